/*
 * Declares a single CartQtyUpdater handler slot for a verification binding, set through the
 * abstract setHandler that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callbacks.CartQtyUpdater;

public abstract class VerificationBinding extends ViewDataBinding {

	public CartQtyUpdater handler;

	public VerificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setHandler(CartQtyUpdater handler);
}
