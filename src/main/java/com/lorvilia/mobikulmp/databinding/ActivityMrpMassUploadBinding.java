/*
 * Declares the typed holder of views and variables for the MRP mass-upload layout, with static
 * factories that inflate or bind that layout and cast the result to this type. The constructor
 * receives seven views already resolved by a subclass and keeps them as public final fields.
 * Setters for the loading flag and the handler are abstract, so a concrete subclass decides how a
 * change leads to a view refresh. The getters return the stored fields directly.
 */
package com.lorvilia.mobikulmp.databinding;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

abstract public class ActivityMrpMassUploadBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView browseButton;
    public final androidx.appcompat.widget.AppCompatTextView fileSelectedTV;
    public final androidx.constraintlayout.widget.Group groupUploadFile;
    public final androidx.appcompat.widget.AppCompatTextView massUpdateLabelTv;
    public final com.google.android.material.card.MaterialCardView massUpdateLayout;
    public final androidx.appcompat.widget.AppCompatTextView staticBuyNowBtn;
    public final androidx.appcompat.widget.AppCompatTextView tvDownloadFile;
    // variables
    public app.mrp.upload.MrpUploadHelper mHandler;
    /**
     * Boxed, so it stays null until set, and getLoading returns that null as is.
     */
    public java.lang.Boolean mLoading;

    public ActivityMrpMassUploadBinding(Object _bindingComponent, android.view.View _root
        , int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView browseButton
        , androidx.appcompat.widget.AppCompatTextView fileSelectedTV
        , androidx.constraintlayout.widget.Group groupUploadFile
        , androidx.appcompat.widget.AppCompatTextView massUpdateLabelTv
        , com.google.android.material.card.MaterialCardView massUpdateLayout
        , androidx.appcompat.widget.AppCompatTextView staticBuyNowBtn
        , androidx.appcompat.widget.AppCompatTextView tvDownloadFile
    ) {
        // _localFieldCount tells the base class how many observable slots to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.browseButton = browseButton;
        this.fileSelectedTV = fileSelectedTV;
        this.groupUploadFile = groupUploadFile;
        this.massUpdateLabelTv = massUpdateLabelTv;
        this.massUpdateLayout = massUpdateLayout;
        this.staticBuyNowBtn = staticBuyNowBtn;
        this.tvDownloadFile = tvDownloadFile;
    }
    //getters
    public java.lang.Boolean getLoading() {
        return mLoading;
    }
    public app.mrp.upload.MrpUploadHelper getHandler() {
        return mHandler;
    }
    //setters
    public abstract void setLoading(java.lang.Boolean Loading);
    /**
     * Implemented by the subclass, which decides whether setting the handler schedules a rebind.
     */
    public abstract void setHandler(app.mrp.upload.MrpUploadHelper Handler);

    public static ActivityMrpMassUploadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityMrpMassUploadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        // Inflates activity_mrp_mass_upload; attachToRoot decides whether the new views join root.
        // The cast holds only if that layout maps to this binding type.
        return (ActivityMrpMassUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mrp_mass_upload, root, attachToRoot, bindingComponent);
    }
    public static ActivityMrpMassUploadBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes a null parent, so the layout is inflated without being attached anywhere.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityMrpMassUploadBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ActivityMrpMassUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mrp_mass_upload, null, false, bindingComponent);
    }
    public static ActivityMrpMassUploadBinding bind(android.view.View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityMrpMassUploadBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        // The given view must be the root of an activity_mrp_mass_upload tree, or the cast fails.
        return (ActivityMrpMassUploadBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mrp_mass_upload);
    }
}
