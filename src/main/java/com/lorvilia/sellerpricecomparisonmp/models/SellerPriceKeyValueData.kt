/*
 * Holds an id and name pair. When reading JSON, the id may come from "id" or "value" and the name
 * from "name" or "label"; it is written back as id and name.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerPriceKeyValueData {
    @JsonAlias("id", "value")
    @JsonProperty("id")
    var id: String = ""

    @JsonAlias("name", "label")
    @JsonProperty("name")
    var name: String = ""
}
