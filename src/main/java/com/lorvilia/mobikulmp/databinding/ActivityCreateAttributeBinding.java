/*
 * Declares the create-attribute screen's views as final fields and three variables: loading, form
 * data and handler. The concrete subclass sets them through the abstract setters, and the getters
 * here return them. Static factories inflate activity_create_attribute or attach to a view already
 * inflated, using DataBindingUtil's default component when none is given, and hand the work to
 * ViewDataBinding. Nothing in this class reacts to a variable; redrawing when one changes is left
 * to the subclass setters.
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
 * Base for activity_create_attribute: the attribute's code, label and required switch, its option rows
 * and the buttons, with the loading flag, the form data and the handler.
 */
public abstract class ActivityCreateAttributeBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from views the subclass found,
     * so it stays fixed for the binding's life.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat addAnotherValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addValuesHeading;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText attributeCodeEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout attributeCodeTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText attributeLabelEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout attributeLabelTil;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attributeOptionRv;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat attributeValues;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView attributeValuesHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat basicInformation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView basicInformationHeading;

    @NonNull
    public final android.widget.Switch changePassword;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitBtn;

    /**
     * The three protected fields are written only by the subclass's setters; until one is called,
     * its getter returns null.
     */
    @Nullable
    protected java.lang.Boolean mLoading;

    @Nullable
    protected com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData mData;

    @Nullable
    protected com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler mHandler;

    /**
     * Protected, so only subclasses call it. The fourteen views are positional and several share a
     * type, so two swapped arguments still compile but bind the wrong views.
     */
    protected ActivityCreateAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat addAnotherValue, androidx.appcompat.widget.AppCompatTextView addValuesHeading, com.google.android.material.textfield.TextInputEditText attributeCodeEt, com.google.android.material.textfield.TextInputLayout attributeCodeTil, com.google.android.material.textfield.TextInputEditText attributeLabelEt, com.google.android.material.textfield.TextInputLayout attributeLabelTil, androidx.recyclerview.widget.RecyclerView attributeOptionRv, androidx.appcompat.widget.LinearLayoutCompat attributeValues, androidx.appcompat.widget.AppCompatTextView attributeValuesHeading, androidx.appcompat.widget.LinearLayoutCompat basicInformation, androidx.appcompat.widget.AppCompatTextView basicInformationHeading, android.widget.Switch changePassword, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.AppCompatButton submitBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnotherValue = addAnotherValue;
        this.addValuesHeading = addValuesHeading;
        this.attributeCodeEt = attributeCodeEt;
        this.attributeCodeTil = attributeCodeTil;
        this.attributeLabelEt = attributeLabelEt;
        this.attributeLabelTil = attributeLabelTil;
        this.attributeOptionRv = attributeOptionRv;
        this.attributeValues = attributeValues;
        this.attributeValuesHeading = attributeValuesHeading;
        this.basicInformation = basicInformation;
        this.basicInformationHeading = basicInformationHeading;
        this.changePassword = changePassword;
        this.scrollView = scrollView;
        this.submitBtn = submitBtn;
    }

    /**
     * Abstract so the subclass can store the value and also schedule a redraw; getLoading just
     * returns what was stored.
     */
    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    /**
     * The form data is held by reference, so the getter returns the same object the caller passed
     * in.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData data);

    @Nullable
    public com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler handler);

    @Nullable
    public com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component. With attachToRoot false, the view is built with root's layout
     * parameters but not added to root.
     */
    @NonNull
    public static ActivityCreateAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload that takes a parent ends here, despite the deprecation mark.
        return ViewDataBinding.<ActivityCreateAttributeBinding>inflateInternal(inflater, R.layout.activity_create_attribute, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no parent layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateAttributeBinding>inflateInternal(inflater, R.layout.activity_create_attribute, null, false, component);
    }

    /**
     * For a view already inflated from activity_create_attribute; uses the default component.
     */
    public static ActivityCreateAttributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateAttributeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding class that the library builds, which the cast
        // then narrows to this type.
        return (ActivityCreateAttributeBinding) bind(component, view, R.layout.activity_create_attribute);
    }
}
