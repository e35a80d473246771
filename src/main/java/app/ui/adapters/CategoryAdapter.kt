/*
 * Drives a category screen built from mixed rows: banners, category titles, expandable
 * sub-category rows, brand strips, dividers and simple category rows, each chosen by the viewType
 * stored on its CategoriesData entry. The adapter needs a GridLayoutManager and installs a span
 * lookup on it when attached. It keeps the RecyclerView until detach so sub-category rows can
 * scroll into view when they open. Title rows give their click listener a callback to
 * notifyItemChanged. Sub-category rows hide themselves with zero-size layout params while their
 * category is not expanded.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brand.adapter.BrandTileAdapter
import app.brand.adapter.GenericBindingHolder
import app.brand.nav.CatalogLauncher
import app.callbacks.ContextHolder
import com.lorvilia.brand.models.BrandTileData
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.HorizontalMarginItemDecoration
import com.lorvilia.mobikul.models.CategoriesData
import com.lorvilia.mobikul.models.homepage.BannerImage
import com.zaimus.solehub.R
import java.util.Timer

class CategoryAdapter(
    private var categories: MutableList<CategoriesData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is set only between attach and detach. The sub-category branch reads it to scroll and
     * skips scrolling while it is null.
     */
    private var recyclerView: RecyclerView? = null

    override fun getItemCount(): Int = categories.size
    override fun getItemViewType(position: Int) = categories[position].viewType

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Span logic
        val glm = recyclerView.layoutManager as GridLayoutManager
        glm.spanSizeLookup = CategorySpanSizeLookup(this)
        (recyclerView.layoutManager as GridLayoutManager).isUsingSpansToEstimateScrollbarDimensions = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 11 and 14 share one holder class. Any type not listed here, 12 among them, gets a
        // title holder, and the type 12 branch in onBindViewHolder casts to that holder.
        return when (viewType) {
            10 -> BannerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_sub_category_banner, parent, false)
            )
            11 -> SimpleCategoryViewHolder.create(parent)
            13 -> SubCategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sub_category, parent, false))
            14 -> SimpleCategoryViewHolder.create(parent)
            15 -> CategoryDividerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_category_divider, parent, false))
            17 -> GenericBindingHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_sub_cat_brands, parent, false))
            else -> CategoryTitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_category_title, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewType = categories[position].viewType
        when {
            viewType == 17 -> {
                val brandsHolder = holder as GenericBindingHolder
                val category = categories[position]

                brandsHolder.binding?.subCategoriesList?.let {
                    // The adapter is still null only on this holder's first bind, so the margin
                    // decoration is added once and does not pile up when the holder is reused.
                    if (it.adapter == null) {
                        val leftRightMargin = brandsHolder.view.context.resources.getDimension(R.dimen.spacing_tiny).toInt()
                        it.addItemDecoration(HorizontalMarginItemDecoration(leftRightMargin, true))
                    }
                }

                brandsHolder.binding?.category = category
                brandsHolder.binding?.categoryModel = CatalogLauncher(brandsHolder.view.context as BaseActivity)

                // Adapter setup
                brandsHolder.binding?.subCategoriesList?.adapter = BrandTileAdapter(brandsHolder.view.context as BaseActivity, category.brandList as ArrayList<BrandTileData>)
                // With nested scrolling off, the inner brand list does not pass its scrolling on
                // to the outer list.
                brandsHolder.binding?.subCategoriesList?.setNestedScrollingEnabled(false)

                brandsHolder.binding?.executePendingBindings()
                brandsHolder.binding?.invalidateAll()
            }

            viewType == 10 -> {
                // Without banner images the row keeps whatever the holder showed before.
                val bannerImages = categories[position].bannerImage ?: return
                val bannerViewHolder = holder as BannerViewHolder
                val adapter = bannerViewHolder.binding?.pager?.adapter
                // Tabs and the slide timer are set up once per holder, on the bind where the pager
                // has no adapter yet.
                if (adapter == null) {
                    bannerViewHolder.binding?.tabs?.setupWithViewPager(bannerViewHolder.binding?.pager, true)
                    val pager = bannerViewHolder.binding?.pager
                    if (pager != null) {
                        val slideListener = object : View.OnAttachStateChangeListener {
                            private var timer: Timer? = null
                            override fun onViewAttachedToWindow(v: View) {
                                // Cancelling first keeps a repeated attach from running two
                                // timers. The task starts after 1000 ms and repeats every 5000 ms.
                                timer?.cancel()
                                timer = Timer().apply { scheduleAtFixedRate(app.ui.adapters.BannerSlideTask(pager, bannerImages.size), 1000, 5000) }
                            }
                            override fun onViewDetachedFromWindow(v: View) {
                                timer?.cancel()
                                timer = null
                            }
                        }
                        pager.addOnAttachStateChangeListener(slideListener)
                        // A listener added to a view that is already in a window gets no attach
                        // event for it, so the timer is started here directly.
                        if (pager.isAttachedToWindow) slideListener.onViewAttachedToWindow(pager)
                    }
                }
                bannerViewHolder.binding?.selectedTab = bannerImages.size
                bannerViewHolder.binding?.pager?.adapter = BannerPagerAdapter((bannerViewHolder.view.context as BaseActivity), bannerImages as ArrayList<BannerImage>)
                // The pager keeps five pages alive on each side of the current one.
                bannerViewHolder.binding?.pager?.offscreenPageLimit = 5

                bannerViewHolder.binding?.executePendingBindings()
                bannerViewHolder.binding?.invalidateAll()
            }
            viewType == 11 ->
                (holder as SimpleCategoryViewHolder).bind(categories[position], 11)

            viewType == 12 -> {
                /**
                 * Reset the arrow after recycling
                 */
                val categoryTitleHolder = holder as CategoryTitleViewHolder
                val category = categories[position]
                val categories1 = categories
                // The lambda's parameter shadows the bound position, so the listener decides which
                // row to refresh.
                val notifyCallback: (Int) -> Unit = { position ->
                    notifyItemChanged(position)
                }
                categoryTitleHolder.binding?.position = position
                categoryTitleHolder.binding?.category = category.category
                categoryTitleHolder.binding?.parentCategoryId = category.parentCategoryId
                categoryTitleHolder.binding?.viewModel = ContextHolder(categoryTitleHolder.view.context)
                // A recycled holder may still carry the rotation left by another category, so the
                // arrow is turned back to 0 on each bind.
                categoryTitleHolder.binding?.arrowImage?.rotation = 0f
                // A new listener is set on each bind so that it holds this row's category and
                // holder rather than those of an earlier item.
                categoryTitleHolder.binding?.container?.setOnClickListener(CategoryClickListener(categoryTitleHolder, categories1, category, notifyCallback))
                categoryTitleHolder.binding?.executePendingBindings()
                categoryTitleHolder.binding?.invalidateAll()
            }

            viewType == 13 -> { // Category details
                val subCategory = categories[position].category ?: return
                val subCatHolder = holder as SubCategoryViewHolder
                val subCatIndex = categories[position].parentCategoryId
                val recyclerView = this.recyclerView
                /**
                 * Expand or collapse the view
                 */
                if (!subCategory.isExpanded) {
                    // A 0 by 0 size hides the row while it stays in the adapter, so later rows
                    // keep their positions.
                    subCatHolder.binding?.container?.layoutParams = RecyclerView.LayoutParams(0, 0)
                } else if (subCatHolder.rootView.layoutParams?.height == 0) {
                    // This runs only when an expanded category is bound into a row whose root
                    // still has height 0. The row gets full width and its own height, and then the
                    // list scrolls to it. Rows that are already open do not scroll again.
                    subCatHolder.binding?.container?.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    recyclerView?.smoothScrollToPosition(subCatHolder.getAdapterPosition())
                }
                subCatHolder.binding?.position = position
                subCatHolder.binding?.category = subCategory
                subCatHolder.binding?.parentCategoryId = subCatIndex
                subCatHolder.binding?.viewModel = ContextHolder(subCatHolder.rootView.context)
                subCatHolder.binding?.executePendingBindings()
                subCatHolder.binding?.invalidateAll()
            }

            viewType == 14 ->
                (holder as SimpleCategoryViewHolder).bind(categories[position], 14)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Dropping the reference stops the adapter from holding a list it no longer serves. Type
        // 13 binds then skip scrolling.
        this.recyclerView = null // Cleanup
    }

}
