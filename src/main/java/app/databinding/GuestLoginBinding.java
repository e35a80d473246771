/*
 * Base binding for the guest login form: it keeps the email and password input layouts and the
 * main layout, and declares setters for a GuestLoginPresenter, a GuestLoginForm and a loading
 * flag.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.user.GuestLoginForm;

import app.callbacks.GuestLoginPresenter;

public abstract class GuestLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextInputLayout passwordText;

  public GuestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailText, View loadingView, RelativeLayout mainLayout,
      TextInputLayout passwordText) {
    // loadingView is accepted for its argument position but is not stored in any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailText = emailText;
    this.mainLayout = mainLayout;
    this.passwordText = passwordText;
  }

  public abstract void setHandler(@Nullable GuestLoginPresenter Handler);

  public abstract void setForm(@Nullable GuestLoginForm Form);

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  public Boolean mLoading;

  public abstract void setLoading(@Nullable Boolean Loading);

  public GuestLoginPresenter mHandler;

  public GuestLoginForm mForm;
}
