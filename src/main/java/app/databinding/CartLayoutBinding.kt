/*
 * Binds the cart screen layout to a cart details model, a loading flag and a cart fragment, and
 * handles every click in it through that fragment. Each setter stores its value, ORs a bit into
 * dirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits, works out text and visibilities, and writes them to the views, so a setter changes nothing
 * on screen until that pass runs. Bit 16, set by invalidateAll, also applies the one-time setup of
 * listeners, themes and shared-preference driven visibility. Clicks arrive as numbered callbacks
 * and are ignored while no fragment is set.
 */
package app.databinding

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.activities.MyWishListActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel
import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartItems as CartItem
import com.lorvilia.mobikul.models.product.ProductTileData
import com.zaimus.solehub.R

import app.callbacks.CartFragment
import app.callbacks.DismissDialogListener1
import app.callbacks.EmptyCartConfirmListener
import app.callbacks.ScrollToCartRunnable
import app.callbacks.ScrollToPriceRunnable
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import app.ui.adapters.CartItemsAdapter
import app.ui.AccountFragment

/**
 * The superclass receives its views from fixed slots of the mapped view array, and the 1 passed to
 * it is the number of observed objects: only the cart details model, registered at index 0 in
 * setCartDetails. Implementing OnClickListener.Listener lets every numbered click listener below
 * call back into _internalCallbackOnClick.
 */
class CartLayoutBinding private constructor(d: DataBindingComponent?, view: View, os: Array<Any?>) : CartBaseBinding(d, view, 1, os[0] as LinearLayoutCompat, os[24] as RelativeLayout, os[25] as RecyclerView, os[17] as RecyclerView, os[9] as LinearLayoutCompat, os[8] as AppCompatTextView, os[26] as LinearLayoutCompat, os[18] as AppCompatTextView, os[27] as RecyclerView, os[20] as MaterialCardView, os[12] as AppCompatTextView, os[5] as NestedScrollView), OnClickListener.Listener {

    /**
     * Each view is cast from a fixed slot of the mapped array, so these slots must match the
     * layout and the indexes in viewIdToIndex, or the cast fails when the binding is built.
     */
    val cardView = os[1] as MaterialCardView
    val couponInput = os[10] as AppCompatEditText
    val applyCouponButton = os[11] as AppCompatTextView
    val updateCartButton = os[13] as AppCompatTextView
    val backButton = os[14] as AppCompatTextView
    val emptyCartButton = os[15] as AppCompatTextView
    val couponStatusText = os[16] as AppCompatTextView
    val errorText = os[19] as TextView
    val closeButton = os[2] as AppCompatImageView
    val cartTotalText = os[21] as AppCompatTextView
    val checkoutButton = os[22] as AppCompatTextView
    val loadingProgress = os[23] as ProgressBar
    val headingText = os[3] as AppCompatTextView
    val wishlistButton = os[4] as AppCompatTextView
    val itemCountText = os[6] as AppCompatTextView
    val divider = os[7] as View
    /**
     * The number passed to each listener is the callback id that _internalCallbackOnClick switches
     * on. For example, 8 leads to the empty-cart dialog and 10 to the checkout checks.
     */
    val emptyCartListener: View.OnClickListener = OnClickListener(this, 8)
    val applyCouponListener: View.OnClickListener = OnClickListener(this, 4)
    val priceDetailsToggleListener: View.OnClickListener = OnClickListener(this, 9)
    val removeCouponListener: View.OnClickListener = OnClickListener(this, 5)
    val closeListener: View.OnClickListener = OnClickListener(this, 1)
    val checkoutListener: View.OnClickListener = OnClickListener(this, 10)
    val updateCartListener: View.OnClickListener = OnClickListener(this, 6)
    val wishlistListener: View.OnClickListener = OnClickListener(this, 2)
    val backListener: View.OnClickListener = OnClickListener(this, 7)
    val cartHeadingToggleListener: View.OnClickListener = OnClickListener(this, 3)
    /**
     * Starting at -1 sets every bit until init calls invalidateAll, which replaces the value with
     * 16.
     */
    var dirtyFlags = -1L

