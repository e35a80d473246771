/*
 * Screen that loads the GST setup for the current store and customer, fills a state drop-down from
 * it, and lets the user pick or download a CSV through a CsvImportController kept in the data
 * binding. onCreate builds the binding, sets the title, installs a controller and starts callApi,
 * and a successful response then replaces the binding's data and controller. A picked file returns
 * through onActivityResult under request 1016, where it becomes a File and a display name on the
 * controller. Permission results for 1003 or 1016 call back into the controller. Request errors
 * and unsuccessful responses can end in a dialog with retry and dismiss actions.
 */
package com.lorvilia.gst.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import app.network.ApiConfig
import app.network.ApiObserver
import app.gst.config.ManageGstApiListener
import app.gst.config.ManageGstApiRetryListener
import app.gst.config.ManageGstDismissDataListener
import app.gst.config.ManageGstDismissReloadListener
import app.gst.config.ManageGstStateItemClickListener
import app.gst.csv.CsvImportController
import com.lorvilia.mrp.models.MRPResponseData as ManageGstResponseData
import com.lorvilia.gst.network.GSTApiDetails
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.PathUtil
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.State
import com.lorvilia.mobikulmp.databinding.ActivityManageGstConfigBinding
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.io.FilenameUtils
import retrofit2.HttpException
import java.io.File

class ManageGstConfigActivity : BaseActivity() {

