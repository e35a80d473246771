/*
 * Binds the brand profile screen's views to four variables (a brand profile, a loading flag, a
 * sorted flag and a navigator), and routes four clicks back to that navigator. Each setter stores
 * its value, sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Bit 0x10 stands for a
 * full refresh: it is the only bit invalidateAll sets, and every mask tested in executeBindings
 * includes it, so the first pass fills every view. Clicks arrive through numbered OnClickListener
 * callbacks and are dispatched by source id in _internalCallbackOnClick.
 */
package app.databinding

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brand.ui.SortSheetFragment
import app.brand.nav.BrandProfileNavigator
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.lorvilia.brand.models.BrandProfileData
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.product.ProductTileData
import com.zaimus.solehub.R
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The array os holds the layout's views by index, filled by mapBindings in the secondary
 * constructor. The base class receives the entries it declares as properties, and the 1 passed
 * along is the number of observed local fields; only the brand profile, in slot 0, is observed. An
 * index that does not match the layout would fail on the cast.
 */
class ActivityBrandProfileBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) :
    ActivityBrandProfileBinding(bindingComponent, view, 1, os[4] as AppCompatImageView?, os[21] as LinearLayoutCompat?, os[14] as LinearLayout?, os[23] as RelativeLayout?, os[0] as LinearLayout?, os[2] as NestedScrollView?, os[15] as LinearLayoutCompat?, os[24] as RecyclerView?, os[5] as AppCompatImageView?, os[20] as MaterialCardView?, os[22] as AppCompatTextView?, os[18] as AppCompatTextView?, os[1] as Toolbar?, os[8] as MaterialButton?), OnClickListener.Listener {

    /**
     * mapBindings scans the inflated tree into a 25-slot array. It uses sViewsWithIds to place
     * views that carry only an id at indices 20 to 24.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 25, null, sViewsWithIds)
    )

    // dirty bits: 0x1 brandProfile, 0x2 loading, 0x4 isSorted, 0x8 handler, 0x10 everything else
    var mDirtyFlags: Long = -0x1L
    /**
     * These views have no property on the base class, so init takes them out of os by fixed index.
     * Each declared type must match the view at that index in the layout.
     */
    val brandProfileImageView: AppCompatImageView
    val brandProfileTv: TextView
    val productCountSecondaryTv: TextView
    val followBtn: MaterialButton
    val bannerImageCv: RelativeLayout
    val subtitleTextTyfTv: AppCompatImageView
    val productShimmerContainer: ProgressBar
    val brandProfileSecondaryLt: ConstraintLayout
    val brandProfileSecondaryTv: TextView
    val productCountTv: TextView
    val productContainer: LinearLayoutCompat
    /**
     * Each listener forwards its click to _internalCallbackOnClick with the source id given in
     * init. The ids are 1 for button, 2 for followBtn, 3 for bannerImageCv and 4 for
     * subtitleTextTv.
     */
    val mCallback10: View.OnClickListener
    val mCallback11: View.OnClickListener
    val mCallback9: View.OnClickListener
    val mCallback1: View.OnClickListener

    /**
     * The tag of each bound view is cleared, and setRootTag then links this binding to the root
     * view.
     */
    init {
        this.bannerImage.tag = null
        this.brandProfileLt.tag = null
        this.brandInfoLayout.tag = null
        this.brandProfileScrollView.tag = null
        brandProfileImageView = os[10] as AppCompatImageView
        brandProfileImageView.tag = null
        brandProfileTv = os[11] as TextView
        brandProfileTv.tag = null
        productCountSecondaryTv = os[12] as TextView
        productCountSecondaryTv.tag = null
        followBtn = os[13] as MaterialButton
        followBtn.tag = null
        bannerImageCv = os[16] as RelativeLayout
        bannerImageCv.tag = null
        subtitleTextTyfTv = os[17] as AppCompatImageView
        subtitleTextTyfTv.tag = null
        productShimmerContainer = os[19] as ProgressBar
        productShimmerContainer.tag = null
        brandProfileSecondaryLt = os[3] as ConstraintLayout
        brandProfileSecondaryLt.tag = null
        brandProfileSecondaryTv = os[6] as TextView
        brandProfileSecondaryTv.tag = null
        productCountTv = os[7] as TextView
        productCountTv.tag = null
        productContainer = os[9] as LinearLayoutCompat
        productContainer.tag = null
        this.productsLayout.tag = null
        this.subtitleBackgroundImg.tag = null
        this.subtitleTextTv.tag = null
        this.toolbar.tag = null
        this.button.tag = null
        setRootTag(view)
        // The second argument is the source id that _internalCallbackOnClick switches on. The
        // listeners are attached to their views only during the full-refresh pass of
        // executeBindings.
        mCallback10 = OnClickListener(this, 3)
        mCallback11 = OnClickListener(this, 4)
        mCallback9 = OnClickListener(this, 1)
        mCallback1 = OnClickListener(this, 2)
        // Replaces the initial all-ones value of mDirtyFlags with 0x10, so the first
        // executeBindings rebuilds every view.
        invalidateAll()
    }

    /**
     * Registering in local slot 0 means that later whole-object change notifications from the
     * profile reach onFieldChange with localFieldId 0.
     */
    override fun setBrandProfile(brandProfile: BrandProfileData?) {
        updateRegistration(0, brandProfile)
        this.mBrandProfile = brandProfile
        // The lock guards mDirtyFlags, because executeBindings reads and clears it under the same
        // monitor.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 19 is the variable id that setVariable maps to this setter.
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * This setter only marks bit 0x8, and no branch of executeBindings tests that bit. No view
     * changes here, because the click handler reads mHandler at the moment of the click.
     */
    override fun setHandler(handler: BrandProfileNavigator?) {
        this.mHandler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    /**
     * Any set bit, including 0x10 right after invalidateAll, means a rebind is still due.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 instead of OR-ing it in, so any bits that were already pending are
            // dropped. That loses nothing, since every group's mask includes 0x10.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Only slot 0 (the brand profile) is observed, so changes from any other slot are reported as
     * not handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        // fieldId 0 is the catch-all "all properties changed" id. A notification about any single
        // property of the profile is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    /**
     * Setting a value marks bit 0x4. Only the visibility of subtitleTextTyfTv depends on it,
     * through mask 0x14.
     */
    override fun setIsSorted(isSorted: Boolean?) {
        this.mIsSorted = isSorted
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(60)
        super.requestRebind()
    }

    /**
     * Setting a value marks bit 0x2. Only the visibility of productShimmerContainer depends on it,
     * through mask 0x12.
     */
    override fun setLoading(loading: Boolean?) {
        this.mLoading = loading
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(64)
        super.requestRebind()
    }

    /**
     * Maps variable ids to their setters, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false so the caller knows the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (64 == variableId) {
            setLoading(variable as Boolean?)
        } else if (60 == variableId) {
            setIsSorted(variable as Boolean?)
        } else if (19 == variableId) {
            setBrandProfile(variable as BrandProfileData?)
        } else {
            // Id 41 is the navigator; any id that is not one of the four falls out here.
            if (41 != variableId) {
                return false
            }
            setHandler(variable as BrandProfileNavigator?)
        }
        return true
    }

    override fun executeBindings() {
        // The pending bits are copied and cleared under the lock. A setter that runs during this
        // pass sets fresh bits and requests another rebind, so its change is not lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Each variable is read once so that every view in this pass sees the same values.
        val loading = mLoading
        val isSorted = mIsSorted
        val brandProfile = mBrandProfile
        // 0x12 is loading (0x2) or full refresh (0x10). For example, after invalidateAll the flags
        // are 0x10, and 0x10 and 0x12 gives 0x10, so this branch runs.
        val loadingDirtyFlags = dirtyFlags and 0x12L
        val loadingViewVISIBLEViewGONE: Int
        if (loadingDirtyFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so a null loading value hides the
            // progress bar.
            val loadingBoolean = ViewDataBinding.safeUnbox(loading)
            if (loadingDirtyFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (loadingBoolean) 0x100000L else 0x80000L)
            }
            loadingViewVISIBLEViewGONE = if (!loadingBoolean) View.GONE else View.VISIBLE
        } else {
            loadingViewVISIBLEViewGONE = 0
        }
        // 0x14 is isSorted (0x4) or full refresh. A null isSorted unboxes to false and hides
        // subtitleTextTyfTv.
        val isSortedDirtyFlags = dirtyFlags and 0x14L
        val isSortedViewVISIBLEViewGONE: Int
        if (isSortedDirtyFlags != 0L) {
            val isSortedBoolean = ViewDataBinding.safeUnbox(isSorted)
            if (isSortedDirtyFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (isSortedBoolean) 0x1000L else 0x800L)
            }
            isSortedViewVISIBLEViewGONE = if (!isSortedBoolean) View.GONE else View.VISIBLE
        } else {
            isSortedViewVISIBLEViewGONE = 0
        }
        // 0x11 is brand profile (0x1) or full refresh. All values derived from the profile are
        // computed in this branch and applied together in the matching block further down.
        val brandProfileDirtyFlags = dirtyFlags and 0x11L
        var brandProfileVerifiedDrawable: Drawable? = null
        val brandProfileViewVISIBLEViewGONE: Int
        val brandProfileSecondaryVerifiedDrawable: Drawable?
        val brandProductListViewVISIBLEViewGONE: Int
        val strProductCountJavaLangStringInt: String?
        val strProductCountSecondary: String?
        val brandProfileProfileImage: String?
        val brandProfileBannerImage: String?
        val brandProfileBrandTitle: String?
        val brandProfileShowBrandBannerViewVISIBLEViewGONE: Int
        val brandProfileShowBrandBannerViewGONEViewVISIBLE: Int
        val brandProfileBrandBannerDominantColor: String?
        val brandProfileDominantColor: String?
        val brandProfileShowBrandOtherDetailsViewVISIBLEViewGONE: Int
        if (brandProfileDirtyFlags != 0L) {
            val brandProfileBrandProductList: ArrayList<ProductTileData>?
            val brandProfileIsExclusiveBrand: Boolean
            val brandProfileShowBrandOtherDetails: Boolean
            val brandProfileShowBrandBanner: Boolean
            val brandProfileProductCount: Int
            // With a null profile, every string becomes null, every flag false and the count 0. A
            // null profile therefore hides the profile layout and scroll view and shows "0
            // products".
            if (brandProfile != null) {
                brandProfileProfileImage = brandProfile.profileImage
                brandProfileBannerImage = brandProfile.bannerImage
                brandProfileBrandProductList = brandProfile.brandProductList
                brandProfileBrandTitle = brandProfile.brandTitle
                brandProfileIsExclusiveBrand = brandProfile.isExclusiveBrand
                brandProfileShowBrandOtherDetails = brandProfile.showBrandOtherDetails
                brandProfileShowBrandBanner = brandProfile.showBrandBanner
                brandProfileBrandBannerDominantColor = brandProfile.brandBannerDominantColor
                brandProfileProductCount = brandProfile.productCount
                brandProfileDominantColor = brandProfile.dominantColor
            } else {
                brandProfileProfileImage = null
                brandProfileBannerImage = null
                brandProfileBrandProductList = null
                brandProfileBrandTitle = null
                brandProfileBrandBannerDominantColor = null
                brandProfileDominantColor = null
                brandProfileIsExclusiveBrand = false
                brandProfileShowBrandOtherDetails = false
                brandProfileShowBrandBanner = false
                brandProfileProductCount = 0
            }
            if (brandProfileDirtyFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (brandProfileShowBrandOtherDetails) 0x10000L else 0x8000L)
            }
            if ((dirtyFlags and 0x11L) != 0L) {
                dirtyFlags = if (brandProfileShowBrandBanner) {
                    dirtyFlags or 0x4000L or 0x400000L
                } else {
                    dirtyFlags or 0x2000L or 0x200000L
                }
            }
            // A null profile hides both brandProfileLt and brandProfileScrollView (the visibility
            // is set below).
            val brandProfileIsNull = brandProfile == null
            if ((dirtyFlags and 0x11L) != 0L) {
                dirtyFlags = dirtyFlags or (if (brandProfileIsNull) 0x40L else 0x20L)
            }
            // A null list counts as size 0, so a missing list and an empty list both hide
            // productsLayout.
            val brandProductListSize = brandProfileBrandProductList?.size ?: 0
            val isExclusiveBrand = ViewDataBinding.safeUnbox(brandProfileIsExclusiveBrand)
            // followBtn and button share this visibility, so they appear or hide together.
            brandProfileShowBrandOtherDetailsViewVISIBLEViewGONE = if (brandProfileShowBrandOtherDetails) View.VISIBLE else View.GONE
            brandProfileShowBrandBannerViewVISIBLEViewGONE = if (brandProfileShowBrandBanner) View.VISIBLE else View.GONE
            // These two visibilities are opposites of each other. When the banner is shown,
            // brandProfileSecondaryLt is visible and productContainer is gone, and the reverse
            // holds when it is not.
            brandProfileShowBrandBannerViewGONEViewVISIBLE = if (brandProfileShowBrandBanner) View.GONE else View.VISIBLE
            // Both count texts format the same x_products string with the same number. For
            // example, a count of 12 fills the string's placeholder with 12 in both productCountTv
            // and productCountSecondaryTv.
            strProductCountJavaLangStringInt = this.productCountTv.resources.getString(
                R.string.x_products,
                brandProfileProductCount
            )
            strProductCountSecondary = this.productCountSecondaryTv.resources.getString(
                R.string.x_products,
                brandProfileProductCount
            )
            brandProfileViewVISIBLEViewGONE = if (brandProfileIsNull) View.GONE else View.VISIBLE
            if ((dirtyFlags and 0x11L) != 0L) {
                dirtyFlags = if (isExclusiveBrand) {
                    dirtyFlags or 0x1000000L or 0x4000000L
                } else {
                    dirtyFlags or 0x800000L or 0x2000000L
                }
            }
            val brandProductListEmpty = brandProductListSize == 0
            // For a brand that is not exclusive, the drawable stays null, and setting it below
            // clears any verified icon left over from an earlier profile.
            brandProfileSecondaryVerifiedDrawable = if (isExclusiveBrand) AppCompatResources.getDrawable(
                this.brandProfileSecondaryTv.context,
                R.drawable.ic_verified_wrapper
            ) else null
            if (isExclusiveBrand) {
                brandProfileVerifiedDrawable = AppCompatResources.getDrawable(
                    this.brandProfileTv.context,
                    R.drawable.ic_verified_wrapper
                )
            }
            if ((dirtyFlags and 0x11L) != 0L) {
                dirtyFlags = dirtyFlags or (if (brandProductListEmpty) 0x100L else 0x80L)
            }
            brandProductListViewVISIBLEViewGONE = if (brandProductListEmpty) View.GONE else View.VISIBLE
        } else {
            // When the profile and full-refresh bits are clear, these values are placeholders, and
            // the block that would apply them is skipped because it tests the same 0x11 mask.
            brandProfileVerifiedDrawable = null
            brandProfileProfileImage = null
            brandProfileBannerImage = null
            brandProfileBrandTitle = null
            brandProfileSecondaryVerifiedDrawable = null
            brandProfileBrandBannerDominantColor = null
            strProductCountJavaLangStringInt = null
            strProductCountSecondary = null
            brandProfileDominantColor = null
            brandProfileViewVISIBLEViewGONE = 0
            brandProductListViewVISIBLEViewGONE = 0
            brandProfileShowBrandOtherDetailsViewVISIBLEViewGONE = 0
            brandProfileShowBrandBannerViewVISIBLEViewGONE = 0
            brandProfileShowBrandBannerViewGONEViewVISIBLE = 0
        }
        val viewTypeDirtyFlags = dirtyFlags and 0x10L
        if (viewTypeDirtyFlags != 0L && viewTypeDirtyFlags != 0L) {
            dirtyFlags = if (AppSharedPref.getViewType(this.root.context) == 1) {
                dirtyFlags or 0x400L or 0x40000L
            } else {
                dirtyFlags or 0x200L or 0x20000L
            }
        }
        // This block runs only on a full refresh, so listeners, themes and the list/grid label are
        // applied once per invalidateAll, not on every variable change.
        if ((dirtyFlags and 0x10L) != 0L) {
            // The banner height is two thirds of the screen width minus 160. For example, a width
            // of 1080 gives 720 minus 160, which is 560.
            BindingAdapterUtils.setLayoutHeight(
                this.bannerImage,
                Utils.getScreenWidth() * 2 / 3 - 160
            )
            BindingAdapterUtils.setAppThem(this.followBtn, 0)
            // followBtn sends source id 2 and bannerImageCv sends id 3, which opens the sort
            // sheet.
            this.followBtn.setOnClickListener(this.mCallback1)
            this.bannerImageCv.setOnClickListener(this.mCallback10)
            val viewTypeContext: Context
            val viewTypeDrawableId: Int
            // The saved view type is read from AppSharedPref. A value of 1 shows the list icon,
            // and any other value shows the grid icon. The same check is repeated below for the
            // label.
            if (AppSharedPref.getViewType(this.root.context) == 1) {
                viewTypeContext = this.subtitleTextTv.context
                viewTypeDrawableId = R.drawable.ic_list_view_wrapper
            } else {
                viewTypeContext = this.subtitleTextTv.context
                viewTypeDrawableId = R.drawable.ic_grid_view_wrapper
            }
            TextViewBindingAdapter.setDrawableStart(
                this.subtitleTextTv,
                AppCompatResources.getDrawable(viewTypeContext, viewTypeDrawableId)
            )
            // Source id 4 toggles between list and grid. The click handler updates this icon and
            // label itself, because this block only runs again on a full refresh.
            this.subtitleTextTv.setOnClickListener(this.mCallback11)
            val viewTypeResources: Resources
            val viewTypeTextId: Int
            // A saved view type of 1 gives the "list" label, and any other value gives "grid",
            // matching the icon chosen above.
            if (AppSharedPref.getViewType(this.root.context) == 1) {
                viewTypeResources = this.subtitleTextTv.resources
                viewTypeTextId = R.string.list
            } else {
                viewTypeResources = this.subtitleTextTv.resources
                viewTypeTextId = R.string.grid
            }
            TextViewBindingAdapter.setText(
                this.subtitleTextTv,
                viewTypeResources.getString(viewTypeTextId)
            )
            BindingAdapterUtils.setAppThem(this.toolbar, 1)
            BindingAdapterUtils.setAppThem(this.button, 0)
            // button sends source id 1, which opens the brand profile through the navigator.
            this.button.setOnClickListener(this.mCallback9)
        }
        if ((dirtyFlags and 0x11L) != 0L) {
            // The banner image and both profile images pass their URL together with a dominant
            // color to setImageUrl. Null values from a missing profile are passed through as they
            // are.
            BindingAdapterUtils.setImageUrl(
                this.bannerImage,
                brandProfileBannerImage,
                brandProfileBrandBannerDominantColor
            )
            this.brandProfileLt.visibility = brandProfileViewVISIBLEViewGONE
            this.brandProfileScrollView.visibility = brandProfileViewVISIBLEViewGONE
            BindingAdapterUtils.setImageUrl(
                this.brandProfileImageView,
                brandProfileProfileImage,
                brandProfileDominantColor
            )
            TextViewBindingAdapter.setText(
                this.brandProfileTv,
                brandProfileBrandTitle
            )
            // A null drawable removes the end icon, so switching to a brand that is not exclusive
            // clears the verified mark.
            TextViewBindingAdapter.setDrawableEnd(
                this.brandProfileTv,
                brandProfileVerifiedDrawable
            )
            TextViewBindingAdapter.setText(
                this.productCountSecondaryTv,
                strProductCountSecondary
            )
            // These two views follow showBrandOtherDetails.
            this.followBtn.visibility = brandProfileShowBrandOtherDetailsViewVISIBLEViewGONE
            // These two views follow showBrandBanner in opposite directions.
            this.brandProfileSecondaryLt.visibility = brandProfileShowBrandBannerViewVISIBLEViewGONE
            TextViewBindingAdapter.setText(
                this.brandProfileSecondaryTv,
                brandProfileBrandTitle
            )
            TextViewBindingAdapter.setDrawableEnd(
                this.brandProfileSecondaryTv,
                brandProfileSecondaryVerifiedDrawable
            )
            TextViewBindingAdapter.setText(
                this.productCountTv,
                strProductCountJavaLangStringInt
            )
            // Shown only when showBrandBanner is false.
            this.productContainer.visibility = brandProfileShowBrandBannerViewGONEViewVISIBLE
            // Hidden when the product list is null or empty.
            this.productsLayout.visibility = brandProductListViewVISIBLEViewGONE
            // The background image reuses the profile image URL and its dominant color, not the
            // banner's.
            BindingAdapterUtils.setImageUrl(
                this.subtitleBackgroundImg,
                brandProfileProfileImage,
                brandProfileDominantColor
            )
            this.button.visibility = brandProfileShowBrandOtherDetailsViewVISIBLEViewGONE
        }
        // Applied when isSorted changed or on a full refresh.
        if ((dirtyFlags and 0x14L) != 0L) {
            this.subtitleTextTyfTv.visibility =
                isSortedViewVISIBLEViewGONE
        }
        // Applied when loading changed or on a full refresh.
        if ((dirtyFlags and 0x12L) != 0L) {
            this.productShimmerContainer.visibility =
                loadingViewVISIBLEViewGONE
        }
    }

    // 1, 2: brand profile action, 3: sort options, 4: list/grid toggle
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View
    ) {
        // Every case first reads mHandler at click time, and a null handler makes the click do
        // nothing.
        when (sourceId) {
            // Ids 1 and 2 do the same thing: they pass the current profile, which may be null, to
            // showBrandProfile.
            1 -> {
                val brandProfile1 =
                    mHandler
                val brandProfile: BrandProfileData? =
                    mBrandProfile
                if (brandProfile1 != null) {
                    brandProfile1.showBrandProfile(brandProfile)
                }
            }
            2 -> {
                val brandProfile1 =
                    mHandler
                val brandProfile: BrandProfileData? =
                    mBrandProfile
                if (brandProfile1 != null) {
                    brandProfile1.showBrandProfile(brandProfile)
                }
            }
            // The sort state is read from the activity's own content binding, not from
            // mBrandProfile on this binding.
            3 -> {
                val brandProfile1 =
                    mHandler
                if (brandProfile1 != null) {
                    val bp =
                        brandProfile1.activityInstance.mContentViewBinding.mBrandProfile
                    // The sort sheet opens only when the product list is non-empty and sorting
                    // data exists. Otherwise a toast reports that sort options are unavailable.
                    if (!bp!!.brandProductList.isNullOrEmpty() && bp.sortingData.isNotEmpty()) {
                        val sortSheetFragment =
                            SortSheetFragment()
                        sortSheetFragment.show(
                            brandProfile1.activityInstance.supportFragmentManager,
                            sortSheetFragment.tag
                        )
                    } else {
                        ToastHelper.showToast(
                            brandProfile1.activityInstance,
                            brandProfile1.activityInstance.getString(
                                R.string.sort_options_not_available
                            )
                        )
                    }
                }
            }
            4 -> {
                val brandProfile1 =
                    mHandler
                if (brandProfile1 != null) {
                    // The current mode is taken from the view type of the adapter's first item. A
                    // view type of 1 means the list is in list mode, so it is switched to grid;
                    // any other view type switches it to list.
                    if (brandProfile1.activityInstance.mContentViewBinding.recyclerView.adapter!!
                            .getItemViewType(0) == 1
                    ) {
                        // Grid mode uses two columns. Setting a new layout manager makes the
                        // RecyclerView lay out its items again.
                        brandProfile1.activityInstance.mContentViewBinding.recyclerView.layoutManager =
                            GridLayoutManager(
                                brandProfile1.activityInstance,
                                2
                            )
                        (callbackArg_0 as AppCompatTextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                brandProfile1.activityInstance,
                                R.drawable.ic_grid_view_wrapper
                            ),
                            null,
                            null,
                            null
                        )
                        // The label and icon name the mode the list is switching to, which stays
                        // consistent with the full-refresh bind that reads the same preference.
                        callbackArg_0.text = brandProfile1.activityInstance.resources.getString(
                            R.string.grid
                        )
                        // Saves view type 2 so that the next full refresh, which shows the grid
                        // label for any value other than 1, matches the layout.
                        AppSharedPref.setViewType(
                            brandProfile1.activityInstance,
                            2
                        )
                    } else {
                        // Any view type of the first item other than 1 switches the list to one
                        // column.
                        brandProfile1.activityInstance.mContentViewBinding.recyclerView.layoutManager =
                            LinearLayoutManager(brandProfile1.activityInstance)
                        (callbackArg_0 as AppCompatTextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                brandProfile1.activityInstance,
                                R.drawable.ic_list_view_wrapper
                            ),
                            null,
                            null,
                            null
                        )
                        callbackArg_0.text = brandProfile1.activityInstance.resources.getString(
                            R.string.list
                        )
                        // Saves view type 1, which the full refresh maps to the list icon and
                        // label.
                        AppSharedPref.setViewType(
                            brandProfile1.activityInstance,
                            1
                        )
                    }
                }
            }
        }
    }

    companion object {
        val sViewsWithIds: SparseIntArray
        init {
            // These ids have no bound expressions, so mapBindings is told where to put them:
            // indices 20 to 24 of the 25-slot array. The primary constructor casts those entries,
            // such as index 24 as the RecyclerView.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(
                R.id.profile_image_lt,
                20
            )
            sViewsWithIds.put(
                R.id.brand_name_lt,
                21
            )
            sViewsWithIds.put(
                R.id.sort_tv,
                22
            )
            sViewsWithIds.put(
                R.id.brand_product_list_container,
                23
            )
            sViewsWithIds.put(
                R.id.products_rv,
                24
            )
        }
    }
}
