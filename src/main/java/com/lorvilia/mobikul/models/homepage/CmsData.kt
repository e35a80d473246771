package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A CMS page of the store, listed in the navigation drawer by its title.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CmsData {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("title")
    var title: String = ""
}