    // Writes the edited coupon text back into the cart details (two-way binding)
    val couponWatcher: InverseBindingListener = object : InverseBindingListener {
        // Copies the input's current text into cartDetails.couponCode. When no cart details are
        // bound, the edit is dropped.
        override fun onChange() {
            val s1 = TextViewBindingAdapter.getTextString(couponInput)
            cartDetails?.let {
                it.couponCode = s1
            }
        }
    }

    /**
     * mapBindings walks the inflated view tree and collects 28 views into the array, using
     * viewIdToIndex for views that are found by id.
     */
    constructor(d: DataBindingComponent?, view: View) : this(d, view, ViewDataBinding.mapBindings(d, view, 28, null, CartLayoutBinding.viewIdToIndex)) {
    }

    /**
     * Clearing the tags removes the markers that view mapping relies on, so the views are not
     * matched again. invalidateAll then schedules the first full binding pass.
     */
    init {
        this.rootLayout.tag = null
        this.crossSellRv.tag = null
        this.cartItemsContainer.tag = null
        this.cartItemsToggle.tag = null
        this.cardView.tag = null
        this.couponInput.tag = null
        this.applyCouponButton.tag = null
        this.updateCartButton.tag = null
        this.backButton.tag = null
        this.emptyCartButton.tag = null
        this.couponStatusText.tag = null
        this.errorText.tag = null
        this.closeButton.tag = null
        this.cartTotalText.tag = null
        this.checkoutButton.tag = null
        this.loadingProgress.tag = null
        this.headingText.tag = null
        this.wishlistButton.tag = null
        this.itemCountText.tag = null
        this.divider.tag = null
        this.priceDetailsToggle.tag = null
        this.checkoutContainer.tag = null
        this.removeCouponButton.tag = null
        this.contentScrollView.tag = null
        this.setRootTag(view)
        this.invalidateAll()
    }

