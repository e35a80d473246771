/*
 * Describes the GST configuration layout's binding: fourteen views held as final public fields,
 * plus the data, handler and loading variables a subclass binds to them. The constructor stores
 * each view passed in, and static factories inflate the layout or bind an existing view, all keyed
 * to one layout resource. Getters return the stored variables, while setters are abstract, so the
 * implementing subclass decides whether a change rebinds.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.gst.csv.CsvImportController;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mrp.models.MRPResponseData;
import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityManageGstConfigBinding extends ViewDataBinding {

    /**
     * Each variable stays null until its setter runs, and the getters return it unchanged.
     */
    public MRPResponseData mData;
    public CsvImportController mHandler;
    public Boolean mLoading;
    @NonNull
    public final AppCompatImageView browseButton;
    @NonNull
    public final AppCompatTextView fileSelectedTV;
    @NonNull
    public final Group groupUploadFile;
    @NonNull
    public final TextInputLayout gstin;
    @NonNull
    public final AppCompatTextView massUpdateLabelTv;
    @NonNull
    public final MaterialCardView massUpdateLayout;
    @NonNull
    public final AppCompatTextView noteLabelTv;
    @NonNull
    public final AppCompatTextView noteTv;
    @NonNull
    public final AppCompatTextView saveGstConfigBtn;
    @NonNull
    public final MaterialCardView setGstLayout;
    @NonNull
    public final AppCompatAutoCompleteTextView stateSp;
    @NonNull
    public final TextInputLayout stateSpTil;
    @NonNull
    public final AppCompatTextView staticBuyNowBtn;
    @NonNull
    public final AppCompatTextView tvDownloadFile;

    /**
     * The view arguments follow the alphabetical order of their field names. Several share a type,
     * so swapping two of them would still compile yet bind the wrong view.
     */
    public ActivityManageGstConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView browseButton, AppCompatTextView fileSelectedTV, Group groupUploadFile, TextInputLayout gstin, AppCompatTextView massUpdateLabelTv, MaterialCardView massUpdateLayout, AppCompatTextView noteLabelTv, AppCompatTextView noteTv, AppCompatTextView saveGstConfigBtn, MaterialCardView setGstLayout, AppCompatAutoCompleteTextView stateSp, TextInputLayout stateSpTil, AppCompatTextView staticBuyNowBtn, AppCompatTextView tvDownloadFile) {
        // _localFieldCount tells the base class how many observed objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.browseButton = browseButton;
        this.fileSelectedTV = fileSelectedTV;
        this.groupUploadFile = groupUploadFile;
        this.gstin = gstin;
        this.massUpdateLabelTv = massUpdateLabelTv;
        this.massUpdateLayout = massUpdateLayout;
        this.noteLabelTv = noteLabelTv;
        this.noteTv = noteTv;
        this.saveGstConfigBtn = saveGstConfigBtn;
        this.setGstLayout = setGstLayout;
        this.stateSp = stateSp;
        this.stateSpTil = stateSpTil;
        this.staticBuyNowBtn = staticBuyNowBtn;
        this.tvDownloadFile = tvDownloadFile;
    }

    /**
     * Passing null as the component ends in the deprecated two-argument overload, which inflates
     * without a parent and without attaching.
     */
    public static ActivityManageGstConfigBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ActivityManageGstConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityManageGstConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the returned view.
        return (ActivityManageGstConfigBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_gst_config, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityManageGstConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityManageGstConfigBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_gst_config, null, false, component);
    }

    public static ActivityManageGstConfigBinding bind(@NonNull View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityManageGstConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is this configuration layout.
        return (ActivityManageGstConfigBinding)bind(component, view, R.layout.activity_manage_gst_config);
    }

    @Nullable
    public MRPResponseData getData() {
        return mData;
    }

    /**
     * Abstract, so each implementation chooses whether a new value marks bits dirty and requests a
     * rebind.
     */
    public abstract void setData(@Nullable MRPResponseData Data);

    @Nullable
    public CsvImportController getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable CsvImportController Handler);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setLoading(@Nullable Boolean Loading);

}
