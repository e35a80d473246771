/*
 * Binds one wish-list row to a WishListItem and routes the row's six click targets to actions on a
 * WishListToCartPresenter. Setters store the item, position and presenter and OR a bit into
 * mDirtyFlags before asking for a rebind. executeBindings takes and clears those bits, works out
 * labels, visibilities and the comment icon from the item, and pushes only the groups whose bits
 * are set. Listeners are attached once, during the full invalidation that init starts. Property
 * changes on the observed item come back through onFieldChange and mark narrower bits, so only the
 * quantity text or the comment icon gets refreshed.
 */
package app.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.callbacks.DismissDialogListener1
import app.callbacks.CartQtyUpdater
import app.callbacks.RemoveWishListItemListener
import app.callbacks.WishListToCartPresenter
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import app.ui.ProductCommentBottomSheet
import app.ui.ProductOptionsBottomSheet
import com.google.android.material.card.MaterialCardView
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.OptionsItem
import com.lorvilia.mobikul.models.user.WishListItem
import com.zaimus.solehub.R
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The six ids given to OnClickListener come back as sourceId in _internalCallbackOnClick. Index 14
 * of the mapped views is passed to the base class as its RelativeLayout.
 */
class WishListItemBindingImpl private constructor(component: androidx.databinding.DataBindingComponent?, view: android.view.View, bindings: Array<Any?>) : app.databinding.WishListItemBinding(component, view, 1, bindings[14] as android.widget.RelativeLayout, bindings[6] as androidx.appcompat.widget.LinearLayoutCompat, bindings[4] as androidx.appcompat.widget.AppCompatTextView, bindings[2] as androidx.appcompat.widget.AppCompatImageView, bindings[10] as androidx.appcompat.widget.AppCompatTextView, bindings[8] as android.widget.TextView), com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener  {
    /**
     * Bit set read under synchronized(this). 0x1 is the item, 0x2 the position, 0x4 the presenter,
     * 0x8 and 0x10 are item field changes, and 0x20 is full invalidation. executeBindings adds
     * higher bits as branch markers. The start value -1 is replaced by 0x20 as soon as init calls
     * invalidateAll.
     */
    var mDirtyFlags: Long = -1

    val cardContainer: MaterialCardView = bindings[0] as MaterialCardView
    val optionsLayout: LinearLayoutCompat = bindings[1] as LinearLayoutCompat
    val qtyLayout: LinearLayoutCompat = bindings[11] as LinearLayoutCompat
    val qtyText: AppCompatTextView = bindings[12] as AppCompatTextView
    val moveToCartText: AppCompatTextView = bindings[13] as AppCompatTextView
    val removeButton: AppCompatImageView = bindings[3] as AppCompatImageView
    val optionsButton: AppCompatImageView = bindings[5] as AppCompatImageView
    val finalPriceText: AppCompatTextView = bindings[7] as AppCompatTextView
    val commentButton: AppCompatImageView = bindings[9] as AppCompatImageView
    val mCallback5: View.OnClickListener
    val mCallback6: View.OnClickListener
    val mCallback7: View.OnClickListener
    val mCallback3: View.OnClickListener
    val mCallback8: View.OnClickListener
    val mCallback4: View.OnClickListener

