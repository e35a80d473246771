/*
 * Loads the mass-upload profile data for the current website and store. It binds that data, puts
 * each profile's label into a spinner, and attaches a MassAssignProductUploadHolder as the
 * handler. callApi runs from onCreate, and its subscription is added to mCompositeDisposable. A
 * result for request 1012 replaces the bound data with the "uploadProfileData" extra. Errors show
 * a retry/close dialog, and an unsuccessful response shows an error dialog through
 * onFailureResponse.
 */
package com.lorvilia.sellerpricecomparisonmp.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.assign.dialogs.MassAssignProductUploadHolder
import app.assignproduct.listeners.MassUploadDismissListener
import app.assignproduct.listeners.MassUploadRetryListener
import app.assignproduct.listeners.MassUploadTouchListener
import app.assignproduct.listeners.ProfileSelectListener
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.databinding.ActivityMassAssignProductUploadBinding
import com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel
import com.lorvilia.sellerpricecomparisonmp.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

//Mass Upload activity
class MassAssignProductUploadActivity : BaseActivity() {

    /**
     * Assigned in onCreate before callApi, which sets binding.loading immediately.
     */
    lateinit var binding: ActivityMassAssignProductUploadBinding

    fun callApi() {
        binding.loading = true
        // The request is sent on the io scheduler, and results arrive on the main thread, where
        // the binding and spinner are updated.
        ApiConfig.client.create(ApiDetails::class.java).getMassUploadProfileData(
                AppSharedPref.getWebsiteId(this@MassAssignProductUploadActivity), AppSharedPref.getStoreId(this@MassAssignProductUploadActivity))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<Any>(this@MassAssignProductUploadActivity, false) {

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.loading = false
                        if (NetworkHelper.isNetworkAvailable(this@MassAssignProductUploadActivity)) {
                            // As in the list screen, there is no dialog when offline or on HTTP
                            // 304. Retry calls MassUploadRetryListener, and close calls
                            // MassUploadDismissListener.
                            if (e !is HttpException || e.code() != 304) {
                                AlertDialogHelper.showNewCustomDialog(this@MassAssignProductUploadActivity,
                                        this@MassAssignProductUploadActivity.getString(R.string.oops),
                                        NetworkHelper.getErrorMessage(this@MassAssignProductUploadActivity, e), false,
                                        this@MassAssignProductUploadActivity.getString(R.string.try_again), MassUploadRetryListener(this@MassAssignProductUploadActivity),
                                        getString(R.string.close), MassUploadDismissListener(this@MassAssignProductUploadActivity))
                            }
                        }
                    }

                    override fun onNext(result: Any) {
                        // The observer is typed Any, so the result is cast here. Any other type
                        // throws ClassCastException.
                        val response = result as MassAssignProductUploadModel
                        super.onNext(response)
                        binding.loading = false
                        if (response.success) {
                            // Inside with(binding), data, handler and profileSpinner refer to the
                            // binding's properties.
                            with(binding) {
                                data = response
                                handler = MassAssignProductUploadHolder(this@MassAssignProductUploadActivity)
                                val profiles = java.util.ArrayList<String>()
                                // Throws if the response has no profile list. An empty list leaves
                                // the spinner with an empty adapter.
                                val size = data!!.profile!!.size
                                if (size > 0) {
                                    for (i in 0 until size)
                                        // Labels are added in profile order, so spinner position i
                                        // matches profile i. A null label throws.
                                        profiles.add(binding.data!!.profile!![i].label!!)
                                }
                                profileSpinner.adapter = ArrayAdapter(this@MassAssignProductUploadActivity,
                                        R.layout.custom_spinner_item, profiles)
                                // The selection listener and the touch listener are attached here,
                                // each given this activity.
                                profileSpinner.onItemSelectedListener = ProfileSelectListener(this@MassAssignProductUploadActivity)

                                // The index returned by getSelectedProfile picks the entry in the
                                // same profile order.
                                profileSpinner.setSelection(binding.data!!.getSelectedProfile())
                                profileSpinner.setOnTouchListener(MassUploadTouchListener(this@MassAssignProductUploadActivity))
                            }
                        } else {
                            onFailureResponse(response)
                        }
                    }

                    // Registers the subscription with the activity's CompositeDisposable. This
                    // override does not call super.
                    override fun onSubscribe(d: Disposable) {
                        mCompositeDisposable.add(d)
                    }
                })
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.upload_profile)
        // Enables the Up arrow in the action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        super.initSupportActionBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@MassAssignProductUploadActivity, R.layout.activity_mass_assign_product_upload)
        initSupportActionBar()
        callApi()
    }

    /**
     * The profile edited on UploadProfileActivity (request 1012) replaces the one shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold. The spinner's adapter is built only in onNext, so it
        // keeps the labels it had.
        if (requestCode == 1012 && resultCode == RESULT_OK && data != null) {
            binding.data = data.getParcelableExtra("uploadProfileData")
        }
    }

    override fun onFailureResponse(response: Any) {
        // The response must be a BaseModel or the cast throws. Only the OK button has a listener
        // (MassUploadDismissListener), and the second button is given an empty label and a null
        // listener.
        AlertDialogHelper.showNewCustomDialog(this@MassAssignProductUploadActivity,
                getString(R.string.error), (response as BaseModel).message, false,
                getString(R.string.ok), MassUploadDismissListener(this@MassAssignProductUploadActivity), "", null)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