    /**
     * Every branch first reads cartFragment and does nothing when it is null. Ids with no branch
     * are ignored.
     */
    override fun _internalCallbackOnClick(callbackID: Int, view: View?) {
        when (callbackID) {
            1 -> {
                val fragment = this.cartFragment
                fragment?.let {
                    Utils.hideKeyboard(fragment.hostFragment.contentViewBinding.cartHeading)
                    fragment.hostFragment.dismiss()
                }
            }
            // If the host fragment already sits on the wishlist screen, dismissing it returns the
            // user there instead of starting a second wishlist activity.
            2 -> {
                val fragment = this.cartFragment
                fragment?.let {
                    if (fragment.hostFragment.getContext() is MyWishListActivity) {
                        fragment.hostFragment.dismiss()
                    } else {
                        fragment.hostFragment.startActivity(Intent(fragment.hostFragment.context, MyWishListActivity::class.java))
                    }
                }
            }
            // Toggles the cart item list and swaps the arrow icon. Only expanding posts
            // ScrollToCartRunnable, after a 200 ms delay on the main looper, so the scroll runs
            // after this click has been handled.
            3 -> {
                val fragment = this.cartFragment
                fragment?.let {
                    if (fragment.hostFragment.contentViewBinding.cartItemsContainer.visibility == View.VISIBLE) {
                        fragment.hostFragment.contentViewBinding.cartItemsContainer.visibility = View.GONE
                        fragment.hostFragment.contentViewBinding.cartItemsToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(fragment.hostFragment.requireContext(), R.drawable.ic_down_arrow_grey_wrapper), null)
                    } else {
                        fragment.hostFragment.contentViewBinding.cartItemsContainer.visibility = View.VISIBLE
                        fragment.hostFragment.contentViewBinding.cartItemsToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(fragment.hostFragment.requireContext(), R.drawable.ic_up_arrow_grey_wrapper), null)
                        Handler(Looper.getMainLooper()).postDelayed(ScrollToCartRunnable(fragment), 200L)
                    }
                    return
                }
            }
            // The coupon is taken from cartDetails, where couponWatcher has copied the typed text,
            // so nothing happens when no cart details are bound.
            4 -> {
                val fragment = this.cartFragment
                val cartDetailsResponseModel1 = this.cartDetails
                fragment?.let {
                    cartDetailsResponseModel1?.let {
                        fragment.applyCoupon(cartDetailsResponseModel1.couponCode, false)
                    }
                }
            }
            // Removing a coupon makes the same applyCoupon call as applying one, only with true as
            // the second argument.
            5 -> {
                val fragment = this.cartFragment
                val cartDetailsResponseModel1 = this.cartDetails
                fragment?.let {
                    cartDetailsResponseModel1?.let {
                        fragment.applyCoupon(cartDetailsResponseModel1.couponCode, true)
                    }
                }
            }
            // With split cart on, the split item ids and quantities are sent. Otherwise the
            // regular itemIds and qtys lists are sent.
            6 -> {
                val fragment = this.cartFragment
                val cartDetailsResponseModel1 = this.cartDetails
                fragment?.let {
                    AppSharedPref.isSplitCartEnabled(getRoot().context)
                    if (AppSharedPref.isSplitCartEnabled(getRoot().context)) {
                        cartDetailsResponseModel1?.let {
                            fragment.updateCart(cartDetailsResponseModel1.splitCartItemIds, cartDetailsResponseModel1.splitCartQuantity)
                        }
                    } else {
                        cartDetailsResponseModel1?.let {
                            fragment.updateCart(cartDetailsResponseModel1.itemIds, cartDetailsResponseModel1.qtys)
                        }
                    }
                }
            }
            7 -> {
                val fragment = this.cartFragment
                fragment?.let {
                    fragment.hostFragment.dismiss()
                }
            }
            // Shows a confirmation dialog. Its confirm button runs EmptyCartConfirmListener for
            // this fragment, and its cancel button uses DismissDialogListener1.
            8 -> {
                val fragment = this.cartFragment
                fragment?.let {
                    AlertDialogHelper.showNewCustomDialog(fragment.hostFragment.context as BaseActivity, fragment.hostFragment.getString(R.string.empty_shopping_cart), fragment.hostFragment.getString(R.string.empty_shopping_cart_msg), false, fragment.hostFragment.getString(R.string.yes_empty_it), EmptyCartConfirmListener(fragment), fragment.hostFragment.getString(R.string.cancel), DismissDialogListener1.INSTANCE)
                }
            }
            // Same toggle pattern as id 3, applied to the price details section, with
            // ScrollToPriceRunnable posted after 200 ms.
            9 -> {
                val fragment = this.cartFragment
                fragment?.let {
                    if (fragment.hostFragment.contentViewBinding.priceDetailsContainer.visibility == View.VISIBLE) {
                        fragment.hostFragment.contentViewBinding.priceDetailsContainer.visibility = View.GONE
                        fragment.hostFragment.contentViewBinding.priceDetailsToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(fragment.hostFragment.requireContext(), R.drawable.ic_down_arrow_grey_wrapper), null)
                    } else {
                        fragment.hostFragment.contentViewBinding.priceDetailsContainer.visibility = View.VISIBLE
                        fragment.hostFragment.contentViewBinding.priceDetailsToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(fragment.hostFragment.requireContext(), R.drawable.ic_up_arrow_grey_wrapper), null)
                        Handler(Looper.getMainLooper()).postDelayed(ScrollToPriceRunnable(fragment), 200L)
                    }
                    return
                }
            }
            10 -> {
                val fragment = this.cartFragment
                fragment?.let {
                    // Requires the cart list's adapter to be a CartItemsAdapter. Any other adapter
                    // type makes this cast throw.
                    val adapter = fragment.hostFragment.contentViewBinding.cartItemsRv.adapter as CartItemsAdapter
                    var qtyChanged = false
                    for (item in adapter.items) {
                        if (item.isCartItemQtyChanged()) {
                            qtyChanged = true
                            break
                        }
                    }
                    // Any item with an unsaved quantity change blocks checkout with a toast.
                    // Guests get the account sheet: log in, sign up, or check out as a guest where
                    // the store allows it.
                    if (qtyChanged) {
                        ToastHelper.showToast(fragment.hostFragment.requireContext(), fragment.hostFragment.getString(R.string.error_update_cart_to_proceed))
                    } else if (AppSharedPref.isLoggedIn(fragment.hostFragment.requireContext())) {
                        val intent = Intent(fragment.hostFragment.requireContext(), CheckoutActivity::class.java)
                        // Needs cartDetails to be set on the host's content binding. The !! throws
                        // if it is not.
                        intent.putExtra("isVirtualCart", fragment.hostFragment.contentViewBinding.cartDetails!!.isVirtual)
                        fragment.hostFragment.startActivity(intent)
                    } else {
                        val cart = fragment.hostFragment.contentViewBinding.cartDetails!!
                        AccountFragment.newInstance("", cart.isVirtual, cart.isAllowedGuestCheckout, cart.containsDownloadableProducts, cart.canGuestCheckoutDownloadable)
                            .show(fragment.hostFragment.childFragmentManager, AccountFragment::class.java.simpleName)
                    }
                    return
                }
            }
            else -> return
        }
    }

    /**
     * Registering the model at index 0 routes its property changes to onFieldChange. Bit 1 marks
     * every cart-derived value dirty, and id 19 is the id setVariable maps to this setter.
     */
    override fun setCartDetails(cartDetails: CartDetailsResponseModel?) {
        this.updateRegistration(0, cartDetails)
        this.cartDetails = cartDetails
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1
        }
        this.notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Bit 4 is only stored. No branch in executeBindings tests it, because the fragment is read
     * when a click happens.
     */
    override fun setFragment(cartFragment: CartFragment?) {
        this.cartFragment = cartFragment
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4
        }
        this.notifyPropertyChanged(41)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // The higher bits OR-ed in below record which side of each conditional binding expression applies
        var dirtyFlagsTemp = dirtyFlags

        val isLoading = this.loading
        val cartDetailsResponseModel1 = this.cartDetails
        var safeUnboxLoading = 0
        // Mask 18 is the loading bit 2 plus the full-invalidate bit 16. A null loading value
        // unboxes to false, which gives 8 (GONE). True gives 0 (VISIBLE).
        if ((dirtyFlagsTemp and 18L) != 0L) {
            val isSafeUnboxLoading = ViewDataBinding.safeUnbox(isLoading)
            if ((dirtyFlagsTemp and 18L) != 0L) {
                dirtyFlagsTemp = dirtyFlagsTemp or (if (isSafeUnboxLoading) 268435456L else 134217728L)
            }
            safeUnboxLoading = if (!isSafeUnboxLoading) 8 else 0
        }

        var items: ArrayList<CartItem>? = null
        var hasCartDetails = false
        var empty = false
        var cartSize = 0
        var itemCountString: String? = null
        var hasItems = false
        var contentVisibility = 0
        var checkoutAllowed = false
        var couponCode: String? = null
        var cartTotal: String? = null
        var error: String? = null
        var showCoupon = 0
        var hideCouponBtn = 0
        var errorVisibility = 0

        // Mask 25 covers bit 1 (cart details set), bit 8 (property 13 changed) and bit 16. Values
        // that depend on the items are worked out only under mask 17, so bit 8 alone refreshes
        // just checkoutAllowed and what follows from it.
        if ((dirtyFlagsTemp and 25L) != 0L) {
            if ((dirtyFlagsTemp and 16L) != 0L) {
                dirtyFlagsTemp = dirtyFlagsTemp or (if (AppSharedPref.isSplitCartEnabled(getRoot().context)) 16384L else 8192L)
            }
            if ((dirtyFlagsTemp and 25L) != 0L) {
                dirtyFlagsTemp = dirtyFlagsTemp or (if (AppSharedPref.isSplitCartEnabled(getRoot().context)) 65536L else 32768L)
            }
            if ((dirtyFlagsTemp and 17L) != 0L) {
                if (cartDetailsResponseModel1 != null) {
                    couponCode = cartDetailsResponseModel1.couponCode
                    items = cartDetailsResponseModel1.items
                    cartTotal = cartDetailsResponseModel1.cartTotal
                    error = cartDetailsResponseModel1.error
                }
                hasCartDetails = cartDetailsResponseModel1 != null
                if ((dirtyFlagsTemp and 17L) != 0L) {
                    dirtyFlagsTemp = if (hasCartDetails) {
                        dirtyFlagsTemp or 64
                    } else {
                        dirtyFlagsTemp or 32
                    }
                }
                // Coupon states: null gives empty false, so the apply button is hidden, the remove
                // button is shown and the input is locked. "" shows apply, hides remove and lets
                // the user type. "SAVE10" behaves like null.
                empty = if (couponCode != null) couponCode.isEmpty() else false
                if ((dirtyFlagsTemp and 17L) != 0L) {
                    dirtyFlagsTemp = if (empty) {
                        dirtyFlagsTemp or 67108864 or 4294967296L
                    } else {
                        dirtyFlagsTemp or 33554432 or 2147483648L
                    }
                }
                cartSize = if (items == null) 0 else items.size
                showCoupon = if (empty) 0 else 8
                hideCouponBtn = if (empty) 8 else 0
                // The x_items string is formatted with the item count, for example 3 for a cart
                // holding three items. It is 0 when items is null.
                itemCountString = this.itemCountText.resources.getString(R.string.x_items, cartSize)
                hasItems = cartSize > 0
                if ((dirtyFlagsTemp and 17L) != 0L) {
                    dirtyFlagsTemp = if (hasItems) {
                        dirtyFlagsTemp or 16777216
                    } else {
                        dirtyFlagsTemp or 8388608
                    }
                }
                contentVisibility = if (hasItems) 0 else 8
            }
            // Read under mask 25 rather than 17, so a bit-8-only change still updates the error
            // and checkout visibility. When checkoutAllowed is true the error text gets 4
            // (INVISIBLE), which keeps its space in the layout.
            checkoutAllowed = if (cartDetailsResponseModel1 != null) cartDetailsResponseModel1.isCheckoutAllowed else false
            // Bit 32768 is set only when split cart is off, so bit 256 means that checkout is
            // allowed and split cart is off.
            if ((dirtyFlagsTemp and 32768L) != 0L) {
                dirtyFlagsTemp = if (checkoutAllowed) {
                    dirtyFlagsTemp or 256L
                } else {
                    dirtyFlagsTemp or 128L
                }
            }
            if ((dirtyFlagsTemp and 25L) != 0L) {
                dirtyFlagsTemp = if (checkoutAllowed) {
                    dirtyFlagsTemp or 17179869184L
                } else {
                    dirtyFlagsTemp or 8589934592L
                }
            }
            errorVisibility = if (checkoutAllowed) 4 else 0
        }

        // This block only records branch bits from shared preferences on a full invalidate. The
        // values themselves are applied later in the bit-16 block.
        if ((dirtyFlagsTemp and 16L) != 0L) {
            if ((dirtyFlagsTemp and 16L) != 0L) {
                dirtyFlagsTemp = dirtyFlagsTemp or (if (AppSharedPref.getStoreCode(getRoot().context)
                        .equals("ar")
                ) 1024 else 512).toLong()
            }
            if ((dirtyFlagsTemp and 16L) != 0L) {
                dirtyFlagsTemp = dirtyFlagsTemp or 1073741824L
            }
            if ((dirtyFlagsTemp and 16L) != 0L) {
                dirtyFlagsTemp = dirtyFlagsTemp or (if (AppSharedPref.isLoggedIn(getRoot().context)) 1048576 else 524288).toLong()
            }
            if ((dirtyFlagsTemp and 16L) != 0L) {
                dirtyFlagsTemp = dirtyFlagsTemp or (if (AppSharedPref.isLoggedIn(getRoot().context)
                        && AppSharedPref.isWishlistEnabled(getRoot().context)) 262144 else 131072).toLong()
            }
        }

        var hasCrossSell = false
        // Bit 64 exists only when cart details are present. Bit 256 re-reads the items because,
        // after a bit-8-only change, the mask-17 block was skipped and hasItems is still false.
        // For example, a cart with 2 items gives hasItems true here.
        if ((dirtyFlagsTemp and 320L) != 0L) {
            if ((dirtyFlagsTemp and 64L) != 0L) {
                val crossSellList: ArrayList<ProductTileData>? = if (cartDetailsResponseModel1 != null) cartDetailsResponseModel1.crossSellList else null
                hasCrossSell = (crossSellList?.size ?: 0) > 0
            }
            if ((dirtyFlagsTemp and 256L) != 0L) {
                if (cartDetailsResponseModel1 != null) {
                    items = cartDetailsResponseModel1.items
                }
                hasItems = (items?.size ?: cartSize) > 0
                if ((dirtyFlagsTemp and 17L) != 0L) {
                    dirtyFlagsTemp = if (hasItems) {
                        dirtyFlagsTemp or 16777216
                    } else {
                        dirtyFlagsTemp or 8388608
                    }
                }
            }
        }

        var crossSellVisibility = 0
        if ((dirtyFlagsTemp and 17L) != 0L) {
            // Clears the cross-sell flag when no cart details are bound, so the list and the
            // coupon status text get 8 (GONE).
            if (!hasCartDetails) {
                hasCrossSell = false
            }
            if ((dirtyFlagsTemp and 17L) != 0L) {
                dirtyFlagsTemp = if (hasCrossSell) {
                    dirtyFlagsTemp or 4194304
                } else {
                    dirtyFlagsTemp or 2097152
                }
            }
            crossSellVisibility = if (!hasCrossSell) 8 else 0
        }

        var checkoutVisibility = 0
        // Checkout visibility is worked out only when split cart is off. The container shows (0)
        // only when checkout is allowed and the cart has items. For example, 3 items and allowed
        // give 0, while 0 items give 8.
        if ((dirtyFlagsTemp and 32768L) != 0L) {
            if (!checkoutAllowed) {
                hasItems = false
            }
            if ((dirtyFlagsTemp and 32768L) != 0L) {
                dirtyFlagsTemp = if (hasItems) {
                    dirtyFlagsTemp or 4096
                } else {
                    dirtyFlagsTemp or 2048
                }
            }
            checkoutVisibility = if (!hasItems) 8 else 0
        }

        // Mask 25 gates both the split-cart override and the writes to the error text and checkout
        // container further down. With split cart on, the checkout container is always hidden.
        val checkoutFlags = dirtyFlagsTemp and 25L
        if (checkoutFlags != 0L) {
            if (AppSharedPref.isSplitCartEnabled(getRoot().context)) {
                checkoutVisibility = 8
            }
        } else {
            checkoutVisibility = 0
        }

        // Runs only after invalidateAll. Listeners, themes, the back arrow chosen by store code
        // "ar", and the visibilities driven by split cart, login and wishlist settings are
        // therefore not re-read when those preferences change, until the binding is invalidated
        // again.
        if ((dirtyFlagsTemp and 16L) != 0L) {
            BindingAdapterUtils.setLayoutHeight(this.rootLayout, Utils.getScreenHeight())
            this.cartItemsContainer.visibility = if (AppSharedPref.isSplitCartEnabled(getRoot().context)) 8 else 0
            this.cartItemsToggle.setOnClickListener(this.cartHeadingToggleListener)
            this.cartItemsToggle.visibility = if (AppSharedPref.isSplitCartEnabled(getRoot().context)) 8 else 0
            BindingAdapterUtils.setAppThem(this.cardView, 6)
            TextViewBindingAdapter.setTextWatcher(this.couponInput, null, null, null, this.couponWatcher)
            this.applyCouponButton.setOnClickListener(this.applyCouponListener)
            BindingAdapterUtils.setAppThem(this.applyCouponButton, 0)
            this.updateCartButton.setOnClickListener(this.updateCartListener)
            TextViewBindingAdapter.setDrawableStart(this.backButton,
                if (AppSharedPref.getStoreCode(
                        getRoot().context
                    ).equals("ar")
                ) AppCompatResources.getDrawable(this.backButton.context, R.drawable.ic_back_left_wrapper) else AppCompatResources.getDrawable(this.backButton.context, R.drawable.ic_back_right_wrapper))
            this.backButton.setOnClickListener(this.backListener)
            this.emptyCartButton.setOnClickListener(this.emptyCartListener)
            this.emptyCartButton.visibility = if (AppSharedPref.isSplitCartEnabled(getRoot().context)) 8 else 0
            this.closeButton.setOnClickListener(this.closeListener)
            BindingAdapterUtils.setAppThem(this.closeButton, 4)
            this.checkoutButton.setOnClickListener(this.checkoutListener)
            BindingAdapterUtils.setAppThem(this.checkoutButton, 0)
            BindingAdapterUtils.setAppThem(this.headingText, 5)
            this.wishlistButton.setOnClickListener(this.wishlistListener)
            this.wishlistButton.visibility = if (AppSharedPref.isLoggedIn(getRoot().context)
                    && AppSharedPref.isWishlistEnabled(getRoot().context)) 0 else 8
            BindingAdapterUtils.setAppThem(this.wishlistButton, 5)
            this.itemCountText.visibility = if (AppSharedPref.isSplitCartEnabled(getRoot().context)) 8 else 0
            this.divider.visibility = if (AppSharedPref.isSplitCartEnabled(getRoot().context)) 8 else 0
            this.priceDetailsToggle.setOnClickListener(this.priceDetailsToggleListener)
            this.removeCouponButton.setOnClickListener(this.removeCouponListener)
            BindingAdapterUtils.setAppThem(this.removeCouponButton, 0)
        }

        // Locking the input's focus whenever a coupon code is present stops edits to an applied
        // code. The coupon status text takes the same visibility as the cross-sell list.
        if ((dirtyFlagsTemp and 17L) != 0L) {
            this.crossSellRv.visibility = crossSellVisibility
            this.couponInput.isFocusable = empty
            this.couponInput.isFocusableInTouchMode = empty
            TextViewBindingAdapter.setText(this.couponInput, couponCode)
            this.applyCouponButton.visibility = showCoupon
            this.couponStatusText.visibility = crossSellVisibility
            TextViewBindingAdapter.setText(this.errorText, error)
            TextViewBindingAdapter.setText(this.cartTotalText, cartTotal)
            TextViewBindingAdapter.setText(this.itemCountText, itemCountString)
            this.removeCouponButton.visibility = hideCouponBtn
            this.contentScrollView.visibility = contentVisibility
        }

        if (checkoutFlags != 0L) {
            this.errorText.visibility = errorVisibility
            this.checkoutContainer.visibility = checkoutVisibility
        }

        // Uses the visibility derived from the loading flag at the start of this pass.
        if ((dirtyFlagsTemp and 18L) != 0L) {
            this.loadingProgress.visibility = safeUnboxLoading
        }

    }

    /**
     * Any set bit means a rebind has been requested but has not run yet.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.dirtyFlags != 0L
        }
    }

    /**
     * Assigns 16 instead of ORing it, because every mask tested in executeBindings includes bit
     * 16, so this one bit causes a full rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L
        }
        this.requestRebind()
    }

    /**
     * Only index 0, the cart details model, is observed. Property 0 marks the whole model dirty
     * (bit 1), property 13 sets bit 8, and any other property is reported as unhandled by
     * returning false.
     */
    override fun onFieldChange(index: Int, observable: Any?, propertyId: Int): Boolean {
        if (index != 0) {
            return false
        } else {
            val model = observable as CartDetailsResponseModel?
            if (propertyId == 0) {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 1
                }
            } else {
                if (propertyId != 13) {
                    return false
                }

                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 8
                }
            }

            return true
        }
    }

    /**
     * Bit 2 drives only the progress bar's visibility. Id 64 is the id setVariable maps to this
     * setter.
     */
    override fun setLoading(loading: Boolean?) {
        this.loading = loading
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2
        }
        this.notifyPropertyChanged(64)
        super.requestRebind()
    }

    /**
     * Maps variable ids to setters: 64 to loading, 19 to cart details and 41 to fragment. Any
     * other id returns false. A value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (64 == variableId) {
            this.setLoading(value as Boolean?)
        } else if (19 == variableId) {
            this.setCartDetails(value as CartDetailsResponseModel?)
        } else {
            if (41 != variableId) {
                return false
            }

            this.setFragment(value as CartFragment?)
        }

        return true
    }

    companion object {
        // Views that have an id but no binding expression, mapped to their index in the bindings array
        @JvmField
        val viewIdToIndex = SparseIntArray()

        init {
            // These four views get no binding expression, so they are looked up by id during
            // mapping. The indexes 24 to 27 must match the array slots the constructor passes to
            // the superclass.
            viewIdToIndex.put(R.id.cart_heading, 24)
            viewIdToIndex.put(R.id.cart_items_rv, 25)
            viewIdToIndex.put(R.id.price_details, 26)
            viewIdToIndex.put(R.id.price_details_rv, 27)
        }
    }
}
