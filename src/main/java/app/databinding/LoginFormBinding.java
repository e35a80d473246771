/*
 * Binds a four-field text form with a loading flag and a ContactUsHandler view model. Each field
 * is kept as an input plus its surrounding layout, both as final views, and the handler and the
 * flag go in through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.callbacks.ContactUsHandler;

public abstract class LoginFormBinding extends ViewDataBinding {

    public Boolean isLoading;
    public ContactUsHandler mViewModel;
    public final TextInputEditText email;
    public final TextInputLayout emailTil;
    public final TextInputEditText msg;
    public final TextInputLayout msgTil;
    public final TextInputEditText name;
    public final TextInputLayout nameTil;
    public final TextInputEditText phone;
    public final TextInputLayout phoneTil;

    /**
     * Stores the eight views by position as input-then-layout pairs. The first pair fills email
     * and emailTil, the second msg and msgTil, the third name and nameTil and the fourth phone and
     * phoneTil. A caller must pass views in that order.
     */
    public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText passwordInput, TextInputLayout passwordLayout, TextInputEditText confirmInput, TextInputLayout confirmLayout, TextInputEditText nameInput, TextInputLayout nameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = emailInput;
        this.emailTil = emailLayout;
        this.msg = passwordInput;
        this.msgTil = passwordLayout;
        this.name = confirmInput;
        this.nameTil = confirmLayout;
        this.phone = nameInput;
        this.phoneTil = nameLayout;
    }

    public abstract void setViewModel(ContactUsHandler viewModel);
    public abstract void setLoading(Boolean isLoading);

}
