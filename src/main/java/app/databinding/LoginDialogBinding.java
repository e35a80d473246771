package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the sheet that asks a guest to sign in or go on to checkout. No views get fields; the
 * variables are the account holder that the buttons call and whether checkout is offered.
 */
public abstract class LoginDialogBinding extends ViewDataBinding {

    // variables
    public app.callbacks.AccountFragmentHolder mViewModel;
    public boolean mShowCheckout;

    public LoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable app.callbacks.AccountFragmentHolder viewModel);

    public abstract void setShowCheckout(boolean showCheckout);
}
