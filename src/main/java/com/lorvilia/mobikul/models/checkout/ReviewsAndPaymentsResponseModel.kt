package com.lorvilia.mobikul.models.checkout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.lorvilia.mobikul.models.BaseModel

/**
 * The order review and payment step of checkout.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReviewsAndPaymentsResponseModel : BaseModel() {

    /**
     * The code of the payment method the customer picked; blank until one is picked.
     */
    var selectedPaymentMethod: String = ""
}
