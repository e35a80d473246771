/*
 * Jackson maps the notifications reply onto this BaseModel subclass, skipping unknown keys and
 * leaving null properties out when written back.
 */
package com.lorvilia.mobikul.models.extra

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The store's notifications, newest first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationListResponse : BaseModel() {

    /**
     * The list starts empty, so a reply without the key gives an empty list.
     */
    @JsonProperty("notificationList")
    var notificationList: ArrayList<NotificationList> = ArrayList()
}
