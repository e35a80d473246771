/*
 * Declares the handler and shipment item slots for a shipment item binding. A subclass implements
 * setHandler and setData to fill them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.ShipmentItem;

import app.callbacks.ShipmentDetailsFragment;

public abstract class ShipmentItemBinding extends ViewDataBinding {

	public ShipmentDetailsFragment handler;
	public ShipmentItem item;

	public ShipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setHandler(ShipmentDetailsFragment handler);

	public abstract void setData(ShipmentItem data);
}
