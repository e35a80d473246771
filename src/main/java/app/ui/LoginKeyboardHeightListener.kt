package app.ui

import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.helpers.Utils

/**
 * Collapses the spacer while the keyboard is closed and grows it to the keyboard height while
 * open, so the content layout can sit above the keyboard.
 */
class LoginKeyboardHeightListener(private val fragment: LoginDialog) : android.view.ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Space hidden by the soft keyboard: screen height minus the activity's visible root height
        val keyboardHeight = Utils.getScreenHeight() - (fragment.context as LoginAndSignUpActivity).mContentViewBinding.getRoot().getHeight()
        // Gaps under 200 px count as no keyboard, so the spacer collapses to zero. A spacer that
        // already has its height is left alone: setting it again would lay out again, endlessly.
        if (fragment.getBinding().contentLayout.getLayoutParams().height == (if (keyboardHeight < 200) 0 else keyboardHeight)) return
        if (keyboardHeight < 200) {
            fragment.getBinding().contentLayout.getLayoutParams().height = 0
            // Changing the height field alone does not trigger a relayout. Setting the params back
            // makes the new height take effect.
            fragment.getBinding().contentLayout.setLayoutParams(fragment.getBinding().contentLayout.getLayoutParams())
        } else {
            fragment.getBinding().contentLayout.getLayoutParams().height = keyboardHeight
            fragment.getBinding().contentLayout.setLayoutParams(fragment.getBinding().contentLayout.getLayoutParams())
        }
    }
}
