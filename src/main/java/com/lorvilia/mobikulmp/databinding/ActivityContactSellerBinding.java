/*
 * Declares the contact-seller form's views as final fields, plus static factories that build a
 * binding either by inflating the layout or by attaching to a root view already inflated. Each
 * factory without a component argument passes DataBindingUtil's default component. Every path ends
 * in ViewDataBinding, which creates the concrete subclass registered for activity_contact_seller.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Base for activity_contact_seller: the name, email and message fields and the send button, no
 * variables.
 */
public abstract class ActivityContactSellerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout queryTil;

    @NonNull
    public final android.widget.Button sendBtn;

    /**
     * Takes views the subclass has already found. _localFieldCount is the number of observable
     * fields the binding tracks, and the implementation passes 0.
     */
    public ActivityContactSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textfield.TextInputLayout nameTil,
            com.google.android.material.textfield.TextInputLayout emailTil,
            com.google.android.material.textfield.TextInputLayout queryTil,
            android.widget.Button sendBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTil = nameTil;
        this.emailTil = emailTil;
        this.queryTil = queryTil;
        this.sendBtn = sendBtn;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it; with true it is added to root.
     */
    @NonNull
    public static ActivityContactSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_contact_seller and returns the binding built for its
        // root; the type argument only fixes the return type.
        return ViewDataBinding.<ActivityContactSellerBinding>inflateInternal(inflater, R.layout.activity_contact_seller, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactSellerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters and stays
        // detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactSellerBinding>inflateInternal(inflater, R.layout.activity_contact_seller, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static ActivityContactSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactSellerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id, so the library builds the binding class registered for
        // activity_contact_seller before the cast.
        return (ActivityContactSellerBinding) bind(component, view, R.layout.activity_contact_seller);
    }
}
