package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ForgotPasswordPresenter;

import com.lorvilia.mobikul.models.user.SignInForgetPasswordData;

/**
 * Base binding for the forgot-password form: an email field in a form layout, inside a frame
 * container.
 */
public abstract class AbstractSignInForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.LinearLayout formLayout;
    @NonNull
    public final android.widget.EditText emailField;
    @Bindable
    public SignInForgetPasswordData mForgetPasswordData;
    @Bindable
    public ForgotPasswordPresenter mViewModel;
    /**
     * Both mLoading and mLoginType may be null, and their setters accept null. A subclass must
     * decide how null is shown.
     */
    @Bindable
    public Boolean mLoading;
    @Bindable
    public String mLoginType;

    public AbstractSignInForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.FrameLayout container
        , @NonNull android.widget.LinearLayout formLayout
        , @NonNull android.widget.EditText emailField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.formLayout = formLayout;
        this.emailField = emailField;
    }
    public abstract void setForgetPasswordData(@Nullable SignInForgetPasswordData forgetPasswordData);
    public abstract void setViewModel(@Nullable ForgotPasswordPresenter viewModel);
    public abstract void setLoading(@Nullable Boolean loading);
    public abstract void setLoginType(@Nullable String loginType);

}
