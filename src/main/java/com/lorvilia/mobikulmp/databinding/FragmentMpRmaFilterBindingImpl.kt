/*
 * Connects the RMA filter screen's views to six filter strings and a DateSetListener handler, and
 * handles its eight click targets. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then writes only the flagged values into the edit texts, and
 * on its first pass also attaches the listeners and themes. Typing in four of the text fields
 * flows back through InverseBindingListeners into the same setters. Clicks reach
 * _internalCallbackOnClick by source id; they fold sections, open date pickers, or copy the filter
 * into MpRMAListActivity and close the fragment. No click does anything until a handler has been
 * set.
 */
package com.lorvilia.mobikulmp.databinding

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
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import app.handler.rma.DateSetListener
import app.handler.rma.ScrollToCreationDateRunnable
import app.handler.rma.ScrollToSearchHeadingRunnable
import app.handler.rma.ScrollToStatusHeadingRunnable
import app.rma.filter.DatePickerFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import com.lorvilia.rmamp.activities.MpRMAListActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The private constructor receives the view array built by mapBindings and casts fixed slots into
 * the base class's view properties, so these indices must agree with sViewsWithIds and the layout.
 * The 0 passed to the base class is the number of observed local fields, which is why
 * onFieldChange never has work to do.
 */
class FragmentMpRmaFilterBindingImpl private constructor(
    d1: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentMpRmaFilterBinding(d1, view, 0
        , os[13] as Button     // cancelBtn
        , os[3] as AppCompatTextView    // clearAll
        , os[8] as TextInputEditText   // customerEt
        , os[20] as TextInputLayout       // customerTil
        , os[10] as TextInputEditText    // fromDateEt
        , os[22] as TextInputLayout       // fromDateTil
        , os[26] as LinearLayoutCompat       // layoutBtn
        , os[0] as LinearLayoutCompat     // mainContainer
        , os[7] as TextInputEditText    // orderIdEt
        , os[19] as TextInputLayout       // orderIdTil
        , os[25] as AppCompatSpinner       // productStatusSpinner
        , os[9] as AppCompatTextView    // rmaCreationDateHeading
        , os[21] as LinearLayoutCompat      // rmaCreationDateInformation
        , os[5] as TextInputEditText    // rmaIdFromEt
        , os[17] as TextInputLayout        // rmaIdFromTil
        , os[6] as TextInputEditText    // rmaIdToEt
        , os[18] as TextInputLayout        // rmaIdToTil
        , os[12] as AppCompatTextView   // rmaStatusHeading
        , os[24] as LinearLayoutCompat       // rmaStatusInformation
        , os[15] as NestedScrollView          // scrollView
        , os[4] as AppCompatTextView    // searchRmaHeading
        , os[16] as LinearLayoutCompat       // searchRmaInformation
        , os[14] as AppCompatButton     // submitBtn
        , os[11] as TextInputEditText    // toDateEt
        , os[23] as TextInputLayout       // toDateTil
), OnClickListener.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Gives array slots 15 to 26 to views found by layout id. For example, R.id.layout_btn
         * goes to slot 26, which the constructor casts to layoutBtn.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.scroll_view, 15)
            put(R.id.search_rma_information, 16)
            put(R.id.rma_id_from_til, 17)
            put(R.id.rma_id_to_til, 18)
            put(R.id.order_id_til, 19)
            put(R.id.customer_til, 20)
            put(R.id.rma_creation_date_information, 21)
            put(R.id.from_date_til, 22)
            put(R.id.to_date_til, 23)
            put(R.id.rma_status_information, 24)
            put(R.id.product_status_spinner, 25)
            put(R.id.layout_btn, 26)
        }
    }

    // These are the views in slots 1 and 2. They have no public property, and the only thing done
    // with them is applying a theme in executeBindings.
    private val mboundView1: LinearLayoutCompat
    private val mboundView2: AppCompatTextView
    // Each bit marks one pending input: 0x1 rmaIdFrom, 0x2 customer, 0x4 fromDate, 0x8 toDate,
    // 0x10 orderId, 0x20 handler, 0x40 rmaIdTo, and 0x80 for a full rebind. It starts with every
    // bit set, and init's invalidateAll replaces that with 0x80. Every read and write is done
    // under synchronized(this).
    private var mDirtyFlags: Long = -1
    // Each callback wraps this binding together with a source id that _internalCallbackOnClick
    // switches on. The number in the field name is not the id: mCallback125 carries id 1.
    private val mCallback128: View.OnClickListener
    private val mCallback132: View.OnClickListener
    private val mCallback129: View.OnClickListener
    private val mCallback125: View.OnClickListener
    private val mCallback126: View.OnClickListener
    private val mCallback130: View.OnClickListener
    private val mCallback127: View.OnClickListener
    private val mCallback131: View.OnClickListener

    // Makes the binding two-way. This reads the edit text's current string and passes it to
    // setCustomer, so the customer value follows what the user types.
    private val customerEtChanged: InverseBindingListener =   // customerEt changed
            object : InverseBindingListener {
                override fun onChange() {
                    val s = TextViewBindingAdapter.getTextString(this@FragmentMpRmaFilterBindingImpl.customerEt)
                    setCustomer(s)
                }
            }
    // This works like the customer listener, but feeds orderIdEt's text into setOrderId, which
    // sets bit 0x10.
    private val orderIdEtChanged: InverseBindingListener =   // orderIdEt changed
            object : InverseBindingListener {
                override fun onChange() {
                    val s = TextViewBindingAdapter.getTextString(this@FragmentMpRmaFilterBindingImpl.orderIdEt)
                    setOrderId(s)
                }
            }
    // This feeds rmaIdFromEt's text into setRmaIdFrom, which sets bit 0x1.
    private val rmaIdFromEtChanged: InverseBindingListener =   // rmaIdFromEt changed
            object : InverseBindingListener {
                override fun onChange() {
                    val s = TextViewBindingAdapter.getTextString(this@FragmentMpRmaFilterBindingImpl.rmaIdFromEt)
                    setRmaIdFrom(s)
                }
            }

    // This feeds rmaIdToEt's text into setRmaIdTo, which sets bit 0x40.
    private val rmaIdToEtChanged: InverseBindingListener =   // rmaIdToEt changed
            object : InverseBindingListener {
                override fun onChange() {
                    val s = TextViewBindingAdapter.getTextString(this@FragmentMpRmaFilterBindingImpl.rmaIdToEt)
                    setRmaIdTo(s)
                }
            }

    // Collects 27 views (slots 0 to 26) under the root, using sViewsWithIds for the ones found by
    // id, then hands the array to the private constructor.
    constructor(d1: DataBindingComponent?, view: View) : this(d1, view, ViewDataBinding.mapBindings(d1, view, 27, sIncludes, sViewsWithIds))

    // Bound views have their lookup tags cleared once the array has been built. mboundView1 and
    // mboundView2 are taken from os here because the base class does not receive them.
    init {
        this.cancelBtn.tag = null
        this.clearAll.tag = null
        this.customerEt.tag = null
        this.fromDateEt.tag = null
        this.mainContainer.tag = null
        this.mboundView1 = os[1] as LinearLayoutCompat
        this.mboundView1.tag = null
        this.mboundView2 = os[2] as AppCompatTextView
        this.mboundView2.tag = null
        this.orderIdEt.tag = null
        this.rmaCreationDateHeading.tag = null
        this.rmaIdFromEt.tag = null
        this.rmaIdToEt.tag = null
        this.rmaStatusHeading.tag = null
        this.searchRmaHeading.tag = null
        this.submitBtn.tag = null
        this.toDateEt.tag = null
        setRootTag(view)
        // listeners
        mCallback128 = OnClickListener(this, 4)
        mCallback132 = OnClickListener(this, 8)
        mCallback129 = OnClickListener(this, 5)
        mCallback125 = OnClickListener(this, 1)
        mCallback126 = OnClickListener(this, 2)
        mCallback130 = OnClickListener(this, 6)
        mCallback127 = OnClickListener(this, 3)
        mCallback131 = OnClickListener(this, 7)
        // Sets bit 0x80, so the first executeBindings attaches every listener and theme and also
        // writes all six texts.
        invalidateAll()
    }

    // Dispatches on the source id set in init. Each branch reads mHandler once into a local and
    // does nothing when it is null.
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // handler
                val mHandler = this.mHandler
                if (mHandler != null) {
                    // Clear all resets the six strings on the fragment's binding and then the
                    // activity's filter state. That means firstLoad true, pageNumber 1, empty
                    // filter strings, pageCount 0, empty rmaStatus and hasFilter false.
                    mHandler.fragment.binding.rmaIdFrom = ""
                    mHandler.fragment.binding.rmaIdTo = ""
                    mHandler.fragment.binding.orderId = ""
                    mHandler.fragment.binding.fromDate = ""
                    mHandler.fragment.binding.toDate = ""
                    mHandler.fragment.binding.customer = ""
                    (mHandler.fragment.context as MpRMAListActivity).firstLoad = true
                    (mHandler.fragment.context as MpRMAListActivity).pageNumber = 1
                    (mHandler.fragment.context as MpRMAListActivity).rmaIdFrom = ""
                    (mHandler.fragment.context as MpRMAListActivity).rmaIdTo = ""
                    (mHandler.fragment.context as MpRMAListActivity).orderId = ""
                    (mHandler.fragment.context as MpRMAListActivity).dateFrom = ""
                    (mHandler.fragment.context as MpRMAListActivity).dateTo = ""
                    (mHandler.fragment.context as MpRMAListActivity).customerName = ""
                    (mHandler.fragment.context as MpRMAListActivity).pageCount = 0
                    (mHandler.fragment.context as MpRMAListActivity).rmaStatus = ""
                    (mHandler.fragment.context as MpRMAListActivity).hasFilter = false
                    // All activity fields are written before the detach listener is called, so
                    // whatever it triggers sees the cleared filter. If there is no listener, the
                    // safe call means the fragment only closes.
                    mHandler.fragment.dismiss()
                    mHandler.fragment.detachListener?.onFragmentDetached()
                }
            }

            2 -> {
                val mHandler = this.mHandler
                if (mHandler != null) {
                    // Toggles the section. A visible section is hidden and its heading gets the
                    // down arrow. A hidden section is shown, gets the up arrow, and has a scroll
                    // scheduled.
                    if (mHandler.fragment.binding.searchRmaInformation.visibility == View.VISIBLE) {
                        mHandler.fragment.binding.searchRmaInformation.visibility = View.GONE

                        mHandler.fragment.binding.searchRmaHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(mHandler.fragment.requireContext(), R.drawable.ic_down_arrow_grey_wrapper), null)
                    } else {
                        mHandler.fragment.binding.searchRmaInformation.visibility = View.VISIBLE

                        mHandler.fragment.binding.searchRmaHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(mHandler.fragment.requireContext(), R.drawable.ic_up_arrow_grey_wrapper), null)

                        // The scroll is posted to the main looper with a 200 ms delay instead of
                        // running inline. It therefore runs on a later main-thread turn, after
                        // this click has returned and the section is visible.
                        Handler(Looper.getMainLooper()).postDelayed(ScrollToSearchHeadingRunnable(mHandler), 200)

                    }
                }
            }

            3 -> {
                // localize variables for thread safety
                // handler
                val mHandler = this.mHandler
                if (mHandler != null) {
                    // This uses the same fold-and-expand pattern as id 2, applied to the
                    // creation-date section and its heading.
                    if (mHandler.fragment.binding.rmaCreationDateInformation.visibility == View.VISIBLE) {
                        mHandler.fragment.binding.rmaCreationDateInformation.visibility = View.GONE

                        mHandler.fragment.binding.rmaCreationDateHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(mHandler.fragment.requireContext(), R.drawable.ic_down_arrow_grey_wrapper), null)
                    } else {
                        mHandler.fragment.binding.rmaCreationDateInformation.visibility = View.VISIBLE

                        mHandler.fragment.binding.rmaCreationDateHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(mHandler.fragment.requireContext(), R.drawable.ic_up_arrow_grey_wrapper), null)

                        Handler(Looper.getMainLooper()).postDelayed(ScrollToCreationDateRunnable(mHandler), 200)
                    }
                }
            }

            4 -> {
                val mHandler = this.mHandler
                if (mHandler != null) {
                    // Opens the from-date picker with mHandler as its listener. The last argument
                    // here is -1, whereas the to-date picker passes the parsed from date.
                    DatePickerFragment.newInstance(mHandler, "", 3, -1).show((mHandler.fragment.context as BaseActivity).supportFragmentManager,
                            DatePickerFragment::class.java.simpleName)
                }
            }

            5 -> {
                val mHandler = this.mHandler
                // mFromDate is this binding's own field, set through setFromDate. The !! below
                // requires it to be non-null at this point.
                val mFromDate = this.mFromDate
                if (mHandler != null) {
                    // A to date can only be picked after a from date. An empty from date shows a
                    // toast instead of the picker.
                    if (mFromDate!!.isNotEmpty()) {
                        var fromDateAsPerEpoch: Long = 0
                        try {
                            // Parses the text with the pattern MM/dd/yy in the default locale and
                            // takes the epoch milliseconds. If parsing fails, the stack trace is
                            // printed and 0 is passed to the picker.
                            fromDateAsPerEpoch = SimpleDateFormat("MM/dd/yy", Locale.getDefault()).parse(mFromDate).time
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        DatePickerFragment.newInstance(mHandler, "", 4, fromDateAsPerEpoch)
                                .show((mHandler.fragment.context as BaseActivity).supportFragmentManager, DatePickerFragment::class.java.simpleName)
                    } else {
                        Toast.makeText(mHandler.fragment.context,
                                mHandler.fragment.requireContext().getString(R.string.please_select_from_date), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            6 -> {
                val mHandler = this.mHandler

                if (mHandler != null) {
                    // This uses the same toggle pattern, applied to the status section. Expanding
                    // it schedules ScrollToStatusHeadingRunnable.
                    if (mHandler.fragment.binding.rmaStatusInformation.visibility == View.VISIBLE) {
                        mHandler.fragment.binding.rmaStatusInformation.visibility = View.GONE
                        mHandler.fragment.binding.rmaStatusHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(mHandler.fragment.requireContext(), R.drawable.ic_down_arrow_grey_wrapper), null)
                    } else {
                        mHandler.fragment.binding.rmaStatusInformation.visibility = View.VISIBLE
                        mHandler.fragment.binding.rmaStatusHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(mHandler.fragment.requireContext(), R.drawable.ic_up_arrow_grey_wrapper), null)
                        Handler(Looper.getMainLooper()).postDelayed(ScrollToStatusHeadingRunnable(mHandler), 200)
                    }
                }
            }

            7 -> {
                val mHandler = this.mHandler

                if (mHandler != null) {
                    // Cancel hides the keyboard, using rmaIdFromEt as the anchor view, and closes
                    // the fragment. It does not touch the activity's filter fields, so the
                    // previous filter stays in effect.
                    Utils.hideKeyboard(mHandler.fragment.binding.rmaIdFromEt)
                    mHandler.fragment.dismiss()
                }
            }

            8 -> {
                // handler
                val mHandler = this.mHandler
                // Submit restarts paging with firstLoad true and page 1. It then copies each
                // filter string from the fragment's binding into the activity.
                if (mHandler != null) {
                    (mHandler.fragment.context as MpRMAListActivity).firstLoad = true
                    (mHandler.fragment.context as MpRMAListActivity).pageNumber = 1
                    // Each !! here requires the binding value to be non-null. Clear all writes
                    // empty strings, not null, so a cleared form still satisfies this.
                    val rmaIdFrom = mHandler.fragment.binding.rmaIdFrom!!
                    (mHandler.fragment.context as MpRMAListActivity).rmaIdFrom = rmaIdFrom

                    val rmaIdTo = mHandler.fragment.binding.rmaIdTo!!
                    (mHandler.fragment.context as MpRMAListActivity).rmaIdTo = rmaIdTo

                    val orderId = mHandler.fragment.binding.orderId!!
                    (mHandler.fragment.context as MpRMAListActivity).orderId = orderId

                    val fromDate = mHandler.fragment.binding.fromDate!!
                    (mHandler.fragment.context as MpRMAListActivity).dateFrom = fromDate

                    val toDate = mHandler.fragment.binding.toDate!!
                    (mHandler.fragment.context as MpRMAListActivity).dateTo = toDate

                    val customer = mHandler.fragment.binding.customer!!
                    (mHandler.fragment.context as MpRMAListActivity).customerName = customer

                    (mHandler.fragment.context as MpRMAListActivity).pageCount = mHandler.fragment.binding.productStatusSpinner.selectedItemPosition

                    // The spinner's selected position indexes the activity's data.status list;
                    // position 2, for example, picks the third entry. This requires loaded data,
                    // an entry at that position, and a non-null value on that entry.
                    val status =
                            ((mHandler.fragment.context as MpRMAListActivity).getContentViewBinding().data?.status)?.get(mHandler.fragment.binding.productStatusSpinner.selectedItemPosition)

                    val statusId = status!!.value!!
                    (mHandler.fragment.context as MpRMAListActivity).rmaStatus = statusId

                    (mHandler.fragment.context as MpRMAListActivity).hasFilter = true

                    // The order matters: hasFilter is set true before the keyboard is hidden and
                    // the fragment closes, and only then does the detach listener run.
                    Utils.hideKeyboard(mHandler.fragment.binding.rmaIdFromEt)
                    mHandler.fragment.dismiss()
                    mHandler.fragment.detachListener?.onFragmentDetached()
                }
            }
        }
    }

    // Copies and clears the flags in one locked step. A setter call made while this pass runs
    // therefore sets bits for the next pass instead of being lost.
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Each variable is read once, so the flag test and the setText below use the same value.
        val mRmaIdFrom = this.mRmaIdFrom
        val mCustomer = this.mCustomer
        val mFromDate = this.mFromDate
        val mToDate = this.mToDate
        val mOrderId = this.mOrderId
        val mRmaIdTo = this.mRmaIdTo
        // Each test pairs the variable's own bit with 0x80. After setCustomer alone, flags are
        // 0x2; 0x2 and 0x82 is nonzero, so only field1 is true. After invalidateAll, flags are
        // 0x80 and all six are true. No test reads the handler bit 0x20, because the handler is
        // only read when a click arrives.
        val field = dirtyFlags and 0x81L != 0L        // rma_id_from
        val field1 = dirtyFlags and 0x82L != 0L       // customer
        val field2 = dirtyFlags and 0x84L != 0L       // from_date
        val field3 = dirtyFlags and 0x88L != 0L       // to_date
        val field4 = dirtyFlags and 0x90L != 0L       // order_id
        val field5 = dirtyFlags and 0xC0L != 0L       // rma_id_to

        // This setup runs only on a full rebind. It attaches click listeners, adds text watchers
        // to four edit texts, sets the container height to the screen height and applies themes.
        // The date fields get no watcher; their text changes only through setFromDate and
        // setToDate.
        if (dirtyFlags and 0x80L != 0L) {
            this.cancelBtn.setOnClickListener(this.mCallback131)
            this.clearAll.setOnClickListener(this.mCallback125)
            TextViewBindingAdapter.setTextWatcher(customerEt, null, null, null, customerEtChanged)
            this.fromDateEt.setOnClickListener(this.mCallback128)
            BindingAdapterUtils.setLayoutHeight(this.mainContainer, Utils.getScreenHeight())
            BindingAdapterUtils.setAppThem(this.mboundView1, 6)
            BindingAdapterUtils.setAppThem(this.mboundView2, 5)
            TextViewBindingAdapter.setTextWatcher(orderIdEt, null, null, null, orderIdEtChanged)
            this.rmaCreationDateHeading.setOnClickListener(this.mCallback127)
            TextViewBindingAdapter.setTextWatcher(rmaIdFromEt, null, null, null, rmaIdFromEtChanged)
            TextViewBindingAdapter.setTextWatcher(rmaIdToEt, null, null, null, rmaIdToEtChanged)
            this.rmaStatusHeading.setOnClickListener(this.mCallback130)
            this.searchRmaHeading.setOnClickListener(this.mCallback126)
            BindingAdapterUtils.setAppThem(this.submitBtn, 0)
            this.submitBtn.setOnClickListener(this.mCallback132)
            this.toDateEt.setOnClickListener(this.mCallback129)
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the view's current
        // text. That stops a typed change from looping from the watcher to the setter and back
        // into setText.
        if (field1) TextViewBindingAdapter.setText(this.customerEt, mCustomer)
        if (field2) TextViewBindingAdapter.setText(this.fromDateEt, mFromDate)
        if (field4) TextViewBindingAdapter.setText(this.orderIdEt, mOrderId)
        if (field) TextViewBindingAdapter.setText(this.rmaIdFromEt, mRmaIdFrom)
        if (field5) TextViewBindingAdapter.setText(this.rmaIdToEt, mRmaIdTo)
        if (field3) TextViewBindingAdapter.setText(this.toDateEt, mToDate)
    }

    // Returns true while any bit is set, including straight after construction until the first
    // executeBindings.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    // Replaces the flags instead of OR-ing into them, because 0x80 on its own already makes
    // executeBindings refresh every value.
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128L
        }
        requestRebind()
    }

    // Every setter follows the same steps: store the value, set its bit, notify its property id,
    // and request a rebind. The view itself only changes later, in executeBindings.
    override fun setCustomer(customer: String?) {
        this.mCustomer = customer
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    // Sets bit 0x4. This value also gates the to-date picker in click id 5.
    override fun setFromDate(fromDate: String?) {
        this.mFromDate = fromDate
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    // The handler has no view binding, so its bit only causes a rebind. Clicks read mHandler at
    // the moment they fire.
    override fun setHandler(handler: DateSetListener?) {
        this.mHandler = handler
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    // Sets bit 0x10, which executeBindings turns into setText on orderIdEt.
    override fun setOrderId(orderId: String?) {
        this.mOrderId = orderId
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(71)
        super.requestRebind()
    }

    // Sets bit 0x1, which executeBindings turns into setText on rmaIdFromEt.
    override fun setRmaIdFrom(rmaIdFrom: String?) {
        this.mRmaIdFrom = rmaIdFrom
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(94)
        super.requestRebind()
    }

    // Sets bit 0x40, which executeBindings turns into setText on rmaIdToEt.
    override fun setRmaIdTo(rmaIdTo: String?) {
        this.mRmaIdTo = rmaIdTo
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(95)
        super.requestRebind()
    }

    // Sets bit 0x8, which executeBindings turns into setText on toDateEt.
    override fun setToDate(toDate: String?) {
        this.mToDate = toDate
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(125)
        super.requestRebind()
    }

    // Routes a property id to its setter, using the same ids the setters pass to
    // notifyPropertyChanged. A value of the wrong type fails the cast. An unknown id returns
    // false, telling the caller this layout has no such variable.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            94 -> {
                setRmaIdFrom(variable as String?)
                return true
            }

            18 -> {
                setCustomer(variable as String?)
                return true
            }

            36 -> {
                setFromDate(variable as String?)
                return true
            }

            125 -> {
                setToDate(variable as String?)
                return true
            }

            71 -> {
                setOrderId(variable as String?)
                return true
            }

            41 -> {
                setHandler(variable as DateSetListener?)
                return true
            }

            95 -> {
                setRmaIdTo(variable as String?)
                return true
            }
            else -> return false
        }
    }

    // No observable fields are registered with the base class, so no field change ever requires a
    // rebind.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

}
