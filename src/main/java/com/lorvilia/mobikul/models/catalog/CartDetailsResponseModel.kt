package com.lorvilia.mobikul.models.catalog

import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartData
import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartItems
import com.lorvilia.mobikul.models.product.ProductTileData
import com.lorvilia.mobikulmp.BR
import org.json.JSONArray

/**
 * The cart: its items (or, with the split cart, its items grouped by seller), the price details
 * and total, the coupon and what the store allows at checkout.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CartDetailsResponseModel : BaseModel() {

    @JsonProperty("items")
    var items: ArrayList<SplitCartItems> = ArrayList()

    /**
     * The same items grouped by seller, for the split cart.
     */
    @JsonProperty("sellers")
    var sellers: ArrayList<SplitCartData> = ArrayList()

    @JsonProperty("crossSellList")
    var crossSellList: ArrayList<ProductTileData> = ArrayList()

    /**
     * The price details rows: subtotal, discount, shipping, grand total.
     */
    @JsonProperty("totalsData")
    var totalsData: ArrayList<PriceDetailsItem> = ArrayList()

    @JsonProperty("cartTotal")
    var cartTotal: String = ""

    /**
     * Empty while no coupon is applied; the coupon field writes the typed code back here.
     */
    @JsonProperty("couponCode")
    var couponCode: String = ""

    @JsonProperty("error")
    var error: String = ""

    @JsonProperty("isVirtual")
    var isVirtual: Boolean = false

    @JsonProperty("isAllowedGuestCheckout")
    var isAllowedGuestCheckout: Boolean = false

    @JsonProperty("containsDownloadableProducts")
    var containsDownloadableProducts: Boolean = false

    @JsonProperty("canGuestCheckoutDownloadable")
    var canGuestCheckoutDownloadable: Boolean = false

    @get:Bindable
    @JsonProperty("isCheckoutAllowed")
    var isCheckoutAllowed: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checkoutAllowed)
        }

    /**
     * The ids of the items, in list order, as the cart update sends them.
     */
    val itemIds: JSONArray
        get() = JSONArray(items.map { it.id })

    /**
     * The quantities of the items, in the order of itemIds.
     */
    val qtys: JSONArray
        get() = JSONArray(items.map { it.qty })

    /**
     * The ids of every seller's items, seller after seller.
     */
    val splitCartItemIds: JSONArray
        get() = JSONArray(sellers.flatMap { seller -> seller.items.map { it.id } })

    /**
     * The quantities of every seller's items, in the order of splitCartItemIds.
     */
    val splitCartQuantity: JSONArray
        get() = JSONArray(sellers.flatMap { seller -> seller.items.map { it.qty } })
}
