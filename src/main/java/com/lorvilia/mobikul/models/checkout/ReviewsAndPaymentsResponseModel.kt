package com.lorvilia.mobikul.models.checkout

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.catalog.PriceDetailsItem

/**
 * The order review and payment step of checkout: where and how the order ships, its items and
 * totals, the coupon and the payment methods.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReviewsAndPaymentsResponseModel : BaseModel() {

    @JsonProperty("shippingInfo")
    var shippingInfo: String = ""

    /**
     * One row per item: quantity and name, and the row's total.
     */
    @JsonProperty("orderReviewData")
    var orderReviewData: ArrayList<PriceDetailsItem> = ArrayList()

    @JsonProperty("totalsData")
    var totalsData: ArrayList<PriceDetailsItem> = ArrayList()

    @JsonProperty("cartTotal")
    var cartTotal: String = ""

    @JsonProperty("couponCode")
    var couponCode: String = ""

    @JsonProperty("paymentMethods")
    var paymentMethods: ArrayList<Method> = ArrayList()

    /**
     * The code of the payment method the customer picked; blank until one is picked.
     */
    @get:JsonIgnore
    var selectedPaymentMethod: String = ""
}
