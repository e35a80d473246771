package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.TotalItem

/**
 * One invoice, shipment or credit memo of a seller order, as its details sheet shows it: the
 * items with their amounts and the totals; a shipment also has its tracking numbers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerOrderDocumentDetails : BaseModel() {

    @JsonProperty("incrementId")
    var incrementId: String? = null

    @JsonProperty("itemList")
    var itemList: ArrayList<SellerOrderInvoiceItem> = ArrayList()

    @JsonProperty("totals")
    var totals: ArrayList<TotalItem> = ArrayList()

    @JsonProperty("trackingList")
    var trackingList: ArrayList<TrackingDetails> = ArrayList()

    /** The carriers a tracking number can be added under. */
    @JsonProperty("carrierList")
    var carrierList: ArrayList<String> = ArrayList()
}
