/*
 * Gives a ViewPager one inflated banner page per image. Each page's root view is both what
 * instantiateItem returns and what isViewFromObject and destroyItem compare and remove.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.BannerImageBinding
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.homepage.BannerImage
import com.zaimus.solehub.R

/** The pages of a category's banner pager: one banner image each. */
class BannerPagerAdapter(private val activity: BaseActivity, private val bannerImages: ArrayList<BannerImage>) : PagerAdapter() {

    override fun getCount(): Int = bannerImages.size

    /**
     * The page object is the root view itself, so identity tells whether a view belongs to a page.
     */
    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Attaching to the container here is required, because the pager expects instantiateItem
        // to add the page. destroyItem takes it out again.
        val binding: BannerImageBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_category_banner_view_pager, container, true)
        binding.setBannerData(bannerImages[position])
        // Binds at once, so the image is set before the page is first drawn.
        binding.executePendingBindings()
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
