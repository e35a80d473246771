/*
 * Binds the seller's recently-added-brand section: it styles the carousel label and a button, and
 * makes that button open the catalog screen for the seller's brands. setHandler stores the holder
 * and raises bit 0x1, while invalidateAll sets 0x2. executeBindings clears the flags under the
 * lock and acts only on 0x2, so the view setup runs once after construction or after a full
 * invalidate. The holder is read again when the button is clicked, so changing it needs no view
 * update.
 */
package com.lorvilia.mobikulmp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.brand.nav.SellerBrandFragmentHolder
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import com.lorvilia.mobikulmp.helpers.MarketplaceApplication

class FragmentSellerRecentlyAddedBrandBindingImpl : FragmentSellerRecentlyAddedBrandBinding, OnClickListener.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the heading and carousel ids to slots 3 and 4 of the array that mapBindings fills,
         * so the constructor can cast those slots to the heading layout and the RecyclerView.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.carousel_heading, 3)
            sViewsWithIds.put(R.id.brand_carousel_rv, 4)
        }
    }

    // views
    private val mboundView2: Button

    // listeners
    private val mCallback104: View.OnClickListener

    /**
     * Bit 0x1 marks a new handler and 0x2 a full rebind. The all-ones start value is replaced by
     * invalidateAll at the end of the constructor.
     */
    private var mDirtyFlags: Long = -1

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Variable id 41 is the handler. Any other id is reported as not set, so the caller
            // learns that this layout has no such variable.
            41 -> setHandler(variable as SellerBrandFragmentHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setHandler(Handler: SellerBrandFragmentHolder?) {
        this.mHandler = Handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val handler = mHandler
        // Without a holder the click does nothing. requireContext and requireArguments throw if
        // the fragment is detached or has no arguments, so the click needs an attached fragment
        // with arguments.
        if (handler != null) {
            val application = handler.fragment.requireContext().applicationContext as MarketplaceApplication
            val context = handler.fragment.requireContext()
            val catalogActivity = application.getCatalogActivity(context)
            // The seller id and title come from the fragment's arguments, and isBrand is always
            // true here.
            catalogActivity.putExtra("sellerId", handler.fragment.requireArguments().getInt("sellerId"))
            catalogActivity.putExtra("catalogTitle", handler.fragment.requireArguments().getString("sellerTitle"))
            catalogActivity.putExtra("isBrand", true)
            handler.fragment.startActivity(catalogActivity)
        }
    }

    override fun executeBindings() {
        // Flags are copied and cleared under the lock, so a change made while binding runs sets
        // fresh bits for the next pass instead of being lost.
        var mDirtyFlags : Long = 0

        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        if ((mDirtyFlags and 0x2L) != 0L) {
            BindingAdapterUtils.setAppThem(this.carouselLabel, 0)
            BindingAdapterUtils.setAppThem(this.mboundView2, 0)

            // The button's clicks go through mCallback104, which calls _internalCallbackOnClick
            // with source id 1.
            this.mboundView2.setOnClickListener(mCallback104)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags  = 0x2L
        }
        requestRebind()
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit that executeBindings does
            // not act on.
            if (mDirtyFlags  != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int ) : Boolean {
        // No observable objects are registered, because the super call passes 0 local fields, so
        // no field change ever arrives.
        return false
    }


    /**
     * mapBindings walks the root view into an array of 5 views. Slots 3 and 4 come from
     * sViewsWithIds and slots 0 to 2 from the layout's bound views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)) {
    }
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
    : super(bindingComponent, root, 0
            , bindings[4] as RecyclerView
            , bindings[3] as LinearLayoutCompat
            , bindings[1] as AppCompatTextView
            , bindings[0] as NestedScrollView
            ) {
        // Tags are cleared after mapping so the views stop carrying binding markers.
        this.carouselLabel.setTag(null)
        this.mboundView2 = bindings[2] as Button
        this.mboundView2.setTag(null)
        this.scrollView.setTag(null)
        setRootTag(root)
        // listeners
        mCallback104 = OnClickListener(this, 1)
        // Sets bit 0x2 and schedules the first binding pass.
        invalidateAll()
    }
}
