/*
 * Binds a login bottom sheet. Setters store the form model, loading flag, title text, countdown
 * text, login type and click handler, mark a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views that depend on
 * them. The LoginFormModel is also observed as local field 0, so its own change notifications set
 * dirty bits through onFieldChange. Edits to the username and password fields flow back into the
 * model through two inverse listeners, and six click listeners funnel into
 * _internalCallbackOnClick, which forwards to LoginBottomSheetHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.LoginFormModel;
import com.zaimus.solehub.R;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

public class FragmentLoginBottomSheetBindingImpl extends FragmentLoginBottomSheetBinding implements OnClickListener.Listener {

	/**
	 * Assigns view ids to slots 15 to 21 of the 22-slot bindings array that mapBindings fills. The
	 * private constructor casts all 22 slots.
	 */
	public static final SparseIntArray
			sViewsWithIds =
			new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.login_layout, 15);
		sViewsWithIds.put(R.id.keyboard_height_layout, 16);
		sViewsWithIds.put(R.id.fingerprint_error_tv, 17);
		sViewsWithIds.put(R.id.finger_print_iv, 18);
		sViewsWithIds.put(R.id.otp_layout, 19);
		sViewsWithIds.put(R.id.verification_code_value_tv, 20);
		sViewsWithIds.put(R.id.otp_et, 21);
	}

	// views
	public final TextInputEditText passwordField;
	public final TextInputEditText usernameField;
	public final AppCompatTextView titleView;
	public final AppCompatImageView closeButton;
	public final Button loginButton;
	public final Button signUpButton;
	public final ProgressBar progressBar;
	public final MaterialCardView card;
	public final View.OnClickListener loginClick;
	public final View.OnClickListener emailClick;
	public final View.OnClickListener signUpClick;
	public final View.OnClickListener cancelClick;
	public final View.OnClickListener resendClick;
	public final View.OnClickListener forgotPasswordClick;
	/**
	 * setTextWatcher registers this on usernameField during a full rebind. After that, each text
	 * change copies the field's current text into the model, and the change is dropped while no
	 * form is set.
	 */
	public androidx.databinding.InverseBindingListener usernameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// writes the edited text back to loginForm.username
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameField);
			LoginFormModel loginForm = mLoginForm;
			boolean loginFormJavaLangObjectNull = (loginForm) != (null);
			if (loginFormJavaLangObjectNull) {
				loginForm.setUsername(callbackArg_0);
			}
		}
	};
	/**
	 * Works like the username listener, but for passwordField and setPassword. It also does
	 * nothing while mLoginForm is null.
	 */
	public androidx.databinding.InverseBindingListener passwordFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// writes the edited text back to loginForm.password
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
			LoginFormModel loginForm = mLoginForm;
			boolean loginFormJavaLangObjectNull = (loginForm) != (null);
			if (loginFormJavaLangObjectNull) {
				loginForm.setPassword(callbackArg_0);
			}
		}
	};
	/**
	 * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100. Bit
	 * meanings: 0x1 form replaced or wholly changed, 0x2 loading, 0x4 title, 0x8 countdown, 0x20
	 * handler, 0x40 login type, 0x80 form field 130, 0x100 full rebind.
	 */
	public long mDirtyFlags = -1L;

	public FragmentLoginBottomSheetBindingImpl(
			DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
	}

	/**
	 * The superclass receives the views it declares, in its own parameter order. The views this
	 * class declares are cast afterwards, and each setTag(null) clears the view's tag once the
	 * view is captured.
	 */
	private FragmentLoginBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (AppCompatTextView) bindings[13], (TextInputLayout) bindings[4],
				(LottieAnimationView) bindings[18], (TextView) bindings[17], (AppCompatTextView) bindings[8],
				(View) bindings[16], (RelativeLayout) bindings[0], (LinearLayoutCompat) bindings[15],
				(AppCompatEditText) bindings[21], (LinearLayout) bindings[19], (TextInputLayout) bindings[6],
				(AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[20]);
		emailLabel.setTag(null);
		loginTypeLayout.setTag(null);
		forgotPasswordLabel.setTag(null);
		loginLayout.setTag(null);
		card = (MaterialCardView) bindings[1];
		card.setTag(null);
		closeButton = (AppCompatImageView) bindings[2];
		closeButton.setTag(null);
		loginButton = (Button) bindings[9];
		loginButton.setTag(null);
		passwordField = (TextInputEditText) bindings[7];
		passwordField.setTag(null);
		passwordLayout.setTag(null);
		progressBar = (ProgressBar) bindings[14];
		progressBar.setTag(null);
		resendLabel.setTag(null);
		signUpButton = (Button) bindings[10];
		signUpButton.setTag(null);
		titleView = (AppCompatTextView) bindings[3];
		titleView.setTag(null);
		countdownText.setTag(null);
		usernameField = (TextInputEditText) bindings[5];
		usernameField.setTag(null);
		setRootTag(root);
		// Each listener carries a source id that _internalCallbackOnClick switches on: 1 cancel, 2
		// forgot password, 3 login, 4 sign up, 5 resend, 6 email.
		loginClick = new OnClickListener(this, 3);
		emailClick = new OnClickListener(this, 6);
		signUpClick = new OnClickListener(this, 4);
		cancelClick = new OnClickListener(this, 1);
		resendClick = new OnClickListener(this, 5);
		forgotPasswordClick = new OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 256;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Dispatches by variable id to the matching setter. It returns false for any unknown id,
		// so the caller can tell the variable was not taken.
		boolean variableSet = true;
		if (64 == variableId) {
			setLoading((java.lang.Boolean) variable);
		}
		else if (19 == variableId) {
			setLoginForm((com.lorvilia.mobikul.models.user.LoginFormModel) variable);
		}
		else if (43 == variableId) {
			setLoginPassword((java.lang.String) variable);
		}
		else if (92 == variableId) {
			setLoginUsername((java.lang.String) variable);
		}
		else if (74 == variableId) {
			// accepted, but not bound to any view
			java.lang.Boolean showPassword = (java.lang.Boolean) variable;
		}
		else if (41 == variableId) {
			setLoginHandler((LoginBottomSheetHandler) variable);
		}
		else if (67 == variableId) {
			setLoginType((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLoading(Boolean isLoading) {
		this.mLoading = isLoading;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(64);
		super.requestRebind();
	}
	@Override
	public void setLoginForm(LoginFormModel loginForm) {
		// Moves the change observer from the previous form to this one under local field id 0, so
		// later notifications from the model reach onFieldChange.
		updateRegistration(0, loginForm);
		this.mLoginForm = loginForm;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}
	@Override
	public void setLoginPassword(String loginPassword) {
		// The value is kept in title, and executeBindings writes it into titleView when bit 0x4 is
		// set.
		this.title = loginPassword;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(43);
		super.requestRebind();
	}
	@Override
	public void setLoginUsername(String loginUsername) {
		// The value is kept in countdown. Under bit 0x8 it sets the countdown text and chooses
		// whether countdownText or resendLabel is shown.
		this.countdown = loginUsername;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(92);
		super.requestRebind();
	}
	@Override
	public void setLoginHandler(LoginBottomSheetHandler handler) {
		this.mHandler = handler;
		synchronized(this) {
			// No block in executeBindings tests 0x20, because the handler is read only when a
			// click arrives.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}
	@Override
	public void setLoginType(String loginType) {
		this.mLoginType = loginType;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(67);
		super.requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the login form, is observed, so any other id reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeLoginForm((com.lorvilia.mobikul.models.user.LoginFormModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLoginForm(LoginFormModel loginForm, int fieldId) {
		// Field id 0 stands for a change to every property and marks the whole form dirty. Field
		// 130 sets 0x80, which only refreshes usernameField. Returning true tells the caller that
		// a rebind is needed.
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			case 130: {
				synchronized(this) {
					mDirtyFlags |= 0x80L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock. A setter that runs during this pass
			// therefore marks a fresh bit and triggers another rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean isLoading = mLoading;
		com.lorvilia.mobikul.models.user.LoginFormModel loginForm = mLoginForm;
		java.lang.String titleValue = title;
		java.lang.String countdownValue = countdown;
		java.lang.String loginType = mLoginType;
		boolean notLoading = false;
		int progressBarVisibility = 0;
		java.lang.String changeLoginText = null;
		java.lang.String loginFormPassword = null;
		java.lang.String loginFormUsername = null;
		java.lang.String resendTheCodeText = null;
		int countdownTextVisibility = 0;
		int resendVisibility = 0;

		// Mask 0x102 matches the loading bit or a full rebind. safeUnbox turns a null loading flag
		// into false, so null leaves the buttons enabled and the progress bar gone.
		if ((dirtyFlags & 0x102L) != 0) {
			boolean isLoadingTrue = ViewDataBinding.safeUnbox(isLoading);
			// The bits OR-ed in here and in the countdown block, 0x200 to 0x10000, only record
			// which branch was taken, and no later test in this method reads them.
			if (isLoadingTrue) {
				dirtyFlags |= 0x1000L;
				dirtyFlags |= 0x10000L;
			}
			else {
				dirtyFlags |= 0x800L;
				dirtyFlags |= 0x8000L;
			}
			notLoading = !isLoadingTrue;
			progressBarVisibility = isLoadingTrue ? View.VISIBLE : View.GONE;
		}
		// Example: a notification for field 130 alone sets only 0x80. This block then runs but
		// skips the inner 0x101 block, so only the username is re-read and written to
		// usernameField.
		if ((dirtyFlags & 0x181L) != 0) {
			if ((dirtyFlags & 0x101L) != 0) {
				java.lang.String changeLoginUsername = null;
				if (loginForm != null) {
					changeLoginUsername = loginForm.changeLoginUsername(getRoot().getContext());
					loginFormPassword = loginForm.getPassword();
				}
				// With no form set, the change_login string is still formatted, with null as its
				// argument.
				changeLoginText = emailLabel.getResources().getString(R.string.change_login, changeLoginUsername);
			}
			if (loginForm != null) {
				loginFormUsername = loginForm.getUsername();
			}
		}
		// Worked cases for countdown: "30" is not empty, so countdownText shows the formatted
		// resend_the_code_in_x text while emailLabel and resendLabel are GONE. "" hides
		// countdownText and shows both labels. null counts as not empty, so it behaves like "30".
		if ((dirtyFlags & 0x108L) != 0) {
			boolean countdownEmpty = false;
			if (countdownValue != null) {
				countdownEmpty = countdownValue.isEmpty();
			}
			if (countdownEmpty) {
				dirtyFlags |= 0x400L;
				dirtyFlags |= 0x4000L;
			}
			else {
				dirtyFlags |= 0x200L;
				dirtyFlags |= 0x2000L;
			}
			resendTheCodeText = countdownText.getResources().getString(R.string.resend_the_code_in_x, countdownValue);
			countdownTextVisibility = countdownEmpty ? View.GONE : View.VISIBLE;
			resendVisibility = countdownEmpty ? View.VISIBLE : View.GONE;
		}
		// Listeners, themes, the screen-height layout, text watchers and the password hint depend
		// on no variable, so they are applied only on a full rebind.
		if ((dirtyFlags & 0x100L) != 0) {
			this.emailLabel.setOnClickListener(this.emailClick);
			BindingAdapterUtils.setAppThem(this.emailLabel, 7);
			this.forgotPasswordLabel.setOnClickListener(this.forgotPasswordClick);
			BindingAdapterUtils.setLayoutHeight(this.loginLayout, Utils.getScreenHeight());
			BindingAdapterUtils.setAppThem(this.card, 6);
			this.signUpButton.setOnClickListener(this.signUpClick);
			BindingAdapterUtils.setAppThem(this.signUpButton, 7);
			this.closeButton.setOnClickListener(this.cancelClick);
			BindingAdapterUtils.setAppThem(this.closeButton, 4);
			BindingAdapterUtils.setAppThem(this.titleView, 5);
			// The text watcher calls the inverse listener after each edit. The three null
			// callbacks mean no other hooks are attached.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameFieldandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordFieldandroidTextAttrChanged);
			this.loginButton.setOnClickListener(this.loginClick);
			BindingAdapterUtils.setAppThem(this.loginButton, 0);
			BindingAdapterUtils.setHintWithAsterisk(this.passwordLayout, this.passwordLayout.getResources().getString(R.string.password), null);
			this.resendLabel.setOnClickListener(this.resendClick);
			BindingAdapterUtils.setAppThem(this.resendLabel, 7);
		}
		if ((dirtyFlags & 0x101L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, changeLoginText);
			// The password field is overwritten only when the form object is replaced or wholly
			// invalidated, never for field 130 alone.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, loginFormPassword);
		}
		if ((dirtyFlags & 0x108L) != 0) {
			// emailLabel shares resendLabel's visibility, so both appear only while the countdown
			// is empty.
			this.emailLabel.setVisibility(resendVisibility);
			this.resendLabel.setVisibility(resendVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, resendTheCodeText);
			this.countdownText.setVisibility(countdownTextVisibility);
		}
		if ((dirtyFlags & 0x140L) != 0) {
			BindingAdapterUtils.setHintWithAsterisk(this.loginTypeLayout, loginType, null);
		}
		if ((dirtyFlags & 0x102L) != 0) {
			this.forgotPasswordLabel.setEnabled(notLoading);
			this.signUpButton.setEnabled(notLoading);
			this.progressBar.setVisibility(progressBarVisibility);
			this.loginButton.setEnabled(notLoading);
		}
		if ((dirtyFlags & 0x104L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleValue);
		}
		if ((dirtyFlags & 0x181L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameField, loginFormUsername);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		boolean handlerJavaLangObjectNull = false;
		LoginBottomSheetHandler handler = mHandler;
		LoginFormModel loginForm = mLoginForm;
		boolean handlerJavaLangObjectNull1 = false;
		boolean loginFormJavaLangObjectNull = false;

		// Each case forwards to the handler only when one is set. Login passes the form even when
		// it is null.
		switch(sourceId) {
			case 3: {
				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {
					handler.onClickLogin(loginForm);
				}
				break;
			}
			case 1: {
				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {
					handler.onClickCancelBtn();
				}
				break;
			}
			// Forgot password needs both a handler and a form, because it passes the current
			// username.
			case 2: {
				handlerJavaLangObjectNull1 = (handler) != (null);
				loginFormJavaLangObjectNull = (loginForm) != (null);
				if (handlerJavaLangObjectNull1) {
					if (loginFormJavaLangObjectNull) {
						java.lang.String loginFormUsername = loginForm.getUsername();
						handler.onClickForgotPassword(loginFormUsername);
					}
				}
				break;
			}
			case 4: {
				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {
					handler.onClickSignUp();
				}
				break;
			}
			case 5: {
				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {
					handler.onClickResend();
				}
				break;
			}
			case 6: {
				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {
					handler.onClickEmail();
				}
				break;
			}
		}
	}

}
