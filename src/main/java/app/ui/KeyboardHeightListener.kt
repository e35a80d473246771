package app.ui

import android.view.ViewTreeObserver
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.activities.OrderPlacedActivity
import com.lorvilia.mobikul.helpers.Utils

/**
 * The owner's context must be a LoginAndSignUpActivity or an OrderPlacedActivity; any other
 * context throws ClassCastException.
 */
class KeyboardHeightListener(private val owner: SignUpFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val screenHeight = Utils.getScreenHeight()
        // Space on screen that the activity's root view does not cover
        val heightDifference = screenHeight - if (owner.context is LoginAndSignUpActivity) {
            (owner.context as LoginAndSignUpActivity).mContentViewBinding.root.height
        } else {
            (owner.context as OrderPlacedActivity).contentViewBinding.root.height
        }
        // Gaps under 200 px collapse the spacer to zero. Otherwise the spacer fills the whole gap:
        // a 1920 px screen and a 1100 px root give an 820 px spacer. A spacer that already has its
        // height is left alone: setting it again would lay out again, endlessly.
        if (owner.mContentViewBinding.keyboardHeightLayout.layoutParams.height == (if (heightDifference < 200) 0 else heightDifference)) return
        if (heightDifference < 200) {
            owner.mContentViewBinding.keyboardHeightLayout.layoutParams = owner.mContentViewBinding.keyboardHeightLayout.layoutParams.apply {
                height = 0
            }
        } else {
            owner.mContentViewBinding.keyboardHeightLayout.layoutParams = owner.mContentViewBinding.keyboardHeightLayout.layoutParams.apply {
                height = heightDifference
            }
        }
    }
}
