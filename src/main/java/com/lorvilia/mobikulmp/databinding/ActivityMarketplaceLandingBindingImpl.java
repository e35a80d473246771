/*
 * Fills the landing page from one data object during a binding pass. The three banner images are
 * set by URL through BindingAdapterUtils and the heading goes into a text view. The "view all"
 * text gets its click callback and a theme call only on the full pass that construction requests.
 * Setters store their value, set a bit and request a rebind; executeBindings takes and clears the
 * bits under the lock and acts only on the masks that cover data or a full pass.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;

/**
 * Binds the marketplace landing page: its three banners and the text under them from the store's
 * answer, and the "view all" link, which opens the seller list through the handler. The best
 * sellers' list is filled by the screen. Bits: 0x1 data, 0x2 handler, 0x4 loading, 0x8 full
 * rebind.
 */
public class ActivityMarketplaceLandingBindingImpl extends ActivityMarketplaceLandingBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7, in the order the private constructor casts them into the base class's
        // views; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_image, 1);
        sViewsWithIds.put(R.id.banner_image2, 2);
        sViewsWithIds.put(R.id.banner_image3, 3);
        sViewsWithIds.put(R.id.best_seller_list_rv, 4);
        sViewsWithIds.put(R.id.layout2_middle_layout, 5);
        sViewsWithIds.put(R.id.layout2_text_view2, 6);
        sViewsWithIds.put(R.id.text_view3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with id 1. The click method calls the handler whatever id
     * arrives.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Eight slots: the root and the seven ids above; null is passed for included layouts.
     */
    public ActivityMarketplaceLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMarketplaceLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no field is observed, so changes made inside a data object show only after
        // setData is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so the first pass after construction
                // sets the banners and heading and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by the ids the setters pass to notifyPropertyChanged. An unknown id returns false,
     * and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler) variable);
        }
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setData(d) leaves bit 0x1; 0x1 & 0x9 is nonzero, so the next pass passes all three
     * banner URLs and the heading from d again.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler Handler) {
        // The click reads mHandler when it fires, so no view needs a rebind for it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // The layout shows no progress of its own; the value is kept for the getter.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Returns false, as no field was registered for this binding to watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData data = mData;
        // These locals start as null, so a data-covering pass with data null passes null for every
        // banner URL and sets a null heading rather than keeping the old values.
        java.lang.String dataBannerImage = null;
        java.lang.String dataBannerImage2 = null;
        java.lang.String dataBannerImage3 = null;
        java.lang.String dataHeading = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.bannerImage, bannerImage2, bannerImage3, heading
                    dataBannerImage = data.getBannerImage();
                    dataBannerImage2 = data.getBannerImage2();
                    dataBannerImage3 = data.getBannerImage3();
                    dataHeading = data.getHeading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener and the theme call depend on no variable, so only a full pass sets
            // them.
            this.textView3.setOnClickListener(mCallback1);
            BindingAdapterUtils.setAppThem(this.textView3, 7);
        }
        // Any pass covering data, from setData or a full pass, calls setImageUrl for all three
        // banners, even if only one URL changed.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapterUtils.setImageUrl(this.bannerImage, dataBannerImage, null);
            BindingAdapterUtils.setImageUrl(this.bannerImage2, dataBannerImage2, null);
            BindingAdapterUtils.setImageUrl(this.bannerImage3, dataBannerImage3, null);
            TextViewBindingAdapter.setText(this.layout2TextView2, dataHeading);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler handler = mHandler;
        // sourceId is not checked, since this binding has a single click callback; with no handler
        // set, the click is ignored.
        if (handler != null) {
            handler.onClickViewAllSellers();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): loading
        flag 3 (0x8L): null
    flag mapping end*/
}
