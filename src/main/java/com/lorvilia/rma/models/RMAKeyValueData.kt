/*
 * Holds an id and name pair that serves as a status or payment-type choice in `RMADetailsData`.
 */
package com.lorvilia.rma.models

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RMAKeyValueData {

    /**
     * Reads either "id" or "value" from JSON into `id` and always writes it as "id"; `name` also
     * accepts "label".
     */
    @JsonAlias("id", "value")
    @JsonProperty("id")
    var id: String = ""

    @JsonAlias("name", "label")
    @JsonProperty("name")
    var name: String = ""
}
