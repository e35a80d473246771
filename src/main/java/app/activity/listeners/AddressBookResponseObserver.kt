/*
 * Receives the raw address-book response as a String, parses it into AddressBookResponseModel with
 * the shared mapper on BaseActivity and hands it to AddressBookActivity.handleAddressBook,
 * registering its subscription in the activity's composite disposable.
 */
package app.activity.listeners

import com.lorvilia.mobikul.activities.AddressBookActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.AddressBookResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AddressBookResponseObserver(private val activity: AddressBookActivity) : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {
        activity.mCompositeDisposable.add(disposable)
    }

    override fun onNext(response: Any) {
        // The value must be a String or the cast throws; blank text is ignored.
        if ((response as String).isNotBlank()) {
            val model = BaseActivity.mObjectMapper.readValue(response, AddressBookResponseModel::class.java)
            // A count of zero leaves the screen unchanged, as does any stream error, which onError
            // drops.
            if (model.addressCount > 0) {
                AddressBookActivity.handleAddressBook(activity, model)
            }
        }
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }
}
