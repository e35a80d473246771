/*
 * Minimal binding with no view fields: a String data value and an ItemViewModel, each set through
 * an abstract setter, are all it carries besides the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callbacks.ItemViewModel;

public abstract class ItemDataBinding extends ViewDataBinding {

    public String data;
    public ItemViewModel viewModel;

    public ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(ItemViewModel viewModel);
    public abstract void setData(String data);

}