    /**
     * mapBindings fills a 15-slot array from the layout. Only R.id.container is registered by id,
     * at slot 14, through viewIdMap.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, viewIdMap))

    init {
        // Tags are cleared after mapping so that only the root tag set next identifies this
        // binding.
        this.cardContainer.setTag(null)
        this.optionsLayout.setTag(null)
        this.qtyLayout.setTag(null)
        this.qtyText.setTag(null)
        this.removeButton.setTag(null)
        this.optionsButton.setTag(null)
        this.finalPriceText.setTag(null)
        this.moveToCartText.setTag(null)
        this.commentButton.setTag(null)
        this.rootLayout.setTag(null)
        this.nameView.setTag(null)
        this.imageView.setTag(null)
        this.priceView.setTag(null)
        this.stockView.setTag(null)
        setRootTag(view)
        // listeners
        mCallback5 = com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3)
        mCallback7 = com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 5)
        mCallback4 = com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2)
        mCallback6 = com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4)
        mCallback3 = com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1)
        mCallback8 = com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 6)
        // Must run after the callbacks exist, because the 0x20 pass attaches them to the views.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 lies inside every mask executeBindings tests,
                // so no pending work is lost.
                mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Any set bit counts, including 0x2 and 0x4, which by themselves change no view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for an id it does not handle, so the caller can tell that the variable was
     * ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            19 -> {
                setWishListItem(variable as WishListItem?)
            }
            79 -> {
                setPosition(variable as kotlin.Int?)
            }
            41 -> {
                setProductTile(variable as app.callbacks.WishListToCartPresenter?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setWishListItem(WishListItem: WishListItem?) {
        // Registration slot 0 observes the item, so its property changes reach onFieldChange with
        // localFieldId 0. Position and presenter are not observed.
        updateRegistration(0, WishListItem)
        this.mWishListItem = WishListItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    /**
     * 0x2 is not part of any mask in executeBindings. The position is only read at click time, and
     * a null value makes the clicks that use !! throw.
     */
    override fun setPosition(Position: kotlin.Int?) {
        this.mPosition = Position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(79)
        super.requestRebind()
    }
    /**
     * Like the position, 0x4 triggers no view update. The presenter is read only inside the click
     * handlers.
     */
    override fun setProductTile(ProductTile: app.callbacks.WishListToCartPresenter?) {
        this.mProductTile = ProductTile
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // marks a fresh bit for the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val wishListItem = mWishListItem
        var commentIsBlank = true
        var moveToCartLabel: String? = null
        var discountText: String? = null
        var specialPriceVisibility = 0
        var showPrice = false
        var priceHidden = false
        var description: String? = null
        var descriptionIsNull = false
        var formattedFinalPrice: String? = null
        var thumbNail: String? = null
        var formattedPrice: String? = null
        var optionsVisibility = 0
        var priceLayoutVisibility = 0
        var dominantColor: String? = null
        var name: String? = null
        var qty: String? = null
        var available = false
        var hasSpecialPrice = false

        // 0x39 is item, field 0x8, field 0x10 or full invalidation. A pass caused only by the
        // position or the presenter skips reading the item.
        if ((dirtyFlags and 0x39L) != 0L) {
            if ((dirtyFlags and 0x21L) != 0L) {
                var itemOption: ArrayList<OptionsItem>? = null
                var discountPercentage: String? = null
                var wishListItemShowPrice: Boolean? = null
                // With a null item every local keeps its default: unavailable, no special price,
                // null texts. The row then shows the availability label, which is also null.
                if (wishListItem != null) {
                    available = wishListItem.isAvailable
                    formattedFinalPrice = wishListItem.formattedFinalPrice
                    thumbNail = wishListItem.thumbNail
                    formattedPrice = wishListItem.formattedPrice
                    itemOption = wishListItem.itemOption
                    discountPercentage = wishListItem.discountPercentage
                    hasSpecialPrice = wishListItem.hasSpecialPrice()
                    wishListItemShowPrice = wishListItem.showPrice
                    dominantColor = wishListItem.dominantColor
                    name = wishListItem.name
                }
                if ((dirtyFlags and 0x21L) != 0L) {
                    // Marks the availability branch. 0x2000000 leads to the move-to-cart or
                    // call-for-price label, and 0x1000000 leads to reading the availability text.
                    dirtyFlags = if (available) dirtyFlags or 0x2000000L else dirtyFlags or 0x1000000L
                }
                if ((dirtyFlags and 0x21L) != 0L) {
                    // 0x200 marks a special price and makes the margin check further down read
                    // showMargin.
                    dirtyFlags = if (hasSpecialPrice) dirtyFlags or 0x200L or 0x20000L else dirtyFlags or 0x100L or 0x10000L
                }
                // Built on every item pass whatever its visibility. It is hidden later unless the
                // discount rule holds.
                discountText = nameView.resources.getString(R.string.x_off, discountPercentage)
                specialPriceVisibility = if (hasSpecialPrice) View.VISIBLE else View.GONE
                // safeUnbox turns a null showPrice into false, so an item without that flag gets
                // its price layout hidden.
                showPrice = ViewDataBinding.safeUnbox(wishListItemShowPrice)
                // A null option list counts as zero options, which hides the options button.
                val optionsCount = if (itemOption != null) itemOption.size else 0
                priceHidden = !showPrice
                val hasOptions = optionsCount > 0
                if ((dirtyFlags and 0x21L) != 0L) {
                    dirtyFlags = if (priceHidden) dirtyFlags or 0x800L else dirtyFlags or 0x400L
                }
                // Only for an available item, 0x800000 records that the price is hidden so the
                // call-for-price label is read from the item.
                if ((dirtyFlags and 0x2000000L) != 0L) {
                    dirtyFlags = if (priceHidden) dirtyFlags or 0x800000L else dirtyFlags or 0x400000L
                }
                if ((dirtyFlags and 0x21L) != 0L) {
                    dirtyFlags = if (hasOptions) dirtyFlags or 0x8000L else dirtyFlags or 0x4000L
                }
                priceLayoutVisibility = if (priceHidden) View.GONE else View.VISIBLE
                optionsVisibility = if (hasOptions) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x29L) != 0L) {
                // Re-read on 0x29, which also covers field change 0x8, so that change updates only
                // the comment icon.
                description = if (wishListItem != null) wishListItem.description else null
                descriptionIsNull = description == null
                if ((dirtyFlags and 0x29L) != 0L) {
                    dirtyFlags = if (descriptionIsNull) dirtyFlags or 0x80L else dirtyFlags or 0x40L
                }
            }
            // The 0x31 mask includes field change 0x10, so that change refreshes the quantity text
            // alone.
            if ((dirtyFlags and 0x31L) != 0L && wishListItem != null) {
                qty = wishListItem.qty
            }
        }

