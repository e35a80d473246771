/*
 * Holds the views of a login bottom sheet: labelled inputs in TextInputLayouts, forgot-password
 * and resend labels, a countdown text, a help text and a Lottie loading animation. All view
 * references are final and set once by the constructor. Sheet state sits in public fields: the
 * loading flag, title, login type, countdown, form model and handler. The abstract setters are the
 * only declared way to change that state, and how each value reaches the views is left to the
 * subclass.
 */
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

public abstract class FragmentLoginBottomSheetBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it can be null as well as true or false, matching the nullable parameter of
   * setLoading.
   */
  public Boolean mLoading;

  /** The sheet's title. */
  public String title;

  /**
   * Written through setLoginType; as a plain String it accepts any value, including null.
   */
  public String mLoginType;

  /** The resend countdown ("" once the code may be sent again). */
  public String countdown;

  /**
   * Form model supplied through setLoginForm; the class itself never reads it.
   */
  public LoginFormModel mLoginForm;

  public LoginBottomSheetHandler mHandler;

  public final AppCompatTextView emailLabel;

  public final TextInputLayout loginTypeLayout;

  public final LottieAnimationView loadingAnimation;

  public final TextView forgotPasswordText;

  public final AppCompatTextView forgotPasswordLabel;

  public final View contentLayout;

  public final RelativeLayout loginLayout;

  public final LinearLayoutCompat formLayout;

  public final AppCompatEditText passwordInput;

  public final LinearLayout buttonsLayout;

  public final TextInputLayout passwordLayout;

  public final AppCompatTextView resendLabel;

  public final AppCompatTextView countdownText;

  public final AppCompatTextView helpText;

  /**
   * The constructor assigns every view exactly as passed, with no lookup or null check. Two views
   * of the same type passed in swapped order would still compile but bind the wrong widgets.
   */
  public FragmentLoginBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emailLabel, TextInputLayout loginTypeLayout,
      LottieAnimationView loadingAnimation, TextView forgotPasswordText,
      AppCompatTextView forgotPasswordLabel, View contentLayout, RelativeLayout loginLayout,
      LinearLayoutCompat formLayout, AppCompatEditText passwordInput, LinearLayout buttonsLayout,
      TextInputLayout passwordLayout, AppCompatTextView resendLabel,
      AppCompatTextView countdownText, AppCompatTextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLabel = emailLabel;
    this.loginTypeLayout = loginTypeLayout;
    this.loadingAnimation = loadingAnimation;
    this.forgotPasswordText = forgotPasswordText;
    this.forgotPasswordLabel = forgotPasswordLabel;
    this.contentLayout = contentLayout;
    this.loginLayout = loginLayout;
    this.formLayout = formLayout;
    this.passwordInput = passwordInput;
    this.buttonsLayout = buttonsLayout;
    this.passwordLayout = passwordLayout;
    this.resendLabel = resendLabel;
    this.countdownText = countdownText;
    this.helpText = helpText;
  }

  /**
   * setLoginPassword sets the title and setLoginUsername the resend countdown; each can change or be
   * null while the others stay as they were.
   */
  public abstract void setLoginPassword(@Nullable String password);

  public abstract void setLoginHandler(@Nullable LoginBottomSheetHandler handler);

  public abstract void setLoginForm(@Nullable LoginFormModel data);

  /**
   * Accepts null as a third state besides true and false; what null shows depends on the subclass.
   */
  public abstract void setLoading(@Nullable Boolean value);

  public abstract void setLoginUsername(@Nullable String username);

  public abstract void setLoginType(@Nullable String loginType);
}
