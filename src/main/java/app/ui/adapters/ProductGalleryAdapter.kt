/*
 * Inflates one page for each entry of galleryModel.images. Each page is bound with its image, its
 * index, the shared gallery model and the product name, then its root is added to the pager and
 * used as the page key. destroyItem removes the root again.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.callbacks.GalleryViewModel
import app.databinding.ImageGalleryItemBinding
import com.zaimus.solehub.R

/** The pages of a product's gallery, one image or video each (item_product_page_view_pager). */
class ProductGalleryAdapter(private val context: Context, private val galleryModel: GalleryViewModel, private val productName: String) : PagerAdapter() {

    /**
     * The count is read from images each time, so an empty list gives a pager with no pages.
     */
    override fun getCount(): Int = galleryModel.images.size

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflates with the adapter's context rather than the container's. attachToParent is false
        // because the view is added below.
        val page: ImageGalleryItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_product_page_view_pager, container, false)
        page.setImage(galleryModel.images[position])
        page.setPosition(position)
        page.setGalleryModel(galleryModel)
        page.setProductName(productName)
        page.executePendingBindings()
        container.addView(page.root)
        return page.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
