/*
 * Binds one seller offer (an AssignProductSellerProductList) and an AddToCartHelper to a row of
 * views: price, stock label, condition badge, ratings, shop title, quantity box and an add-to-cart
 * button. The setters record which input changed as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, derives each text, colour and visibility from
 * the product, and writes them to the views. The quantity box is two-way, so typed text flows back
 * into the product's qtyOrdered, which the add-to-cart click reads later. Clicks come through four
 * numbered OnClickListener instances and are resolved in _internalCallbackOnClick, using the view
 * model's context.
 */
package app.databinding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.cart.AddToCartHelper
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import com.google.android.material.imageview.ShapeableImageView
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.sellerpricecomparison.model.AssignProductSellerProductList
import com.zaimus.solehub.R
import androidx.databinding.adapters.RatingBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import java.util.Locale

/**
 * The private constructor receives the slot array from mapBindings. Slot 6 goes to the superclass
 * as ratingBar and slot 1 as productImage. The 1 is the number of observed objects, which matches
 * the single registration index 0 that setSellerProduct uses.
 */
class AssignProductSellerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View?,
    objects: Array<Any?>
) : SellerProductBinding(
    bindingComponent,
    view,
    1,
    objects[6]  as AppCompatRatingBar,
    objects[1]  as ShapeableImageView
), OnClickListener.Listener {
    /**
     * This is the inverse half of the two-way quantity binding. On each text change it copies the
     * EditText's current text into sellerProduct.qtyOrdered, and if no product is bound the typed
     * text is dropped. executeBindings attaches it only on a pass that carries bit 0x8.
     */
    val quantityInputetQuantityandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                var sellerProductAddToCartQtyAddedByMe: String?
                sellerProductAddToCartQtyAddedByMe =
                    TextViewBindingAdapter.getTextString(sellerProductAddToCartQuantityEt)

                val sellerProductJavaLangObjectNull: AssignProductSellerProductList? =
                    sellerProduct
                if (sellerProductJavaLangObjectNull != null) {
                    sellerProductJavaLangObjectNull.qtyOrdered = sellerProductAddToCartQtyAddedByMe
                }
            }
        }
    /**
     * Pending-work bits: 0x1 means the product was set or notified as a whole, 0x2 the view model
     * was set, 0x4 product field 89 changed, and 0x8 a full refresh from invalidateAll. The field
     * is read and written inside synchronized(this). executeBindings ORs higher bits only into its
     * local copy.
     */
    var dirtyFlags: Long
    val rootLayout: LinearLayoutCompat
    val sellerProductInStockLabelTextView: AppCompatTextView
    val sellerProductDesciptionTextView: AppCompatTextView
    val sellerProductOptionAvailableContainerLinearLayout: LinearLayout
    val sellerProductAddToCartQuantityEt: AppCompatEditText
    val sellerProductAddToCartBtn: AppCompatButton
    val sellerProductTxtProdsellertitlesellerprofile: AppCompatTextView
    val reviewsLink: AppCompatTextView
    val sellerProductSpecialPriceTextView: AppCompatTextView
    val sellerProductSoldByTextView: AppCompatTextView
    val sellerProductSeparator2View: View
    val sellerProductTxtViewAllSellersProdsellertitlesellerproduct: AppCompatTextView
    val sellerProductRatingFeedbackSummaryTextView: AppCompatTextView
    /**
     * Each of the four listeners wraps this binding with an id from 1 to 4. A click on the view it
     * is attached to calls _internalCallbackOnClick with that id.
     */
    val storeNameClickListener: View.OnClickListener
    val reviewsClickListener: View.OnClickListener
    val productListClickListener: View.OnClickListener
    val addToCartClickListener: View.OnClickListener


    /**
     * mapBindings walks the inflated view tree and returns 15 slots indexed by the layout's
     * binding tags. The private constructor casts each slot to a fixed view type, so the slot
     * order must match the layout.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View?
    ) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            15,
            null,
            null
        )
    )

    init {
        addToCartClickListener = OnClickListener(this, 4)
        // This value does not survive init, because invalidateAll at the end overwrites it with
        // 0x8 alone.
        dirtyFlags = -1L

        rootLayout = objects[0]  as LinearLayoutCompat
        // Clearing the tag removes the binding marker that mapBindings used to find the view. The
        // same is done for every mapped view below, including the two held by the superclass.
        rootLayout.tag = null

        sellerProductInStockLabelTextView = objects[10]  as AppCompatTextView
        sellerProductInStockLabelTextView.tag = null

        sellerProductDesciptionTextView = objects[11]  as AppCompatTextView
        sellerProductDesciptionTextView.tag = null

        sellerProductOptionAvailableContainerLinearLayout = objects[12]  as LinearLayout
        sellerProductOptionAvailableContainerLinearLayout.tag = null

        sellerProductAddToCartQuantityEt = objects[13]  as AppCompatEditText
        sellerProductAddToCartQuantityEt.tag = null

        sellerProductAddToCartBtn = objects[14]  as AppCompatButton
        sellerProductAddToCartBtn.tag = null

        sellerProductTxtProdsellertitlesellerprofile = objects[2]  as AppCompatTextView
        sellerProductTxtProdsellertitlesellerprofile.tag = null

        reviewsLink = objects[3]  as AppCompatTextView
        reviewsLink.tag = null

        sellerProductSpecialPriceTextView = objects[4]  as AppCompatTextView
        sellerProductSpecialPriceTextView.tag = null

        sellerProductSoldByTextView = objects[5]  as AppCompatTextView
        sellerProductSoldByTextView.tag = null

        sellerProductSeparator2View = objects[7]  as View
        sellerProductSeparator2View.tag = null

        sellerProductTxtViewAllSellersProdsellertitlesellerproduct = objects[8]  as AppCompatTextView
        sellerProductTxtViewAllSellersProdsellertitlesellerproduct.tag = null

        sellerProductRatingFeedbackSummaryTextView = objects[9]  as AppCompatTextView
        sellerProductRatingFeedbackSummaryTextView.tag = null

        ratingBar.tag = null

        productImage.tag = null

        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(view)
        storeNameClickListener = OnClickListener(this, 1)
        reviewsClickListener = OnClickListener(this, 2)
        productListClickListener = OnClickListener(this, 3)

        // Schedules the first executeBindings with bit 0x8. That pass fills every view and also
        // attaches the click listeners and the quantity text watcher.
        invalidateAll()
    }

    /**
     * sourceId 1 to 4 match the OnClickListener ids made in init: 1 store name, 2
     * reviewsLink, 3 sellerProductTxtViewAllSellersProdsellertitlesellerproduct, 4 add to cart.
     * Nothing happens until both the view model and the product are bound.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                val sellerProductViewModelJavaLangObjectNull: AddToCartHelper? =
                    sellerProductViewModel
                val sellerProductJavaLangObjectNull: AssignProductSellerProductList? =
                    sellerProduct
                if (sellerProductViewModelJavaLangObjectNull != null) {
                    if (sellerProductJavaLangObjectNull != null) {
                        val shoptitle = sellerProductJavaLangObjectNull.shoptitle
                        val sellerId = sellerProductJavaLangObjectNull.sellerId
                        val applicationContext =
                            sellerProductViewModelJavaLangObjectNull.context.applicationContext
                        // The application context must be a MobikulApplication, or this cast
                        // throws. The intent it returns receives the seller id and shop title as
                        // extras; cases 2 and 3 below repeat this step.
                        val sellerProfileActivity = (applicationContext as MobikulApplication)
                            .getSellerProfileActivity(sellerProductViewModelJavaLangObjectNull.context)
                        sellerProfileActivity?.putExtra("sellerId", sellerId)
                        sellerProfileActivity?.putExtra("sellerTitle", shoptitle)
                        sellerProductViewModelJavaLangObjectNull.context.startActivity(sellerProfileActivity)
                    }
                }
            }
            2 -> {
                val sellerProductViewModelJavaLangObjectNull: AddToCartHelper? =
                    sellerProductViewModel
                val sellerProductJavaLangObjectNull: AssignProductSellerProductList? =
                    sellerProduct
                if (sellerProductViewModelJavaLangObjectNull != null) {
                    if (sellerProductJavaLangObjectNull != null) {
                        val shoptitle = sellerProductJavaLangObjectNull.shoptitle
                        val sellerId = sellerProductJavaLangObjectNull.sellerId
                        val applicationContext =
                            sellerProductViewModelJavaLangObjectNull.context.applicationContext
                        val sellerProfileActivity = (applicationContext as MobikulApplication)
                            .getSellerProfileActivity(sellerProductViewModelJavaLangObjectNull.context)
                        sellerProfileActivity?.putExtra("sellerId", sellerId)
                        sellerProfileActivity?.putExtra("sellerTitle", shoptitle)
                        // Same as case 1 plus showReviews; this case is reached from a click on
                        // reviewsLink.
                        sellerProfileActivity?.putExtra("showReviews", true)
                        sellerProductViewModelJavaLangObjectNull.context.startActivity(sellerProfileActivity)
                    }
                }
            }
            3 -> {
                val sellerProductViewModelJavaLangObjectNull: AddToCartHelper? =
                    sellerProductViewModel
                val sellerProductJavaLangObjectNull: AssignProductSellerProductList? =
                    sellerProduct
                if (sellerProductViewModelJavaLangObjectNull != null) {
                    if (sellerProductJavaLangObjectNull != null) {
                        val shoptitle = sellerProductJavaLangObjectNull.shoptitle
                        val sellerId = sellerProductJavaLangObjectNull.sellerId
                        val applicationContext =
                            sellerProductViewModelJavaLangObjectNull.context.applicationContext
                        val sellerProfileActivity = (applicationContext as MobikulApplication)
                            .getSellerProfileActivity(sellerProductViewModelJavaLangObjectNull.context)
                        sellerProfileActivity?.putExtra("sellerId", sellerId)
                        sellerProfileActivity?.putExtra("sellerTitle", shoptitle)
                        // Same as case 1 plus showProductList; this case is reached from
                        // sellerProductTxtViewAllSellersProdsellertitlesellerproduct, whose
                        // visibility follows noReviews.
                        sellerProfileActivity?.putExtra("showProductList", true)
                        sellerProductViewModelJavaLangObjectNull.context.startActivity(sellerProfileActivity)
                    }
                }
            }
            4 -> {
                val sellerProductViewModelJavaLangObjectNull: AddToCartHelper? =
                    sellerProductViewModel
                val sellerProductJavaLangObjectNull: AssignProductSellerProductList? =
                    sellerProduct
                if (sellerProductViewModelJavaLangObjectNull != null) {
                    if (sellerProductJavaLangObjectNull != null) {
                        // Missing values fall back to qty "0", an empty assignProductId and
                        // mpAssignProductId "0". qtyOrdered is passed unchanged and holds whatever
                        // the quantity box last wrote back.
                        val qty = sellerProductJavaLangObjectNull.qty ?: "0"
                        val qtyOrdered = sellerProductJavaLangObjectNull.qtyOrdered
                        val assignProductId = sellerProductJavaLangObjectNull.assignProductId ?: ""
                        val mpAssignProductId = sellerProductJavaLangObjectNull.mpAssignProductId ?: "0"
                        // A missing showPrice or existInGroup counts as false, as in the binding.
                        val showPrice: Boolean = sellerProductJavaLangObjectNull.showPrice ?: false
                        val existInGroup: Boolean = sellerProductJavaLangObjectNull.existInGroup ?: false
                        var callForPriceLabel = sellerProductJavaLangObjectNull.callForPriceLabel ?: ""
                        // There are three outcomes. With a hidden price, a logged-in user is added
                        // to the cart only when existInGroup is true and otherwise sees a toast. A
                        // guest is sent to the login page. With the price shown, the item is added
                        // at once.
                        if (!showPrice && AppSharedPref.isLoggedIn(sellerProductViewModelJavaLangObjectNull.context)) {
                            if (!existInGroup) {
                                // logged-in customers outside the group only get a notice
                                if (callForPriceLabel.isEmpty()) {
                                    // The product's own call-for-price label is used when present,
                                    // and the generic resource text only when that label is empty.
                                    callForPriceLabel = sellerProductViewModelJavaLangObjectNull.context
                                        .getString(R.string.logged_in_user_not_allowed_view_price)
                                }
                                ToastHelper.showToast(
                                    sellerProductViewModelJavaLangObjectNull.context,
                                    callForPriceLabel,
                                    1
                                )
                            } else {
                                sellerProductViewModelJavaLangObjectNull.addToCart(
                                    qty,
                                    qtyOrdered,
                                    assignProductId,
                                    false,
                                    mpAssignProductId
                                )
                            }
                        } else if (!showPrice && !AppSharedPref.isLoggedIn(sellerProductViewModelJavaLangObjectNull.context)) {
                            // guests are sent to the login page first
                            val applicationContext =
                                sellerProductViewModelJavaLangObjectNull.context.applicationContext
                            // The same MobikulApplication cast applies here. The login intent gets
                            // loginOrRegisterPage 1 before it is started.
                            val loginAndSignUpActivity = (applicationContext as MobikulApplication)
                                .getLoginAndSignUpActivity(sellerProductViewModelJavaLangObjectNull.context)
                            loginAndSignUpActivity?.putExtra("loginOrRegisterPage", 1)
                            (sellerProductViewModelJavaLangObjectNull.context as ProductDetailsActivity)
                                .startActivityForResult(loginAndSignUpActivity, 1001)
                        } else {
                            // With the price shown, the item is added without any login or group
                            // check.
                            sellerProductViewModelJavaLangObjectNull.addToCart(
                                qty,
                                qtyOrdered,
                                assignProductId,
                                false,
                                mpAssignProductId
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * updateRegistration(0, …) makes the binding observe the new product at index 0 and stop
     * observing the old one, so the product's notifications reach onFieldChange. Bit 0x1 forces a
     * full product refresh on the next pass, and 19 is the same id that setVariable accepts.
     */
    override fun setSellerProduct(sellerProduct: AssignProductSellerProductList?) {
        updateRegistration(0, sellerProduct)
        this.sellerProduct = sellerProduct
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * No observer is registered for the view model. Bit 0x2 is outside both the 0x9 and 0xd masks,
     * so setting only the view model makes executeBindings write nothing. The click handlers read
     * this field at click time instead.
     */
    override fun setSellerProductViewModel(sellerProductViewModel: AddToCartHelper?) {
        this.sellerProductViewModel = sellerProductViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    /**
     * Copies and clears the pending bits under the lock, so bits set by a setter during this pass
     * wait for the next one. Only 0x1 and 0x8 recompute the derived display values. A lone 0x4
     * reloads only the quantity text, and 0x8 also wires the listeners.
     */
    public override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }
        val sellerProductJavaLangObjectNull: AssignProductSellerProductList? = sellerProduct

        // These are the values used when no product pass runs: zero counts, false flags, null
        // strings and visibility 0, which is View.VISIBLE.
        var productTotalfeed: Int = 0
        var optionAvailableVisibility: Int = 0
        var hasRatings: Boolean = false
        var hasNoFeedback: Boolean = false
        var hasFeedback: Boolean = false
        var stockStatusString: String? = null
        var addToCartVisibility: Int = 0
        var hidePrice: Boolean = false
        var descriptionVisibility: Int = 0
        var noReviews: Boolean = true
        var qtyOrderedString: String? = null
        var rating: Float = 0f
        var priceString: String? = null
        var descriptionString: String? = null
        var logoString: String? = null
        var soldByString: String? = null
        var feedbackSummaryString: String? = null
        var stockStatusColor: Int = 0
        var priceVisibility: Int = 0
        var conditionString: String? = null
        var ratingVisibility: Int = 0

        if (dirtyFlagsLocal and 0xdL != 0L) {
            // Bit 0x1 or 0x8 means a new product or a full refresh. A pass with only 0x4 skips the
            // whole derivation below.
            val dirtyProduct = dirtyFlagsLocal and 0x9L
            if (dirtyProduct != 0L) {
                var inStock: Boolean? = null
                var optionAvailable: Boolean = false
                var price: String? = null
                var showPrice: Boolean? = null
                var feedcount: Int = 0
                // With a null product every value keeps its default, so inStock and showPrice
                // unbox to false. The row then shows out of stock with the price and the button
                // hidden.
                if (sellerProductJavaLangObjectNull != null) {
                    inStock = sellerProductJavaLangObjectNull.inStock
                    descriptionString = sellerProductJavaLangObjectNull.description
                    conditionString = sellerProductJavaLangObjectNull.condition
                    optionAvailable = sellerProductJavaLangObjectNull.optionAvailable
                    soldByString = sellerProductJavaLangObjectNull.shoptitle
                    price = sellerProductJavaLangObjectNull.price
                    showPrice = sellerProductJavaLangObjectNull.showPrice
                    logoString = sellerProductJavaLangObjectNull.logo
                    productTotalfeed = sellerProductJavaLangObjectNull.totalfeed
                    feedcount = sellerProductJavaLangObjectNull.feedcount
                }
                if (dirtyProduct != 0L) {
                    if (optionAvailable) {
                        // Marks in the local copy which way optionAvailable went, in the same way
                        // as the bit pairs added after each test below.
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x8000L
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x4000L
                    }
                }
                val inStockValue = ViewDataBinding.safeUnbox(inStock)
                optionAvailableVisibility = if (optionAvailable) View.VISIBLE else View.GONE
                // The price is formatted into the order_review_product_price_is_X resource. The
                // text is set even when the price view ends up hidden.
                priceString = sellerProductSpecialPriceTextView.resources
                    .getString(
                        R.string.order_review_product_price_is_X,
                        price
                    )
                val showPriceValue = ViewDataBinding.safeUnbox(showPrice)
                // Ratings come from totalfeed, while feedback comes from feedcount. For example,
                // totalfeed 90 with feedcount 3 gives hasRatings, hasFeedback and not
                // hasNoFeedback.
                hasRatings = productTotalfeed > 0
                val totalfeedFloat = productTotalfeed.toFloat()
                hasNoFeedback = feedcount == 0
                hasFeedback = feedcount > 0
                if (dirtyFlagsLocal and 0x9L != 0L) {
                    if (inStockValue) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x20L or 0x80L or 0x20000L
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x10L or 0x40L or 0x10000L
                    }
                }
                if (dirtyFlagsLocal and 0x9L != 0L) {
                    if (hasRatings) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x200000L
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x100000L
                    }
                }
                if (dirtyFlagsLocal and 0x9L != 0L) {
                    if (hasNoFeedback) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x800000L
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x400000L
                    }
                }
                if (dirtyFlagsLocal and 0x9L != 0L) {
                    if (hasFeedback) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x2000L
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x1000L
                    }
                }
                // A null description counts as not empty, so the description view stays visible
                // and its text is cleared.
                val descriptionEmpty: Boolean =
                    if (descriptionString != null) descriptionString.isEmpty() else false
                if (dirtyFlagsLocal and 0x9L != 0L) {
                    if (descriptionEmpty) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x800L
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x400L
                    }
                }
                stockStatusString = sellerProductInStockLabelTextView.resources
                    .getString(
                        if (inStockValue)
                            R.string.in_stock
                        else R.string.out_of_stock
                    )
                // An out-of-stock product hides the add-to-cart button entirely, so the price and
                // login branches of the click handler only apply to in-stock products.
                addToCartVisibility = if (inStockValue) View.VISIBLE else View.GONE
                if (inStockValue) {
                    stockStatusColor = ViewDataBinding.getColorFromResource(
                        sellerProductInStockLabelTextView,
                        R.color.green_400
                    )
                } else {
                    stockStatusColor = ViewDataBinding.getColorFromResource(
                        sellerProductInStockLabelTextView,
                        R.color.deep_orange_600
                    )
                }
                hidePrice = !showPriceValue
                // Dividing by 20 gives the rating shown on the bar and in the summary; for
                // example, totalfeed 90 becomes 4.5 and 100 becomes 5.0.
                rating = totalfeedFloat / 20.0f
                // The rating bar and the separator follow feedcount only. With feedback but
                // totalfeed 0, the bar shows 0 while the summary text stays hidden.
                ratingVisibility = if (hasFeedback) View.VISIBLE else View.GONE
                descriptionVisibility = if (descriptionEmpty) View.GONE else View.VISIBLE
                if (dirtyFlagsLocal and 0x9L != 0L) {
                    if (hidePrice) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x200L or 0x8000000L
                    } else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x100L or 0x4000000L
                    }
                }
                priceVisibility = if (hidePrice) View.GONE else View.VISIBLE
                // The summary is filled with the derived rating and the feedback count, for
                // example 4.5 and 3.
                feedbackSummaryString = sellerProductRatingFeedbackSummaryTextView.resources
                    .getString(
                        R.string.x_feedback_based_on_x_rating,
                        rating,
                        feedcount
                    )
            }
            if (sellerProductJavaLangObjectNull != null) {
                // This runs for 0x1, 0x4 or 0x8, so a field-89 notification refreshes this value
                // alone.
                qtyOrderedString = sellerProductJavaLangObjectNull.qtyOrdered
            } else {
                qtyOrderedString = null
            }
        }

        // the link is only shown while the product has neither feedback nor ratings
        if (dirtyFlagsLocal and 0x800000L != 0L) {
            // Bit 0x800000 was set above only when feedcount is 0. The link stays eligible only if
            // totalfeed is also 0; for example, feedcount 0 with totalfeed 40 hides it.
            if (productTotalfeed != 0) {
                noReviews = false
            }
        } else {
            noReviews = false
        }

        // a hidden price puts the call-for-price label on the button
        var addToCartText: String? =
            if (dirtyFlagsLocal and 0x8000000L != 0L && sellerProductJavaLangObjectNull != null)
                // Bit 0x8000000 is set above only when showPrice is false or missing. A null label
                // leaves the button without text.
                sellerProductJavaLangObjectNull.callForPriceLabel
            else null

        val dirtyProductSummary = dirtyFlagsLocal and 0x9L
        val feedbackSummaryVisibility: Int
        if (dirtyProductSummary != 0L) {
            // The summary text needs both feedcount > 0 and totalfeed > 0. hasFeedback is narrowed
            // here after ratingVisibility has already used its wider value.
            if (!hasRatings) {
                hasFeedback = false
            }
            if (dirtyProductSummary != 0L) {
                if (hasFeedback) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x80000L
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x40000L
                }
            }
            feedbackSummaryVisibility = if (hasFeedback) View.VISIBLE else View.GONE
        } else {
            feedbackSummaryVisibility = 0
        }

        val dirtyProductButton = dirtyFlagsLocal and 0x9L
        val noReviewsVisibility: Int
        if (dirtyProductButton != 0L) {
            // Together with the check above, noReviews stays true only when feedcount and
            // totalfeed are both 0.
            if (!hasNoFeedback) {
                noReviews = false
            }
            if (!hidePrice) {
                // With the price shown, the button reads add_to_cart; otherwise it keeps the
                // call-for-price label chosen above.
                addToCartText = sellerProductAddToCartBtn.resources.getString(R.string.add_to_cart)
            }
            if (dirtyProductButton != 0L) {
                if (noReviews) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x2000000L
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x1000000L
                }
            }
            noReviewsVisibility = if (noReviews) View.VISIBLE else View.GONE
        } else {
            // Without a product pass these values are never applied, because the block that writes
            // them tests the same bits.
            addToCartText = null
            noReviewsVisibility = 0
        }

        // Each derived value is written in this one block. Null strings clear the text of their
        // views.
        if (dirtyFlagsLocal and 0x9L != 0L) {
            sellerProductInStockLabelTextView.setTextColor(stockStatusColor)
            TextViewBindingAdapter.setText(sellerProductInStockLabelTextView, stockStatusString)
            TextViewBindingAdapter.setText(sellerProductDesciptionTextView, descriptionString)
            sellerProductDesciptionTextView.visibility = descriptionVisibility
            sellerProductOptionAvailableContainerLinearLayout.visibility = optionAvailableVisibility
            TextViewBindingAdapter.setText(sellerProductAddToCartBtn, addToCartText)
            sellerProductAddToCartBtn.visibility = addToCartVisibility
            TextViewBindingAdapter.setText(sellerProductTxtProdsellertitlesellerprofile, soldByString)
            sellerProductSpecialPriceTextView.visibility = priceVisibility
            TextViewBindingAdapter.setText(sellerProductSpecialPriceTextView, priceString)
            // The condition string goes into sellerProductSoldByTextView, while the shop title
            // goes into sellerProductTxtProdsellertitlesellerprofile.
            TextViewBindingAdapter.setText(sellerProductSoldByTextView, conditionString)

            // background colour by product condition
            val conditionView: TextView = sellerProductSoldByTextView
            var drawable = ColorDrawable(Color.parseColor("#7986CB"))
            if (conditionString != null) {
                // Lowercasing with Locale.ROOT makes the match ignore case, so "USED" and "Used"
                // both pick the used colour. Any other value, or a null condition, keeps the fixed
                // default colour.
                val condition: String = conditionString.lowercase(Locale.ROOT)
                if (condition == "used") {
                    drawable = ColorDrawable(
                        ContextCompat.getColor(
                            conditionView.context,
                            R.color.product_condition_used_color
                        )
                    )
                } else if (condition == "new") {
                    drawable = ColorDrawable(
                        ContextCompat.getColor(
                            conditionView.context,
                            R.color.product_condition_new_color
                        )
                    )
                }
            }
            conditionView.background = drawable

            sellerProductSeparator2View.visibility = ratingVisibility
            sellerProductTxtViewAllSellersProdsellertitlesellerproduct.visibility = noReviewsVisibility
            TextViewBindingAdapter.setText(sellerProductRatingFeedbackSummaryTextView, feedbackSummaryString)
            sellerProductRatingFeedbackSummaryTextView.visibility = feedbackSummaryVisibility
            RatingBarBindingAdapter.setRating(ratingBar, rating)
            ratingBar.visibility = ratingVisibility
            // The logo string is loaded into productImage through the app's image helper, with
            // null as the third argument.
            BindingAdapterUtils.setImageUrl(
                productImage,
                logoString,
                null
            )
        }

        if (dirtyFlagsLocal and 0xdL != 0L) {
            // Pushes qtyOrdered into the quantity box. This also overwrites text the user has
            // typed whenever the product or field 89 is notified.
            TextViewBindingAdapter.setText(sellerProductAddToCartQuantityEt, qtyOrderedString)
        }

        if (dirtyFlagsLocal and 0x8L != 0L) {
            // This runs only on a pass with bit 0x8, which is set by invalidateAll. Here the
            // inverse listener is attached as the text-attribute listener, so later typing updates
            // the product.
            TextViewBindingAdapter.setTextWatcher(
                sellerProductAddToCartQuantityEt,
                null,
                null,
                null,
                quantityInputetQuantityandroidTextAttrChanged
            )
            sellerProductAddToCartBtn.setOnClickListener(addToCartClickListener)

            // The button styling is applied once, in the same pass that attaches the listeners.
            BindingAdapterUtils.setAppThem(sellerProductAddToCartBtn, 0)

            sellerProductTxtProdsellertitlesellerprofile.setOnClickListener(storeNameClickListener)

            reviewsLink.setOnClickListener(reviewsClickListener)

            sellerProductTxtViewAllSellersProdsellertitlesellerproduct.setOnClickListener(
                productListClickListener
            )
        }
    }

    /**
     * Returns true while any bit, including a lone 0x2 from the view model setter, is waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces all pending bits with 0x8. Because 0x8 is inside both the 0x9 and 0xd masks, the
     * next pass recomputes every value and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Index 0 is the only registration, made by setSellerProduct. Returning true asks the base
     * class for a rebind, while other indexes return false and cause none.
     */
    public override fun onFieldChange(index: Int, obj: Any?, fieldId: Int): Boolean {
        when (index) {
            0 -> return onChangeSellerProduct(obj as AssignProductSellerProductList?, fieldId)
            else -> return false
        }
    }

    private fun onChangeSellerProduct(
        sellerProductNewJavaLangObjectValue: AssignProductSellerProductList?,
        fieldId: Int
    ): Boolean {
        // Field id 0 means the whole product changed and adds 0x1, a full product refresh. Id 89
        // adds only 0x4, which refreshes the quantity text. Any other field id returns false and
        // causes no rebind.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            89 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Ids 19 and 41 match the ids passed to notifyPropertyChanged in the two setters. A value of
     * the wrong type fails the cast, and an unknown id returns false without changing anything.
     */
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        when (variableId) {
            19 -> {
                this.setSellerProduct(variableValue as AssignProductSellerProductList?)
            }
            41 -> {
                this.setSellerProductViewModel(variableValue as AddToCartHelper?)
            }
            else -> return false
        }
        return true
    }
}
