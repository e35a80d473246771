package com.lorvilia.mobikulmp.deliveryboy.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

/**
 * The delivery boy assigned to a seller order. The order screen observes it, so a newly chosen
 * delivery boy's name shows without rebinding the whole order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryBoyDetail : BaseObservable() {

    @JsonProperty("deliveryBoyId")
    var deliveryBoyId: String? = null

    @JsonProperty("sellerId")
    var sellerId: String? = null

    /**
     * Null or empty while no delivery boy is assigned; the order screen then offers to choose one.
     */
    @get:Bindable
    @JsonProperty("deliveryBoyName")
    var deliveryBoyName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.deliveryBoyName)
        }

    @JsonProperty("orderState")
    var orderState: String? = null

    @JsonProperty("isEligibleForDeliveryBoy")
    var isEligibleForDeliveryBoy: Boolean = false
}
