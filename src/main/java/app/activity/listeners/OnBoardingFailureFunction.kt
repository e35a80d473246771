/*
 * Forwards its argument unchanged, of any type, to OnBoardingActivity.onFailureResponse.
 */
package app.activity.listeners

import com.lorvilia.mobikul.activities.OnBoardingActivity

class OnBoardingFailureFunction(private val receiver: OnBoardingActivity): (Any) -> Unit {
    override fun invoke(p0: Any) {
        receiver.onFailureResponse(p0)
    }
}
