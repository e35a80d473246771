/*
 * Stores a recent-search string and a view model in the fields inherited from ItemDataBinding
 * without touching any view, so nothing is ever scheduled or drawn by this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.callbacks.ItemViewModel;
import com.lorvilia.mobikulmp.BR;

/**
 * Binds item_recent_searches, a row whose layout binds no view: setting data or the view model
 * only keeps the value.
 */
public class ItemRecentSearchesBinding extends ItemDataBinding {

    public ItemRecentSearchesBinding(DataBindingComponent bindingComponent, View root) {
        // Registers zero observable fields and never requests a rebind, so no binding pass is ever
        // scheduled.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setViewModel(ItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setData(String data) {
        this.data = data;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.data is accepted; the view model can be set only through setViewModel, and a
        // value that is not a String fails the cast.
        if (variableId != BR.data) {
            return false;
        }
        setData((String) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, which matches the empty invalidateAll and executeBindings.
        return false;
    }
}
