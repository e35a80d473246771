/*
 * Casts its argument to Throwable, throwing on any other type, and forwards it to
 * OnBoardingActivity.onErrorResponse.
 */
package app.activity.listeners

import com.lorvilia.mobikul.activities.OnBoardingActivity

class OnBoardingErrorFunction(private val receiver: OnBoardingActivity): (Any) -> Unit {
    override fun invoke(o: Any) {
        val e = o as Throwable
        receiver.onErrorResponse(e)
    }
}
