/*
 * Binds one cart-row layout to a cart item and a few extra variables, and sends clicks on its
 * views to product, quantity, wishlist and removal actions. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits, then writes
 * only the views whose inputs changed. The cart item is observed through registration slot 0, so
 * its change notifications come back through onFieldChange. Clicks arrive through numbered
 * OnClickListener callbacks in _internalCallbackOnClick, which reads the stored view model and
 * item at click time, and every branch does nothing while the view model is null.
 */
package app.databinding

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TableLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import app.callbacks.ErrorDialogs
import app.callbacks.CartQtyUpdater
import app.callbacks.LoginClickListener
import app.callbacks.DismissDialogListener1
import app.handlers.MoveToWishlistCallback
import app.handlers.RemoveItemCallback
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartItems as CartItem
import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartMessage as Message
import com.lorvilia.mobikul.models.user.OptionsItem
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Built from the 18-slot view array that mapBindings returns; five slots go to the parent class
 * and the rest are kept in the mboundView fields below. The class also implements the generated
 * listener interface, so each numbered callback is dispatched back into this binding.
 */
open class CartItemBinding private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : AbstractCartItemBinding(
        bindingComponent,
        root,
        1,
        bindings[0] as LinearLayoutCompat,
        bindings[13] as LinearLayoutCompat,
        bindings[5] as TableLayout,
        bindings[8] as AppCompatTextView,
        bindings[7] as AppCompatTextView
), OnClickListener.Listener {
    // 0x80 requests a full rebind; the lower bits track the bound variables
    var mDirtyFlags: Long = -1L
    /**
     * Each field is named after its slot in the bindings array. mboundView2, 12, 14 and 16 receive
     * the click callbacks, while the others receive text, image, styling or visibility updates.
     */
    val mboundView1: AppCompatImageView
    val mboundView10: AppCompatTextView
    val mboundView11: AppCompatTextView
    val mboundView12: AppCompatImageView
    val mboundView14: RelativeLayout
    val mboundView15: AppCompatTextView
    val mboundView16: RelativeLayout
    val mboundView17: AppCompatTextView
    val mboundView2: LinearLayoutCompat
    val mboundView3: AppCompatTextView
    val mboundView4: AppCompatTextView
    val mboundView6: AppCompatTextView
    val mboundView9: AppCompatTextView
    /**
     * Each callback wraps this binding with an id from 1 to 5. That id, not the field it is stored
     * in, decides which branch of _internalCallbackOnClick runs.
     */
    val mCallback3: View.OnClickListener
    val mCallback4: View.OnClickListener
    val mCallback5: View.OnClickListener
    val mCallback1: View.OnClickListener
    val mCallback2: View.OnClickListener

    /**
     * Used when inflating: maps the 18 view slots under root and hands the array to the primary
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 18, null, null)
    )

    init {
        // Tags are cleared on every mapped view, so only the root keeps the binding tag that
        // setRootTag stores.
        cartItemLayout.tag = null
        messagesLayout.tag = null
        this.mboundView1 = bindings[1] as AppCompatImageView
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as AppCompatTextView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as AppCompatTextView
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as AppCompatImageView
        this.mboundView12.tag = null
        this.mboundView14 = bindings[14] as RelativeLayout
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as AppCompatTextView
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as RelativeLayout
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as AppCompatTextView
        this.mboundView17.tag = null
        this.mboundView2 = bindings[2] as LinearLayoutCompat
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as AppCompatTextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as AppCompatTextView
        this.mboundView4.tag = null
        this.mboundView6 = bindings[6] as AppCompatTextView
        this.mboundView6.tag = null
        this.mboundView9 = bindings[9] as AppCompatTextView
        this.mboundView9.tag = null
        optionsTable.tag = null
        discountText.tag = null
        oldPriceText.tag = null
        setRootTag(root)
        // listeners
        this.mCallback3 = OnClickListener(this, 3)
        this.mCallback4 = OnClickListener(this, 4)
        this.mCallback5 = OnClickListener(this, 5)
        this.mCallback1 = OnClickListener(this, 1)
        this.mCallback2 = OnClickListener(this, 2)
        // Replaces the all-ones initial flags with 0x80, so the first executeBindings runs every
        // block, including the one that attaches the click listeners.
        this.invalidateAll()
    }

    /**
     * Registering in slot 0 replaces any earlier item's registration, and the new item then
     * reports its changes through onFieldChange. Bit 0x1 covers every item-derived view, and 19 is
     * the same id that setVariable maps to this setter.
     */
    override fun setCartItem(cartItemModel: CartItem?) {
        this.updateRegistration(0, cartItemModel)
        this.mCartItem = cartItemModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * The view model is read only by the click handlers. Bit 0x20 appears in no mask of
     * executeBindings, so the rebind this requests updates no view.
     */
    override fun setViewModel(viewModel: ErrorDialogs?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    override fun setQuantity(Quantity: Int?) {
        this.mQuantity = Quantity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(77)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass sets its bit again and schedules another pass, so its change is not
        // lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val showThresholdVariable = this.mShowThreshold
        val cartItem = this.mCartItem
        val sellerName = this.mSellerName
        // Bits above 0x80 are never set by setters. They record which side of a condition this
        // pass took, so later blocks know which values to read. Here, a true showThreshold marks
        // 0x20000000, which allows the item's own threshold flag to be read further down.
        if ((dirtyFlags and 0x83L) != 0L) {
            dirtyFlags = dirtyFlags or (if (showThresholdVariable) 0x20000000L else 0x10000000L)
        }

        var discountLabel: String? = null
        var optionsMissing = false
        var messagesVisibility = 0
        var qty: String? = null
        var formattedFinalPrice: String? = null
        var formattedPrice: String? = null
        var subTotal: String? = null
        var productImageUrl: String? = null
        var dominantColor: String? = null
        var productName: String? = null
        var remainingQtyText: String? = null
        var optionItems: ArrayList<OptionsItem>? = null
        var specialPriceVisibility = 0
        // Mask 0xc1 covers a new item, a full rebind and an item field change with id 87. The
        // inner block needs 0x81, so that field change alone refreshes only the quantity text.
        if ((dirtyFlags and 0xc1L) != 0L) {
            if ((dirtyFlags and 0x81L) != 0L) {
                var messages: ArrayList<Message>? = null
                var remainingQty = 0
                var discountPercentage: String? = null
                var hasSpecialPrice = false
                // With no item, every value keeps its default. Texts bind as null, the price
                // extras are hidden, and the remaining quantity formats as 0.
                if (cartItem != null) {
                    messages = cartItem.messages
                    formattedFinalPrice = cartItem.formattedFinalPrice
                    formattedPrice = cartItem.formattedPrice
                    subTotal = cartItem.subTotal
                    remainingQty = cartItem.remainingQty
                    discountPercentage = cartItem.getDiscountPercentage()
                    hasSpecialPrice = cartItem.hasSpecialPrice()
                    productImageUrl = cartItem.image
                    dominantColor = cartItem.dominantColor
                    optionItems = cartItem.optionItems
                    productName = cartItem.name
                }
                dirtyFlags = dirtyFlags or (if (hasSpecialPrice) 0x800000L else 0x400000L)
                val messagesEmpty = messages?.isEmpty() ?: false
                // The remaining-quantity text is built from the only_x_left resource whenever this
                // block runs, even if the threshold check below then hides its view.
                remainingQtyText = mboundView11.resources.getString(R.string.only_x_left, remainingQty)
                // The discount label and the old price share one visibility, and both show only
                // when hasSpecialPrice() is true.
                discountLabel = discountText.resources.getString(R.string.x_off, discountPercentage)
                specialPriceVisibility = if (hasSpecialPrice) View.VISIBLE else View.GONE
                // A null list sets 0x200 and is later forced to count as empty. A non-null list
                // sets 0x100 so that its size is checked below. Example: an empty list has size 0,
                // so optionsTable becomes GONE; a list of two options makes it VISIBLE.
                optionsMissing = optionItems == null
                dirtyFlags = dirtyFlags or (if (optionsMissing) 0x200L else 0x100L)
                // A non-empty list sets 0x2000 and shows messagesLayout; an empty list sets 0x1000
                // and hides it.
                val hasMessages = !messagesEmpty
                dirtyFlags = dirtyFlags or (if (hasMessages) 0x2000L else 0x1000L)
                messagesVisibility = if (hasMessages) View.VISIBLE else View.GONE
            }
            // Read outside the 0x81 block so that an item field change (bit 0x40) updates the
            // quantity text without redoing the rest. A null item gives null text.
            qty = cartItem?.getQuantity()
        }

        var sellerNameMissing = false
        // A null name sets 0x2000000 and is forced to count as empty below. A non-null name sets
        // 0x1000000, so the emptiness check below compares it.
        if ((dirtyFlags and 0x84L) != 0L) {
            sellerNameMissing = sellerName == null
            dirtyFlags = dirtyFlags or (if (sellerNameMissing) 0x2000000L else 0x1000000L)
        }

        if ((dirtyFlags and 0x81L) != 0L) {
            dirtyFlags = dirtyFlags or 0x80000000L
            // The preferences are read only in passes that carry bit 0x1 or 0x80. A later login or
            // change to the wishlist setting therefore shows in this row only after such a pass
            // runs.
            dirtyFlags = dirtyFlags or (if (AppSharedPref.isWishlistEnabled(root.context)) 0x8000L else 0x4000L)
            dirtyFlags = dirtyFlags or (if (AppSharedPref.isWishlistEnabled(root.context)
                            && AppSharedPref.isLoggedIn(root.context)) 0x80000L else 0x40000L)
        }

        // At this point optionsEmpty is true only for a non-null list of size 0; the null case is
        // folded in below.
        var optionsEmpty = (dirtyFlags and 0x100L) != 0L && (optionItems?.size ?: 0) == 0
        var canMoveToWishlist = false
        var showThreshold = false
        // The item's flags are read only when the branch bits allow it. 0x80000 needs wishlist
        // enabled and a logged-in user, and 0x20000000 needs showThreshold to be true.
        if ((dirtyFlags and 0x20080000L) != 0L) {
            if ((dirtyFlags and 0x80000L) != 0L && cartItem != null) {
                canMoveToWishlist = cartItem.canMoveToWishlist
            }
            if ((dirtyFlags and 0x20000000L) != 0L && cartItem != null) {
                showThreshold = cartItem.isShowThreshold()
            }
        }
        var sellerNameEmpty = (dirtyFlags and 0x1000000L) != 0L && sellerName == ""

        var optionsVisibility = 0
        var wishlistVisibility = 0
        if ((dirtyFlags and 0x81L) != 0L) {
            if (optionsMissing) {
                optionsEmpty = true
            }
            // Both preference checks must pass for the item's canMoveToWishlist flag to count.
            // Example: a logged-out user with canMoveToWishlist true still gets GONE for
            // mboundView14.
            if (!AppSharedPref.isWishlistEnabled(root.context) || !AppSharedPref.isLoggedIn(root.context)) {
                canMoveToWishlist = false
            }
            dirtyFlags = dirtyFlags or (if (optionsEmpty) 0x800L else 0x400L)
            dirtyFlags = dirtyFlags or (if (canMoveToWishlist) 0x200000L else 0x100000L)
            optionsVisibility = if (optionsEmpty) View.GONE else View.VISIBLE
            wishlistVisibility = if (canMoveToWishlist) View.VISIBLE else View.GONE
        }

        var sellerNameVisibility = 0
        if ((dirtyFlags and 0x84L) != 0L) {
            // Example: a null name and an empty name both leave mboundView10 GONE, while any
            // non-empty name makes it VISIBLE.
            if (sellerNameMissing) {
                sellerNameEmpty = true
            }
            dirtyFlags = dirtyFlags or (if (sellerNameEmpty) 0x20000L else 0x10000L)
            sellerNameVisibility = if (sellerNameEmpty) View.GONE else View.VISIBLE
        }

        var thresholdVisibility = 0
        if ((dirtyFlags and 0x83L) != 0L) {
            // mboundView11 shows only when showThreshold and the item's isShowThreshold() are both
            // true. Example: true with isShowThreshold() false gives GONE, and false skips reading
            // the item and also gives GONE.
            if (!showThresholdVariable) {
                showThreshold = false
            }
            dirtyFlags = dirtyFlags or (if (showThreshold) 0x8000000L else 0x4000000L)
            thresholdVisibility = if (showThreshold) View.VISIBLE else View.GONE
        }

        // The click listeners and the setAppThem styling on mboundView15 and mboundView17 depend
        // on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags and 0x80L) != 0L) {
            cartItemLayout.setOnClickListener(this.mCallback1)
            this.mboundView12.setOnClickListener(this.mCallback3)
            this.mboundView14.setOnClickListener(this.mCallback4)
            BindingAdapterUtils.setAppThem(this.mboundView15, 12)
            this.mboundView16.setOnClickListener(this.mCallback5)
            BindingAdapterUtils.setAppThem(this.mboundView17, 12)
            this.mboundView2.setOnClickListener(this.mCallback2)
        }
        // All item-derived views are written together. With a null item these calls write the
        // defaults, which are null texts, a null image url and hidden price extras.
        if ((dirtyFlags and 0x81L) != 0L) {
            messagesLayout.visibility = messagesVisibility
            BindingAdapterUtils.setImageUrl(this.mboundView1, productImageUrl, dominantColor)
            TextViewBindingAdapter.setText(this.mboundView11, remainingQtyText)
            this.mboundView14.visibility = wishlistVisibility
            TextViewBindingAdapter.setText(this.mboundView4, productName)
            TextViewBindingAdapter.setText(this.mboundView6, formattedFinalPrice)
            TextViewBindingAdapter.setText(this.mboundView9, subTotal)
            optionsTable.visibility = optionsVisibility
            TextViewBindingAdapter.setText(discountText, discountLabel)
            discountText.visibility = specialPriceVisibility
            TextViewBindingAdapter.setText(oldPriceText, formattedPrice)
            oldPriceText.visibility = specialPriceVisibility
        }
        if ((dirtyFlags and 0x84L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, sellerName)
            this.mboundView10.visibility = sellerNameVisibility
        }
        // This visibility depends on both the item and showThreshold, so either bit refreshes it,
        // while the text of the same view changes only with the item.
        if ((dirtyFlags and 0x83L) != 0L) {
            this.mboundView11.visibility = thresholdVisibility
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, qty)
        }
    }

    /**
     * The branches read the stored variables at click time, not the values from the last binding
     * pass. A setter called after a pass therefore already affects the next click, even before
     * executeBindings runs again.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                val cartListViewModel = mViewModel
                val cartItemModel = mCartItem
                if (cartListViewModel != null && cartItemModel != null) {
                    val productId = cartItemModel.productId
                    val name = cartItemModel.name
                    val dominantColor = cartItemModel.dominantColor
                    val groupedProductId = cartItemModel.groupedProductId
                    val application = cartListViewModel.fragment.context?.applicationContext as MobikulApplication
                    val productDetailsActivity = application.getProductDetailsActivity(cartListViewModel.fragment.requireContext())
                    productDetailsActivity.putExtra("productDominantColor", dominantColor)
                    productDetailsActivity.putExtra("productName", name)
                    // A non-zero groupedProductId is sent as productId in place of the item's own
                    // id. Example: a groupedProductId of 0 sends productId, while 42 sends 42.
                    if (groupedProductId == 0) {
                        productDetailsActivity.putExtra("productId", productId)
                    } else {
                        productDetailsActivity.putExtra("productId", groupedProductId)
                    }
                    cartListViewModel.fragment.startActivity(productDetailsActivity)
                }
            }
            // Once a view model is set, position must also be set before this click. Otherwise the
            // !! below throws a NullPointerException. quantity holds the seller's index in a split
            // cart and null in a whole cart. Neither value affects any bound view; both are read
            // only here.
            2 -> {
                val quantity = mQuantity
                val cartListViewModel = mViewModel
                val position = mPosition
                if (cartListViewModel != null) {
                    val positionValue: Int = position!!
                    val quantityValue: Int? = quantity
                    val popupView = cartListViewModel.fragment.layoutInflater.inflate(R.layout.qty_popup_menu, null)
                    popupView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // The popup is 200 pixels wide and as tall as its measured content plus 10.
                    // showAsDropDown places it 5 pixels below the tapped view.
                    val popupHeight = popupView.measuredHeight + 10
                    val window = PopupWindow(popupView, 200, popupHeight, true)
                    window.isOutsideTouchable = true
                    window.isFocusable = true
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        window.elevation = 10.0f
                    }
                    window.setBackgroundDrawable(ColorDrawable(-1))
                    window.showAsDropDown(view, 0, 5)
                    // The popup layout is bound after it is shown. Its handler receives the window
                    // together with the position and quantity values read above.
                    val popupBinding = DataBindingUtil.bind(popupView) as QtyPopupMenuBinding?
                    if (popupBinding != null) {
                        popupBinding.setHandler(CartQtyUpdater(cartListViewModel.fragment.requireContext(), window, positionValue, quantityValue))
                    }
                }
            }
            // Unlike branch 1, this opens product details with the cart item itself and its item
            // id attached. An item must be bound whenever a view model is set, or the !! below
            // throws.
            3 -> {
                val cartListViewModel = mViewModel
                val cartItem = mCartItem
                if (cartListViewModel != null) {
                    val item = cartItem!!
                    val application = cartListViewModel.fragment.context?.applicationContext as MobikulApplication
                    val productDetailsActivity = application.getProductDetailsActivity(cartListViewModel.fragment.requireContext())
                    productDetailsActivity.putExtra("productDominantColor", item.dominantColor)
                    productDetailsActivity.putExtra("productName", item.name)
                    productDetailsActivity.putExtra("productId", item.productId)
                    productDetailsActivity.putExtra("itemId", item.id)
                    productDetailsActivity.putExtra("cartData", item)
                    cartListViewModel.fragment.startActivity(productDetailsActivity)
                }
            }
            // The login state is checked at click time. A logged-in user gets a confirmation
            // dialog whose callback receives the view model and item id, and anyone else gets a
            // login dialog. Both dialogs use DismissDialogListener1.INSTANCE for their second
            // button.
            4 -> {
                val cartListViewModel = mViewModel
                val cartItem = mCartItem
                if (cartListViewModel != null && cartItem != null) {
                    val id = cartItem.id
                    val fragment = cartListViewModel.fragment
                    if (AppSharedPref.isLoggedIn(fragment.requireContext())) {
                        AlertDialogHelper.showNewCustomDialog(
                                fragment.context as BaseActivity,
                                fragment.getString(R.string.move_to_wish_list),
                                fragment.getString(R.string.move_to_wish_list_msg),
                                false,
                                fragment.getString(R.string.yes_move_it),
                                MoveToWishlistCallback(cartListViewModel, id),
                                fragment.getString(R.string.cancel),
                                DismissDialogListener1.INSTANCE
                        )
                    } else {
                        val message = fragment.getString(R.string.login_first)
                        AlertDialogHelper.showNewCustomDialog(
                                fragment.context as BaseActivity,
                                fragment.getString(R.string.login_required),
                                message,
                                true,
                                fragment.getString(R.string.login),
                                LoginClickListener(cartListViewModel),
                                fragment.getString(R.string.dismiss),
                                DismissDialogListener1.INSTANCE
                        )
                    }
                }
            }
            // Removal always shows a confirmation dialog first. RemoveItemCallback receives the
            // view model and item id and is passed alongside the yes_remove_it label.
            5 -> {
                val cartListViewModel = mViewModel
                val cartItem = mCartItem
                if (cartListViewModel != null && cartItem != null) {
                    val id = cartItem.id
                    val fragment = cartListViewModel.fragment
                    AlertDialogHelper.showNewCustomDialog(
                            fragment.context as BaseActivity,
                            fragment.getString(R.string.remove_item),
                            fragment.getString(R.string.remove_from_cart_msg),
                            false,
                            fragment.getString(R.string.yes_remove_it),
                            RemoveItemCallback(cartListViewModel, id),
                            fragment.getString(R.string.cancel),
                            DismissDialogListener1.INSTANCE
                    )
                }
            }
        }
    }

    /**
     * Only slot 0, the cart item, is registered. Any other slot returns false and requests no
     * rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeCartItem(`object` as CartItem?, fieldId)
    }

    /**
     * Field id 0 marks the whole item dirty (0x1). Field id 87 sets 0x40, which refreshes only the
     * quantity text. Any other field returns false and leaves the views unchanged.
     */
    private fun onChangeCartItem(cartItem: CartItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            87 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for an unknown id, so the caller can tell the variable is not part of this
     * layout. A value of the wrong type fails its cast, and id 117 also fails on null because
     * setShowThreshold takes a non-null Boolean.
     */
    override fun setVariable(variable: Int, value: Any?): Boolean {
        when (variable) {
            117 -> {
                this.setShowThreshold(value as Boolean)
                return true
            }
            19 -> {
                this.setCartItem(value as CartItem?)
                return true
            }
            107 -> {
                this.setSellerName(value as String?)
                return true
            }
            77 -> {
                this.setQuantity(value as Int?)
                return true
            }
            79 -> {
                this.setPosition(value as Int?)
                return true
            }
            41 -> {
                this.setViewModel(value as ErrorDialogs?)
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 re-evaluates only mboundView10's text and visibility.
     */
    override fun setSellerName(sellerName: String?) {
        this.mSellerName = sellerName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(107)
        super.requestRebind()
    }

    /**
     * Bit 0x2 re-evaluates only the threshold visibility of mboundView11.
     */
    override fun setShowThreshold(showThreshold: Boolean) {
        this.mShowThreshold = showThreshold
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(117)
        super.requestRebind()
    }

    override fun setPosition(position: Int?) {
        this.mPosition = position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(79)
        super.requestRebind()
    }

    /**
     * Any bit counts, including 0x8, 0x10 and 0x20, which change no view. Setting quantity,
     * position or the view model therefore reports pending work until the next pass clears it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigning 0x80 instead of OR-ing it in loses nothing, because every mask in executeBindings
     * includes 0x80. All views are rewritten and the listeners attached again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }
}
