/*
 * Binds one assigned-product card from an AssignIndividualProductListModel: it fills the name,
 * description, price, quantity, status and condition texts and the thumbnail, and wires five click
 * targets to the AssignedProductActions handler. setData registers the model as observed in slot 0
 * and sets bit 0x1, setHandler sets 0x2 and invalidateAll sets 0x4. executeBindings refreshes the
 * texts and image on 0x1 or 0x4 and attaches the listeners only on 0x4. Each click reads the
 * current handler and model at that moment, so replacing the handler needs no rebind. A
 * whole-object change notice from the model sets 0x1 again and refreshes the texts.
 */
package com.lorvilia.mobikulmp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.assign.dialogs.AssignedProductActions
import com.google.android.material.card.MaterialCardView
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import com.lorvilia.sellerpricecomparisonmp.models.AssignIndividualProductListModel
import androidx.databinding.adapters.TextViewBindingAdapter

class ItemAssignedSearchProductBindingImpl : ItemAssignedSearchProductBinding, OnClickListener.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Only the divider has an id without a binding, and it fills slot 13 of the mapped
            // array.
            sViewsWithIds.put(R.id.divider, 13)
        }
    }

    // views
    private val mboundView10: AppCompatButton
    private val mboundView11: LinearLayoutCompat
    private val mboundView12: AppCompatButton
    private val mboundView3: AppCompatTextView
    private val mboundView4: AppCompatTextView
    private val mboundView5: AppCompatTextView
    private val mboundView6: AppCompatTextView
    private val mboundView7: AppCompatTextView
    private val mboundView8: AppCompatTextView
    private val mboundView9: LinearLayoutCompat

    // listeners
    private val mCallback114: View.OnClickListener
    private val mCallback112: View.OnClickListener
    private val mCallback110: View.OnClickListener
    private val mCallback113: View.OnClickListener
    private val mCallback111: View.OnClickListener

    /**
     * Bit 0x1 means the model changed, 0x2 the handler changed and 0x4 a full rebind. Bits 0x8 and
     * 0x10 are set inside executeBindings by the short-description check.
     */
    private var mDirtyFlags: Long = -1

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Id 19 is the model and 41 is the handler. Any other id returns false.
            19 -> setData(variable as AssignIndividualProductListModel?)
            41 -> setHandler(variable as AssignedProductActions?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setData(Data: AssignIndividualProductListModel?) {
        // Moves the change listener in slot 0 to the new model, so later notices from that model
        // reach onFieldChange.
        updateRegistration(0, Data)
        this.mData = Data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setHandler(Handler: AssignedProductActions?) {
        this.mHandler = Handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Source ids follow the constructor: 1 opens product details from the details layout, 2
        // and 3 ask to delete, and 4 and 5 ask to edit.
        when (sourceId) {
            5 -> {
                // localize variables for thread safety
                val handler = mHandler
                val dataData = mData
                if (handler != null && dataData != null) {
                    // Edit passes the assignment id with the product id. Nothing happens if either
                    // the handler or the model is unset.
                    handler.showEditConfirmation(dataData.id, dataData.productId)
                }
            }
            4 -> {
                // localize variables for thread safety
                val handler = mHandler
                val dataData = mData
                if (handler != null && dataData != null) {
                    handler.showEditConfirmation(dataData.id, dataData.productId)
                }
            }
            3 -> {
                // localize variables for thread safety
                val handler = mHandler
                val dataData = mData
                if (handler != null && dataData != null) {
                    // Delete passes the assignment id with the model's position instead of the
                    // product id.
                    handler.showDeleteConfirmation(dataData.id, dataData.position)
                }
            }
            2 -> {
                // localize variables for thread safety
                val handler = mHandler
                val dataData = mData
                if (handler != null && dataData != null) {
                    handler.showDeleteConfirmation(dataData.id, dataData.position)
                }
            }
            1 -> {
                // localize variables for thread safety
                val handler = mHandler
                val dataData = mData
                if (handler != null && dataData != null) {
                    val productIdString = dataData.productId
                    val productNameString = dataData.productName

                    // A null or empty product id opens nothing. Otherwise product details start
                    // with the name, plus empty image and dominant-color extras.
                    if (!productIdString.isNullOrEmpty()) {
                        val application = handler.activity.applicationContext as MobikulApplication
                        // The application supplies the details Intent, which gets its extras
                        // before the handler's activity starts it.
                        val productDetailsActivity = application.getProductDetailsActivity(handler.activity)
                        productDetailsActivity.putExtra("productId", productIdString)
                        productDetailsActivity.putExtra("productName", productNameString)
                        productDetailsActivity.putExtra("productImage", "")
                        productDetailsActivity.putExtra("productDominantColor", "")
                        handler.activity.startActivity(productDetailsActivity)
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        var mDirtyFlags : Long = 0

        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes that arrive during this pass
            // set new bits for the next one.
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        val dataData = mData
        var mboundView4Visibility = 0
        var productNameString: String? = null
        var thumbNailString: String? = null
        var shortDescString: String? = null
        var dataDominantColorString: String? = null
        var mboundView5PriceFinalFormattedFinal: String? = null
        var mboundView6QuantityString: String? = null
        var mboundView7StatusString: String? = null
        var mboundView8ConditionString: String? = null

        // Mask 0x5 covers both a new model and a full rebind. With a null model all source strings
        // stay null, but the four label strings are still formatted with those nulls.
        if ((mDirtyFlags and 0x5L) != 0L) {
            var dataQuantityString: String? = null
            var dataConditionLabelString: String? = null
            var dataFormattedFinalPriceString: String? = null
            var dataStatusString: String? = null
            if (dataData != null) {
                productNameString = dataData.productName
                dataQuantityString = dataData.quantity
                dataConditionLabelString = dataData.conditionLabel
                dataFormattedFinalPriceString = dataData.formattedFinalPrice
                thumbNailString = dataData.thumbNail
                shortDescString = dataData.shortDescription
                dataStatusString = dataData.status
                dataDominantColorString = dataData.dominantColor
            }
            // Each label is a string resource formatted with one model value, read from the
            // resources of the view that shows it.
            mboundView6QuantityString = this.mboundView6.resources.getString(R.string.assigned_product_quantity, dataQuantityString)
            mboundView8ConditionString = this.mboundView8.resources.getString(R.string.assigned_product_condition, dataConditionLabelString)
            mboundView5PriceFinalFormattedFinal = this.mboundView5.resources.getString(R.string.assigned_product_price, dataFormattedFinalPriceString)
            mboundView7StatusString = this.mboundView7.resources.getString(R.string.assigned_product_status, dataStatusString)

            // an empty short description hides its text view
            val shortDescEmpty = shortDescString?.isEmpty() ?: false
            if ((mDirtyFlags and 0x5L) != 0L) {
                if (shortDescEmpty) {
                    // Records the branch taken: 0x10 for an empty description, 0x8 otherwise.
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                else {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
            }
            // Only an empty string hides the description. A null one counts as not empty, so the
            // view keeps the starting value 0 (VISIBLE) with no text. For example, "" gives GONE,
            // while null or "Soft cotton" stays visible.
            if (shortDescEmpty) {
                mboundView4Visibility = View.GONE
            }
        }
        // Listeners and button styling are set only on a full rebind. They do not depend on the
        // model, which the callbacks read at click time.
        if ((mDirtyFlags and 0x4L) != 0L) {
            this.mboundView10.setOnClickListener(mCallback112)
            BindingAdapterUtils.setAppThem(this.mboundView10, 12)
            this.mboundView11.setOnClickListener(mCallback113)
            this.mboundView12.setOnClickListener(mCallback114)
            BindingAdapterUtils.setAppThem(this.mboundView12, 12)
            this.mboundView9.setOnClickListener(mCallback111)
            this.productDetailsLayout.setOnClickListener(mCallback110)
        }
        // On a model change or full rebind, all seven text views and the image are rewritten, even
        // those whose values did not change.
        if ((mDirtyFlags and 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, productNameString)
            this.mboundView4.setVisibility(mboundView4Visibility)
            TextViewBindingAdapter.setText(this.mboundView4, shortDescString)
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5PriceFinalFormattedFinal)
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6QuantityString)
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7StatusString)
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8ConditionString)
            // The thumbnail loads with the model's dominant color; both are null when no model is
            // set.
            BindingAdapterUtils.setImageUrl(this.productImage, thumbNailString, dataDominantColorString)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are cleared. 0x4 still passes both the 0x5
            // and the 0x4 checks, so every view gets set.
            mDirtyFlags  = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags  != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Slot 0 is the only observed object: the model registered in setData.
                return onChangeData(`object` as AssignIndividualProductListModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeData(
            AssignedVariable: AssignIndividualProductListModel?, fieldId: Int): Boolean {
        when (fieldId) {
            // Field id 0 is the whole-object notice. It marks the model dirty and returns true so
            // a rebind is scheduled, while notices for any single property return false and change
            // nothing.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }


    /**
     * The array has 14 slots: 0 to 12 hold bound views and 13 holds the divider.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 1 passed to super is the number of observed object slots, matching the single
     * registration in setData.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
    : super(bindingComponent, root, 1
            , bindings[13] as View
            , bindings[0] as MaterialCardView
            , bindings[1] as LinearLayoutCompat
            , bindings[2] as ImageView
            ) {
        this.mainContainer.setTag(null)
        this.mboundView10 = bindings[10] as AppCompatButton
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayoutCompat
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as AppCompatButton
        this.mboundView12.setTag(null)
        this.mboundView3 = bindings[3] as AppCompatTextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as AppCompatTextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as AppCompatTextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as AppCompatTextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as AppCompatTextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as AppCompatTextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as LinearLayoutCompat
        this.mboundView9.setTag(null)
        this.productDetailsLayout.setTag(null)
        this.productImage.setTag(null)
        setRootTag(root)
        // listeners
        mCallback114 = OnClickListener(this, 5)
        mCallback112 = OnClickListener(this, 3)
        mCallback110 = OnClickListener(this, 1)
        mCallback113 = OnClickListener(this, 4)
        mCallback111 = OnClickListener(this, 2)
        // Sets bit 0x4 and schedules the first pass, which attaches the listeners and fills the
        // views.
        invalidateAll()
    }
}
