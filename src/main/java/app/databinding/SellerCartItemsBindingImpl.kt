/*
 * Binds one seller's section of a split cart (seller name, item count, formatted total, a
 * description message and a checkout card) to a SplitCartData registered as an observable. Setters
 * and observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings snapshots
 * the bits, derives text and visibility values, then writes only the views whose inputs changed. A
 * click on the checkout text view reaches _internalCallbackOnClick, which uses the
 * DialogFragmentHolder's fragment. It blocks checkout while the selected seller has unsaved
 * quantity changes, then starts CheckoutActivity for a logged-in user or shows an AccountFragment
 * dialog for a guest.
 */
package app.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DialogFragmentHolder
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import app.ui.AccountFragment
import app.ui.adapters.CartItemsSellerAdapter
import com.google.android.material.card.MaterialCardView
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartData
import com.zaimus.solehub.R
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The private constructor receives the mapped view array, so the views at indices 7, 4, 0 and 3
 * can go to the superclass before init assigns the rest. The public constructor builds that array.
 * The local field count of 1 reserves the single observable slot used for SplitCartData.
 */
class SellerCartItemsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SellerCartItemsBinding(bindingComponent, root, 1,
    bindings[7] as RecyclerView,
    bindings[4] as AppCompatTextView,
    bindings[0] as LinearLayoutCompat,
    bindings[3] as MaterialCardView
), OnClickListener.Listener {

    /**
     * Maps 8 views. sViewsWithIds supplies index 7 for the RecyclerView, which is found by its id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    // dirty flag
    var mDirtyFlags: Long = -0x1L
    // views
    val sellerNameTextCartItemSeller: AppCompatTextView
    val itemCountTextCartItemSeller: AppCompatTextView
    /**
     * Its own visibility is never set here. Instead, checkoutCardView's visibility follows the
     * checkout decision.
     */
    val checkoutProceedTextView: AppCompatTextView
    /**
     * Shows the seller's description message. It is visible only when checkout is not allowed and
     * the message is not empty.
     */
    val mboundView6: TextView
    // listeners
    val mCallback3: View.OnClickListener
    
    init {
        this.cartTotalTextView.setTag(null)
        this.sellerCartLayout.setTag(null)
        this.sellerNameTextCartItemSeller = bindings[1] as AppCompatTextView
        this.sellerNameTextCartItemSeller.setTag(null)
        this.itemCountTextCartItemSeller = bindings[2] as AppCompatTextView
        this.itemCountTextCartItemSeller.setTag(null)
        this.checkoutProceedTextView = bindings[5] as AppCompatTextView
        this.checkoutProceedTextView.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.checkoutCardView.setTag(null)
        setRootTag(root)

        // Only one click callback exists, with id 1, and _internalCallbackOnClick does not branch
        // on the id.
        mCallback3 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x10 marks a full rebind. The masks 0x11 and 0x19 in executeBindings both
            // include it, so every block runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    
    /**
     * Id 117 stores mShowThreshold without marking any dirty bit, just as setShowThreshold does.
     * Ids 19 and 41 go through their setters, and unknown ids return false.
     */
    override fun setVariable( variableId: Int, variable: Any?): Boolean  {
        var variableSet = true;
        if (117 == variableId) {
            mShowThreshold = variable as Boolean
        }
        else if (19 == variableId) {
            setSplitCartData(variable as SplitCartData?)
        }
        else if (41 == variableId) {
            setSellerHandler(variable  as DialogFragmentHolder?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setSplitCartData( splitCartData: SplitCartData?) {
        // Registers the new object in observable slot 0, replacing any previous one. Its later
        // property changes then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, splitCartData)
        this.mSplitCartData = splitCartData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    override fun setSellerHandler( sellerHandler: DialogFragmentHolder?) {
        // The handler is read only when the checkout view is clicked, so no view update depends on
        // bit 0x4.
        this.mSellerHandler = sellerHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }
    override fun setShowThreshold( showThreshold: Boolean) {
        mShowThreshold = showThreshold
    }

    /**
     * Returning true tells the binding framework a rebind is needed. Only slot 0 (SplitCartData)
     * is observed, so any other slot returns false.
     */
    public override fun onFieldChange(localFieldId:Int,  obj: Any?,  fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeSplitCartData((obj as SplitCartData?), fieldId)
            }
        }
        return false
    }
    private fun onChangeSplitCartData( splitCartData: SplitCartData?, fieldId: Int): Boolean {
        // Field id 0 means the whole object changed and maps to bit 0x1, which refreshes texts and
        // visibility. Id 13 maps to bit 0x8, which refreshes only the visibility values. Other
        // field ids are ignored.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            13 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so bits set by a setter in the meantime trigger
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var sellerNameGetSellerName:String? = null
        var comMobikulModelsCatalogSplitCartDataSplitCartDataObjectTotalsGetFormattedTotal:String? = null
        var descriptionAndLevel: String? = null
        val splitCartData = mSplitCartData
        var stringValueOfDataItemsSize: String? = null
        var SplitCartDataObjectGetIsCheckoutAllowed = false
        var SplitCartDataObjectItemsSizeNonNegative = false
        var descriptionAndLevelEmpty = false
        var applyThresholdCheckoutButtonVISIBLE = false
        var SplitCartDataObjectItemsSize = 0
        var descriptionAndLevelEmptyReadMoreTextViewGONE = 0
        var descriptionVisibility = 0
        var checkoutProceedTextViewVISIBLE = 0

        // Runs for a new SplitCartData, a field-13 change or a full rebind. On a field-13-only
        // change, the texts are skipped and only isCheckoutAllowed and the item count are re-read.
        if ((dirtyFlags and 0x19L) != 0L) {
            if ((dirtyFlags and 0x11L) != 0L) {
                splitCartData?.run {
                    sellerNameGetSellerName = sellerName
                    descriptionAndLevel = descriptionMessage
                    comMobikulModelsCatalogSplitCartDataSplitCartDataObjectTotalsGetFormattedTotal = totals?.formattedTotal
                }
            }
            val items = splitCartData?.items
            if (splitCartData != null) {
                SplitCartDataObjectGetIsCheckoutAllowed = splitCartData.isCheckoutAllowed
            }
            // Bit 0x400 records that checkout is allowed and bit 0x200 that it is not. Bit 0x200
            // later gates the description-visibility step.
            dirtyFlags = if (SplitCartDataObjectGetIsCheckoutAllowed) {
                dirtyFlags or 0x400L
            } else {
                dirtyFlags or 0x200L
            }
            //item count
            SplitCartDataObjectItemsSize = items?.size ?: 0
            // A list size is never negative, so this is true whenever the block runs, and the
            // checkout card ends up following isCheckoutAllowed alone. A null items list counts as
            // 0 items.
            SplitCartDataObjectItemsSizeNonNegative = SplitCartDataObjectItemsSize >= 0
            if ((dirtyFlags and 0x19L) != 0L) {
                dirtyFlags = if (SplitCartDataObjectItemsSizeNonNegative) {
                    dirtyFlags or 0x100L
                } else {
                    dirtyFlags or 0x80L
                }
            }
            if ((dirtyFlags and 0x11L) != 0L) {
                // Fills the x_items string resource with the count; for example, 3 items formats
                // that string with 3.
                stringValueOfDataItemsSize = this.itemCountTextCartItemSeller.getResources().getString(R.string.x_items, SplitCartDataObjectItemsSize)
            }
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // For example, isCheckoutAllowed true with 2 items gives VISIBLE for checkoutCardView.
            // False, or a null splitCartData, gives GONE.
            applyThresholdCheckoutButtonVISIBLE = if (SplitCartDataObjectItemsSizeNonNegative) SplitCartDataObjectGetIsCheckoutAllowed else false
            dirtyFlags = if (applyThresholdCheckoutButtonVISIBLE) {
                dirtyFlags or 0x40L
            } else {
                dirtyFlags or 0x20L
            }
            checkoutProceedTextViewVISIBLE = if (applyThresholdCheckoutButtonVISIBLE) View.VISIBLE else View.GONE
        }
        // set above only when checkout is not allowed
        if ((dirtyFlags and 0x200L) != 0L) {
            if (splitCartData != null) {
                descriptionAndLevel = splitCartData.descriptionMessage
            }
            // An empty message hides the description view. A null message counts as not empty, so
            // the view stays VISIBLE with null text.
            descriptionAndLevelEmpty = descriptionAndLevel?.isEmpty() ?: false
            dirtyFlags = if (descriptionAndLevelEmpty) {
                dirtyFlags or 0x1000L
            } else {
                dirtyFlags or 0x800L
            }
            descriptionAndLevelEmptyReadMoreTextViewGONE = if (descriptionAndLevelEmpty) View.GONE else View.VISIBLE
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // When checkout is allowed, the description is hidden regardless of the message.
            // Otherwise the empty-check result applies: a non-empty message with checkout not
            // allowed gives VISIBLE.
            descriptionVisibility = if (SplitCartDataObjectGetIsCheckoutAllowed) View.GONE else descriptionAndLevelEmptyReadMoreTextViewGONE
        }
        // Texts update only for a new SplitCartData or a full rebind, not for a field-13 change.
        if ((dirtyFlags and 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.cartTotalTextView, comMobikulModelsCatalogSplitCartDataSplitCartDataObjectTotalsGetFormattedTotal)
            TextViewBindingAdapter.setText(this.sellerNameTextCartItemSeller, sellerNameGetSellerName)
            TextViewBindingAdapter.setText(this.itemCountTextCartItemSeller, stringValueOfDataItemsSize)
            TextViewBindingAdapter.setText(this.mboundView6, descriptionAndLevel)
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.checkoutProceedTextView.setOnClickListener(mCallback3)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            this.mboundView6.setVisibility(descriptionVisibility)
            this.checkoutCardView.setVisibility(checkoutProceedTextViewVISIBLE)
        }
    }

    override fun _internalCallbackOnClick( callbackId: Int,  view: View?) {
        // Handler and data are read at click time. If either is null, the click does nothing.
        val sellerHandler = mSellerHandler
        val splitCartData = mSplitCartData
        if (sellerHandler != null && splitCartData != null) {
            val sellerSellerId = splitCartData.sellerId
            val sellerVirtual = splitCartData.isVirtual
            // selectedSellerId is stored on the fragment before the checks, so it changes even
            // when checkout is then blocked.
            sellerHandler.fragment.selectedSellerId = sellerSellerId
            val adapter = sellerHandler.fragment.contentViewBinding.cartItemsRv.adapter as CartItemsSellerAdapter
            // checkout is blocked while the selected seller has items with unsaved quantity changes
            var isCartItemQtyChanged = false
            // Only the entry matching the selected seller is inspected, and any() stops at the
            // first item that reports a changed quantity.
            for (sellerCartData in adapter.sellers) {
                if (sellerCartData.sellerId != sellerHandler.fragment.selectedSellerId) {
                    continue
                }
                if (sellerCartData.items.any { it.isCartItemQtyChanged() }) {
                    isCartItemQtyChanged = true
                    break
                }
            }
            if (isCartItemQtyChanged) {
                ToastHelper.showToast(sellerHandler.fragment.requireContext(), sellerHandler.fragment.getString(R.string.error_update_cart_to_proceed))
                return
            }
            // A logged-in user goes straight to checkout with this seller's id and virtual flag.
            if (AppSharedPref.isLoggedIn(sellerHandler.fragment.requireContext())) {
                val intent = Intent(sellerHandler.fragment.requireContext(), CheckoutActivity::class.java)
                intent.putExtra("sellerId", sellerSellerId)
                intent.putExtra("isVirtualCart", sellerVirtual)
                sellerHandler.fragment.startActivity(intent)
                return
            }
            // Guests get an AccountFragment dialog instead, built from the cart's guest-checkout
            // flags. cartDetails must be non-null here, or the !! throws NullPointerException.
            val allowedGuestCheckout = sellerHandler.fragment.contentViewBinding.cartDetails!!.isAllowedGuestCheckout
            val containsDownloadableProducts = sellerHandler.fragment.contentViewBinding.cartDetails!!.containsDownloadableProducts
            val accountFragment = AccountFragment.newInstance(sellerSellerId, sellerVirtual, allowedGuestCheckout,
                    containsDownloadableProducts, sellerHandler.fragment.contentViewBinding.cartDetails!!.canGuestCheckoutDownloadable)
            accountFragment.show(sellerHandler.fragment.childFragmentManager, accountFragment.tag)
        }
    }

    companion object {
        /**
         * Lists views located by id; cart_items_rv sits at index 7 of the mapped array.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        
        init {
            sViewsWithIds.put(R.id.cart_items_rv, 7)
        }
    }
}
