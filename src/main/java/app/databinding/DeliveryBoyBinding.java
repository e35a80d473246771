/*
 * Backs a list row that shows one delivery person. The constructor receives the row's views,
 * already found in the inflated layout, and keeps them in final fields, so callers reach the
 * phone, mail, status, title and image views directly. The model and a reorder handler arrive
 * later through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.models.user.DeliveryBoys;

import app.callbacks.ReorderAction;

public abstract class DeliveryBoyBinding extends ViewDataBinding {
  // views
  public final TextView deliveryBoyCellPhone;
  public final TextView deliveryBoyContent;
  public final AppCompatTextView deliveryBoyMail;
  public final AppCompatTextView deliveryBoyStatus;
  public final TextView deliveryBoyTitle;
  public final AppCompatImageView imgDeliveryBoy;
  public final MaterialCardView rowTab;
  // variables
  public DeliveryBoys mDeliveryBoy;
  public ReorderAction mHandler;

  /**
   * Views arrive by position, so a caller must pass them in exactly this order; swapping two
   * same-typed TextView arguments would still compile but would bind the wrong view to each field.
   */
  public DeliveryBoyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView deliveryBoyCellPhone, TextView deliveryBoyContent
      , RelativeLayout deliveryBoyInfoSection, AppCompatTextView deliveryBoyMail
      , AppCompatTextView deliveryBoyStatus, TextView deliveryBoyTitle
      , AppCompatImageView imgDeliveryBoy, MaterialCardView rowTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryBoyCellPhone = deliveryBoyCellPhone;
    this.deliveryBoyContent = deliveryBoyContent;
    this.deliveryBoyMail = deliveryBoyMail;
    this.deliveryBoyStatus = deliveryBoyStatus;
    this.deliveryBoyTitle = deliveryBoyTitle;
    this.imgDeliveryBoy = imgDeliveryBoy;
    this.rowTab = rowTab;
  }
  public abstract void setDeliveryBoy(DeliveryBoys value);
  public abstract void setHandler(ReorderAction value);
}
