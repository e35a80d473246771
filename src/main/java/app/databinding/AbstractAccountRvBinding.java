/*
 * Declares the base for a data-bound account row. It holds two bindable variables, an account row
 * model and the view model. Both setters are abstract, so a concrete subclass implements how the
 * values are stored and shown.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.AccountViewModel;

import com.lorvilia.mobikul.models.user.AccountRvModel;

public abstract class AbstractAccountRvBinding extends ViewDataBinding {
    @Bindable
    public AccountRvModel accountData;
    @Bindable
    public AccountViewModel viewModel;

    public AbstractAccountRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAccountData(@Nullable AccountRvModel accountData);
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

}
