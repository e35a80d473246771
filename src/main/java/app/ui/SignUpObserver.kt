/*
 * Parses JSON sign-up form text arriving from an RxJava stream into a form model and passes it to
 * the fragment. The subscription joins the host activity's composite disposable, and errors are
 * only printed.
 */
package app.ui

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.SignUpFormModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SignUpObserver(private val fragment: SignUpFragment) : Observer<Any> {

    override fun onSubscribe(disposable: Disposable) {
        (fragment.context as BaseActivity).mCompositeDisposable.add(disposable)
    }

    override fun onError(exception: Throwable) {
        exception.printStackTrace()
    }

    override fun onComplete() {}

    override fun onNext(unknownValue: Any) {
        // Items are expected to be strings; any other type makes this cast throw.
        val jsonObject = unknownValue as String
        // An empty response leaves the current sign-up form untouched
        if (jsonObject.isNotEmpty()) {
            val signUpFormModel = BaseActivity.mObjectMapper.readValue(jsonObject, SignUpFormModel::class.java)
            fragment.setSignUpForm(signUpFormModel)
        }
    }
}