        var noMargin = false
        var callForPriceLabel: String? = null
        var availability: String? = null
        // 0x1800200 joins the special-price bit, the available-but-hidden-price bit and the
        // unavailable bit. These are the only cases that need the extra item fields below.
        if ((dirtyFlags and 0x1800200L) != 0L) {
            if ((dirtyFlags and 0x200L) != 0L) {
                // A null showMargin unboxes to false, so noMargin becomes true.
                noMargin = !ViewDataBinding.safeUnbox(if (wishListItem != null) wishListItem.showMargin else null)
            }
            callForPriceLabel = if ((dirtyFlags and 0x800000L) != 0L && wishListItem != null) wishListItem.callForPriceLabel else null
            availability = if ((dirtyFlags and 0x1000000L) != 0L && wishListItem != null) wishListItem.availability else null
        }
        // Only tested when 0x40 says the description is non-null. Otherwise it stays false.
        val descriptionEmpty = if ((dirtyFlags and 0x40L) != 0L && description != null) description.isEmpty() else false
        var commentDrawable: Drawable? = null
        if ((dirtyFlags and 0x29L) != 0L) {
            // blank icon when the comment is missing or empty
            if (!descriptionIsNull) {
                // Example: null stays blank, "" is blank, "gift" gives the filled icon.
                commentIsBlank = descriptionEmpty
            }
            dirtyFlags = if (commentIsBlank) dirtyFlags or 0x80000L else dirtyFlags or 0x40000L
            // The drawable is resolved against the comment button's own context.
            commentDrawable = AppCompatResources.getDrawable(commentButton.context, if (commentIsBlank) R.drawable.ic_comment_blank else R.drawable.ic_comment_filled)
        }
        if ((dirtyFlags and 0x21L) != 0L) {
            // A margin flag only matters with a special price. Without one, noMargin is forced
            // false, which later hides the discount.
            if (!hasSpecialPrice) {
                noMargin = false
            }
            dirtyFlags = if (noMargin) dirtyFlags or 0x2000L else dirtyFlags or 0x1000L
        } else {
            noMargin = false
        }
        // Label choice for an available item. A visible price gives the move_to_cart string, and a
        // hidden price keeps callForPriceLabel from the item. Example: available with showPrice
        // false shows the item's call-for-price text.
        if ((dirtyFlags and 0x2000000L) != 0L) {
            if (!priceHidden) {
                callForPriceLabel = moveToCartText.resources.getString(R.string.move_to_cart)
            }
        } else {
            callForPriceLabel = null
        }
        if ((dirtyFlags and 0x21L) != 0L) {
            // An unavailable item shows its availability text instead of an action label.
            moveToCartLabel = if (available) callForPriceLabel else availability
        }
        var discountVisibility = 0
        if ((dirtyFlags and 0x21L) != 0L) {
            // the discount shows only with a visible price, a special price and no margin
            if (!noMargin) {
                // From here showPrice means "show discount". priceHidden was fixed earlier, so the
                // price layout is unaffected. Example: special price, showMargin false, showPrice
                // true makes the discount visible. showMargin true hides it.
                showPrice = false
            }
            dirtyFlags = if (showPrice) dirtyFlags or 0x200000L else dirtyFlags or 0x100000L
            discountVisibility = if (!showPrice) View.GONE else View.VISIBLE
        }

