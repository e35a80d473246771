/*
 * Observes an activity's API call, discarding replies and errors without running the base
 * handlers.
 */
package app.callbacks

import androidx.fragment.app.FragmentActivity
import app.network.ApiObserver
import com.lorvilia.mobikul.models.BaseModel

class QuietBaseSubscriber(activity: FragmentActivity) : ApiObserver<BaseModel>(activity, true) {

    override fun onError(e: Throwable) {}

    override fun onNext(baseModel: BaseModel) {}
}
