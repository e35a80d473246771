/*
 * Declares the handler and suggestion product data slots for a suggestion item binding. A subclass
 * fills them through the abstract setItem and setHandler.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.extra.SuggestionProductData;

import app.callbacks.SuggestionHandler;

public abstract class SuggestionProductBinding extends ViewDataBinding {

	public SuggestionHandler handler;
	public SuggestionProductData item;

	public SuggestionProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setItem(SuggestionProductData item);

	public abstract void setHandler(SuggestionHandler handler);
}
