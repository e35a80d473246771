package app.callbacks

import com.lorvilia.mobikul.models.product.ImageGalleryData

/**
 * The gallery of a product page: its images and videos, which a tap on one of them opens full
 * screen or plays.
 */
class GalleryViewModel(@JvmField val images: ArrayList<ImageGalleryData>)
