package app.callbacks

import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.models.product.SwatchData

/**
 * The values of one attribute (swatchIndex) of a configurable product on its page; choosing one of
 * them, as a swatch or in a drop-down, replaces the choice made before.
 */
class SwatchHolder(
    val activity: ProductDetailsActivity,
    val swatchIndex: Int,
    isChild: Boolean,
    val swatchValues: ArrayList<SwatchData>
) {
    fun onSwatchClick(swatch: SwatchData) {
        for (value in swatchValues) {
            value.isSelected = value === swatch
        }
        activity.onConfigurableOptionSelected()
    }
}
