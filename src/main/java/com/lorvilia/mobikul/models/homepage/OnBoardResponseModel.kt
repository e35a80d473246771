/*
 * Jackson maps the on-boarding reply onto this BaseModel subclass, skipping unknown keys.
 */
package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The store's on-boarding pages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OnBoardResponseModel : BaseModel() {

    /**
     * Empty when the key is missing, so no on-boarding pages are shown.
     */
    @JsonProperty("onBoardingData")
    var onBoardingData: ArrayList<OnBoardListData> = ArrayList()
}
