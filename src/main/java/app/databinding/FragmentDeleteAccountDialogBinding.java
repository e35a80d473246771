/*
 * Abstract binding base for a delete-account dialog. The constructor keeps a TextInputLayout.
 * Three bindable slots, a login form model, a presenter and a nullable loading flag, appear as
 * public fields, each paired with an abstract setter that a concrete subclass provides.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.user.LoginFormModel;

import app.callbacks.DeleteAccountPresenter;

public abstract class FragmentDeleteAccountDialogBinding extends ViewDataBinding {

    public FragmentDeleteAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
    }

    public final TextInputLayout inputLayout;

    public LoginFormModel loginForm;
    public abstract void setLoginForm(LoginFormModel loginForm);

    public DeleteAccountPresenter loginViewModel;
    public abstract void setLoginViewModel(DeleteAccountPresenter loginViewModel);

    public Boolean loading;
    public abstract void setLoading(Boolean loading);

}
