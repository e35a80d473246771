/*
 * Declares the views and variable slots for an advanced search layout binding. The container,
 * scroll view and card are fixed once at construction. The handler, loading flag and form model
 * are filled by a subclass through the three abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.models.catalog.AdvancedSearchFormModel;

import app.callbacks.AdvancedSearchState;

public abstract class AdvancedSearchBinding extends ViewDataBinding {

	public final LinearLayoutCompat container;
	public final NestedScrollView scrollView;
	public final MaterialCardView card;

	public AdvancedSearchState handler;
	public Boolean loading;
	public AdvancedSearchFormModel model;

	/**
	 * Passes the binding component, root view and count of observed fields to ViewDataBinding
	 * before keeping the three views.
	 */
	public AdvancedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayoutCompat container, NestedScrollView scrollView, MaterialCardView card) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.scrollView = scrollView;
		this.card = card;
	}

	public abstract void setModel(AdvancedSearchFormModel model);

	public abstract void setHandler(AdvancedSearchState handler);

	public abstract void setLoading(Boolean loading);
}
