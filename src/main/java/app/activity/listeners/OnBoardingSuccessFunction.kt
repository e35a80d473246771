/*
 * Casts its argument to OnBoardResponseModel, throwing on any other type, and passes it to
 * OnBoardingActivity.onSuccessfulResponse.
 */
package app.activity.listeners

import com.lorvilia.mobikul.activities.OnBoardingActivity
import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel

class OnBoardingSuccessFunction(private val receiver: OnBoardingActivity) : (Any) -> Unit{
    override fun invoke(o: Any) {
        val model = o as OnBoardResponseModel
        receiver.onSuccessfulResponse(model)
    }
}
