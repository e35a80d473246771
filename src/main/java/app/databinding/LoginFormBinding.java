package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.callbacks.ContactUsHandler;

/**
 * Binding for a form of four input pairs. Each TextInputEditText is kept next to its
 * TextInputLayout, so the text and its surrounding layout can be reached separately. The view
 * model is typed ContactUsHandler.
 */
public abstract class LoginFormBinding extends ViewDataBinding {

    public Boolean isLoading;
    public ContactUsHandler viewModel;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText confirmInput;
    public final TextInputLayout confirmLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;

    /**
     * Parameters alternate input and layout. All inputs share one type and all layouts another, so
     * a swapped pair still compiles but binds the wrong widget.
     */
    public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText passwordInput, TextInputLayout passwordLayout, TextInputEditText confirmInput, TextInputLayout confirmLayout, TextInputEditText nameInput, TextInputLayout nameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.confirmInput = confirmInput;
        this.confirmLayout = confirmLayout;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
    }

    public abstract void setViewModel(ContactUsHandler viewModel);
    public abstract void setLoading(Boolean isLoading);

}
