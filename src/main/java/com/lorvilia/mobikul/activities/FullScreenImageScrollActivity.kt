/*
 * Fills a ViewPager with one page per large image URL, and a row of thumbnails built from the
 * gallery entries that have a large image. Tapping a thumbnail moves the pager to the same index.
 * Each page change calls showThumbnail, which dims the other thumbnails and scrolls the row so the
 * current one shows. The starting page comes from the position extra.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.AbstractImageGalleryBinding
import app.databinding.FragmentFullImageDialogBinding
import app.databinding.ViewPagerScrollBinding
import com.lorvilia.mobikul.models.product.ImageGalleryData
import com.zaimus.solehub.R

/**
 * A product's images full screen (extras "position", "largeImageGalleryData", "imageGalleryData"),
 * swiped page by page and zoomed by pinching; the strip of thumbnails under them picks a page and
 * follows the page shown.
 */
class FullScreenImageScrollActivity : BaseActivity() {

    lateinit var mContentViewBinding: ViewPagerScrollBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image_scroll)
        supportActionBar?.title = ""
        initSupportActionBar()
        val largeImages = intent.getStringArrayListExtra("largeImageGalleryData") ?: ArrayList()
        // The pages are the images that have a large copy, the thumbnails the same ones in that order.
        @Suppress("DEPRECATION")
        val thumbnails = (intent.getParcelableArrayListExtra<ImageGalleryData>("imageGalleryData") ?: ArrayList()).filter { it.largeImage != null }
        mContentViewBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = largeImages.size

            // instantiateItem returns the page's root view as its key, so a view matches its page
            // only by identity.
            override fun isViewFromObject(view: View, page: Any): Boolean = view === page

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page: FragmentFullImageDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this@FullScreenImageScrollActivity), R.layout.fragment_full_image_dialog, container, false)
                page.setImageUrl(largeImages[position])
                // Applying the binding now sets the image before the page is added, instead of
                // waiting for the next frame.
                page.executePendingBindings()
                container.addView(page.root)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
                container.removeView(page as View)
            }
        }
        thumbnails.forEachIndexed { index, image ->
            val thumbnail: AbstractImageGalleryBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_product_small_image_view, mContentViewBinding.tabContainer, true)
            thumbnail.setImageGallery(image)
            thumbnail.root.setOnClickListener { mContentViewBinding.viewPager.currentItem = index }
        }
        mContentViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showThumbnail(position)
            }
        })
        // The position is clamped to the pages: 5 with three pages gives 2. With no pages the
        // upper bound is raised to 0, since coerceIn would throw if it were below the lower bound.
        mContentViewBinding.viewPager.currentItem = intent.getIntExtra("position", 0).coerceIn(0, (largeImages.size - 1).coerceAtLeast(0))
        // Setting the item that is already current, such as 0 at start, fires no page change, so
        // the row is marked here.
        showThumbnail(mContentViewBinding.viewPager.currentItem)
    }

    /** Marks the thumbnail of the page shown and scrolls the strip to it. */
    private fun showThumbnail(position: Int) {
        for (index in 0 until mContentViewBinding.tabContainer.childCount) {
            mContentViewBinding.tabContainer.getChildAt(index).alpha = if (index == position) 1f else 0.5f
        }
        // getChildAt gives null when there are fewer thumbnails than pages, and the scroll is then
        // skipped.
        mContentViewBinding.tabContainer.getChildAt(position)?.let { mContentViewBinding.scrollView.smoothScrollTo(it.left, 0) }
    }
}
