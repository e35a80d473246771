/*
 * Holds a checkout address and a fragment handler for its layout, filled by a subclass through the
 * abstract setters; the constructor only forwards the component, root view and observed-field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.checkout.BillingShippingAddress;

import app.callbacks.FragmentRef;

public abstract class AddressBinding extends ViewDataBinding {
  // variables
  public BillingShippingAddress mAddress;
  public FragmentRef mHandler;

  public AddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setPosition(Integer value);
  public abstract void setHandler(FragmentRef value);
  public abstract void setAddress(BillingShippingAddress value);
}
