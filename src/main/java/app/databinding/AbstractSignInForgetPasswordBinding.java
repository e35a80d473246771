/*
 * Declares the base for the forgot-password form binding. It keeps the outer frame, the form
 * layout and the email field. It also holds four bindable variables, the form data, the presenter,
 * a loading flag and a login type, each with an abstract nullable setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ForgotPasswordPresenter;

import com.lorvilia.mobikul.models.user.SignInForgetPasswordData;

public abstract class AbstractSignInForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout forgotPasswordLayout;
    @NonNull
    public final android.widget.LinearLayout formLayout;
    @NonNull
    public final android.widget.EditText emailField;
    /**
     * These bindable fields carry no m prefix, so each field and its setter share one name.
     */
    @Bindable
    public SignInForgetPasswordData forgetPasswordData;
    @Bindable
    public ForgotPasswordPresenter viewModel;
    /**
     * Both loading and loginType may be null, and their setters accept null. A subclass must
     * decide how null is shown.
     */
    @Bindable
    public Boolean loading;
    @Bindable
    public String loginType;

    /**
     * The three views have distinct types, so the compiler rejects arguments given in the wrong
     * order.
     */
    public AbstractSignInForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.FrameLayout forgotPasswordLayout
        , @NonNull android.widget.LinearLayout formLayout
        , @NonNull android.widget.EditText emailField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPasswordLayout = forgotPasswordLayout;
        this.formLayout = formLayout;
        this.emailField = emailField;
    }
    public abstract void setForgetPasswordData(@Nullable SignInForgetPasswordData forgetPasswordData);
    public abstract void setViewModel(@Nullable ForgotPasswordPresenter viewModel);
    public abstract void setLoading(@Nullable Boolean loading);
    public abstract void setLoginType(@Nullable String loginType);

}
