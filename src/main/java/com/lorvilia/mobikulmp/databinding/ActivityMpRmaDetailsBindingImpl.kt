/*
 * Binds the marketplace return-request (RMA) details screen to an RMADetailsData model, a loading
 * flag and an RmaDetailsPresenter handler through androidx data binding. Each setter records a
 * dirty bit and requests a rebind, and executeBindings later turns the dirty bits into view text,
 * visibility and listeners in one pass. Five click callbacks route through
 * _internalCallbackOnClick, which reads the current handler and data at click time. Three inverse
 * listeners write edits from the message field, the refund field and the checkbox back into the
 * same data object that the click callbacks then read. Network calls run on the io scheduler and
 * deliver to observers on the main thread.
 */
package com.lorvilia.mobikulmp.databinding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.handler.rma.CommentResponseObserver
import app.handler.rma.RefundResponseObserver
import app.handler.rma.RmaDetailsPresenter
import app.network.ApiConfig
import app.rma.util.StatusColorHelper
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.DownloadHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import com.lorvilia.rma.models.ConversationResponse
import com.lorvilia.rma.models.RMADetailsData
import com.lorvilia.rmamp.activities.MpRMADetailsActivity
import com.lorvilia.rmamp.network.MpRMAApiDetails
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

/**
 * Implements OnClickListener.Listener so that every per-view OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
class ActivityMpRmaDetailsBindingImpl : ActivityMpRmaDetailsBinding, OnClickListener.Listener {

    companion object {
        /**
         * No included layouts are bound, so mapBindings receives null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids to slots in the bindings array; these slots (28 to 36) hold views found by
         * id, while the lower slots hold views the layout marked for binding.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.rma_images_rv, 28)
            put(R.id.rma_status_sp_til, 29)
            put(R.id.rma_status_sp, 30)
            put(R.id.rma_payment_type_sp_til, 31)
            put(R.id.rma_payment_type_sp, 32)
            put(R.id.request_order_rv, 33)
            put(R.id.conversation_rv, 34)
            put(R.id.empty_conversation_tv, 35)
            put(R.id.message_edit, 36)
        }
    }

    /**
     * Dirty bits: 0x1 data, 0x2 loading, 0x4 handler, 0x8 full invalidation. It starts at -1 so
     * every bit is set before the constructor's invalidateAll narrows it to 0x8.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Root of the layout, held only so its binding tag can be cleared in the constructor.
     */
    private val boundView0: RelativeLayout

    private val boundView1: LinearLayoutCompat

    private val boundView10: AppCompatTextView

    private val boundView11: AppCompatTextView

    private val boundView12: LinearLayoutCompat

    private val boundView13: LinearLayoutCompat

    private val boundView15: AppCompatTextView

    private val boundView16: LinearLayoutCompat

    private val boundView17: AppCompatTextView

    private val boundView2: AppCompatTextView

    private val boundView21: Button

    private val boundView22: Button

    private val boundView24: Button

    private val boundView25: MaterialCardView

    private val boundView26: AppCompatTextView

    private val boundView27: ProgressBar

    private val boundView3: AppCompatTextView

    private val boundView4: AppCompatTextView

    private val boundView5: AppCompatTextView

    private val boundView6: AppCompatTextView

    private val boundView7: LinearLayoutCompat

    private val boundView8: AppCompatTextView

    private val boundView9: LinearLayoutCompat

    /**
     * Each callback carries a source id from 1 to 5; the id, not the field name, decides which
     * branch of _internalCallbackOnClick runs.
     */
    private val mCallback137: View.OnClickListener

    private val mCallback133: View.OnClickListener

    private val mCallback134: View.OnClickListener

    private val mCallback135: View.OnClickListener

    private val mCallback136: View.OnClickListener

    /**
     * Public entry point: mapBindings walks the view tree and fills a 37-slot array that the
     * private constructor then casts into typed fields.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View)
            : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds)) {
    }

    /**
     * The slot order passed to super must match the fields declared in
     * ActivityMpRmaDetailsBinding; the 1 is the number of observable fields this binding
     * registers, here only data.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
            : super(bindingComponent, view, 1, bindings[14] as Button, bindings[20] as AppCompatCheckBox, bindings[34] as RecyclerView, bindings[35] as AppCompatTextView, bindings[36] as TextInputLayout, bindings[23] as TextInputEditText, bindings[19] as TextInputEditText, bindings[18] as TextInputLayout, bindings[33] as RecyclerView, bindings[28] as RecyclerView, bindings[32] as AppCompatAutoCompleteTextView, bindings[31] as TextInputLayout, bindings[30] as AppCompatAutoCompleteTextView, bindings[29] as TextInputLayout) {
        // Tags set by the layout for binding lookup are cleared once each view has been captured,
        // so later tag lookups on these views do not see them.
        this.btnSaveBlog.setTag(null)
        this.closeCheckCb.setTag(null)
        this.boundView0 = bindings[0] as RelativeLayout
        this.boundView0.setTag(null)
        this.boundView1 = bindings[1] as LinearLayoutCompat
        this.boundView1.setTag(null)
        this.boundView10 = bindings[10] as AppCompatTextView
        this.boundView10.setTag(null)
        this.boundView11 = bindings[11] as AppCompatTextView
        this.boundView11.setTag(null)
        this.boundView12 = bindings[12] as LinearLayoutCompat
        this.boundView12.setTag(null)
        this.boundView13 = bindings[13] as LinearLayoutCompat
        this.boundView13.setTag(null)
        this.boundView15 = bindings[15] as AppCompatTextView
        this.boundView15.setTag(null)
        this.boundView16 = bindings[16] as LinearLayoutCompat
        this.boundView16.setTag(null)
        this.boundView17 = bindings[17] as AppCompatTextView
        this.boundView17.setTag(null)
        this.boundView2 = bindings[2] as AppCompatTextView
        this.boundView2.setTag(null)
        this.boundView21 = bindings[21] as Button
        this.boundView21.setTag(null)
        this.boundView22 = bindings[22] as Button
        this.boundView22.setTag(null)
        this.boundView24 = bindings[24] as Button
        this.boundView24.setTag(null)
        this.boundView25 = bindings[25] as MaterialCardView
        this.boundView25.setTag(null)
        this.boundView26 = bindings[26] as AppCompatTextView
        this.boundView26.setTag(null)
        this.boundView27 = bindings[27] as ProgressBar
        this.boundView27.setTag(null)
        this.boundView3 = bindings[3] as AppCompatTextView
        this.boundView3.setTag(null)
        this.boundView4 = bindings[4] as AppCompatTextView
        this.boundView4.setTag(null)
        this.boundView5 = bindings[5] as AppCompatTextView
        this.boundView5.setTag(null)
        this.boundView6 = bindings[6] as AppCompatTextView
        this.boundView6.setTag(null)
        this.boundView7 = bindings[7] as LinearLayoutCompat
        this.boundView7.setTag(null)
        this.boundView8 = bindings[8] as AppCompatTextView
        this.boundView8.setTag(null)
        this.boundView9 = bindings[9] as LinearLayoutCompat
        this.boundView9.setTag(null)
        this.messageEt.setTag(null)
        this.refundAmountEt.setTag(null)
        this.refundAmountTil.setTag(null)
        // Marks the root view as owned by this binding so it can be found again from the view.
        setRootTag(view)
        // listeners
        mCallback137 = OnClickListener(this, 5)
        mCallback133 = OnClickListener(this, 1)
        mCallback134 = OnClickListener(this, 2)
        mCallback135 = OnClickListener(this, 3)
        mCallback136 = OnClickListener(this, 4)
        // Schedules the first full bind; no view shows model values until it runs.
        invalidateAll()
    }

    /**
     * Replaces the flags with only 0x8 rather than OR-ing; the first executeBindings still treats
     * every expression as dirty because each check it makes includes 0x8.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * True from any setter call until executeBindings takes and clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Dispatches by variable id: 64 sets loading, 19 sets data, 41 sets handler. Any other id
     * returns false so the caller knows this binding does not hold that variable; a value of the
     * wrong type throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when {
        64 == variableId -> {
            this.setLoading(variable as Boolean?)
            true
        }
        19 == variableId -> {
            this.setData(variable as RMADetailsData?)
            true
        }
        41 == variableId -> {
            this.setHandler(variable as RmaDetailsPresenter?)
            true
        }
        else -> false
    }

    /**
     * Registers data as observable field 0 so onFieldChange can mark it dirty later; passing null
     * leaves data-dependent views at their no-data values on the next bind.
     */
    override fun setData(data: RMADetailsData?) {
        this.updateRegistration(0, data)
        this.mData = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Only sets bit 0x4, which executeBindings never tests; the handler is read only when a click
     * arrives, so changing it updates no view.
     */
    override fun setHandler(handler: RmaDetailsPresenter?) {
        this.mHandler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    /**
     * A null value is unboxed to false during binding, so the progress bar is hidden.
     */
    override fun setLoading(loading: Boolean?) {
        this.mLoading = loading
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(64)
        super.requestRebind()
    }

    /**
     * Only slot 0 (the data object) is observed; any other slot is ignored and reported as
     * unhandled.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeData(obj as RMADetailsData?, fieldId)
    }

    /**
     * Only a notification with field id 0 marks the data dirty; other property ids return false,
     * so a change to one property alone does not refresh the views.
     */
    private fun onChangeData(data: RMADetailsData?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Runs on the UI thread when a rebind is due; each branch test below checks the snapshot, so
     * bits set by a setter during this pass are kept for the next pass.
     */
    public override fun executeBindings() {
        // Copies and clears the flags under the lock, so setters on another thread are neither
        // lost nor applied twice.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Snapshots the model fields once, so every expression in this pass sees the same values.
        val loading = this.mLoading
        val data = this.mData
        // Flag bits above 0x8 only record which branch each bound expression took.
        val loadingFlags = 0xaL and dirtyFlags
        // Only recomputed when loading or a full invalidation is dirty; otherwise it keeps the
        // placeholder VISIBLE, which is harmless because the bar is only written under the same
        // mask.
        val progressVisibility: Int
        if (loadingFlags != 0L) {
            val isLoading = ViewDataBinding.safeUnbox(loading)
            if (loadingFlags != 0L) {
                dirtyFlags = dirtyFlags or if (isLoading) 134217728L else 67108864L
            }
            // Example: setLoading(true) gives VISIBLE; setLoading(null) unboxes to false and gives
            // GONE.
            progressVisibility = if (!isLoading) View.GONE else View.VISIBLE
        } else {
            progressVisibility = View.VISIBLE
        }
        // Mask 9 combines the data bit 0x1 with the full-invalidation bit 0x8; all data-driven
        // values below are computed only when one of them is set.
        val dataFlags = dirtyFlags and 9L
        val refund: Boolean
        val totalRefundableText: String?
        val refundAmountText: String?
        val refundedAmountText: String?
        val dataVisibility: Int
        val isSolved: Boolean
        val isCanceled: Boolean
        val statusVisibility: Int
        val imagesVisibility: Int
        val additionalInformation: String?
        val incrementId: String?
        val partialRefundAmount: String?
        val resolutionType: String?
        val commentMsg: String?
        val additionalInfoVisibility: Int
        val rmaStatus: String?
        val returnToStockChecked: Boolean
        val offlineVisibility: Int
        val onlineVisibility: Int
        val createdOn: String?
        val productDeliveryStatus: String?
        if (dataFlags != 0L) {
            val additionalImages: ArrayList<String>?
            val refundableAmount: String?
            val refundedAmount: String?
            val doOffline: Boolean
            // With data null, every text becomes null and every flag false, so text views are
            // cleared and dataVisibility below hides the main content.
            if (data != null) {
                additionalImages = data.additionalImages
                refund = data.isRefund
                commentMsg = data.commentMsg
                resolutionType = data.resolutionType
                returnToStockChecked = data.returnToStockChecked
                productDeliveryStatus = data.productDeliveryStatus
                refundableAmount = data.refundableAmount
                refundedAmount = data.refundedAmount
                doOffline = data.doOffline
                additionalInformation = data.additionalInformation
                createdOn = data.createdOn
                incrementId = data.incrementId
                rmaStatus = data.rmaStatus
                partialRefundAmount = data.partialRefundAmount
            } else {
                rmaStatus = null
                additionalImages = null
                refund = false
                commentMsg = null
                resolutionType = null
                returnToStockChecked = false
                productDeliveryStatus = null
                refundableAmount = null
                refundedAmount = null
                doOffline = false
                additionalInformation = null
                createdOn = null
                incrementId = null
                partialRefundAmount = null
            }
            // These branch-bit updates only record which side of each condition was taken; the
            // visibility values are computed directly from the booleans beneath them.
            if (dataFlags != 0L) {
                dirtyFlags = if (refund) {
                    dirtyFlags or 0x200L or 33554432L
                } else {
                    dirtyFlags or 0x100L or 16777216L
                }
            }
            if ((dirtyFlags and 9L) != 0L) {
                dirtyFlags = if (doOffline) {
                    dirtyFlags or 0x20L or 524288L
                } else {
                    dirtyFlags or 0x10L or 262144L
                }
            }
            // boundView1 holds the data-driven content and is hidden whenever no data object is
            // set.
            val isDataNull = data == null
            if ((dirtyFlags and 9L) != 0L) {
                dirtyFlags = dirtyFlags or if (isDataNull) 131072L else 65536L
            }
            // A null image list counts as zero images, which hides the image section.
            val imageCount = additionalImages?.size ?: 0
            // Each amount is formatted into a localized string resource; the total-refundable text
            // and the refund-amount text both use refundableAmount.
            totalRefundableText = this.boundView17.resources.getString(R.string.total_refundable_amount, refundableAmount)
            refundAmountText = this.boundView10.resources.getString(R.string.refund_amount, refundableAmount)
            refundedAmountText = this.boundView11.resources.getString(R.string.refunded_amount, refundedAmount)
            // Exactly one of the online and offline refund buttons is shown: doOffline true shows
            // boundView22 and hides boundView21, false does the reverse.
            onlineVisibility = if (doOffline) View.GONE else View.VISIBLE
            offlineVisibility = if (doOffline) View.VISIBLE else View.GONE
            dataVisibility = if (isDataNull) View.GONE else View.VISIBLE
            // Null additional information counts as not empty, so the section stays VISIBLE; only
            // non-null, zero-length text hides it.
            val additionalInformationEmpty = additionalInformation?.isEmpty() ?: false
            if ((dirtyFlags and 9L) != 0L) {
                dirtyFlags = dirtyFlags or if (additionalInformationEmpty) 32768L else 16384L
            }
            // Status is matched by exact, case-sensitive text; any other value, including null,
            // counts as neither solved nor canceled.
            if (rmaStatus != null) {
                isSolved = rmaStatus == "Solved"
                isCanceled = rmaStatus == "Canceled"
            } else {
                isCanceled = false
                isSolved = false
            }
            if ((dirtyFlags and 9L) != 0L) {
                dirtyFlags = dirtyFlags or if (isSolved) 2097152L else 1048576L
            }
            if ((dirtyFlags and 9L) != 0L) {
                dirtyFlags = dirtyFlags or if (isCanceled) 128L else 64L
            }
            // Example: one image gives imageCount 1, hasImages true, and boundView12 VISIBLE; null
            // or an empty list gives GONE.
            val hasImages = imageCount > 0
            additionalInfoVisibility = if (additionalInformationEmpty) View.GONE else View.VISIBLE
            statusVisibility = if (isSolved) View.VISIBLE else View.GONE
            if ((dirtyFlags and 9L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasImages) 2048L else 1024L
            }
            imagesVisibility = if (hasImages) View.VISIBLE else View.GONE
        } else {
            refundAmountText = null
            refundedAmountText = null
            dataVisibility = View.VISIBLE
            imagesVisibility = View.VISIBLE
            isCanceled = false
            isSolved = false
            totalRefundableText = null
            statusVisibility = View.VISIBLE
            refund = false
            offlineVisibility = View.VISIBLE
            onlineVisibility = View.VISIBLE
            productDeliveryStatus = null
            additionalInformation = null
            incrementId = null
            partialRefundAmount = null
            rmaStatus = null
            returnToStockChecked = false
            additionalInfoVisibility = View.VISIBLE
            resolutionType = null
            commentMsg = null
            createdOn = null
        }
        // The values below are derived from the status flags computed above, so they need the same
        // data mask.
        val statusFlags = dirtyFlags and 9L
        val actionsVisibility: Int
        val solvedRefundVisibility: Int
        if (statusFlags != 0L) {
            // Example: status "Canceled" or "Solved" makes isClosed true, which hides the action
            // area boundView13.
            val isClosed = if (isCanceled) true else isSolved
            // True only when the request is a refund and its status is "Solved"; this is what
            // makes boundView9 VISIBLE.
            val isSolvedRefund = if (refund) isSolved else false
            if (statusFlags != 0L) {
                dirtyFlags = dirtyFlags or if (isClosed) 8192L else 4096L
            }
            if ((dirtyFlags and 9L) != 0L) {
                dirtyFlags = dirtyFlags or if (isSolvedRefund) 536870912L else 268435456L
            }
            actionsVisibility = if (isClosed) View.GONE else View.VISIBLE
            solvedRefundVisibility = if (isSolvedRefund) View.VISIBLE else View.GONE
        } else {
            actionsVisibility = View.VISIBLE
            solvedRefundVisibility = View.VISIBLE
        }
        // Bit 0x200 is set above only in a pass where refund is true, so pendingRefund starts as
        // refund-and-not-solved; the refund check below repeats that condition.
        var pendingRefund = if ((dirtyFlags and 0x200L) != 0L) !isSolved else false
        val pendingFlags = dirtyFlags and 9L
        val pendingRefundVisibility: Int
        if (pendingFlags != 0L) {
            // Example: refund true with status "Pending" keeps pendingRefund true and shows
            // boundView16; refund true with "Solved" hides it and shows boundView9 instead.
            if (!refund) {
                pendingRefund = false
            }
            if (pendingFlags != 0L) {
                dirtyFlags = dirtyFlags or if (pendingRefund) 8388608L else 4194304L
            }
            pendingRefundVisibility = if (!pendingRefund) View.GONE else View.VISIBLE
        } else {
            pendingRefundVisibility = View.VISIBLE
        }
        // Listeners, text watchers and fixed styling depend on no variable, so they are attached
        // only on a full invalidation, which happens once from the constructor.
        if ((dirtyFlags and 8L) != 0L) {
            this.btnSaveBlog.setOnClickListener(mCallback133)
            BindingAdapterUtils.setAppThem(this.btnSaveBlog, 0)
            // Attaches the inverse listener so a checkbox toggle writes returnToStockChecked back
            // into the data.
            CompoundButtonBindingAdapter.setListeners(this.closeCheckCb, null, closeCheckCbandroidCheckedAttrChanged)
            this.boundView21.setOnClickListener(mCallback134)
            BindingAdapterUtils.setAppThem(this.boundView21, 0)
            this.boundView22.setOnClickListener(mCallback135)
            BindingAdapterUtils.setAppThem(this.boundView22, 0)
            this.boundView24.setOnClickListener(mCallback136)
            BindingAdapterUtils.setAppThem(this.boundView24, 0)
            this.boundView25.setOnClickListener(mCallback137)
            // boundView26 receives a different setAppThem argument from the buttons above.
            BindingAdapterUtils.setAppThem(this.boundView26, 12)
            TextViewBindingAdapter.setTextWatcher(this.messageEt, null, null, null, messageEtandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.refundAmountEt, null, null, null, refundAmountEtandroidTextAttrChanged)
            this.refundAmountTil.hint = this.refundAmountTil.resources.getString(R.string.partial_amount)
        }

        // Pushes model values into the views; because the text watchers are attached, setting
        // messageEt and refundAmountEt text also triggers their inverse listeners, which write the
        // same values back into the data.
        if ((9L and dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.closeCheckCb, returnToStockChecked)
            this.boundView1.visibility = dataVisibility
            TextViewBindingAdapter.setText(this.boundView10, refundAmountText)
            TextViewBindingAdapter.setText(this.boundView11, refundedAmountText)
            this.boundView12.visibility = imagesVisibility
            this.boundView13.visibility = actionsVisibility
            TextViewBindingAdapter.setText(this.boundView15, rmaStatus)
            this.boundView15.visibility = statusVisibility
            this.boundView16.visibility = pendingRefundVisibility
            TextViewBindingAdapter.setText(this.boundView17, totalRefundableText)
            TextViewBindingAdapter.setText(this.boundView2, createdOn)
            this.boundView21.visibility = onlineVisibility
            this.boundView22.visibility = offlineVisibility
            TextViewBindingAdapter.setText(this.boundView3, incrementId)
            TextViewBindingAdapter.setText(this.boundView4, rmaStatus)
            // The same status text is shown both in boundView4 and, only when solved, in
            // boundView15.
            StatusColorHelper.applyStatusBackground(this.boundView4, rmaStatus, null)
            TextViewBindingAdapter.setText(this.boundView5, productDeliveryStatus)
            BindingAdapterUtils.setOrderStatusBackground(this.boundView5, productDeliveryStatus, null)
            TextViewBindingAdapter.setText(this.boundView6, resolutionType)
            this.boundView7.visibility = additionalInfoVisibility
            TextViewBindingAdapter.setText(this.boundView8, additionalInformation)
            this.boundView9.visibility = solvedRefundVisibility
            TextViewBindingAdapter.setText(this.messageEt, commentMsg)
            TextViewBindingAdapter.setText(this.refundAmountEt, partialRefundAmount)
        }
        // Uses mask 0xa, the loading bit plus the full-invalidation bit, so data changes do not
        // touch the progress bar.
        if ((dirtyFlags and 0xaL) != 0L) {
            this.boundView27.visibility = progressVisibility
        }
    }
    // Listener Stub Implementations

    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Receives clicks from all five callbacks; each branch reads mHandler and mData at click
        // time, and does nothing if the handler (and, for branches 1 and 4, the data) is missing.
        when (sourceId) {
            // Source 1 (btnSaveBlog) submits the status selected for the request.
            1 -> {
                val handler = mHandler
                val data = mData
                if (handler != null && data != null) {
                    val statusId = data.selectedStatusId
                    // An empty selectedStatusId is treated as no selection and shows a
                    // required-field error instead of sending a request.
                    if (statusId.length > 0) {
                        handler.activity.contentBinding.rmaStatusSpTil.isErrorEnabled = false
                        handler.activity.contentBinding.rmaStatusSpTil.error = null
                        Utils.hideKeyboard(handler.activity)
                        handler.activity.contentBinding.setLoading(true)
                        val activity: MpRMADetailsActivity = handler.activity
                        // The activity must hold a non-null rmaId here, or the !! throws before
                        // the request is built.
                        val rmaId = activity.rmaId!!
                        val rmaApi = ApiConfig.client.create(MpRMAApiDetails::class.java)
                        // The call is made on the io scheduler and its result is delivered on the
                        // main thread, where the observer can touch views.
                        val statusRequest: Observable<BaseModel> = rmaApi.changeRMAStatus(AppSharedPref.getStoreId(activity),
                                AppSharedPref.getCustomerToken(activity), statusId, rmaId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                        // Loading was switched on before subscribing; the observer receives the
                        // result and owns whatever happens next.
                        statusRequest.subscribe(RefundResponseObserver(handler, handler.activity))
                    } else {
                        // The error text joins the localized status label and the is-required text
                        // with a space.
                        handler.activity.contentBinding.rmaStatusSpTil.error =
                            handler.activity.getString(R.string.status) + " " + handler.activity.getString(R.string.is_required)
                        val activity: MpRMADetailsActivity = handler.activity
                        Utils.showShakeError(activity, activity.contentBinding.rmaStatusSpTil)
                        handler.activity.contentBinding.rmaStatusSpTil.requestFocus()
                    }
                }
            }
            // Sources 2 and 3 come from the online (boundView21) and offline (boundView22) refund
            // buttons; both pass the current data, possibly null, to submitRefund.
            2 -> {
                val handler = mHandler
                val data = mData
                if (handler != null) {
                    handler.submitRefund(data)
                }
            }
            // Same action as source 2, from the offline refund button.
            3 -> {
                val handler = mHandler
                val data = mData
                if (handler != null) {
                    handler.submitRefund(data)
                }
            }
            // Source 4 (boundView24) sends the comment typed in messageEt, which reaches
            // commentMsg through the inverse listener below.
            4 -> {
                val handler = mHandler
                val data = mData
                if (handler != null && data != null) {
                    // TextUtils.isEmpty is true for both null and zero-length text, so either
                    // shows the required-comment error on messageEdit.
                    if (!TextUtils.isEmpty(data.commentMsg)) {
                        Utils.hideKeyboard(handler.activity)
                        handler.activity.contentBinding.setLoading(true)
                        val activity: MpRMADetailsActivity = handler.activity
                        val rmaId = activity.rmaId!!
                        // sendertype must be non-null once a comment is present, or the !! throws
                        // before any request is sent.
                        val senderType: Int = data.sendertype!!
                        val commentMsg = data.commentMsg!!
                        val rmaApi = ApiConfig.client.create(MpRMAApiDetails::class.java)
                        val messageRequest: Observable<ConversationResponse> = rmaApi.sendRMAMessage(AppSharedPref.getStoreId(activity),
                                AppSharedPref.getCustomerToken(activity), senderType, rmaId, commentMsg)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                        // Like source 1, the request runs on io and CommentResponseObserver
                        // receives the result on the main thread.
                        messageRequest.subscribe(CommentResponseObserver(handler, handler.activity))
                    } else {
                        handler.activity.contentBinding.messageEdit.error =
                            handler.activity.getString(R.string.comment) + " " + handler.activity.getString(R.string.is_required)
                        val activity: MpRMADetailsActivity = handler.activity
                        Utils.showShakeError(activity, activity.contentBinding.messageEdit)
                    }
                }
            }
            // Source 5 (the card boundView25) downloads the request as a PDF built from store id,
            // request id and customer token.
            5 -> {
                val handler = mHandler
                if (handler != null) {
                    val activity: MpRMADetailsActivity? = handler.activity
                    if (activity != null) {
                        // The rmaId!! here throws if the activity has no request id.
                        val printRequest = "https://store.example/mobikulrmahttp/customer/pdf?storeId=${AppSharedPref.getStoreId(activity)}&id=${handler.activity.rmaId!!}&customerToken=${AppSharedPref.getCustomerToken(activity)}"
                        // The customer token is kept out of the log.
                        Log.d("Tag", "printRequest: ${printRequest.substringBefore("&customerToken=")}")
                        // Example: rmaId 42 gives the file name RMA42.pdf.
                        val fileName = "RMA${handler.activity.rmaId}.pdf"
                        // Without the write-storage permission the download is not started here;
                        // on API 23 and above the permission is requested instead.
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // Below API 23, permissions granted at install cannot be requested at
                            // runtime, so the download goes ahead anyway.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                handler.activity.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1003)
                            } else {
                                ToastHelper.showToast(activity, handler.activity.getString(R.string.download_started))
                                DownloadHelper.downloadFile(activity, printRequest, fileName, "application/pdf")
                            }
                        } else {
                            ToastHelper.showToast(activity, handler.activity.getString(R.string.download_started))
                            DownloadHelper.downloadFile(activity, printRequest, fileName, "application/pdf")
                        }
                    }
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private val messageEtandroidTextAttrChanged = object : InverseBindingListener {
        // Copies the message field's text into commentMsg on each edit, so the send-comment click
        // reads what the user typed; nothing is stored while data is null.
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(messageEt)
            val data = mData
            if (data != null) {
                data.commentMsg = text
            }
        }
    }
    /**
     * Keeps partialRefundAmount in step with the partial-amount field.
     */
    private val refundAmountEtandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(refundAmountEt)
            val data = mData
            if (data != null) {
                data.partialRefundAmount = text
            }
        }
    }
    /**
     * Keeps returnToStockChecked in step with the checkbox; a toggle made while data is null is
     * not stored.
     */
    private val closeCheckCbandroidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val checked = closeCheckCb.isChecked
            val data = mData
            if (data != null) {
                data.returnToStockChecked = checked
            }
        }
    }
}
