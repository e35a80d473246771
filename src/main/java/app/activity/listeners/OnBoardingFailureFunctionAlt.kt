/*
 * Like OnBoardingFailureFunction, passes its argument unchanged to
 * OnBoardingActivity.onFailureResponse.
 */
package app.activity.listeners

import com.lorvilia.mobikul.activities.OnBoardingActivity

class OnBoardingFailureFunctionAlt (private val receiver: OnBoardingActivity): (Any) -> Unit {
    override fun invoke(p0: Any) {
        receiver.onFailureResponse(p0)
    }
}
