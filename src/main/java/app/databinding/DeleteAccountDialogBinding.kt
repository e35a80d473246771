/*
 * Binds a dialog that asks for the account password: a description naming the stored customer
 * email, a password field bound both ways to a LoginFormModel, confirm and cancel buttons, and a
 * progress bar. Setters OR change bits into dirtyFlags and request a rebind, and executeBindings
 * snapshots and clears those bits before updating only the affected views. Typed text flows back
 * into the form through passwordWatcher, while setting a new form pushes its password into the
 * field. Button taps go through numbered callbacks to _internalCallbackOnClick, which validates
 * the password and hands the form to the presenter.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.LoginFormModel
import com.zaimus.solehub.R
import app.callbacks.DeleteAccountPresenter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lorvilia.mobikulmp.generated.callback.OnClickListener

/**
 * Maps seven slots and passes slot 6, the password_til view, to the parent; the 1 is the single
 * observed field, the login form.
 */
class DeleteAccountDialogBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentDeleteAccountDialogBinding(bindingComponent, root, 1, bindings[6] as TextInputLayout), OnClickListener.Listener {

    val rootLayout: RelativeLayout
    val descriptionText: TextView
    val passwordInput: TextInputEditText
    val loginButton: TextView
    val cancelButton: TextView
    val progressBar: ProgressBar
    val loginClickListener: View.OnClickListener
    val cancelClickListener: View.OnClickListener
    /**
     * Change bits are 0x1 form, 0x2 loading, 0x4 presenter and 0x8 full rebind; the field starts
     * at -1 until init's invalidateAll sets it to 0x8.
     */
    var dirtyFlags: Long = -1L
    val passwordWatcher: InverseBindingListener

    init {
        // Two-way binding: copies the typed password back into the form model
        this.passwordWatcher = object : InverseBindingListener {
            override fun onChange() {
                val s = TextViewBindingAdapter.getTextString(passwordInput)
                val loginForm = this@DeleteAccountDialogBinding.loginForm
                // Without a form, the typed text is not stored anywhere.
                if (loginForm != null) {
                    loginForm.password = s
                }
            }
        }
        this.rootLayout = bindings[0] as RelativeLayout;
        this.rootLayout.setTag(null as Any?)
        this.descriptionText = bindings[1] as TextView;
        this.descriptionText.setTag(null as Any?)
        this.passwordInput = bindings[2] as TextInputEditText;
        this.passwordInput.setTag(null as Any?)
        this.loginButton = bindings[3] as TextView;
        this.loginButton.setTag(null as Any?)
        this.cancelButton = bindings[4] as TextView;
        this.cancelButton.setTag(null as Any?)
        this.progressBar = bindings[5] as ProgressBar;
        this.progressBar.setTag(null as Any?)
        setRootTag(root)
        // Callback 2 goes to the cancel button and 1 to the confirm button; these ids must match
        // _internalCallbackOnClick.
        cancelClickListener = OnClickListener(this, CALLBACK_2)
        loginClickListener = OnClickListener(this, CALLBACK_1)
        invalidateAll()
    }

