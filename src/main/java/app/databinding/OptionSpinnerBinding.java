/*
 * Holds the label, container and spinner views of an option spinner layout for a subclass that
 * does the binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class OptionSpinnerBinding extends ViewDataBinding {

	public final AppCompatTextView label;

	public final LinearLayoutCompat container;

	public final AppCompatSpinner spinner;

	/**
	 * Forwards the component, root and observed-field count to ViewDataBinding, then keeps the
	 * views, which stay fixed for the binding's life.
	 */
	public OptionSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatTextView textView, AppCompatTextView label, LinearLayoutCompat container,
			AppCompatSpinner spinner) {
		super(_bindingComponent, _root, _localFieldCount);
		this.label = label;
		this.container = container;
		this.spinner = spinner;
	}

}
