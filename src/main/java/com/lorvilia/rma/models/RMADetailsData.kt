/*
 * Holds the details of one return request as bound from JSON by Jackson: its ids, amounts,
 * shipping data, status, lists of items, images and messages, and the status and payment-type
 * options with their defaults. The two position getters read `changeStatusData`/`defaultStatus`
 * and `paymentTypeData`/`defaultPaymentType`. So the lists and default ids must be filled before a
 * position is asked for.
 */
package com.lorvilia.rma.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * Unknown JSON keys are skipped rather than failing the read, and on write any property that is
 * null is left out; the "" defaults are not null, so they are still written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RMADetailsData : BaseModel() {

    var isCloseChecked = false

    @JsonProperty("do_offline")
    var doOffline = false

    @JsonProperty("isRefund")
    var isRefund = false

    var returnToStockChecked = false

    var commentMsg: String? = ""

    @JsonProperty("id")
    var id: String? = ""

    @JsonProperty("orderId")
    var incrementId: String? = ""

    @JsonProperty("invoiceId")
    var invoiceId: String? = ""

    @JsonProperty("rmaItemId")
    var rmaItemId: String? = ""

    @JsonProperty("refund_qty")
    var refundQty: String? = ""

    @JsonProperty("refundable_amount")
    var refundableAmount: String? = ""

    /**
     * Nullable, unlike the flags above, so an explicit JSON null is kept and then dropped again on
     * write.
     */
    @JsonProperty("sender_type")
    var sendertype: Int? = 0

    @JsonProperty("consignment_number")
    var consignmentNumber: String? = ""

    @JsonProperty("refund_amount")
    var refundedAmount: String? = ""

    @JsonProperty("packageCondition")
    var packageCondition: String? = ""

    @JsonProperty("date")
    var createdOn: String? = ""

    @JsonProperty("customerConsignmentNo")
    var customerConsignmentNo: String? = ""

    @JsonProperty("rma_status")
    var rmaStatus: String? = ""

    @JsonProperty("order_status")
    var productDeliveryStatus: String? = ""

    @JsonProperty("resolution")
    var resolutionType: String? = ""

    @JsonProperty("additional_information")
    var additionalInformation: String? = ""

    @JsonProperty("rma_items")
    var itemList: ArrayList<ItemData> = ArrayList()

    @JsonProperty("images")
    var additionalImages: ArrayList<String> = ArrayList()

    @JsonProperty("all_conversation")
    var conversationList: ArrayList<ConversationList> = ArrayList()

    @JsonProperty("change_status")
    var changeStatusData: ArrayList<RMAKeyValueData> = ArrayList()

    /**
     * The id that `selectedStatusPosition` looks up among the `changeStatusData` ids; when blank,
     * that position is -1.
     */
    @JsonProperty("defaultStatus")
    var defaultStatus: String = ""

    @JsonProperty("close")
    var close: String = ""

    @JsonProperty("payment_type")
    var paymentTypeData: ArrayList<RMAKeyValueData> = ArrayList()

    var defaultPaymentType: String = ""

    /**
     * These and `defaultPaymentType` carry no JSON name, so they bind under their Kotlin names
     * with "" as default.
     */
    var selectedStatusId: String = ""
    var selectedPaymentTypeId: String = ""
    var partialRefundAmount: String = ""

    /**
     * Scans `paymentTypeData` in order and returns the index of the first entry whose id equals
     * `defaultPaymentType`. For example, a default of "2" with ids ["1","2"] gives 1. A blank
     * default, an empty list or no match gives -1.
     */
    val selectedPaymentTypePosition: Int get() {
        if (!defaultPaymentType.isBlank()) {
            val size = paymentTypeData.size
            if (size > 0) {
                for (i in 0 until size) {
                    if (paymentTypeData[i].id == defaultPaymentType) {
                        return i
                    }
                }
            }
        }
        return -1
    }

    /**
     * To get the selected position of selected status type.
     */
    val selectedStatusPosition: Int get() {
        // Works like `selectedPaymentTypePosition`, with the same -1 result for a blank default,
        // an empty list or no match.
        if (!defaultStatus.isBlank()) {
            val size = changeStatusData.size
            if (size > 0) {
                for (i in 0 until size) {
                    if (changeStatusData[i].id == defaultStatus) {
                        return i
                    }
                }
            }
        }
        return -1
    }
}
