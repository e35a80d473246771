package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.InvoiceItem
import com.lorvilia.mobikul.models.user.OrderData
import com.lorvilia.mobikul.models.user.ShipmentItem
import com.lorvilia.mobikulmp.BR
import com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail

/**
 * One order of the seller as the order screen and the invoice and shipment forms show it. The
 * flags say which actions the store allows on it now; the comment, carrier and tracking fields
 * hold what the seller types in a form.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerOrderDetailsModel : BaseModel() {

    @JsonProperty("orderData")
    var orderData: OrderData? = null

    @JsonProperty("incrementId")
    var incrementId: String? = null

    @JsonProperty("state")
    var state: String? = null

    @JsonProperty("statusLabel")
    var statusLabel: String? = null

    @JsonProperty("statusColorCode")
    var statusColorCode: String? = null

    @JsonProperty("orderDate")
    var orderDate: String? = null

    @JsonProperty("buyerName")
    var buyerName: String? = null

    @JsonProperty("buyerEmail")
    var buyerEmail: String? = null

    @JsonProperty("shippingAddress")
    var shippingAddress: String? = null

    @JsonProperty("billingAddress")
    var billingAddress: String? = null

    @JsonProperty("shippingMethod")
    var shippingMethod: String? = null

    @JsonProperty("paymentMethod")
    var paymentMethod: String? = null

    @JsonProperty("totalShippingCharges")
    var totalShippingCharges: String? = null

    @JsonProperty("showBuyerInformation")
    var showBuyerInformation: Boolean = false

    @JsonProperty("manageOrder")
    var manageOrder: Boolean = false

    @JsonProperty("sendEmailButton")
    var sendEmailButton: Boolean = false

    @JsonProperty("creditMemoButton")
    var creditMemoButton: Boolean = false

    @JsonProperty("invoiceButton")
    var invoiceButton: Boolean? = null

    @JsonProperty("shipmentButton")
    var shipmentButton: Boolean? = null

    @JsonProperty("deliveryBoyDetail")
    var deliveryBoyDetail: DeliveryBoyDetail? = null

    /** The ordered items as the seller sees them: quantities, commission and what is left to him. */
    @JsonProperty("itemList")
    var itemList: ArrayList<SellerOrderInvoiceItem> = ArrayList()

    @JsonProperty("invoiceList")
    var invoiceList: ArrayList<InvoiceItem> = ArrayList()

    @JsonProperty("shipmentList")
    var shipmentList: ArrayList<ShipmentItem> = ArrayList()

    @JsonProperty("creditMemoList")
    var creditMemoList: ArrayList<SellerCreditMemoList> = ArrayList()

    @JsonProperty("invoiceComment")
    var invoiceComment: String? = ""

    @JsonProperty("shipmentComment")
    var shipmentComment: String? = ""

    @JsonProperty("carrier")
    var carrier: String? = ""

    @JsonProperty("trackingNumber")
    var trackingNumber: String? = ""

    @JsonProperty("appendComment")
    var appendComment: Boolean = false

    /** Whether the invoice form also ships the invoiced items. */
    @JsonProperty("createShipment")
    var createShipment: Boolean = false

    /** Whether the buyer gets a copy of the document by email; the forms show the comment box with it. */
    @get:Bindable
    @JsonProperty("isEmailCopyOfCreditMemo")
    var isEmailCopyOfCreditMemo: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailCopyOfCreditMemo)
        }
}