        // Only the full-invalidation pass from init attaches listeners. Later setter passes leave
        // them in place.
        if ((dirtyFlags and 0x20L) != 0L) {
                this.optionsLayout.setOnClickListener(mCallback3)
                this.qtyLayout.setOnClickListener(mCallback7)
                BindingAdapterUtils.setAppThem(this.moveToCartText, 8)
                this.removeButton.setOnClickListener(mCallback4)
                this.optionsButton.setOnClickListener(mCallback5)
                this.commentButton.setOnClickListener(mCallback6)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.qtyText, qty)
        }
        if ((dirtyFlags and 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.moveToCartText, moveToCartLabel)
            this.moveToCartText.setOnClickListener(mCallback8)
            // An unavailable item's label cannot be clicked, so the move-to-cart handler only runs
            // for available items.
            this.moveToCartText.setClickable(available)
            this.optionsButton.visibility = optionsVisibility
            TextViewBindingAdapter.setText(this.finalPriceText, formattedFinalPrice)
            this.rootLayout.visibility = priceLayoutVisibility
            // nameView carries the discount text and uses the discount visibility, while priceView
            // receives the item name.
            TextViewBindingAdapter.setText(this.nameView, discountText)
            this.nameView.visibility = discountVisibility
            // The dominant color is passed along with the thumbnail URL to setImageUrl.
            BindingAdapterUtils.setImageUrl(this.imageView, thumbNail, dominantColor)
            TextViewBindingAdapter.setText(this.priceView, name)
            // stockView holds formattedPrice and is shown only when the item has a special price,
            // next to finalPriceText.
            TextViewBindingAdapter.setText(this.stockView, formattedPrice)
            this.stockView.visibility = specialPriceVisibility
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            BindingAdapterUtils.setSrcCompat(this.commentButton, commentDrawable)
        }
    }

    /**
     * Each case reads the current fields at click time, so values set after binding are used. Most
     * cases do nothing while the presenter or the item is null.
     */
    override fun _internalCallbackOnClick(sourceId: kotlin.Int, callbackArg_0: android.view.View?) {
        when(sourceId) {
            1-> {
                val wishListItem = mWishListItem
                val productTile = mProductTile
                if((productTile != null) && (wishListItem != null)) {
                    val activity = productTile.activity
                    val applicationContext = (activity)?.applicationContext
                    // Assumes the presenter's activity has a MobikulApplication as its application
                    // context. Otherwise the cast throws ClassCastException.
                    val productDetailsIntent = (applicationContext as com.lorvilia.mobikul.helpers.MobikulApplication).getProductDetailsActivity(productTile.activity!!)
                    val productId = wishListItem.productId
                    val productName = wishListItem.name
                    val dominantColor = wishListItem.dominantColor
                    val productTileActivity = productTile.activity
                    // Product id, name and dominant color travel as extras under these exact keys
                    // to the product details screen.
                    productTileActivity.startActivity(productDetailsIntent.putExtra("productDominantColor", dominantColor).putExtra("productName", productName).putExtra("productId", productId))
                }
            }
            2-> {
                val position = mPosition
                val wishListItem = mWishListItem
                val productTile = mProductTile
                if((productTile != null) && (wishListItem != null)) {
                    val itemId = wishListItem.id
                    // Position must be set before the click, or !! throws NullPointerException.
                    val positionValue: Int = position!!
                    val productTileActivity = productTile.activity
                    com.lorvilia.mobikul.helpers.AlertDialogHelper.showNewCustomDialog(productTileActivity,
                        productTileActivity.getString(R.string.remove_item),
                        productTileActivity.getString(R.string.remove_wish_list_item_msg),
                        false,
                        productTileActivity.getString(R.string.yes_remove_it), app.callbacks.RemoveWishListItemListener(productTile, itemId, positionValue),
                        productTileActivity.getString(R.string.cancel), app.callbacks.DismissDialogListener1.INSTANCE)
                }
            }
            3-> {
                val wishListItem = mWishListItem
                val productTile = mProductTile
                if((productTile != null) && (wishListItem != null)) {
                    val productTileActivity = productTile.activity
                    // The sheet gets the item's option list and is shown on the activity's support
                    // fragment manager.
                    val optionsSheet = ProductOptionsBottomSheet.newInstance(wishListItem.itemOption)
                    optionsSheet.show(productTileActivity.getSupportFragmentManager(), optionsSheet.tag)
                }
            }
            4-> {
                val position = mPosition
                val wishListItem = mWishListItem
                val productTile = mProductTile
                if((productTile != null) && (wishListItem != null)) {
                    val description = wishListItem.description
                    val positionValue: Int = position!!
                    val productComment =
                        if((description) != null) description else ""
                    val commentSheet = ProductCommentBottomSheet()
                    val arguments = Bundle()
                    // Position and comment travel to the sheet under these argument keys.
                    arguments.putInt("selectedItemPosition", positionValue)
                    arguments.putString("productComment", productComment)
                    commentSheet.arguments = arguments
                    commentSheet.show(productTile.activity.getSupportFragmentManager(), commentSheet.tag)
                }
            }
            5-> {
                val position = mPosition
                val productTile = mProductTile
                if(productTile != null) {
                    val positionValue: Int = position!!
                    val productTileActivity = productTile.activity
                    val rootView = productTileActivity.layoutInflater.inflate(R.layout.qty_popup_menu, null)
                    rootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Width is fixed at 200 pixels. Height is the measured popup content plus 10.
                    val popupWidth = 200
                    val popupHeight = rootView.measuredHeight + 10
                    val popup = android.widget.PopupWindow(rootView, popupWidth, popupHeight, true)
                    popup.isOutsideTouchable = true
                    popup.isFocusable = true
                    // Elevation is only set where the API level supports it.
                    if (Build.VERSION.SDK_INT >= 21) {
                        popup.elevation = 10.0f
                    }
                    // An opaque white background is set before showing, alongside the
                    // outside-touch flag.
                    popup.setBackgroundDrawable(ColorDrawable(0xffffffff.toInt()))
                    // Drops below the clicked quantity layout, offset 5 pixels down.
                    popup.showAsDropDown(callbackArg_0, 0, 5)
                    val viewDataBinding = DataBindingUtil.bind(rootView) as VerificationBinding?
                    viewDataBinding?.setHandler(app.callbacks.CartQtyUpdater(productTile.activity, popup, positionValue, null))
                }
            }
            6-> {
                val wishListItem = mWishListItem
                val productTile = mProductTile
                if(productTile != null) {
                    // The item must be non-null here, or !! throws NullPointerException.
                    val item = wishListItem!!
                    val productTileActivity = productTile.activity
                    val showPriceFalse = item.showPrice == false
                    // Example: hidden price and logged in. A user outside the group gets a toast
                    // with helperLabel or the fallback string, and a user in the group still moves
                    // the item to the cart.
                    if(showPriceFalse && AppSharedPref.isLoggedIn(productTileActivity)) {
                        val existInGroupFalse = item.existInGroup == false
                        if(existInGroupFalse) {
                            val helperLabel = item.helperLabel
                            com.lorvilia.mobikul.helpers.ToastHelper.showToast(productTileActivity, (if(helperLabel != null) helperLabel else productTileActivity.getString(R.string.logged_in_user_not_allowed_view_price)))
                        }
                        else {
                            val productId = item.productId
                            val itemId = item.id
                            // A missing quantity defaults to "1".
                            productTile.moveToCart(productId, itemId,
                                (if((item.qty)!= null) item.qty else "1"))
                        }
                    }
                    else {
                        // Hidden price and logged out opens the login screen with request code
                        // 1001. A visible or null showPrice goes straight to moveToCart.
                        if((item.showPrice == false) && !(AppSharedPref.isLoggedIn(productTileActivity))) {
                            val loginIntent = (productTileActivity.getApplication() as com.lorvilia.mobikul.helpers.MobikulApplication).getLoginAndSignUpActivity(productTileActivity)
                            loginIntent?.putExtra("loginOrRegisterPage", 1)
                            productTile.activity.startActivityForResult(loginIntent, 1001)
                        }
                        else {
                            val productId = item.productId
                            val itemId = item.id
                            productTile.moveToCart(productId, itemId,
                                (if((item.qty)!= null) item.qty else "1"))
                        }
                    }
                }
            }
        }
    }
    /**
     * Only registration slot 0, the item, is observed. A true result tells the base class that
     * something was marked dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeWishListItem(`object` as WishListItem?, fieldId)
            }
        }
        return false
    }
    /**
     * Field 0 invalidates the whole item, while 21 and 87 mark only the description or the
     * quantity group. Other ids return false and cause no rebind.
     */
    private fun onChangeWishListItem(WishListItemPayload: WishListItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            21 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            87 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    companion object {
        /**
         * Holds only the container id. The other views are found by mapBindings without an id
         * entry here.
         */
        val viewIdMap: SparseIntArray
        init{
            viewIdMap= SparseIntArray()
            viewIdMap.put(R.id.container, 14)
        }
    }
}
