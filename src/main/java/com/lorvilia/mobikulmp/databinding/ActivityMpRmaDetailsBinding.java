/*
 * Exposes the views of the activity_mp_rma_details layout together with bindable RMA detail data,
 * a presenter handler and a loading flag. The views cover a save button, a close checkbox, three
 * RecyclerViews (conversation, requested orders, images), an empty-conversation text, text inputs
 * for the message and the refund amount, and drop-downs for payment type and status, each with its
 * TextInputLayout. The setters are abstract, so a concrete subclass turns new values into view
 * updates, while the getters return the stored fields. The static inflate and bind overloads
 * create or look up an instance for this layout, and each path ends in ViewDataBinding.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.rma.models.RMADetailsData;

import app.handler.rma.RmaDetailsPresenter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMpRmaDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnSaveBlog;
  @NonNull
  public final AppCompatCheckBox closeCheckCb;
  @NonNull
  public final RecyclerView conversationRv;
  @NonNull
  public final AppCompatTextView emptyConversationTv;
  /**
   * The TextInputLayout fields sit beside their input fields, so code that shows errors or hints
   * and code that reads the text each have a direct reference.
   */
  @NonNull
  public final TextInputLayout messageEdit;
  @NonNull
  public final TextInputEditText messageEt;
  @NonNull
  public final TextInputEditText refundAmountEt;
  @NonNull
  public final TextInputLayout refundAmountTil;
  @NonNull
  public final RecyclerView requestOrderRv;
  @NonNull
  public final RecyclerView rmaImagesRv;
  /**
   * Payment type and status are AutoCompleteTextView drop-downs, not spinners, despite the Sp
   * suffix in their names.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView rmaPaymentTypeSp;
  @NonNull
  public final TextInputLayout rmaPaymentTypeSpTil;
  @NonNull
  public final AppCompatAutoCompleteTextView rmaStatusSp;
  @NonNull
  public final TextInputLayout rmaStatusSpTil;
  /**
   * The bindable state is public; writing it directly skips the work that the subclass setters do.
   */
  @Bindable
  public RMADetailsData mData;
  @Bindable
  public RmaDetailsPresenter mHandler;
  @Bindable
  public Boolean mLoading;
  /**
   * The fourteen view arguments are stored in the same order they are declared, so a subclass must
   * pass them in exactly this sequence.
   */
  public ActivityMpRmaDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveBlog, AppCompatCheckBox closeCheckCb,
      RecyclerView conversationRv, AppCompatTextView emptyConversationTv,
      TextInputLayout messageEdit, TextInputEditText messageEt, TextInputEditText refundAmountEt,
      TextInputLayout refundAmountTil, RecyclerView requestOrderRv, RecyclerView rmaImagesRv,
      AppCompatAutoCompleteTextView rmaPaymentTypeSp, TextInputLayout rmaPaymentTypeSpTil,
      AppCompatAutoCompleteTextView rmaStatusSp, TextInputLayout rmaStatusSpTil) {
    // The binding component, root and local field count go to ViewDataBinding before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveBlog = btnSaveBlog;
    this.closeCheckCb = closeCheckCb;
    this.conversationRv = conversationRv;
    this.emptyConversationTv = emptyConversationTv;
    this.messageEdit = messageEdit;
    this.messageEt = messageEt;
    this.refundAmountEt = refundAmountEt;
    this.refundAmountTil = refundAmountTil;
    this.requestOrderRv = requestOrderRv;
    this.rmaImagesRv = rmaImagesRv;
    this.rmaPaymentTypeSp = rmaPaymentTypeSp;
    this.rmaPaymentTypeSpTil = rmaPaymentTypeSpTil;
    this.rmaStatusSp = rmaStatusSp;
    this.rmaStatusSpTil = rmaStatusSpTil;
  }

  /**
   * Abstract so the subclass decides how a new RMADetailsData, or null, reaches the views.
   */
  public abstract void setData(@Nullable RMADetailsData data);

  @Nullable
  public RMADetailsData getData() {
    return mData;
  }

  /**
   * The presenter given here is what the subclass can use for user actions.
   */
  public abstract void setHandler(@Nullable RmaDetailsPresenter handler);

  @Nullable
  public RmaDetailsPresenter getHandler() {
    return mHandler;
  }

  /**
   * A boxed Boolean, so null is possible and is distinct from false.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Inflates detached, with a null component, through the two-argument overload.
   */
  @NonNull
  public static ActivityMpRmaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ActivityMpRmaDetailsBinding.inflate(inflater, null);
  }

  /**
   * With a null parent and attachToParent false, the root is returned unattached for the caller to
   * place.
   */
  @NonNull
  @Deprecated
  public static ActivityMpRmaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mp_rma_details, null, false, bindingComponent);
  }

  /**
   * attachToParent true adds the inflated root to parent; the component passed on is null.
   */
  @NonNull
  public static ActivityMpRmaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ActivityMpRmaDetailsBinding.inflate(inflater, parent, attachToParent, null);
  }

  /**
   * All inflate overloads that take a parent end here with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityMpRmaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMpRmaDetailsBinding>inflateInternal(inflater, R.layout.activity_mp_rma_details, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view that already shows this layout, passing a null component.
   */
  public static ActivityMpRmaDetailsBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ActivityMpRmaDetailsBinding.bind(view, null);
  }

  /**
   * Looks up the binding for the view by layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityMpRmaDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMpRmaDetailsBinding)bind(bindingComponent, view, R.layout.activity_mp_rma_details);
  }
}
