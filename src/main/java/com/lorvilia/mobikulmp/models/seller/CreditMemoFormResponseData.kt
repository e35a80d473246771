package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.Observable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import org.json.JSONObject
import java.util.Locale

/**
 * The credit memo form of a seller order: the invoiced items that can still be refunded, the
 * shipping that can still be refunded, and what the seller types. The totals follow the typed
 * quantities and amounts: subtotal = each item's price times its quantity to refund; grand total =
 * subtotal + shipping refund + adjustment refund - adjustment fee.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CreditMemoFormResponseData : BaseModel() {

    @JsonProperty("currencySymbol")
    var currencySymbol: String = ""

    /** The most shipping that can still be refunded. */
    @JsonProperty("shippingRefundable")
    var shippingRefundable: Double = 0.0

    @JsonProperty("itemList")
    var items: ArrayList<CreditMemoItem> = ArrayList()
        set(value) {
            field = value
            // a typed quantity changes the totals the form shows
            value.forEach { it.addOnPropertyChangedCallback(itemChanged) }
        }

    @JsonProperty("shippingRefund")
    var shippingRefund: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    @JsonProperty("adjustmentRefund")
    var adjustmentRefund: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    @JsonProperty("adjustmentFee")
    var adjustmentFee: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    @JsonProperty("comment")
    var comment: String = ""

    @JsonIgnore
    private val itemChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            notifyChange()
        }
    }

    @get:JsonIgnore
    val subtotal: Double
        get() = items.sumOf { it.price * (it.qtyToRefund.trim().toIntOrNull() ?: 0) }

    @get:JsonIgnore
    val grandTotal: Double
        get() = subtotal + amount(shippingRefund) + amount(adjustmentRefund) - amount(adjustmentFee)

    @get:JsonIgnore
    val formattedSubtotal: String
        get() = format(subtotal)

    @get:JsonIgnore
    val formattedGrandTotal: String
        get() = format(grandTotal)

    /**
     * True when there is an item, every quantity is a whole number from 0 to what is left to
     * refund, at least one is above 0, the amounts are numbers or blank, the shipping refund is
     * not above what is refundable and the grand total is not below 0.
     */
    @get:JsonIgnore
    val validatedCreditMemoItemJSON: Boolean
        get() {
            val quantities = items.map { it.qtyToRefund.trim().toIntOrNull() }
            if (quantities.isEmpty() || items.indices.any { quantities[it] == null || quantities[it]!! < 0 || quantities[it]!! > items[it].qtyLeft }) {
                return false
            }
            if (quantities.all { it == 0 }) {
                return false
            }
            if (listOf(shippingRefund, adjustmentRefund, adjustmentFee).any { it.isNotBlank() && it.trim().toDoubleOrNull() == null }) {
                return false
            }
            return amount(shippingRefund) <= shippingRefundable && grandTotal >= 0
        }

    /** What the credit memo request sends for the items: by item id, its quantity and back-to-stock flag. */
    @get:JsonIgnore
    val creditMemoItemJSON: JSONObject
        get() {
            val json = JSONObject()
            for (item in items) {
                json.put(item.id, JSONObject().put("qty", item.qtyToRefund.trim().toIntOrNull() ?: 0).put("backToStock", item.backToStock))
            }
            return json
        }

    private fun amount(text: String): Double = text.trim().toDoubleOrNull() ?: 0.0

    private fun format(value: Double): String = currencySymbol + String.format(Locale.US, "%.2f", value)
}
