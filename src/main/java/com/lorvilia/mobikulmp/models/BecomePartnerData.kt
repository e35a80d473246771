package com.lorvilia.mobikulmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.R

/**
 * The become-a-seller form: the shop URL the customer asks for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BecomePartnerData {

    @JsonProperty("storeUrl")
    var storeUrl: String? = null

    /**
     * The message of the shop URL when it fails, else null: it is required and, as part of the
     * shop's address, takes only letters, digits, hyphens and underscores.
     */
    fun checkForm(): Int? = when {
        storeUrl.isNullOrBlank() -> R.string.this_is_a_required_field
        !storeUrl!!.trim().matches(Regex("[A-Za-z0-9_-]+")) -> R.string.become_seller_invalid_shop_url
        else -> null
    }
}
