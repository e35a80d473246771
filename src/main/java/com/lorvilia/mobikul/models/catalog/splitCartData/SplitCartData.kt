/*
 * Data-bound model of one seller's cart group, filled by Jackson with its items, totals and seller
 * fields plus a checkout flag. Only isCheckoutAllowed notifies observers when set; the other
 * fields change silently.
 */
package com.lorvilia.mobikul.models.catalog.splitCartData

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartItems as CartItem
import com.lorvilia.mobikulmp.BR
import java.util.ArrayList

class SplitCartData : BaseObservable() {
    @JsonProperty("isCheckoutAllowed")
    var isCheckoutAllowed: Boolean = false
        set(value) {
            field = value
            // Bound views that read checkoutAllowed refresh only through this call.
            notifyPropertyChanged(BR.checkoutAllowed)
        }

    @JsonProperty("isVirtual")
    var isVirtual: Boolean = false

    @JsonProperty("seller_id")
    var sellerId: String = ""

    @JsonProperty("seller_name")
    var sellerName: String = ""

    @JsonProperty("items")
    var items: ArrayList<CartItem> = ArrayList()

    @JsonProperty("totals")
    var totals: SplitCartTotals = SplitCartTotals()

    @JsonProperty("descriptionMessage")
    var descriptionMessage: String? = ""
        get() = field ?: ""

}
