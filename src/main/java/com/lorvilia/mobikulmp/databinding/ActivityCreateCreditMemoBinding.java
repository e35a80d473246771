/*
 * Declares the typed binding for the credit-memo layout. Four views are exposed as final fields,
 * and four variables are held in public fields behind getters. The variables' setters are
 * abstract, so a concrete subclass must supply them. The static inflate and bind factories all
 * resolve to R.layout.activity_create_credit_memo. Callers obtain an instance from a factory, then
 * pass loading, handler, increment id and data through the setters.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.CreateCreditMemoActivityHandler;
import com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityCreateCreditMemoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat commentSection;
    @NonNull
    public final TextInputLayout creditMemoCommentTil;
    @NonNull
    public final RecyclerView refundOrderItemsRv;
    @NonNull
    public final LinearLayoutCompat refundTotalsContainer;
    /**
     * These fields start null until set, so getLoading can return null rather than false.
     */
    public Boolean mLoading;
    public CreateCreditMemoActivityHandler mHandler;
    public String mIncrementId;
    public CreditMemoFormResponseData mData;
    public ActivityCreateCreditMemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat commentSection
        , TextInputLayout creditMemoCommentTil
        , RecyclerView refundOrderItemsRv
        , LinearLayoutCompat refundTotalsContainer
        ) {
        // _localFieldCount tells ViewDataBinding how many observable objects the concrete binding
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentSection = commentSection;
        this.creditMemoCommentTil = creditMemoCommentTil;
        this.refundOrderItemsRv = refundOrderItemsRv;
        this.refundTotalsContainer = refundTotalsContainer;
    }
    /**
     * Each setter is abstract, while its matching getter only reads the field.
     */
    public abstract void setLoading(@Nullable Boolean Loading);
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setHandler(@Nullable CreateCreditMemoActivityHandler Handler);
    @Nullable
    public CreateCreditMemoActivityHandler getHandler() {
        return mHandler;
    }

    public abstract void setIncrementId(@Nullable String IncrementId);
    @Nullable
    public String getIncrementId() {
        return mIncrementId;
    }

    public abstract void setData(@Nullable CreditMemoFormResponseData Data);
    @Nullable
    public CreditMemoFormResponseData getData() {
        return mData;
    }

    /**
     * This overload delegates to the four-argument version with a null component.
     */
    @NonNull
    public static ActivityCreateCreditMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateCreditMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the credit-memo layout under root and returns its binding. With
        // attachToRoot false, root only supplies layout parameters.
        return (ActivityCreateCreditMemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_credit_memo, root, attachToRoot, component);
    }

    /**
     * Without a parent, this goes through the two-argument overload, which inflates with a null
     * root and attachToRoot false, so the view is returned detached.
     */
    @NonNull
    public static ActivityCreateCreditMemoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateCreditMemoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (ActivityCreateCreditMemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_credit_memo,
                null,
                false, component);
    }

    /**
     * Binds a view that is already inflated: bind(view, null) passes it with the credit-memo
     * layout id to ViewDataBinding.bind.
     */
    @NonNull
    public static ActivityCreateCreditMemoBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateCreditMemoBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (ActivityCreateCreditMemoBinding) bind(component, view, R.layout.activity_create_credit_memo);
    }
}
