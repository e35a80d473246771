package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * An order of the customer. state is the order's state code, statusLabel the status as shown and
 * statusColorCode the colour the status is shown in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderDetailsModel : BaseModel() {

    @JsonProperty("incrementId")
    var incrementId: String = ""

    @JsonProperty("orderDate")
    var orderDate: String = ""

    @JsonProperty("state")
    var state: String = ""

    @JsonProperty("statusLabel")
    var statusLabel: String = ""

    @JsonProperty("statusColorCode")
    var statusColorCode: String = ""

    /** The order's id in the store, which a delivery boy's review names. */
    @JsonProperty("orderId")
    var orderId: String = ""

    @JsonProperty("orderData")
    var orderData: OrderData = OrderData()

    @JsonProperty("billingAddress")
    var billingAddress: String = ""

    @JsonProperty("shippingAddress")
    var shippingAddress: String = ""

    @JsonProperty("shippingMethod")
    var shippingMethod: String = ""

    @JsonProperty("paymentMethod")
    var paymentMethod: String = ""

    @JsonProperty("canReorder")
    var canReorder: Boolean = false

    @JsonProperty("invoiceList")
    var invoiceList: ArrayList<InvoiceItem> = ArrayList()

    @JsonProperty("shipmentList")
    var shipmentList: ArrayList<ShipmentItem> = ArrayList()

    /** The order's refunds (credit memos), each as its id and number. */
    @JsonProperty("creditMemoList")
    var refundList: ArrayList<InvoiceItem> = ArrayList()

    @JsonProperty("deliveryBoys")
    var deliveryBoys: ArrayList<DeliveryBoys> = ArrayList()
}
