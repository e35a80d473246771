/*
 * Holds an order's items and two lists of totals, mapped from JSON by Jackson and passed as a
 * Parcelable. The four JsonIgnore methods read only items. Two of them build a JSON object keyed
 * by item id, with a quantity for each item. The other two check that every item has that quantity
 * filled in. items must be non-null when any of the four is called, because each one dereferences
 * it with !!.
 */
package com.lorvilia.mobikul.models.user

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import org.json.JSONException
import org.json.JSONObject

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderData() : Parcelable {

    @JsonProperty("itemList")
    var items: ArrayList<OrderItem>? = arrayListOf()
    @JsonProperty("totals")
    var totals: ArrayList<TotalItem>? = arrayListOf()
    @JsonProperty("invoiceTotals")
    var invoiceTotals: ArrayList<TotalItem>? = arrayListOf()

    /**
     * Reads the lists in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        items = parcel.createTypedArrayList(OrderItem.CREATOR)
        totals = parcel.createTypedArrayList(TotalItem.CREATOR)
        invoiceTotals = parcel.createTypedArrayList(TotalItem.CREATOR)
    }
    
    @JsonIgnore
    fun getInvoiceItemJSON(): JSONObject {
        val json = JSONObject()
        try {
            for (i in items!!.indices) {
                val joItem = JSONObject()
                joItem.put("id", items!![i].id)
                // A null or empty qtyToInvoice becomes 0, and any other value is put as it is. For
                // example, an item with id 7 and qtyToInvoice 2 gives entry "7" holding id 7 and
                // qty 2.
                joItem.put("qty", (if (items!![i].qtyToInvoice == null || items!![i].qtyToInvoice!!.isEmpty()) 0 else items!![i].qtyToInvoice))
                // Entries are keyed by id.toString(), so a later item with the same id replaces
                // the earlier entry.
                json.put(items!![i].id.toString(), joItem)
            }
        } catch (e: JSONException) {
            // On a JSONException the entries built so far are still returned.
            e.printStackTrace()
        }
        
        return json
    }
    
    @JsonIgnore
    fun getShipItemJSON(): JSONObject {
        val json = JSONObject()
        try {
            for (i in items!!.indices) {
                val joItem = JSONObject()
                joItem.put("id", items!![i].id)
                // Same rule as the invoice JSON, but qtyToShip is read instead.
                joItem.put("qty", (if (items!![i].qtyToShip == null || items!![i].qtyToShip!!.isEmpty()) 0 else items!![i].qtyToShip))
                json.put(items!![i].id.toString(), joItem)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        
        return json
    }
    
    // True only when the list is not empty and every item has a quantity to invoice.
    @JsonIgnore
    fun getValidatedInvoiceItemJSON(): Boolean {
        // Starts false so that an empty list returns false. Each filled quantity sets it true, and
        // the first missing one resets it and stops the loop. For example, quantities 2, empty, 3
        // stop at the second item and return false.
        var allItemsValid = false
        try {
            for (i in items!!.indices) {
                if (items!![i].qtyToInvoice == null || items!![i].qtyToInvoice!!.isEmpty()) {
                    allItemsValid = false
                    break
                } else {
                    allItemsValid = true
                }
            }
            
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        
        return allItemsValid
    }
    
    // True only when the list is not empty and every item has a quantity to ship.
    @JsonIgnore
    fun getValidatedShipItemJSON(): Boolean {
        // Same loop as the invoice check, applied to qtyToShip.
        var allItemsValid = false
        try {
            for (i in items!!.indices) {
                if (items!![i].qtyToShip == null || items!![i].qtyToShip!!.isEmpty()) {
                    allItemsValid = false
                    break
                } else {
                    allItemsValid = true
                }
            }
            
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        
        return allItemsValid
    }
    
    
    /**
     * The write order must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(items)
        parcel.writeTypedList(totals)
        parcel.writeTypedList(invoiceTotals)
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object CREATOR : Parcelable.Creator<OrderData> {
        override fun createFromParcel(parcel: Parcel): OrderData = OrderData(
                parcel)
        
        override fun newArray(size: Int): Array<OrderData?> = arrayOfNulls(size)
    }
}
