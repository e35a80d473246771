package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler;
import com.lorvilia.mobikul.models.user.LoginFormModel;

/**
 * Base for the login form binding. Each variable is fed through its own abstract setter, and every
 * setter accepts null.
 */
public abstract class LoginFormBinding2 extends ViewDataBinding {
  /**
   * Boxed Boolean, so null is a state distinct from false.
   */
  public Boolean loading;

  public String loginPassword;

  public String loginType;

  public String loginUsername;

  /**
   * Form model and handler are set independently, so either may be null while the other is
   * present.
   */
  public LoginFormModel loginForm;

  public LoginBottomSheetHandler loginHandler;

  public final AppCompatTextView headerText;

  public final TextInputLayout usernameLayout;

  public final LottieAnimationView loadingAnimation;

  public final TextView forgotPasswordText;

  public final AppCompatTextView registerText;

  public final View dividerView;

  public final RelativeLayout socialContainer;

  public final LinearLayoutCompat formLayout;

  public final AppCompatEditText passwordInput;

  public final LinearLayout buttonsLayout;

  public final TextInputLayout passwordLayout;

  public final AppCompatTextView loginButton;

  public final AppCompatTextView signupText;

  public final AppCompatTextView helpText;

  /**
   * Subclasses must pass the views in exactly this order. Each one is assigned to the field with
   * the same name, and none is checked for null.
   */
  public LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, TextInputLayout usernameLayout,
      LottieAnimationView loadingAnimation, TextView forgotPasswordText,
      AppCompatTextView registerText, View dividerView, RelativeLayout socialContainer,
      LinearLayoutCompat formLayout, AppCompatEditText passwordInput, LinearLayout buttonsLayout,
      TextInputLayout passwordLayout, AppCompatTextView loginButton,
      AppCompatTextView signupText, AppCompatTextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.usernameLayout = usernameLayout;
    this.loadingAnimation = loadingAnimation;
    this.forgotPasswordText = forgotPasswordText;
    this.registerText = registerText;
    this.dividerView = dividerView;
    this.socialContainer = socialContainer;
    this.formLayout = formLayout;
    this.passwordInput = passwordInput;
    this.buttonsLayout = buttonsLayout;
    this.passwordLayout = passwordLayout;
    this.loginButton = loginButton;
    this.signupText = signupText;
    this.helpText = helpText;
  }

  /**
   * The credentials and login type arrive as separate strings, so any one of them can change or be
   * null while the others stay as they were.
   */
  public abstract void setLoginPassword(@Nullable String password);

  public abstract void setLoginHandler(@Nullable LoginBottomSheetHandler handler);

  public abstract void setLoginForm(@Nullable LoginFormModel data);

  public abstract void setLoading(@Nullable Boolean value);

  public abstract void setLoginUsername(@Nullable String username);

  public abstract void setLoginType(@Nullable String loginType);
}
