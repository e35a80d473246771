/*
 * Binds a product catalog screen's views to five variables: the catalog model, the loading, sorted
 * and filtered flags, and a sort/filter handler. Each setter stores its value, ORs a dirty bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object's lock, then updates only the views whose bits were set. The catalog model is also
 * observed at local field slot 0, so its own property changes come back through onFieldChange.
 * Clicks on the sort, filter and view-type controls arrive through one callback keyed by source
 * id, which reads the handler at click time to open dialogs or switch the product list layout.
 */
package app.databinding

import android.content.Context
import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.catalog.CatalogProductsResponseModel
import com.lorvilia.mobikul.models.homepage.BannerImage
import com.zaimus.solehub.R
import app.callbacks.CatalogActivityHolder
import app.ui.FilterBottomSheet
import app.ui.SortOptionsDialog
import com.lorvilia.mobikulmp.generated.callback.OnClickListener

/**
 * Dirty bits are 0x1 catalog model, 0x2 loading, 0x4 sorted, 0x8 filtered, 0x10 handler and 0x20
 * full rebind. The higher bits that executeBindings ORs in only go into its local copy.
 */
class ActivityCatalogBindingImpl
/**
 * Casts fixed slots of the mapBindings array into the typed views the parent class holds. A view
 * of a different type in one of those slots fails the cast at construction. The 1 passed with them
 * matches the single observed slot that setCatalogProducts registers with updateRegistration(0,
 * ...).
 */