    /**
     * Created first in onCreate; onActivityResult also reaches it through the controller's context
     * to update the browse button and file label.
     */
    lateinit var mContentViewBinding: ActivityManageGstConfigBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the title, handler and request use it, so it is created
        // first.
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_gst_config)
        initSupportActionBar()
        mContentViewBinding.handler = CsvImportController(this)
        // Runs last because its callbacks write loading, data and handler into the binding.
        callApi()
    }

    /**
     * Only a resultCode of -1 (Activity.RESULT_OK) with a controller present is handled, and only
     * request 1016; any exception while resolving the file is caught and shown as a toast, so the
     * screen keeps running.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val csvImportController = mContentViewBinding.handler
        if (csvImportController != null && resultCode == -1) {
            when (requestCode) {
                1016 -> try {
                    if (data != null) {
                        csvImportController.fileURi = data.data
                        if (csvImportController.fileURi != null) {
                            // PathUtil may return null for a Uri it cannot map to a path; the mime
                            // lookup below decides which way the file is resolved.
                            val filePath = PathUtil.getPath(csvImportController.mContext, csvImportController.fileURi!!)
                            val cR = csvImportController.mContext.contentResolver
                            val mime = cR.getType(csvImportController.fileURi!!)
                            if (mime == null) {
                                if (filePath == null) {
                                    csvImportController.csvUrl = FilenameUtils.getName(csvImportController.fileURi.toString())
                                } else {
                                    csvImportController.file = File(filePath)
                                    csvImportController.csvUrl = csvImportController.file!!.name
                                }
                                csvImportController.file = File(filePath)
                            } else {
                                // With a known mime type the content is copied into a cache file,
                                // and the label is that file's name.
                                csvImportController.file = csvImportController.copyUriToCache(csvImportController.mContext, csvImportController.fileURi!!)
                                csvImportController.csvUrl = csvImportController.file!!.name
                                if (csvImportController.csvUrl == null) {
                                    csvImportController.csvUrl = csvImportController.mContext.getString(R.string.upload_csv)
                                }
                            }
                            // Once a file is chosen, the browse icon is tinted with the accent
                            // colour and the label turns to the secondary text colour and shows
                            // the name.
                            DrawableCompat.setTint(csvImportController.mContext.mContentViewBinding.browseButton.drawable, ContextCompat.getColor(csvImportController.mContext, R.color.colorAccent))
                            csvImportController.mContext.mContentViewBinding.fileSelectedTV.setTextColor(ContextCompat.getColor(csvImportController.mContext, R.color.text_color_secondary))
                            csvImportController.mContext.mContentViewBinding.fileSelectedTV.text = csvImportController.csvUrl
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(csvImportController.mContext, csvImportController.mContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Sets loading, derives mHashIdentifier from the call name, store id and customer token, then
     * fetches the setup; the request runs on the io scheduler and both callbacks run on the main
     * thread.
     */
    fun callApi() {
        mContentViewBinding.loading = true
        mHashIdentifier = Utils.getMd5String("getGstConfigData" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this))
        val callable = ApiConfig.getClient().create(GSTApiDetails::class.java).getGstConfigData(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this))
        callable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ManageGstResponseData>(this, true) {
                    override fun onNext(responseModel: ManageGstResponseData) {
                        // Loading is cleared whether or not the response reports success.
                        super.onNext(responseModel)
                        mContentViewBinding.loading = false
                        if (responseModel.success) {
                            mContentViewBinding.data = responseModel
                            // A new controller replaces the one from onCreate, so no file state
                            // held on the earlier controller is carried into this one.
                            mContentViewBinding.handler = CsvImportController(this@ManageGstConfigActivity)
                            val data = mContentViewBinding.data!!
                            val stateSpinnerData: ArrayList<State> = data.states
                            // The drop-down holds the prompt string followed by each state name in
                            // order, e.g. states [A, B] give [prompt, A, B]; the item listener
                            // gets the list without the prompt.
                            val stateBranchesList = ArrayList<String?>()
                            stateBranchesList.add(this@ManageGstConfigActivity.getString(R.string.select_state))
                            if (stateSpinnerData.isNotEmpty()) {
                                for (state in stateSpinnerData) {
                                    stateBranchesList.add(state.name)
                                }
                            }
                            val arrayAdapter = ArrayAdapter(this@ManageGstConfigActivity, R.layout.custom_spinner_item, stateBranchesList)
                            mContentViewBinding.stateSp.setAdapter(arrayAdapter)
                            mContentViewBinding.stateSp.onItemClickListener = ManageGstStateItemClickListener(this@ManageGstConfigActivity, stateSpinnerData)
                            // Position 0 means no state is chosen, so the prompt is shown.
                            // Otherwise, e.g. position 2 gives index 1, which picks B, writes B's
                            // region_id into the data and shows its name.
                            val selectedPosition = mContentViewBinding.data!!.getSelectedStatePosition()
                            if (selectedPosition == INITIAL_VALUE) {
                                mContentViewBinding.stateSp.setSelection(selectedPosition)
                                // Passing false keeps filtering off, so setting the text does not
                                // open the drop-down with matches.
                                mContentViewBinding.stateSp.setText(stateBranchesList[selectedPosition].toString(), false)
                            } else {
                                // The list shown has a leading "select state" entry, so the state index is one less
                                val localSelectedPosition = selectedPosition - 1
                                this@ManageGstConfigActivity.applyStateRegion(localSelectedPosition, stateSpinnerData)
                                val stateName = stateSpinnerData[localSelectedPosition].name
                                mContentViewBinding.stateSp.setText(stateName, false)
                            }
                            // On Lollipop and later the soft keyboard is kept from opening when
                            // the state field gains focus; older versions instead make the text
                            // selectable.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mContentViewBinding.stateSp.showSoftInputOnFocus = false
                            } else {
                                mContentViewBinding.stateSp.setTextIsSelectable(true)
                            }
                        } else {
                            // An unsuccessful response goes to onFailureResponse, which decides
                            // whether to show a dialog.
                            this@ManageGstConfigActivity.onFailureResponse(responseModel)
                        }
                    }

                    // Loading is cleared on every error, but the dialog appears only when a
                    // network is available and the error is not HTTP 304 Not Modified. In every
                    // other case the screen stays as it is with no prompt.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        if (NetworkHelper.isNetworkAvailable(this@ManageGstConfigActivity) && !(e is HttpException && e.code() == 304)) {
                            AlertDialogHelper.showNewCustomDialog(this@ManageGstConfigActivity,
                                    getString(R.string.error), NetworkHelper.getErrorMessage(this@ManageGstConfigActivity, e),
                                    false,
                                    getString(R.string.try_again), ManageGstApiListener(this@ManageGstConfigActivity),
                                    getString(R.string.dismiss), ManageGstDismissReloadListener(this@ManageGstConfigActivity))
                        }
                    }
                })
    }

    /**
     * position indexes the state list without the prompt entry; the data must already be loaded,
     * and a position out of range throws.
     */
    fun applyStateRegion(position: Int, stateSpinnerData: ArrayList<State>) {
        mContentViewBinding.data!!.regionId = stateSpinnerData[position].region_id
    }

    /**
     * The title is set only when an action bar exists, and before the base setup runs.
     */
    override fun initSupportActionBar() {
        if (supportActionBar != null) {
            supportActionBar?.setTitle(getString(R.string.manage_gst_config))
        }
        super.initSupportActionBar()
    }

    /**
     * Does not call super and adds no items; returning true still lets the options menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // all on an empty array is true, so an empty grantResults is rejected separately.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // 1003 downloads the sample CSV from the loaded data's link and 1016 opens the CSV
            // picker. Both need the controller, and 1003 also needs the setup response to have
            // arrived, or the !! throws.
            when (requestCode) {
                1003 -> mContentViewBinding.handler!!.downloadSampleCsv(mContentViewBinding.data!!.csvFileLink!!)
                1016 -> mContentViewBinding.handler!!.requestCsvPicker()
            }
        }
    }

    /**
     * response must be a BaseModel or the cast throws. An otherError of customerNotExist shows no
     * dialog, so only super's handling runs for it.
     */
    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        if((response as BaseModel).otherError != "customerNotExist"){
            AlertDialogHelper.showNewCustomDialog(this@ManageGstConfigActivity,
            getString(R.string.error), response.message, false,
                    getString(R.string.ok), ManageGstApiRetryListener(this@ManageGstConfigActivity),
                    getString(R.string.dismiss), ManageGstDismissDataListener(this@ManageGstConfigActivity))
        }
    }

    companion object {
        /**
         * Position of the prompt entry in the state list, meaning no state is chosen.
         */
        internal const val INITIAL_VALUE = 0
    }
}
