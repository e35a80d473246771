/*
 * Holds a progress bar, a container and a divider for a social-login block, all found at
 * construction. A subclass stores the loading flag, a handler that opens the login or registration
 * dialog, and a login-type string through the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.callbacks.LoginDialogLauncher;

public abstract class SocialLoginBinding extends ViewDataBinding {
  // views
  public final ProgressBar progressBar;
  public final LinearLayoutCompat socialLoginContainer;
  public final RelativeLayout socialLoginDivider;
  // variables
  public Boolean mLoading;
  public LoginDialogLauncher mHandler;
  /**
   * A plain string from the caller, which the subclass writes into the first button's text.
   */
  public String mLoginType;

  public SocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ProgressBar progressBar, LinearLayoutCompat socialLoginContainer
      , RelativeLayout socialLoginDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.socialLoginContainer = socialLoginContainer;
    this.socialLoginDivider = socialLoginDivider;
  }
  public abstract void setLoading(Boolean value);
  public abstract void setHandler(LoginDialogLauncher value);
  public abstract void setLoginType(String value);
}