private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : CatalogProductsBinding(bindingComponent, root, 1,
    bindings[14] as AppBarLayout,
    bindings[20] as LinearLayoutCompat,
    bindings[11] as RecyclerView,
    bindings[1] as CoordinatorLayout,
    bindings[3] as ViewPager,
    bindings[4] as TabLayout,
    bindings[10] as RecyclerView,
    bindings[17] as AppCompatTextView,
    bindings[18] as RelativeLayout,
    bindings[15] as LinearLayoutCompat,
    bindings[19] as RecyclerView,
    bindings[16] as AppCompatTextView,
    bindings[9] as AppCompatTextView,
    bindings[13] as Toolbar), OnClickListener.Listener {

    // mapBindings walks root into an array of 21 slots, using sViewsWithIds to place the views it
    // finds by id.
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds))

    // Starts with every bit set, but the invalidateAll call in init replaces it with 0x20 before
    // the first pass. Every read and write happens inside synchronized(this).
    var mDirtyFlags = (-1).toLong()

    val emptyContainer: RelativeLayout
    val progressBar: ProgressBar
    val productsOptionsContainer: RelativeLayout
    val sortContainer: RelativeLayout
    val sortIcon: AppCompatImageView
    val filterContainer: RelativeLayout
    val filterIcon: AppCompatImageView
    val filterClickListener: View.OnClickListener
    val gridListClickListener: View.OnClickListener
    val sortClickListener: View.OnClickListener

    // Clears the tags on the bound views once mapping is done and picks up the extra views the
    // parent does not hold. setRootTag links root to this binding, and invalidateAll runs last so
    // the first pass applies every section.
    init {
        contentLayout.tag = null
        coordinatorLayout.tag = null
        viewPager.tag = null
        sortLayout.tag = null
        filterList.tag = null
        emptyContainer = bindings[0] as RelativeLayout
        emptyContainer.tag = null
        progressBar = bindings[12] as ProgressBar
        progressBar.tag = null
        productsOptionsContainer = bindings[2] as RelativeLayout
        productsOptionsContainer.tag = null
        sortContainer = bindings[5] as RelativeLayout
        sortContainer.tag = null
        sortIcon = bindings[6] as AppCompatImageView
        sortIcon.tag = null
        filterContainer = bindings[7] as RelativeLayout
        filterContainer.tag = null
        filterIcon = bindings[8] as AppCompatImageView
        filterIcon.tag = null
        titleView.tag = null
        toolbar.tag = null
        setRootTag(root)
        // These ids are the keys that _internalCallbackOnClick switches on, so changing one means
        // changing its case as well.
        filterClickListener = OnClickListener(this, 2)
        gridListClickListener = OnClickListener(this, 3)
        sortClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    // updateRegistration(0, ...) moves the slot-0 observer to the new model, so later property
    // changes on it reach onFieldChange. 19 is the same id that setVariable routes here.
    override fun setCatalogProducts(catalogProducts: CatalogProductsResponseModel?) {
        updateRegistration(0, catalogProducts)
        this.catalogProducts = catalogProducts
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    // Sets bit 0x10, but no step in executeBindings is keyed on it. The handler is only read when
    // a click arrives.
    override fun setSortFilterHandler(sortFilterHandler: CatalogActivityHolder?) {
        this.productFilterHandler = sortFilterHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    // Snapshots the dirty bits and clears them in one locked step, so a setter called during this
    // pass marks work for the next pass. Each section computes its value only when its own bit or
    // 0x20 is present, and the apply step below uses the same mask. Because of this, the fallback
    // zeros in the else branches never reach a view.
    public override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val loading = this.loading
        val sorted = this.sorted
        val imageResponse = catalogProducts
        val filtered = this.filtered

        // Mask 0x22 means loading changed or a full rebind. A null loading unboxes to false, which
        // hides the progress bar (8 is View.GONE, 0 is View.VISIBLE).
        val loadingFlags = dirtyFlags and 0x22L
        val progressBarVisibility: Int
        if (loadingFlags != 0L) {
            val loadingValue = ViewDataBinding.safeUnbox(loading)
            if (loadingFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (loadingValue) 0x800000L else 0x400000L)
            }
            progressBarVisibility = if (!loadingValue) 8 else 0
        } else {
            progressBarVisibility = 0
        }

        // Only a full rebind resizes the banner pager. The height is two thirds of the screen
        // width with integer division, so a width of 1080 gives 720 and a width of 1000 gives 666.
        val layoutFlags = dirtyFlags and 0x20L
        val bannerHeight: Int
        if (layoutFlags != 0L) {
            val screenWidth = Utils.getScreenWidth()
            if (layoutFlags != 0L) {
                dirtyFlags = if (AppSharedPref.getViewType(root.context) == 1) {
                    dirtyFlags or 0x20000L or 0x200000L
                } else {
                    dirtyFlags or 0x10000L or 0x100000L
                }
            }
            bannerHeight = screenWidth * 2 / 3
        } else {
            bannerHeight = 0
        }

        // The sort icon shows only when sorted is true, and null counts as false.
        val sortedFlags = dirtyFlags and 0x24L
        val sortIconVisibility: Int
        if (sortedFlags != 0L) {
            val sortedValue = ViewDataBinding.safeUnbox(sorted)
            if (sortedFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (sortedValue) 0x80000L else 0x40000L)
            }
            sortIconVisibility = if (!sortedValue) 8 else 0
        } else {
            sortIconVisibility = 0
        }

        // A null model hides both the content and coordinator layouts. Otherwise the banner and
        // criteria counts decide the rest. With two banners and empty criteriaData, sortLayout and
        // productsOptionsContainer show and filterList is hidden. With one banner, sortLayout is
        // hidden but productsOptionsContainer stays.
        val modelFlags = dirtyFlags and 0x21L
        val contentVisibility: Int
        val tabsVisibility: Int
        val criteriaVisibility: Int
        val bannerVisibility: Int
        if (modelFlags != 0L) {
            var imageResponseBannerImage: ArrayList<BannerImage>? = null
            val criteriaData: ArrayList<String>?
            if (imageResponse != null) {
                imageResponseBannerImage = imageResponse.bannerImage
                criteriaData = imageResponse.criteriaData
            } else {
                criteriaData = null
            }
            val modelMissing = imageResponse == null
            if (modelFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (modelMissing) 0x800L else 0x400L)
            }
            // Null lists count as size 0, so a null model or missing lists hide sortLayout,
            // filterList and productsOptionsContainer just as empty lists do.
            val bannerImageSize = if (imageResponseBannerImage != null) imageResponseBannerImage.size else 0
            val criteriaDataSize = if (criteriaData != null) criteriaData.size else 0
            contentVisibility = if (modelMissing) 8 else 0
            val hasBanners = bannerImageSize > 0
            val hasMultipleBanners = bannerImageSize > 1
            val noCriteria = criteriaDataSize == 0
            if ((dirtyFlags and 0x21L) != 0L) {
                dirtyFlags = dirtyFlags or (if (hasBanners) 0x80L else 0x40L)
            }
            if ((dirtyFlags and 0x21L) != 0L) {
                dirtyFlags = dirtyFlags or (if (hasMultipleBanners) 0x2000L else 0x1000L)
            }
            if ((dirtyFlags and 0x21L) != 0L) {
                dirtyFlags = dirtyFlags or (if (noCriteria) 0x200L else 0x100L)
            }
            tabsVisibility = if (hasMultipleBanners) 0 else 8
            criteriaVisibility = if (noCriteria) 8 else 0
            bannerVisibility = if (hasBanners) 0 else 8
        } else {
            contentVisibility = 0
            criteriaVisibility = 0
            bannerVisibility = 0
            tabsVisibility = 0
        }

        // The filter icon shows only when filtered is true, and null counts as false.
        val filteredFlags = dirtyFlags and 0x28L
        val filterIconVisibility: Int
        if (filteredFlags != 0L) {
            val filteredValue = ViewDataBinding.safeUnbox(filtered)
            if (filteredFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (filteredValue) 0x8000L else 0x4000L)
            }
            filterIconVisibility = if (filteredValue) 0 else 8
        } else {
            filterIconVisibility = 0
        }

        // contentLayout and coordinatorLayout always share one visibility, driven only by whether
        // the model is null.
        if ((dirtyFlags and 0x21L) != 0L) {
            this.contentLayout.visibility = contentVisibility
            this.coordinatorLayout.visibility = contentVisibility
            this.sortLayout.visibility = tabsVisibility
            this.filterList.visibility = criteriaVisibility
            this.productsOptionsContainer.visibility = bannerVisibility
        }
        // Listeners, banner height, the view-type label and the toolbar theme are set only on a
        // full rebind. Between full rebinds, the click callback keeps the title view in step with
        // the stored view type.
        if ((dirtyFlags and 0x20L) != 0L) {
            BindingAdapterUtils.setLayoutHeight(this.viewPager, bannerHeight)
            this.sortContainer.setOnClickListener(this.sortClickListener)
            this.filterContainer.setOnClickListener(this.filterClickListener)
            val drawableContext: Context
            val drawableId: Int
            // Stored view type 1 shows the list drawable and text, and any other value shows the
            // grid ones. This matches the 1 and 2 that the click callback writes.
            if (AppSharedPref.getViewType(root.context) == 1) {
                drawableContext = this.titleView.context
                drawableId = R.drawable.ic_list_view_wrapper
            } else {
                drawableContext = this.titleView.context
                drawableId = R.drawable.ic_grid_view_wrapper
            }
            TextViewBindingAdapter.setDrawableStart(this.titleView, AppCompatResources.getDrawable(drawableContext, drawableId))
            this.titleView.setOnClickListener(this.gridListClickListener)
            val resources: Resources
            val textId: Int
            if (AppSharedPref.getViewType(root.context) == 1) {
                resources = this.titleView.resources
                textId = R.string.list
            } else {
                resources = this.titleView.resources
                textId = R.string.grid
            }
            TextViewBindingAdapter.setText(this.titleView, resources.getString(textId))
            BindingAdapterUtils.setAppThem(this.toolbar, 1)
        }
        if ((dirtyFlags and 0x22L) != 0L) {
            this.progressBar.visibility = progressBarVisibility
        }
        if ((dirtyFlags and 0x24L) != 0L) {
            this.sortIcon.visibility = sortIconVisibility
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            this.filterIcon.visibility = filterIconVisibility
        }
    }

    // Returns true while any bit is pending, including the full-rebind bit.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Replaces the pending bits instead of ORing into them. 0x20 is part of every section mask
    // (0x20, 0x21, 0x22, 0x24, 0x28), so the next pass recomputes every view.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        super.requestRebind()
    }

    // Only slot 0, the catalog model registered in setCatalogProducts, is observed. Any other slot
    // reports no change.
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeImageResponse(obj as CatalogProductsResponseModel?, fieldId)
    }

    // Only property id 0 marks the model dirty with 0x1. Other ids return false, and no bit is set
    // for them.
    private fun onChangeImageResponse(imageResponse: CatalogProductsResponseModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0
                -> synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
            else
                -> return false
        }
        return true
    }

    override fun setIsFiltered(isFiltered: Boolean?) {
        this.filtered = isFiltered
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun setIsSorted(isSorted: Boolean?) {
        this.sorted = isSorted
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(60)
        super.requestRebind()
    }

    override fun setLoading(loading: Boolean?) {
        this.loading = loading
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(64)
        super.requestRebind()
    }

    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false, which tells the caller the variable was not handled.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            64
                -> setLoading(variable as Boolean?)
            60
                -> setIsSorted(variable as Boolean?)
            19
                -> setCatalogProducts(variable as CatalogProductsResponseModel?)
            54
                -> setIsFiltered(variable as Boolean?)
            41
                -> setSortFilterHandler(variable as CatalogActivityHolder?)
            else
                -> return false
        }
        return true
    }

    // Source ids: 1 = sort, 2 = filter, 3 = grid/list toggle
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            // Requires catalogProducts on handler.context's content binding to be set, since !!
            // throws on null. The sort dialog opens only when both productList and sortingData are
            // non-empty; otherwise a toast is shown.
            1 -> {
                val handler = productFilterHandler
                if (handler != null) {
                    val productList = handler.context.mContentViewBinding.catalogProducts!!.productList
                    if (!productList.isNullOrEmpty() && handler.context.mContentViewBinding.catalogProducts!!.sortingData.isNotEmpty()) {
                        val sortingFragment = SortOptionsDialog()
                        sortingFragment.show(handler.context.supportFragmentManager, sortingFragment.tag)
                        return
                    }
                    ToastHelper.showToast(handler.context, handler.context.getString(R.string.sort_options_not_available))
                }
            }
            // When mFilterInputJson already has entries, the sheet opens even if layeredData is
            // empty. It shows the toast and stops only when there are no entries and no layered
            // data.
            2 -> {
                val handler = productFilterHandler
                if (handler != null) {
                    if (handler.context.mFilterInputJson.length() <= 0) {
                        val productsModel = handler.context.mContentViewBinding.catalogProducts!!
                        if (productsModel.layeredData.isEmpty()) {
                            ToastHelper.showToast(handler.context, handler.context.getString(R.string.filter_options_not_available))
                            return
                        }
                    }
                    val filterBottomSheet = FilterBottomSheet()
                    filterBottomSheet.show(handler.context.supportFragmentManager, filterBottomSheet.tag)
                }
            }
            // Reads the adapter's view type at position 0. Type 1 switches productsRv to a
            // two-column grid and stores 2; any other type switches it to a linear list and stores
            // 1. callbackArg is the title view, the only view given gridListClickListener, so the
            // cast holds. The adapter must be set, since !! throws on null.
            3 -> {
                val handler = productFilterHandler
                if (handler != null) {
                    val adapter = handler.context.mContentViewBinding.productsRv.adapter!!
                    if (adapter.getItemViewType(0) == 1) {
                        handler.context.mContentViewBinding.productsRv.layoutManager = GridLayoutManager(handler.context, 2)
                        val ivGrid = callbackArg as AppCompatTextView
                        ivGrid.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(handler.context, R.drawable.ic_grid_view_wrapper), null, null, null)
                        ivGrid.text = handler.context.resources.getString(R.string.grid)
                        AppSharedPref.setViewType(handler.context, 2)
                    } else {
                        handler.context.mContentViewBinding.productsRv.layoutManager = LinearLayoutManager(handler.context)
                        val ivGrid = callbackArg as AppCompatTextView
                        ivGrid.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(handler.context, R.drawable.ic_list_view_wrapper), null, null, null)
                        ivGrid.text = handler.context.resources.getString(R.string.list)
                        AppSharedPref.setViewType(handler.context, 1)
                    }
                }
            }
        }
    }

    // Maps the ids of views looked up by id to their slots in the bindings array. The casts in the
    // constructor rely on these slot numbers.
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.app_bar_layout, 14)
            sViewsWithIds.put(R.id.products_options_layout, 15)
            sViewsWithIds.put(R.id.sort_tv, 16)
            sViewsWithIds.put(R.id.filter_tv, 17)
            sViewsWithIds.put(R.id.product_list_container, 18)
            sViewsWithIds.put(R.id.products_rv, 19)
            sViewsWithIds.put(R.id.brand_container, 20)
        }
    }
}
