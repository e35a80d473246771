/*
 * Binds a product-list filter form to its views and turns its three buttons into changes on the
 * hosting list activity. Text values held as fields are written into five edit texts, and typing
 * in those edit texts writes the values back through the same setters. Each setter records one bit
 * in a shared dirty mask and requests a rebind, and executeBindings later reads and clears that
 * mask under a lock, refreshing only the views whose bits are set. Clicks route through
 * _internalCallbackOnClick by source id: clear all, cancel or submit. Clear all and submit rewrite
 * the activity's filter and paging fields, then dismiss the fragment held by the handler.
 */
package com.lorvilia.mobikulmp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity
import app.assign.dialogs.FilterFragmentHolder

/**
 * Slot indices in bindings decide which view each base-class property receives. Slots 0–10 are
 * tagged views with expressions, and slots 11–24 are the id-only views listed in sViewsWithIds, so
 * an index here must match both maps.
 */
class FragmentAssignedProductListFilterBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentAssignedProductListFilterBinding(
    bindingComponent, view, 0,
    bindings[9] as Button?,
    bindings[3] as AppCompatTextView?,
    bindings[22] as AppCompatTextView?,
    bindings[21] as LinearLayoutCompat?,
    bindings[23] as AppCompatSpinner?,
    bindings[24] as LinearLayoutCompat?,
    bindings[0] as LinearLayoutCompat?,
    bindings[4] as TextInputEditText?,
    bindings[13] as TextInputLayout?,
    bindings[5] as TextInputEditText?,
    bindings[14] as TextInputLayout?,
    bindings[8] as TextInputEditText?,
    bindings[17] as TextInputLayout?,
    bindings[6] as TextInputEditText?,
    bindings[15] as TextInputLayout?,
    bindings[7] as TextInputEditText?,
    bindings[16] as TextInputLayout?,
    bindings[11] as NestedScrollView?,
    bindings[12] as LinearLayoutCompat?,
    bindings[19] as AppCompatTextView?,
    bindings[18] as LinearLayoutCompat?,
    bindings[20] as AppCompatSpinner?,
    bindings[10] as AppCompatButton?
), OnClickListener.Listener {

    /**
     * mapBindings fills an array of 25 slots by walking the view tree, so the count must cover the
     * highest slot index used above, which is 24.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds)
    )

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Views that have an id but no binding expression get fixed slots 11 to 24, so mapBindings
        // can find them by id instead of by tag.
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.scroll_view, 11)
            put(R.id.search_rma_information, 12)
            put(R.id.product_id_from_til, 13)
            put(R.id.product_id_to_til, 14)
            put(R.id.product_qty_from_til, 15)
            put(R.id.product_qty_to_til, 16)
            put(R.id.product_name_til, 17)
            put(R.id.status_information, 18)
            put(R.id.status_heading, 19)
            put(R.id.status_spinner, 20)
            put(R.id.condition_information, 21)
            put(R.id.condition_heading, 22)
            put(R.id.condition_spinner, 23)
            put(R.id.layout_btn, 24)
        }
    }

    // views
    private val mboundView1: LinearLayoutCompat
    /**
     * Slots 1 and 2 are kept privately because only the one-time theme setup in executeBindings
     * uses them.
     */
    private val mboundView2: AppCompatTextView
    // listeners
    private val mCallback16: android.view.View.OnClickListener
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 1 clears all,
     * 2 cancels and 3 submits, as wired in init.
     */
    private val mCallback18: android.view.View.OnClickListener
    private val mCallback17: android.view.View.OnClickListener

    /**
     * mHandler is read at click time rather than at bind time, so a handler set after binding
     * still takes effect and a null handler makes every click do nothing.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: android.view.View?
    ) {
        when (sourceId) {
            // Clear all empties the five text values on the fragment's content binding and resets
            // the activity's filter and paging state to page 1 with firstLoad set. The cast
            // assumes the fragment's context is a CalraNoListActivity, and a different host would
            // throw ClassCastException.
            1 -> {
                // localize variables for thread safety
                val handler = mHandler
                // handler != null
                if (handler != null) {
                    // handler.fragment
                    val handlerMFragment = handler.fragment

                    handler.fragment.contentViewBinding.idFrom = ""
                    handler.fragment.contentViewBinding.idTo = ""
                    handler.fragment.contentViewBinding.qtyFrom = ""
                    handler.fragment.contentViewBinding.qtyTo = ""
                    handler.fragment.contentViewBinding.productName =
                        ""

                    (handlerMFragment.context as CalraNoListActivity).firstLoad = true
                    (handlerMFragment.context as CalraNoListActivity).page = 1
                    (handlerMFragment.context as CalraNoListActivity).idFrom = ""
                    (handlerMFragment.context as CalraNoListActivity).idTo = ""
                    (handlerMFragment.context as CalraNoListActivity).qtyFrom = ""
                    (handlerMFragment.context as CalraNoListActivity).qtyTo = ""
                    (handlerMFragment.context as CalraNoListActivity).name = ""
                    (handlerMFragment.context as CalraNoListActivity).totalCount = 0
                    (handlerMFragment.context as CalraNoListActivity).status = ""
                    (handlerMFragment.context as CalraNoListActivity).pageSize = 0
                    (handlerMFragment.context as CalraNoListActivity).condition = ""

                    // The fragment is dismissed before the optional detach listener runs, and a
                    // null listener is skipped by the safe call.
                    handler.fragment.dismiss()
                    handler.fragment.detachListener?.onFragmentDetached()
                }
            }
            // Cancel closes the dialog without touching any activity field and without calling the
            // detach listener, so the filters in use stay unchanged.
            2 -> {
                // localize variables for thread safety
                val handler = mHandler
                // handler != null
                if (handler != null) {
                    // handler.fragment.contentViewBinding.productIdFromEt
                    val productIdFromEt = handler.fragment.contentViewBinding.productIdFromEt
                    // productIdFromEt only serves as the view whose window the keyboard is hidden
                    // from; it does not need focus.
                    Utils.hideKeyboard(productIdFromEt)
                    handler.fragment.dismiss()
                }
            }
            // Submit copies the five text values into the activity, which requires all five to be
            // non-null because !! throws otherwise. A spinner position above 0 selects list entry
            // position minus 1, so position 2 picks entry 1, while position 0 yields an empty
            // status or condition.
            3 -> {
                // localize variables for thread safety
                val handler = mHandler
                // handler != null
                if (handler != null) {
                    // handler.fragment
                    val handlerMFragment2 = handler.fragment

                    (handlerMFragment2.context as CalraNoListActivity).firstLoad = true
                    (handlerMFragment2.context as CalraNoListActivity).page = 1
                    (handlerMFragment2.context as CalraNoListActivity).idFrom = handlerMFragment2.contentViewBinding.idFrom!!
                    (handlerMFragment2.context as CalraNoListActivity).idTo = handlerMFragment2.contentViewBinding.idTo!!
                    (handlerMFragment2.context as CalraNoListActivity).qtyFrom = handlerMFragment2.contentViewBinding.qtyFrom!!
                    (handlerMFragment2.context as CalraNoListActivity).qtyTo = handlerMFragment2.contentViewBinding.qtyTo!!
                    (handlerMFragment2.context as CalraNoListActivity).name = handlerMFragment2.contentViewBinding.productName!!
                    (handlerMFragment2.context as CalraNoListActivity).totalCount = handlerMFragment2.contentViewBinding.statusSpinner.selectedItemPosition
                    (handlerMFragment2.context as CalraNoListActivity).pageSize = handlerMFragment2.contentViewBinding.conditionSpinner.selectedItemPosition
                    (handlerMFragment2.context as CalraNoListActivity).status = if (handlerMFragment2.contentViewBinding.statusSpinner.selectedItemPosition > 0) (handlerMFragment2.context as CalraNoListActivity).binding.data!!.statusList!![handlerMFragment2.contentViewBinding.statusSpinner.selectedItemPosition - 1]!!.value!! else ""
                    (handlerMFragment2.context as CalraNoListActivity).condition = if (handlerMFragment2.contentViewBinding.conditionSpinner.selectedItemPosition > 0) (handlerMFragment2.context as CalraNoListActivity).binding.data!!.conditionList!![handlerMFragment2.contentViewBinding.conditionSpinner.selectedItemPosition - 1]!!.value!! else ""

                    // handler.fragment.contentViewBinding.productIdFromEt
                    val productIdFromEt = handlerMFragment2.contentViewBinding.productIdFromEt
                    // The keyboard is hidden before dismiss, while the edit text is still attached
                    // to a window.
                    Utils.hideKeyboard(productIdFromEt)
                    handlerMFragment2.dismiss()
                    // The detach listener runs last, after the activity fields are already set, so
                    // a listener that reloads the list sees the new filters.
                    handlerMFragment2.detachListener?.onFragmentDetached()
                }
            }
        }
    }

    /**
     * Flags are copied and cleared under the lock so that a setter running during the binding pass
     * sets fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Values are read after the flags are cleared, so a setter racing with this point is
        // rebound again on the next pass.
        val idTo = mIdTo
        val productName = mProductName
        val qtyTo = mQtyTo
        val idFrom = mIdFrom
        val qtyFrom = mQtyFrom
        // Bit 0x40 is set only by the initial value of -1 and by invalidateAll, so listeners,
        // heights, themes and text watchers are installed on full rebinds only, not on each text
        // change.
        if (dirtyFlags and 0x40L != 0L) {
            this.cancelBtn.setOnClickListener(mCallback17)
            this.clearAll.setOnClickListener(mCallback16)
            // The main container is sized to the full screen height from Utils.
            BindingAdapterUtils.setLayoutHeight(mainContainer, Utils.getScreenHeight())
            BindingAdapterUtils.setAppThem(mboundView1, 6)
            BindingAdapterUtils.setAppThem(mboundView2, 5)
            // Each watcher's after-change hook is the matching inverse listener, so user typing
            // flows back into the field through its setter.
            TextViewBindingAdapter.setTextWatcher(
                this.productIdFromEt,
                null,
                null,
                null,
                productIdFromEtandroidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                this.productIdToEt,
                null,
                null,
                null,
                productIdToEtandroidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                this.productNameEt,
                null,
                null,
                null,
                productNameEtandroidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                this.productQtyFromEt,
                null,
                null,
                null,
                productQtyFromEtandroidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                this.productQtyToEt,
                null,
                null,
                null,
                productQtyToEtandroidTextAttrChanged
            )
            BindingAdapterUtils.setAppThem(
                this.submitBtn,
                0
            )
            this.submitBtn.setOnClickListener(mCallback18)
        }
        // Each mask pairs one field bit with 0x40. For example, after setIdFrom alone the flags
        // are 0x10, so 0x10 and 0x50 is non-zero and only productIdFromEt is refreshed, while
        // 0x41, 0x42, 0x60 and 0x44 all give zero.
        if (dirtyFlags and 0x50L != 0L) {
            // TextViewBindingAdapter.setText skips unchanged text, which stops the
            // watcher-to-setter-to-setText loop after one round.
            TextViewBindingAdapter.setText(productIdFromEt, idFrom)
        }
        if (dirtyFlags and 0x41L != 0L) {
            TextViewBindingAdapter.setText(productIdToEt, idTo)
        }
        if (dirtyFlags and 0x42L != 0L) {
            TextViewBindingAdapter.setText(productNameEt, productName)
        }
        if (dirtyFlags and 0x60L != 0L) {
            TextViewBindingAdapter.setText(productQtyFromEt, qtyFrom)
        }
        if (dirtyFlags and 0x44L != 0L) {
            TextViewBindingAdapter.setText(productQtyToEt, qtyTo)
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -0x1
    /**
     * Starts out true because the mask begins as -1, with every bit set, until the first
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Only 0x40 is assigned, which discards other pending bits, but every refresh mask includes
     * 0x40, so every text view is still rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Returns false for unknown ids so the caller can tell that this layout has no such variable.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (47 == variableId) {
            setIdTo(variable as String?)
        } else if (83 == variableId) {
            setProductName(variable as String?)
        } else if (90 == variableId) {
            setQtyTo(variable as String?)
        } else if (41 == variableId) {
            setHandler(variable as FilterFragmentHolder?)
        } else if (46 == variableId) {
            setIdFrom(variable as String?)
        } else if (88 == variableId) {
            setQtyFrom(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The field is stored before the bit is set, so any pass that sees bit 0x10 also reads the new
     * value.
     */
    override fun setIdFrom(idFrom: String?) {
        mIdFrom = idFrom
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(46)
        super.requestRebind()
    }

    /**
     * Sets bit 0x1; executeBindings refreshes productIdToEt through mask 0x41.
     */
    override fun setIdTo(idTo: String?) {
        mIdTo = idTo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(47)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is tested by no mask in executeBindings, so a new handler triggers a rebind that
     * changes no view, and clicks pick it up when they run.
     */
    override fun setHandler(handler: FilterFragmentHolder?) {
        mHandler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    /**
     * Sets bit 0x4, which mask 0x44 maps to productQtyToEt.
     */
    override fun setQtyTo(qtyTo: String?) {
        mQtyTo = qtyTo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(90)
        super.requestRebind()
    }

    /**
     * Sets bit 0x2, which mask 0x42 maps to productNameEt.
     */
    override fun setProductName(productName: String?) {
        mProductName = productName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(83)
        super.requestRebind()
    }

    /**
     * Sets bit 0x20, which mask 0x60 maps to productQtyFromEt.
     */
    override fun setQtyFrom(qtyFrom: String?) {
        mQtyFrom = qtyFrom
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(88)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked, matching the 0 local field count passed to the base
     * constructor, so there is nothing to react to here.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Typing "12" in productIdFromEt calls setIdFrom("12"), which sets bit 0x10 and rebinds.
     * setText then finds the text already equal and leaves the edit text alone.
     */
    private val productIdFromEtandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of binding.idFrom
            val productIdFromEtandroidTextAttrChanged =
                TextViewBindingAdapter.getTextString(this@FragmentAssignedProductListFilterBindingImpl.productIdFromEt)
            this@FragmentAssignedProductListFilterBindingImpl.setIdFrom(productIdFromEtandroidTextAttrChanged)
        }
    }

    /**
     * Writes the edit text back through setIdTo, which marks bit 0x1.
     */
    private val productIdToEtandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of binding.idTo
            val productIdToEtandroidTextAttrChanged =
                TextViewBindingAdapter.getTextString(this@FragmentAssignedProductListFilterBindingImpl.productIdToEt)
            this@FragmentAssignedProductListFilterBindingImpl.setIdTo(productIdToEtandroidTextAttrChanged)
        }
    }

    /**
     * Writes the edit text back through setProductName, which marks bit 0x2.
     */
    private val productNameEtandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of binding.productName
            val productNameEtandroidTextAttrChanged =
                TextViewBindingAdapter.getTextString(this@FragmentAssignedProductListFilterBindingImpl.productNameEt)
            this@FragmentAssignedProductListFilterBindingImpl.setProductName(productNameEtandroidTextAttrChanged)
        }
    }

    /**
     * Writes the edit text back through setQtyFrom, which marks bit 0x20.
     */
    private val productQtyFromEtandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of binding.qtyFrom
            val productQtyFromEtandroidTextAttrChanged =
                TextViewBindingAdapter.getTextString(this@FragmentAssignedProductListFilterBindingImpl.productQtyFromEt)
            this@FragmentAssignedProductListFilterBindingImpl.setQtyFrom(productQtyFromEtandroidTextAttrChanged)
        }
    }

    /**
     * Writes the edit text back through setQtyTo, which marks bit 0x4.
     */
    private val productQtyToEtandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of binding.qtyTo
            val productQtyToEtandroidTextAttrChanged =
                TextViewBindingAdapter.getTextString(this@FragmentAssignedProductListFilterBindingImpl.productQtyToEt)
            this@FragmentAssignedProductListFilterBindingImpl.setQtyTo(productQtyToEtandroidTextAttrChanged)
        }
    }

    /* flag mapping
        flag 0 (0x1L): idTo
        flag 1 (0x2L): productName
        flag 2 (0x4L): qtyTo
        flag 3 (0x8L): handler
        flag 4 (0x10L): idFrom
        flag 5 (0x20L): qtyFrom
        flag 6 (0x40L): null
    flag mapping end*/
    init {
        // initialize views
        cancelBtn.setTag(null)
        // Tags used by mapBindings to locate views are cleared once the views are captured, so
        // they do not linger on the views.
        clearAll.setTag(null)
        mainContainer.setTag(null)
        mboundView1 = bindings[1] as LinearLayoutCompat
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as AppCompatTextView
        mboundView2.setTag(null)
        productIdFromEt.setTag(null)
        productIdToEt.setTag(null)
        productNameEt.setTag(null)
        productQtyFromEt.setTag(null)
        productQtyToEt.setTag(null)
        submitBtn.setTag(null)
        // The root tag lets later lookups from the root view find this binding instance.
        setRootTag(view)
        // listeners
        mCallback16 = OnClickListener(this, 1)
        mCallback18 = OnClickListener(this, 3)
        mCallback17 = OnClickListener(this, 2)
        // The first pass must include bit 0x40 to install listeners and watchers, so binding is
        // scheduled here once every field and callback is assigned.
        invalidateAll()
    }
}
