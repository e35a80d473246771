package app.callbacks

import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.models.product.SwatchData

/**
 * Bundles a swatch index and its values with the activity; adds no behaviour.
 */
class SwatchHolder(
    val activity: ProductDetailsActivity,
    val swatchIndex: Int,
    isChild: Boolean,
    val swatchValues: ArrayList<SwatchData>
)
