/*
 * Declares the typed binding base for the chat seller details layout. It exposes the email, image
 * and name views as public fields, plus a click handler and seller data that the layout reads.
 * Each static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.chat_seller_details and casts the result to this type. The getters return the stored
 * handler and seller, and the abstract setters are implemented by ChatSellerDetailsBindingImpl,
 * which stores the value and requests a rebind.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.ChatSellerHandler;
import com.lorvilia.mobikulmp.models.chat.ChatSellerData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract so a concrete subclass does the view lookup and value binding; this class holds the
 * view references and the variables.
 */
public abstract class ChatSellerDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView sellerChatEmailTv;
    @NonNull
    public final ShapeableImageView sellerChatIv;
    @NonNull
    public final AppCompatTextView sellerChatNameTv;
    /**
     * Set through setHandler; while it is null the implementation drops clicks on the seller row.
     */
    public ChatSellerHandler mHandler;
    /**
     * Set through setSeller; its name, email and profile image feed the three views.
     */
    public ChatSellerData mSeller;

    /**
     * The views arrive already located from the subclass's mapped bindings array, and
     * _localFieldCount is passed straight through to ViewDataBinding.
     */
    public ChatSellerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView sellerChatEmailTv, ShapeableImageView sellerChatIv, AppCompatTextView sellerChatNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sellerChatEmailTv = sellerChatEmailTv;
        this.sellerChatIv = sellerChatIv;
        this.sellerChatNameTv = sellerChatNameTv;
    }

    /**
     * Binds the given view to this layout's binding.
     */
    public static ChatSellerDetailsBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ChatSellerDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a chat_seller_details layout; the binding
        // returned by the framework is cast to this type.
        return (ChatSellerDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.chat_seller_details);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    public static ChatSellerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root; when it is false, root
        // still supplies layout params.
        return (ChatSellerDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_seller_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates this binding's layout into the given parent.
     */
    public static ChatSellerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates this binding's layout without a parent.
     */
    public static ChatSellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    public static ChatSellerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's XML layout params are not resolved against a container and
        // the view stays detached.
        return (ChatSellerDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_seller_details, null, false, bindingComponent);
    }

    @Nullable
    public ChatSellerHandler getHandler() {
        // Returns the stored handler as is, which may be null.
        return mHandler;
    }

    /**
     * Binds the {@link ChatSellerHandler} to this binding
     *
     * @param handler the {@link ChatSellerHandler}
     */
    public abstract void setHandler(@Nullable ChatSellerHandler handler);

    @Nullable
    public ChatSellerData getSeller() {
        // Returns the stored seller as is, null until setSeller has been called.
        return mSeller;
    }

    /**
     * Binds the {@link ChatSellerData} to this binding
     *
     * @param seller the {@link ChatSellerData}
     */
    public abstract void setSeller(@Nullable ChatSellerData seller);
}
