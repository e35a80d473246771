/*
 * Binds the RMA filter dialog's layout to five string filter values: the RMA id range, the order
 * id and the from and to dates. It also turns clicks into section toggles, date pickers, reset,
 * apply and dismiss actions. Each setter stores its value, ORs one bit into dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the text fields whose bits are set. Text typed into the three id fields flows back into the
 * same setters through inverse listeners, and every click goes through _internalCallbackOnClick,
 * which does nothing until setHandler has supplied a FilterDateSetListener.
 */
package app.databinding

import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.rma.activities.RMAListActivity
import com.zaimus.solehub.R
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import app.rma.details.FilterDateSetListener
import app.rma.details.ScrollToSecondFieldRunnable
import app.rma.details.ScrollToThirdFieldRunnable
import app.rma.details.ScrollToTopFieldRunnable
import app.rma.filter.DatePickerFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Receives the 25 mapped views in bindings and passes most of them to RmaFilterBinding by slot.
 * Slots 1 and 2 are kept here instead, and slots 14 to 24 are the views placed by id through
 * sViewsWithIds.
 */
open class RmaFilterDialogBinding private constructor(
    d: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : RmaFilterBinding(
    d,
    view,
    0,
    bindings[12] as Button?,
    bindings[3] as AppCompatTextView?,
    bindings[9] as TextInputEditText?,
    bindings[20] as TextInputLayout?,
    bindings[24] as LinearLayoutCompat?,
    bindings[0] as LinearLayoutCompat?,
    bindings[7] as TextInputEditText?,
    bindings[18] as TextInputLayout?,
    bindings[23] as AppCompatSpinner?,
    bindings[8] as AppCompatTextView?,
    bindings[19] as LinearLayoutCompat?,
    bindings[5] as TextInputEditText?,
    bindings[16] as TextInputLayout?,
    bindings[6] as TextInputEditText?,
    bindings[17] as TextInputLayout?,
    bindings[11] as AppCompatTextView?,
    bindings[22] as LinearLayoutCompat?,
    bindings[14] as NestedScrollView?,
    bindings[4] as AppCompatTextView?,
    bindings[15] as LinearLayoutCompat?,
    bindings[13] as AppCompatButton?,
    bindings[10] as TextInputEditText?,
    bindings[21] as TextInputLayout?
), OnClickListener.Listener {

    /**
     * Lets mapBindings walk the view tree into a 25-slot array and then delegates to the private
     * constructor, so the slot numbers used there must match this count and the companion's table.
     */
    constructor(d: DataBindingComponent?, view: View) : this(
        d,
        view,
        ViewDataBinding.mapBindings(d, view, 25, null, sViewsWithIds)
    )

    /**
     * Inverse binding for the order id field: on each text change it reads the current text and
     * passes it to setOrderId, which sets bit 0x8 and schedules a rebind.
     * TextViewBindingAdapter.setText leaves a field alone when its text already matches, so this
     * round trip does not loop.
     */
    private val orderIdListener = object : InverseBindingListener {
        override fun onChange() {
            val orderId = TextViewBindingAdapter.getTextString(this@RmaFilterDialogBinding.orderIdEt)
            this@RmaFilterDialogBinding.setOrderId(orderId)
        }
    }
    /**
     * Same round trip for the lower RMA id field, landing in setRmaIdFrom and bit 0x1.
     */
    private val rmaIdFromListener = object : InverseBindingListener {
        override fun onChange() {
            val rmaIdFrom = TextViewBindingAdapter.getTextString(this@RmaFilterDialogBinding.rmaIdFromEt)
            this@RmaFilterDialogBinding.setRmaIdFrom(rmaIdFrom)
        }
    }
    /**
     * Same round trip for the upper RMA id field, landing in setRmaIdTo and bit 0x20.
     */
    private val rmaIdToListener = object : InverseBindingListener {
        override fun onChange() {
            val rmaIdTo = TextViewBindingAdapter.getTextString(this@RmaFilterDialogBinding.rmaIdToEt)
            this@RmaFilterDialogBinding.setRmaIdTo(rmaIdTo)
        }
    }

    /**
     * One bit per input: 0x1 rmaIdFrom, 0x2 fromDate, 0x4 toDate, 0x8 orderId, 0x10 handler, 0x20
     * rmaIdTo, 0x40 full rebind. It starts with every bit set, and init then narrows it to 0x40
     * through invalidateAll. Every read and write happens inside synchronized(this).
     */
    private var dirtyFlags: Long = -0x1L

    /**
     * Views from slots 1 and 2, which the superclass constructor takes no parameter for;
     * executeBindings only themes them.
     */
    private val iCellTitle: LinearLayoutCompat
    private val iCellTitleText: AppCompatTextView
    /**
     * Each listener below forwards to _internalCallbackOnClick with the source id given in init.
     * That id, not the field name, picks the action, and executeBindings decides which view each
     * listener is attached to.
     */
    private val onClickListener: View.OnClickListener
    private val mCallback: View.OnClickListener
    private val orderIdPickerListener: View.OnClickListener
    private val mCallback28: View.OnClickListener
    private val fromDatePickerListener: View.OnClickListener
    private val mCallback26: View.OnClickListener
    private val backgroundImageClickListener: View.OnClickListener
    private val mCallback27: View.OnClickListener

    /**
     * Clears each bound view's tag, marks the root with setRootTag, builds the eight click
     * forwarders and queues a first full bind.
     */
    init {
        dismissButton.setTag(null)
        resetBtn.setTag(null)
        fromDateEt.setTag(null)
        mainContainer.setTag(null)
        iCellTitle = bindings[1] as LinearLayoutCompat
        iCellTitle.setTag(null)
        iCellTitleText = bindings[2] as AppCompatTextView
        iCellTitleText.setTag(null)
        orderIdEt.setTag(null)
        rmaCreationDateHeading.setTag(null)
        rmaIdFromEt.setTag(null)
        rmaIdToEt.setTag(null)
        rmaStatusHeading.setTag(null)
        searchRmaHeading.setTag(null)
        applyBtn.setTag(null)
        toDateEt.setTag(null)
        setRootTag(view)
        // Source ids: 1 reset, 2 search section toggle, 3 creation date section toggle, 4 picker
        // from fromDateEt, 5 picker from toDateEt, 6 status section toggle, 7 dismiss, 8 apply.
        onClickListener = OnClickListener(this, 3)
        mCallback = OnClickListener(this, 7)
        orderIdPickerListener = OnClickListener(this, 4)
        mCallback28 = OnClickListener(this, 8)
        fromDatePickerListener = OnClickListener(this, 5)
        mCallback26 = OnClickListener(this, 1)
        backgroundImageClickListener = OnClickListener(this, 6)
        mCallback27 = OnClickListener(this, 2)
        // Leaves dirtyFlags at exactly 0x40, so the first executeBindings installs all listeners
        // and fills every text field.
        invalidateAll()
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Snapshots and zeroes dirtyFlags in one locked step, so a setter that runs during this bind
     * sets fresh bits for the next pass instead of having them lost.
     */
    override fun executeBindings() {
        val flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        // localize variables for thread safety
        val rmaIdFrom = mRmaIdFrom
        val fromDate = mFromDate
        val toDate = mToDate
        val orderId = mOrderId
        val rmaIdTo = mRmaIdTo

        // 0x40 is only set by invalidateAll(): one-time listener and theme setup
        if ((flags and 0x40L) != 0L) {
            this.dismissButton.setOnClickListener(this.mCallback)
            this.resetBtn.setOnClickListener(this.mCallback26)
            // fromDateEt opens source 4, a picker with no preset time, while toDateEt, set below,
            // opens source 5, which first requires a from date.
            this.fromDateEt.setOnClickListener(this.orderIdPickerListener)
            // mainContainer is given the full screen height as its layout height.
            BindingAdapterUtils.setLayoutHeight(this.mainContainer, Utils.getScreenHeight())
            BindingAdapterUtils.setAppThem(this.iCellTitle, 6)
            BindingAdapterUtils.setAppThem(this.iCellTitleText, 5)
            // Only the last slot, the inverse listener, is filled; the three nulls are the
            // before-change, on-change and after-change callbacks.
            TextViewBindingAdapter.setTextWatcher(this.orderIdEt, null, null, null, this.orderIdListener)
            this.rmaCreationDateHeading.setOnClickListener(this.onClickListener)
            TextViewBindingAdapter.setTextWatcher(this.rmaIdFromEt, null, null, null, this.rmaIdFromListener)
            TextViewBindingAdapter.setTextWatcher(this.rmaIdToEt, null, null, null, this.rmaIdToListener)
            this.rmaStatusHeading.setOnClickListener(this.backgroundImageClickListener)
            this.searchRmaHeading.setOnClickListener(this.mCallback27)
            BindingAdapterUtils.setAppThem(this.applyBtn, 0)
            this.applyBtn.setOnClickListener(this.mCallback28)
            this.toDateEt.setOnClickListener(this.fromDatePickerListener)
        }
        // Each mask pairs one value bit with 0x40. For example, after setFromDate alone flags is
        // 0x2, so only this branch runs, while after invalidateAll flags is 0x40 and all five
        // branches run. Bit 0x10 from setHandler matches none of them.
        if ((flags and 0x42L) != 0L) {
            TextViewBindingAdapter.setText(this.fromDateEt, fromDate)
        }
        if ((flags and 0x48L) != 0L) {
            TextViewBindingAdapter.setText(this.orderIdEt, orderId)
        }
        if ((flags and 0x41L) != 0L) {
            TextViewBindingAdapter.setText(this.rmaIdFromEt, rmaIdFrom)
        }
        // rmaIdTo owns bit 0x20, not the next bit in order, so its mask is 0x60.
        if ((flags and 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.rmaIdToEt, rmaIdTo)
        }
        if ((flags and 0x44L) != 0L) {
            TextViewBindingAdapter.setText(this.toDateEt, toDate)
        }
    }

    /**
     * Assigns the flags instead of ORing them, which drops any pending value bits; that is
     * harmless because the 0x40 pass rewrites all five fields anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Stores the click target. Click handlers read it afresh on each click, so clicks made before
     * this call do nothing.
     */
    override fun setHandler(handler: FilterDateSetListener?) {
        mHandler = handler
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * observers with the id that setVariable uses, then request a rebind. Here the bit is 0x2 and
     * the id is 36.
     */
    override fun setFromDate(fromDate: String?) {
        mFromDate = fromDate
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Bit 0x8, id 71; orderIdListener also calls it on every edit.
     */
    override fun setOrderId(orderId: String?) {
        mOrderId = orderId
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(71)
        super.requestRebind()
    }

    /**
     * Bit 0x1, id 94; rmaIdFromListener also calls it.
     */
    override fun setRmaIdFrom(rmaIdFrom: String?) {
        mRmaIdFrom = rmaIdFrom
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(94)
        super.requestRebind()
    }

    /**
     * Bit 0x20, id 95; rmaIdToListener also calls it.
     */
    override fun setRmaIdTo(rmaIdTo: String?) {
        mRmaIdTo = rmaIdTo
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(95)
        super.requestRebind()
    }

    /**
     * Bit 0x4, id 125; nothing in this binding writes it back from the field.
     */
    override fun setToDate(toDate: String?) {
        mToDate = toDate
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(125)
        super.requestRebind()
    }

    /**
     * Dispatches a generic variable id to its typed setter and returns false for any other id. A
     * value of the wrong type makes the cast throw rather than return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (94 == variableId) {
            setRmaIdFrom(variable as String?)
        } else if (36 == variableId) {
            setFromDate(variable as String?)
        } else if (125 == variableId) {
            setToDate(variable as String?)
        } else if (71 == variableId) {
            setOrderId(variable as String?)
        } else if (41 == variableId) {
            setHandler(variable as FilterDateSetListener?)
        } else if (95 == variableId) {
            setRmaIdTo(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Maps click source ids to actions. Every branch reads mHandler once into a local and does
     * nothing when it is null. Actions work on the handler's fragment and its mContentViewBinding,
     * and several cast the fragment's context to RMAListActivity or BaseActivity, so the dialog
     * must be attached to such an activity.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Toggles the creation date section: if it is visible it becomes GONE with a down
            // arrow, and in any other state it becomes VISIBLE with an up arrow.
            3 -> {
                // localize variables for thread safety
                val handler = mHandler
                if (handler != null) {
                    if (handler.mRMAFilterDialogFragment.mContentViewBinding.rmaCreationDateInformation.visibility == View.VISIBLE) {
                        handler.mRMAFilterDialogFragment.mContentViewBinding.rmaCreationDateInformation.visibility = View.GONE
                        handler.mRMAFilterDialogFragment.mContentViewBinding.rmaCreationDateHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(handler.mRMAFilterDialogFragment.requireContext(), R.drawable.ic_down_arrow_grey_wrapper), null)
                    } else {
                        handler.mRMAFilterDialogFragment.mContentViewBinding.rmaCreationDateInformation.visibility = View.VISIBLE
                        handler.mRMAFilterDialogFragment.mContentViewBinding.rmaCreationDateHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(handler.mRMAFilterDialogFragment.requireContext(), R.drawable.ic_up_arrow_grey_wrapper), null)
                        // The scroll is posted to the main looper 200 ms later, so it runs after
                        // this click handler returns and after the section has been made visible.
                        Handler(Looper.getMainLooper()).postDelayed(ScrollToTopFieldRunnable(handler), 200L)
                    }
                }
            }
            // Dismiss: hides the keyboard through the lower RMA id field, then closes without
            // touching any filter values.
            7 -> {
                // localize variables for thread safety
                val handler = mHandler
                if (handler != null) {
                    Utils.hideKeyboard(handler.mRMAFilterDialogFragment.mContentViewBinding.rmaIdFromEt)
                    handler.mRMAFilterDialogFragment.dismiss()
                }
            }
            // Apply: copies the dialog's values into the activity and resets paging to first load
            // and page 1. Each of the five strings is asserted with !!, so a value that was never
            // set throws here. The status value is looked up in the activity's status list at the
            // spinner's position, and that list and entry must be non-null too.
            8 -> {
                // localize variables for thread safety
                val handler = mHandler
                if (handler != null) {
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).isFirstLoad = true
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).pageNumber = 1
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).rmaIdFrom = handler.mRMAFilterDialogFragment.mContentViewBinding.rmaIdFrom!!
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).rmaIdTo = handler.mRMAFilterDialogFragment.mContentViewBinding.rmaIdTo!!
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).orderId = handler.mRMAFilterDialogFragment.mContentViewBinding.orderId!!
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).dateFrom = handler.mRMAFilterDialogFragment.mContentViewBinding.fromDate!!
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).dateTo = handler.mRMAFilterDialogFragment.mContentViewBinding.toDate!!
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).rmaStatusPosition = handler.mRMAFilterDialogFragment.mContentViewBinding.productStatusSpinner.selectedItemPosition
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).rmaStatus = (handler.mRMAFilterDialogFragment.context as RMAListActivity).contentViewBinding.data?.status?.get(handler.mRMAFilterDialogFragment.mContentViewBinding.productStatusSpinner.selectedItemPosition)!!.value!!
                    Utils.hideKeyboard(handler.mRMAFilterDialogFragment.mContentViewBinding.rmaIdFromEt)
                    handler.mRMAFilterDialogFragment.dismiss()
                    // The listener is told only after dismiss() and after the activity fields are
                    // written, so it sees the new filter.
                    handler.mRMAFilterDialogFragment.listener?.onFragmentDetached()
                }
            }
            // Reset: sets the five dialog values to empty strings, whose setters schedule a rebind
            // that empties the text boxes. It then clears the same activity fields, sets status
            // position 0 with an empty status, and resets paging before dismissing and notifying
            // as apply does.
            1 -> {
                // localize variables for thread safety
                val handler = mHandler
                if (handler != null) {
                    handler.mRMAFilterDialogFragment.mContentViewBinding.setRmaIdFrom("")
                    handler.mRMAFilterDialogFragment.mContentViewBinding.setRmaIdTo("")
                    handler.mRMAFilterDialogFragment.mContentViewBinding.setOrderId("")
                    handler.mRMAFilterDialogFragment.mContentViewBinding.setFromDate("")
                    handler.mRMAFilterDialogFragment.mContentViewBinding.setToDate("")
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).isFirstLoad = true
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).pageNumber = 1
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).rmaIdFrom = ""
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).rmaIdTo = ""
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).orderId = ""
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).dateFrom = ""
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).dateTo = ""
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).rmaStatusPosition = 0
                    (handler.mRMAFilterDialogFragment.context as RMAListActivity).rmaStatus = ""
                    handler.mRMAFilterDialogFragment.dismiss()
                    handler.mRMAFilterDialogFragment.listener?.onFragmentDetached()
                }
            }
            // Source 5, wired to toDateEt: needs a non-empty fromDate; otherwise it shows a short
            // toast and opens no picker.
            5 -> {
                // localize variables for thread safety
                val handler = mHandler
                val fromDate = mFromDate
                if (handler != null) {
                    if (fromDate != null && fromDate.isNotEmpty()) {
                        // Stays 0 if parsing fails, and the picker still opens with that value.
                        var timeToBeDisplayed = 0L
                        try {
                            // Parses with the MM/dd/yy pattern and the default SimpleDateFormat,
                            // which is lenient, so an out-of-range month such as 13 rolls into
                            // January of the following year instead of failing.
                            timeToBeDisplayed = (SimpleDateFormat("MM/dd/yy", Locale.getDefault()).parse(fromDate) as Date).time
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        // Hands the handler in as the callback, along with "", 4 and the parsed
                        // time in milliseconds.
                        val datePicker = DatePickerFragment.newInstance(handler, "", 4, timeToBeDisplayed)
                        datePicker.show((handler.mRMAFilterDialogFragment.context as BaseActivity).supportFragmentManager, DatePickerFragment::class.java.simpleName)
                    } else {
                        Toast.makeText(handler.mRMAFilterDialogFragment.context, handler.mRMAFilterDialogFragment.requireContext().getString(R.string.please_select_from_date), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // Source 4, wired to fromDateEt: always opens the picker with 3 and -1L, whatever
            // values are already set.
            4 -> {
                // localize variables for thread safety
                val handler = mHandler
                if (handler != null) {
                    val datePicker = DatePickerFragment.newInstance(handler, "", 3, -1L)
                    datePicker.show((handler.mRMAFilterDialogFragment.context as BaseActivity).supportFragmentManager, DatePickerFragment::class.java.simpleName)
                }
            }
            // Toggles the status section with the same visible-to-GONE rule as the creation date
            // section, and scrolls through ScrollToThirdFieldRunnable after expanding.
            6 -> {
                // localize variables for thread safety
                val handler = mHandler
                if (handler != null) {
                    if (handler.mRMAFilterDialogFragment.mContentViewBinding.rmaStatusInformation.visibility == View.VISIBLE) {
                        handler.mRMAFilterDialogFragment.mContentViewBinding.rmaStatusInformation.visibility = View.GONE
                        handler.mRMAFilterDialogFragment.mContentViewBinding.rmaStatusHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(handler.mRMAFilterDialogFragment.requireContext(), R.drawable.ic_down_arrow_grey_wrapper), null)
                    } else {
                        handler.mRMAFilterDialogFragment.mContentViewBinding.rmaStatusInformation.visibility = View.VISIBLE
                        handler.mRMAFilterDialogFragment.mContentViewBinding.rmaStatusHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(handler.mRMAFilterDialogFragment.requireContext(), R.drawable.ic_up_arrow_grey_wrapper), null)
                        Handler(Looper.getMainLooper()).postDelayed(ScrollToThirdFieldRunnable(handler), 200L)
                    }
                }
            }
            // Toggles the search section the same way, and scrolls through
            // ScrollToSecondFieldRunnable after expanding.
            2 -> {
                // localize variables for thread safety
                val handler = mHandler
                if (handler != null) {
                    if (handler.mRMAFilterDialogFragment.mContentViewBinding.searchRmaInformation.visibility == View.VISIBLE) {
                        handler.mRMAFilterDialogFragment.mContentViewBinding.searchRmaInformation.visibility = View.GONE
                        handler.mRMAFilterDialogFragment.mContentViewBinding.searchRmaHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(handler.mRMAFilterDialogFragment.requireContext(), R.drawable.ic_down_arrow_grey_wrapper), null)
                    } else {
                        handler.mRMAFilterDialogFragment.mContentViewBinding.searchRmaInformation.visibility = View.VISIBLE
                        handler.mRMAFilterDialogFragment.mContentViewBinding.searchRmaHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(handler.mRMAFilterDialogFragment.requireContext(), R.drawable.ic_up_arrow_grey_wrapper), null)
                        Handler(Looper.getMainLooper()).postDelayed(ScrollToSecondFieldRunnable(handler), 200L)
                    }
                }
            }
        }
    }

    /**
     * Maps view ids to array slots 14 to 24. It is filled once when the class loads and read by
     * the constructor's mapBindings call, so these slots must agree with the indices passed to the
     * superclass.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 14)
            sViewsWithIds.put(R.id.search_rma_information, 15)
            sViewsWithIds.put(R.id.rma_id_from_til, 16)
            sViewsWithIds.put(R.id.rma_id_to_til, 17)
            sViewsWithIds.put(R.id.order_id_til, 18)
            sViewsWithIds.put(R.id.rma_creation_date_information, 19)
            sViewsWithIds.put(R.id.from_date_til, 20)
            sViewsWithIds.put(R.id.to_date_til, 21)
            sViewsWithIds.put(R.id.rma_status_information, 22)
            sViewsWithIds.put(R.id.product_status_spinner, 23)
            sViewsWithIds.put(R.id.layout_btn, 24)
        }
    }
}
