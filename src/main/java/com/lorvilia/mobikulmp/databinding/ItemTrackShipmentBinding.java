/*
 * Exposes the views of one item_track_shipment row as public final fields and holds the
 * TrackingDetails item and TrackShipmentRvHandler bound to it. The static inflate and bind
 * factories create or attach the layout through the data-binding runtime and cast the result to
 * this type. The setters are abstract, so a concrete subclass decides how the values reach the
 * views. The getters return whatever mData and mHandler currently hold.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.TrackShipmentRvHandler;
import com.lorvilia.mobikulmp.models.seller.TrackingDetails;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTrackShipmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addBt;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat addTrackShipmentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carrierLabelTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView carrierSp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carrierValueTv;
    @NonNull
    public final android.widget.RelativeLayout fixedTrackShipmentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberLabelTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberValueTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleLabelTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleValueTv;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout trackTitleTil;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout trackingCarrierSpTil;

    /**
     * Takes the twelve views and stores each in the field of the same name. Six of them share the
     * AppCompatTextView type, so arguments passed out of order would compile and silently bind the
     * wrong view.
     */
    public ItemTrackShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton addBt, androidx.appcompat.widget.LinearLayoutCompat addTrackShipmentLayout, androidx.appcompat.widget.AppCompatTextView carrierLabelTv, androidx.appcompat.widget.AppCompatAutoCompleteTextView carrierSp, androidx.appcompat.widget.AppCompatTextView carrierValueTv, android.widget.RelativeLayout fixedTrackShipmentLayout, androidx.appcompat.widget.AppCompatTextView numberLabelTv, androidx.appcompat.widget.AppCompatTextView numberValueTv, androidx.appcompat.widget.AppCompatTextView titleLabelTv, androidx.appcompat.widget.AppCompatTextView titleValueTv, com.google.android.material.textfield.TextInputLayout trackTitleTil, com.google.android.material.textfield.TextInputLayout trackingCarrierSpTil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBt = addBt;
        this.addTrackShipmentLayout = addTrackShipmentLayout;
        this.carrierLabelTv = carrierLabelTv;
        this.carrierSp = carrierSp;
        this.carrierValueTv = carrierValueTv;
        this.fixedTrackShipmentLayout = fixedTrackShipmentLayout;
        this.numberLabelTv = numberLabelTv;
        this.numberValueTv = numberValueTv;
        this.titleLabelTv = titleLabelTv;
        this.titleValueTv = titleValueTv;
        this.trackTitleTil = trackTitleTil;
        this.trackingCarrierSpTil = trackingCarrierSpTil;
    }

    /**
     * Abstract: the subclass must store the item in mData, which getData reads back unchanged.
     */
    public abstract void setData(@Nullable TrackingDetails itemData);

    @Nullable
    public TrackingDetails getData() {
        return mData;
    }

    /**
     * Public and nullable, and null until setData assigns it, so callers of getData must handle
     * null.
     */
    @Nullable
    public TrackingDetails mData;

    /**
     * Same contract as setData, for the handler kept in mHandler.
     */
    public abstract void setHandler(@Nullable TrackShipmentRvHandler handler);

    @Nullable
    public TrackShipmentRvHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public TrackShipmentRvHandler mHandler;

    /**
     * Inflates item_track_shipment into parent, attaching it only when attachToParent is true, and
     * binds the row with a null binding component.
     */
    public static ItemTrackShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemTrackShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemTrackShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_track_shipment, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters from a parent are not
     * applied to the root view.
     */
    public static ItemTrackShipmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTrackShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTrackShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_track_shipment, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_track_shipment rather than creating one.
     */
    public static ItemTrackShipmentBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Deprecated variant that passes the given component to the runtime. The non-deprecated bind
     * reaches it with null.
     */
    @Deprecated
    public static ItemTrackShipmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrackShipmentBinding)bind(component, view, R.layout.item_track_shipment);
    }
}
