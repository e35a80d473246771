/*
 * Holds an address row's state in three public fields, a BillingShippingAddress, an EmptyMarker
 * handler and a nullable Integer position, with no setters declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.checkout.BillingShippingAddress;

import app.callbacks.EmptyMarker;

public abstract class AddressBinding2 extends ViewDataBinding {
  public AddressBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public BillingShippingAddress mAddress;

  public EmptyMarker mHandler;

  public Integer mPosition;
}
