package com.lorvilia.mobikul.models.extra

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One notification. notificationType says what a tap opens: "product" the product (productId,
 * productName), "category" the category (categoryId, categoryName), "custom" the custom collection
 * with this id, "others" the notification's own page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationList {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("title")
    var title: String = ""

    @JsonProperty("content")
    var content: String = ""

    @JsonProperty("banner")
    var banner: String = ""

    @JsonProperty("dominantColor")
    var dominantColor: String = ""

    @JsonProperty("notificationType")
    var notificationType: String = ""

    @JsonProperty("productId")
    var productId: String = ""

    @JsonProperty("productName")
    var productName: String = ""

    @JsonProperty("categoryId")
    var categoryId: String = ""

    @JsonProperty("categoryName")
    var categoryName: String = ""
}
