/*
 * Fetches on-boarding data for the saved store id with RxJava, running the request on the IO
 * scheduler and delivering results on the main thread, and routes the outcome to one of the three
 * caller-supplied lambdas.
 */
package app.callbacks

import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.OnBoardingActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the store's on-boarding pages for the on-boarding screen: an answer the store gives goes
 * to success, one it refuses to failure, a failed call to error.
 */
class OnBoardViewModel {

    fun loadData(activity: OnBoardingActivity, success: (Any) -> Unit, error: (Any) -> Unit, failure: (Any) -> Unit) {
        ApiConfig.client.create(ApiDetails::class.java).getOnBoardingData(AppSharedPref.getStoreId(activity))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<OnBoardResponseModel>(activity, false) {
                    override fun onNext(onBoardData: OnBoardResponseModel) {
                        // The base ApiObserver handles the body first, then its success flag picks
                        // between the success and failure lambdas; both receive the whole model.
                        super.onNext(onBoardData)
                        if (onBoardData.success) {
                            success(onBoardData)
                        } else {
                            failure(onBoardData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Transport or HTTP errors reach the error lambda as the Throwable itself,
                        // after the base observer's own handling.
                        super.onError(e)
                        error(e)
                    }
                })
    }
}
