/*
 * Binds one marketplace seller row: a SellersData item fills a logo image, a shop title and a
 * product count, and two clickable views pass the row's seller id and shop title to a
 * MarketplaceLandingPageSellerHandler. setData and setHandler store their argument, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits and updates only the
 * views whose inputs changed. Clicks arrive through two OnClickListener objects that call back
 * into _internalCallbackOnClick with source ids 1 and 2, and that method reads mData and mHandler
 * at click time. mDirtyFlags is the state shared by the setters, the rebind and
 * hasPendingBindings, and each access to it is synchronized on this.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMarketplaceLandingPageSellerBindingImpl extends ItemMarketplaceLandingPageSellerBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView needs an entry here, because it has an id but no binding
        // expression; it goes to slot 6 of the bindings array so the constructor can pass it to
        // the base class, while slots 0 to 5 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seller_product_rv, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Click listener for the card in mboundView1, carrying source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Click listener for the text in mboundView5, carrying source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemMarketplaceLandingPageSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots: slots 0 to 5 become the mboundView fields below,
        // and slot 6 is the RecyclerView named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceLandingPageSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag that located this view during mapping is cleared once the reference is stored,
        // and the same is done for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with the single all-bindings bit and schedules
        // the first pass, in which the listeners are attached and the image and texts filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the handler and data bits, which does no harm
                // because bit 0x4 alone makes executeBindings run both of its update blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the handler bit that executeBindings
            // never acts on, until the next executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 selects the handler and 19 the data, the same ids these setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout lacks
        // that variable, and a wrong object type for a matching id fails at the cast.
        if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.landingpage.SellersData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 changes no view in executeBindings, because the handler is read only when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.landingpage.SellersData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings reloads logo, title
            // and count without re-attaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given 0 local fields, so no observable is registered and there
        // is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.models.landingpage.SellersData data = mData;
        java.lang.String dataLogo = null;
        java.lang.String dataProductCount = null;
        java.lang.String dataShopTitle = null;

        // 0x6 combines data (0x2) and all bindings (0x4). Example: after only setData, dirtyFlags
        // is 0x2, so 0x2 & 0x6 = 0x2 reads the getters, while 0x2 & 0x4 = 0 skips the listener
        // block below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the three locals stay null, and null is what the image and text
                // views receive below.
                if (data != null) {
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.productCount
                    dataProductCount = data.getProductCount();
                    // read data.shopTitle
                    dataShopTitle = data.getShopTitle();
                }
        }
        // The listeners and the theme call depend on no variable, so they run only on the
        // all-bindings bit set by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView5, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.mboundView2, dataLogo, null);
            TextViewBindingAdapter.setText(this.mboundView3, dataShopTitle);
            TextViewBindingAdapter.setText(this.mboundView4, dataProductCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both cases read mData and mHandler at click time rather than the values last bound, and
        // call the handler only when both are non-null; otherwise the click does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikulmp.models.landingpage.SellersData data = mData;
                // handler
                com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onClickViewSellerProfile(data.sellerId, data.shopTitle)
                int handlerOnClickViewSellerProfileSellerIdInteger = 0;
                java.lang.String handlerOnClickViewSellerProfileDataShopTitle = null;
                // data.shopTitle
                java.lang.String dataShopTitle = null;
                // data.sellerId
                int dataSellerId = 0;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.shopTitle
                        dataShopTitle = data.getShopTitle();
                        // read data.sellerId
                        dataSellerId = data.getSellerId();


                        handlerOnClickViewSellerProfileSellerIdInteger = (int) (dataSellerId);
                        handlerOnClickViewSellerProfileDataShopTitle = (java.lang.String) (dataShopTitle);


                        handler.onClickViewSellerProfile(handlerOnClickViewSellerProfileSellerIdInteger, handlerOnClickViewSellerProfileDataShopTitle);
                    }
                }
                break;
            }
            // Source id 2 sends the same seller id and shop title as case 1, but to
            // onClickViewSellerCollection.
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikulmp.models.landingpage.SellersData data = mData;
                // data.shopTitle
                java.lang.String dataShopTitle = null;
                // data.sellerId
                int dataSellerId = 0;
                // handler
                com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler handler = mHandler;
                // handler.onClickViewSellerCollection(data.sellerId, data.shopTitle)
                java.lang.String handlerOnClickViewSellerCollectionDataShopTitle = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                int handlerOnClickViewSellerCollectionSellerIdInteger = 0;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.shopTitle
                        dataShopTitle = data.getShopTitle();
                        // read data.sellerId
                        dataSellerId = data.getSellerId();


                        handlerOnClickViewSellerCollectionDataShopTitle = (java.lang.String) (dataShopTitle);
                        handlerOnClickViewSellerCollectionSellerIdInteger = (int) (dataSellerId);


                        handler.onClickViewSellerCollection(handlerOnClickViewSellerCollectionSellerIdInteger, handlerOnClickViewSellerCollectionDataShopTitle);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
