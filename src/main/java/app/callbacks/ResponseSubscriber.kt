/*
 * Observes an API call from a context; replies and errors are dropped without base handling.
 */
package app.callbacks

import android.content.Context
import app.network.ApiObserver
import com.lorvilia.mobikul.models.BaseModel

class ResponseSubscriber(context: Context) : ApiObserver<BaseModel>(context, true) {

    override fun onError(e: Throwable) {}

    override fun onNext(responseModel: BaseModel) {}
}
