package com.lorvilia.mobikul.models.product

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

/**
 * One value of an attribute of a configurable product (a colour, a size): value is the swatch's
 * colour ("#43A047") or text; products are the child products that have it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SwatchData : BaseObservable() {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("label")
    var label: String = ""

    @JsonProperty("value")
    var value: String = ""

    @JsonProperty("products")
    var products: ArrayList<String> = ArrayList()

    @get:Bindable
    @get:JsonIgnore
    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    /** A value written as a colour shows as that colour; any other as its text. */
    @JsonIgnore
    fun isColor(): Boolean = value.matches(Regex("#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?"))
}