    /**
     * sViewsWithIds makes mapBindings also collect password_til, which has no binding expression,
     * into slot 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
        null, sViewsWithIds))

    override fun _internalCallbackOnClick(callbackId: Int, view: View) {
        when (callbackId) {
            // Confirm needs the presenter, and then the form must be set too, since the !! throws
            // on null. Nothing happens while the dialog fragment's binding reports loading.
            1 -> {
                val presenter = loginViewModel
                val form = loginForm
                if (presenter != null) {
                    val loginFormModel = form!!
                    val dialogFragment = presenter.mDeleteAccountDialogFragment
                    if (!dialogFragment.binding.loading!!) {
                        // The checks run in order. A blank password (empty or whitespace only)
                        // shows a required error; otherwise a trimmed length under 6 shows an
                        // invalid error. For example, "  abc " is not blank but trims to 3
                        // characters and fails, while "abcdef" passes. Each failure shakes and
                        // focuses the input layout.
                        if (loginFormModel.password.isBlank()) {
                            dialogFragment.binding.inputLayout
                                .setError(dialogFragment.getString(R.string.password) + " " + dialogFragment.getString(R.string.is_required))
                            Utils.showShakeError(dialogFragment.requireContext(), dialogFragment.binding.inputLayout)
                            dialogFragment.binding.inputLayout.requestFocus()
                        } else {
                            if (loginFormModel.password.trim().length < 6) {
                                dialogFragment.binding.inputLayout.setError(
                                    dialogFragment.getString(R.string.enter_a_valid) + " " + dialogFragment.getString(
                                        R.string.password
                                    )
                                )
                                Utils.showShakeError(dialogFragment.requireContext(), dialogFragment.binding.inputLayout)
                                dialogFragment.binding.inputLayout.requestFocus()
                            } else {
                                // Clears the earlier error before the form goes to the presenter.
                                dialogFragment.binding.inputLayout.setErrorEnabled(false)
                                dialogFragment.binding.inputLayout.setError(null)
                                presenter.submitLogin(loginFormModel)
                            }
                        }
                    }
                }
            }
            2 -> {
                // Cancel dismisses the dialog only while the fragment's binding is not loading.
                loginViewModel?.run { if (!mDeleteAccountDialogFragment.binding.loading!!) mDeleteAccountDialogFragment.dismiss() }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces the bits with 0x8, so the next pass sets the description, watcher, listeners and
     * themes and also rewrites the password and progress bar.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Ids 64, 41 and 19 go to the loading, presenter and form setters; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {

        when (variableId) {
            64 -> {
                setLoading(variable as Boolean?)
            }
            41 -> {
                setLoginViewModel(variable as DeleteAccountPresenter?)
            }
            19 -> {
                setLoginForm(variable as LoginFormModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Only the form, observed as local field 0, reports here, and only a whole-object notice marks
     * bit 0x1.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        // Field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Re-registers the form as observed field 0, so its whole-object notices reach onFieldChange.
     */
    override fun setLoginForm(loginForm: LoginFormModel?) {
        updateRegistration(0, loginForm)
        this.loginForm = loginForm
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is not read by executeBindings; the presenter is used only on taps.
     */
    override fun setLoginViewModel(loginViewModel: DeleteAccountPresenter?) {
        this.loginViewModel = loginViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    override fun setLoading(loading: Boolean?) {
        this.loading = loading
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(64)
        super.requestRebind()
    }

    /**
     * Mask 0xa (loading or full) drives the progress bar, mask 0x9 (form or full) drives the
     * password text, and 0x8 alone drives one-time setup.
     */
    override fun executeBindings() {
        val bindLoadingToGONEVISIBLEInt: Int
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val isLoading = this.loading
        val form = this.loginForm

        val loadingChanged = dirtyFlags and 0xaL
        if (loadingChanged != 0L) {
            // A null loading flag counts as false, which hides the bar (8); true shows it (0).
            val showProgress = ViewDataBinding.safeUnbox(isLoading)
            if (loadingChanged != 0L) {
                dirtyFlags = dirtyFlags or if (showProgress) 32L else 16L
            }
            bindLoadingToGONEVISIBLEInt = if (!showProgress) 8 else 0
        } else {
            bindLoadingToGONEVISIBLEInt = 0
        }

        val formChanged = 9L and dirtyFlags
        // A null form yields a null password, which clears the field.
        val formPassword: String? = if (formChanged != 0L && form != null) form.password else null
        if ((8L and dirtyFlags) != 0L) {
            // The email is read from shared preferences only on a full pass, so a later change
            // there is not shown until invalidateAll runs.
            TextViewBindingAdapter.setText(this.descriptionText, descriptionText.getResources()
                .getString(R.string.please_enter_password_for_your_account_x,
                    AppSharedPref.getCustomerEmail(root.getContext())))
            // Registers passwordWatcher as the text-change hook, so each edit is copied into the
            // form.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordWatcher)
            this.loginButton.setOnClickListener(loginClickListener)
            BindingAdapterUtils.setAppThem(this.loginButton, 8)
            this.cancelButton.setOnClickListener(cancelClickListener)
            BindingAdapterUtils.setAppThem(this.cancelButton, 8)
        }
        if (formChanged != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the watcher writing back does not cause a loop.
            TextViewBindingAdapter.setText(this.passwordInput, formPassword)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            this.progressBar.setVisibility(bindLoadingToGONEVISIBLEInt)
        }
    }

    companion object {
        private val CALLBACK_1 = 1
        private val CALLBACK_2 = 2

        /**
         * Tells mapBindings to place the password_til view in slot 6.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.password_til, 6)
        }
    }


}
