/*
 * Holds the state of a return-request form. Jackson fills the option lists and the server defaults
 * from the response, and the screen writes the user's choices into the selected fields. The
 * position getters turn each server default id into its index in the matching list, so a spinner
 * can show that entry preselected. Before sending, isFormValidated checks the selected values and
 * marks the failing fields on the activity's layouts. The two JSONArray getters then build the
 * gallery payload and the checked-items payload. Validation reads only the selected fields and
 * never the defaults, so the screen must copy its choices into them first.
 */
package com.lorvilia.rma.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.rma.activities.RMARequestActivity
import com.zaimus.solehub.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Null fields are left out when the object is written, and response keys with no matching property
 * are ignored when it is read, so extra server fields do not fail parsing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class RMARequestData : BaseModel() {

    @JsonProperty("multi_seller")
    var isMultiSeller: Boolean = false

    @JsonProperty("is_virtual")
    var isVirtual: Boolean = false

    @JsonProperty("rmaId")
    var rmaId: String = ""

    @JsonProperty("order_list")
    var orderData = ArrayList<RMAKeyValueData>()

    @JsonProperty("order_status")
    var orderStatusData = ArrayList<RMAKeyValueData>()

    @JsonProperty("all_seller")
    var sellerData = ArrayList<RMAKeyValueData>()

    @JsonProperty("all_resolution")
    var resolutionData = ArrayList<RMAKeyValueData>()

    @JsonProperty("all_items")
    var orderItems = ArrayList<RMAOrderItem>()

    @JsonProperty("defaultOrder")
    var defaultOrder: String = ""

    @JsonProperty("defaultSeller")
    var defaultSeller: String = ""

    @JsonProperty("defaultResolution")
    var defaultResolution: String = ""

    @JsonProperty("defaultOrderStatus")
    var defaultOrderStatus: String = ""

    @JsonProperty("additionalInfo")
    var additionalInfo: String = ""

    @JsonProperty("mediaGallery")
    var mediaGallery = ArrayList<RMAMediaGallery>()

    @JsonProperty("consignmentNumber")
    var consignmentNumber: String = ""

    @JsonProperty("formKey")
    var formKey: String = ""

    @JsonProperty("extraError")
    var extraError: String = ""

    /**
     * These fields have no JSON mapping and hold the user's current choices. They start empty, so
     * any field the user never touched fails its check in isFormValidated.
     */
    var selectedOrderId: String = ""
    var selectedSellerId: String = ""
    var selectedResolutionId: String = ""
    var selectedOrderStatusId: String = ""
    var selectedOrderStatusName: String = ""



    val imagesData: Map<String, String>
        get() {
            val map: MutableMap<String, String> = HashMap()
            return map
        }

    val mediaGalleryJSONArray: JSONArray
        get() {
            val jsonArray = JSONArray()
            try {
                // Positions are 1-based and follow list order, so the third gallery entry is sent
                // with position 3.
                for (i in mediaGallery.indices) {
                    val mediaGalleryData = JSONObject()
                    mediaGalleryData.put("position", i + 1)
                    mediaGalleryData.put("file", mediaGallery[i].file)
                    mediaGalleryData.put("value_id", mediaGallery[i].valueId)
                    mediaGalleryData.put("label", mediaGallery[i].label)
                    mediaGalleryData.put("disabled", mediaGallery[i].disabled)
                    mediaGalleryData.put("removed", mediaGallery[i].removed)
                    jsonArray.put(mediaGalleryData)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return jsonArray
        }

    val orderItemJSONArray: JSONArray
        get() {
            val modelIds = JSONArray()
            try {
                // Only checked items are added to the payload. With three items where only the
                // second is checked, the array holds one object.
                for (i in orderItems.indices) {
                    if (orderItems[i].itemChecked) {
                        val item = JSONObject()
                        item.put("id", orderItems[i].itemId)
                        item.put("qty", orderItems[i].selectedQtyId)
                        item.put("reason", orderItems[i].selectedReasonId)
                        // The flag is sent as the number 1 or 0, not as a JSON boolean.
                        item.put("isVirtual", if (orderItems[i].isVirtual) 1 else 0)
                        modelIds.put(item)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return modelIds
        }

    // Return index of the default order, or -1
    val selectedOrderPosition: Int
        get() {
            // A blank default skips the search and gives -1. Otherwise the first entry whose id
            // equals the default wins, so default "12" over ids ["7", "12"] gives 1. Because
            // forEach is inline, the return inside the lambda leaves the getter itself. A default
            // that matches no id also gives -1.
            if (!defaultOrder.isBlank()) {
                orderData.indices.forEach { position ->
                    if (orderData[position].id == defaultOrder) {
                        return position
                    }
                }
            }
            return -1
        }

    // Return index of the default order status, or -1
    val selectedOrderStatusPosition: Int
        get() {
            // The same lookup as selectedOrderPosition, run over orderStatusData with
            // defaultOrderStatus.
            if (!defaultOrderStatus.isBlank()) {
                orderStatusData.indices.forEach { position ->
                    if (orderStatusData[position].id == defaultOrderStatus) {
                        return position
                    }
                }
            }
            return -1
        }

    // Return index of the default resolution, or -1
    val selectedResolutionPosition: Int
        get() {
            // The same lookup as selectedOrderPosition, run over resolutionData with
            // defaultResolution.
            if (!defaultResolution.isBlank()) {
                resolutionData.indices.forEach { position ->
                    if (resolutionData[position].id == defaultResolution) {
                        return position
                    }
                }
            }
            return -1
        }

    // Return index of the default seller, or -1
    val selectedSellerPosition: Int
        get() {
            // The same lookup as selectedOrderPosition, run over sellerData with defaultSeller.
            if (!defaultSeller.isBlank()) {
                sellerData.indices.forEach { position ->
                    if (sellerData[position].id == defaultSeller) {
                        return position
                    }
                }
            }
            return -1
        }

    /**
     * Every check runs, even after one fails, so all invalid fields are marked in one pass. A
     * field that passes has its error cleared, which removes a mark left from an earlier attempt.
     * Each failing field calls requestFocus in turn, so focus ends on the last failing field in
     * check order. Returns true only when no check failed.
     */
    fun isFormValidated(rmaRequestActivity: RMARequestActivity): Boolean {
        var formValidated = true


        // Check for Order Id
        if (selectedOrderId.isEmpty()) {
            rmaRequestActivity.mContentViewBinding.orderSpTil.error = rmaRequestActivity.getString(R.string.order) + " " + rmaRequestActivity.getString(R.string.is_required)
            Utils.showShakeError(rmaRequestActivity, rmaRequestActivity.mContentViewBinding.orderSpTil)
            rmaRequestActivity.mContentViewBinding.orderSpTil.requestFocus()
            formValidated = false
        } else {
            rmaRequestActivity.mContentViewBinding.orderSpTil.isErrorEnabled = false
            rmaRequestActivity.mContentViewBinding.orderSpTil.error = null
        }

        // Check for seller if multi seller
        if (isMultiSeller && selectedSellerId.isEmpty()) {
            rmaRequestActivity.mContentViewBinding.sellerSpTil.error = rmaRequestActivity.getString(R.string.seller) + " " + rmaRequestActivity.getString(R.string.is_required)
            Utils.showShakeError(rmaRequestActivity, rmaRequestActivity.mContentViewBinding.sellerSpTil)
            rmaRequestActivity.mContentViewBinding.sellerSpTil.requestFocus()
            formValidated = false
        } else {
            rmaRequestActivity.mContentViewBinding.sellerSpTil.isErrorEnabled = false
            rmaRequestActivity.mContentViewBinding.sellerSpTil.error = null
        }

        // Check for Resolution Id
        if (selectedResolutionId.isEmpty()) {
            rmaRequestActivity.mContentViewBinding.resolutionSpTil.error = rmaRequestActivity.getString(R.string.resolution) + " " + rmaRequestActivity.getString(R.string.is_required)
            Utils.showShakeError(rmaRequestActivity, rmaRequestActivity.mContentViewBinding.resolutionSpTil)
            rmaRequestActivity.mContentViewBinding.resolutionSpTil.requestFocus()
            formValidated = false
        } else {
            rmaRequestActivity.mContentViewBinding.resolutionSpTil.isErrorEnabled = false
            rmaRequestActivity.mContentViewBinding.resolutionSpTil.error = null
        }

        // Check for Order Status Id
        if (selectedOrderStatusId.isEmpty()) {
            rmaRequestActivity.mContentViewBinding.orderStatusSpTil.error = rmaRequestActivity.getString(R.string.status) + " " + rmaRequestActivity.getString(R.string.is_required)
            Utils.showShakeError(rmaRequestActivity, rmaRequestActivity.mContentViewBinding.orderStatusSpTil)
            rmaRequestActivity.mContentViewBinding.orderStatusSpTil.requestFocus()
            formValidated = false
        } else {
            rmaRequestActivity.mContentViewBinding.orderStatusSpTil.isErrorEnabled = false
            rmaRequestActivity.mContentViewBinding.orderStatusSpTil.error = null
        }


        // Check for Consignment Number if the order is delivered
        if (selectedOrderStatusName == "Delivered" && consignmentNumber.isEmpty()) {
            rmaRequestActivity.mContentViewBinding.consignmentNumberTil.error = rmaRequestActivity.getString(R.string.consignment_number) + " " + rmaRequestActivity.getString(R.string.is_required)
            Utils.showShakeError(rmaRequestActivity, rmaRequestActivity.mContentViewBinding.consignmentNumberTil)
            rmaRequestActivity.mContentViewBinding.consignmentNumberTil.requestFocus()
            formValidated = false
        } else {
            rmaRequestActivity.mContentViewBinding.consignmentNumberTil.isErrorEnabled = false
            rmaRequestActivity.mContentViewBinding.consignmentNumberTil.error = null
        }

        // Reason and Quantity Check
        var atLeastOneItemSelected = false
        // Each checked item that lacks a reason or a quantity shows its own toast. Two checked
        // items that both lack a reason show that message twice.
        for (i in orderItems.indices) {

            if (orderItems[i].itemChecked) {
                atLeastOneItemSelected = true

                if (orderItems[i].selectedReasonId.isEmpty()) {
                    ToastHelper.showToast(rmaRequestActivity, rmaRequestActivity.getString(R.string.please_select_the_reason_of_checked_item))
                    formValidated = false
                }

                if (orderItems[i].selectedQtyId.isEmpty()) {
                    ToastHelper.showToast(rmaRequestActivity, rmaRequestActivity.getString(R.string.please_select_the_qty_of_checked_item))
                    formValidated = false
                }
            }

        }
        // This check fails when no item is checked, and also when orderItems is empty, even if
        // every field above passed.
        if (!atLeastOneItemSelected) {
            ToastHelper.showToast(rmaRequestActivity, rmaRequestActivity.getString(R.string.please_select_item_for_rma))
            formValidated = false
        }


        return formValidated
    }
}
