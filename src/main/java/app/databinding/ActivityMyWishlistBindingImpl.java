/*
 * Binds the wishlist screen: a list, an empty-state container, previous and next texts, and a
 * progress bar. Each setter stores its variable, sets its bit in pendingFlags and requests a
 * rebind. executeBindings later takes and clears all bits under the lock, then updates only the
 * views whose mask overlaps those bits. Bit 0x1 marks the wish list, 0x2 the loading flag, 0x4 the
 * handler and 0x8 a full rebind from invalidateAll. The handler is read only when a previous or
 * next text is clicked, through the shared OnClickListener callbacks that route to
 * _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.WishListResponseModel;
import com.zaimus.solehub.R;

import app.callbacks.WishListHandler;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

public class ActivityMyWishlistBindingImpl extends WishListBinding implements OnClickListener.Listener {

    /**
     * Maps the list view's resource id to slot 5 of the array that mapBindings fills, so the
     * RecyclerView is found by its id; the map is built in the static block at the end of the
     * class.
     */
    public static final SparseIntArray WISH_LIST_IDS;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs. Every read and write happens under synchronized(this), so a bit set by a
     * setter during a pass is either taken by that pass or left for the next one.
     */
    public long pendingFlags = -1;

    public final AppCompatTextView prevView;

    public final AppCompatTextView nextView;

    public final LinearLayoutCompat emptyContainer;

    public final ProgressBar progressBar;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener prevClickListener;

    public ActivityMyWishlistBindingImpl(DataBindingComponent bindingComponent, View viewRoot) {
        // mapBindings returns 6 slots for this layout's views; slot 0 is the root container and
        // slot 5 the list, and the private constructor relies on that order when it casts.
        this(bindingComponent, viewRoot, ViewDataBinding.mapBindings(bindingComponent, viewRoot, 6, null, WISH_LIST_IDS));
    }

    private ActivityMyWishlistBindingImpl(DataBindingComponent bindingComponent, View viewRoot, Object[] pagesBackingImage) {
        // A local field count of 1 reserves observer slot 0, which setWishList uses to register
        // the wish list model.
        super(bindingComponent, viewRoot, 1
                , (RelativeLayout) pagesBackingImage[0],
                (RecyclerView) pagesBackingImage[5]);
        // Clearing the tags after mapping leaves the views' tags free; the root gets its own
        // binding tag through setRootTag.
        this.container.setTag(null);
        this.emptyContainer = (LinearLayoutCompat) pagesBackingImage[1];
        this.emptyContainer.setTag(null);
        this.prevView = (AppCompatTextView) pagesBackingImage[2];
        this.prevView.setTag(null);
        this.nextView = (AppCompatTextView) pagesBackingImage[3];
        this.nextView.setTag(null);
        this.progressBar = (ProgressBar) pagesBackingImage[4];
        this.progressBar.setTag(null);
        setRootTag(viewRoot);
        // Ids 2 and 1 come back as sourceId in _internalCallbackOnClick, which uses them to tell
        // next from previous.
        this.nextClickListener = new OnClickListener(this, 2);
        this.prevClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass fills every view, including
        // the click listeners, which are set nowhere else.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setLoading((Boolean) variable);
        } else if (41 == variableId) {
            setHandler((WishListHandler) variable);
        } else if (19 == variableId) {
            setWishList((WishListResponseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChange0((WishListResponseModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that races this
        // pass sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.Boolean loadingBindingTypeBooleanLoading = mLoading;
        com.lorvilia.mobikul.models.user.WishListResponseModel wishListBindingTypeWishListResponseModelWishList = mWishList;
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.Integer mobikulModelsUserWishListResponseModelGetTotalCount = 0;
        boolean wishListBindingTypeWishListResponseModelWishListGetTotalCount0 = false;
        int androidDatabindingTypeBooleanLoadingDatabindingViewDataBindingMethodSafeUnbox2 = 0;
        int androidViewViewGONEAndroidViewViewVISIBLE1 = 0;
        boolean androidDatabindingTypeBooleanLoadingDatabindingViewDataBindingMethodSafeUnbox = false;

        // 0xa covers the loading bit and the full-rebind bit. A null loading value unboxes to
        // false, so null or false gives GONE for the progress bar and true gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            androidDatabindingTypeBooleanLoadingDatabindingViewDataBindingMethodSafeUnbox = ViewDataBinding.safeUnbox(loadingBindingTypeBooleanLoading);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidDatabindingTypeBooleanLoadingDatabindingViewDataBindingMethodSafeUnbox) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            androidViewViewGONEAndroidViewViewVISIBLE = (androidDatabindingTypeBooleanLoadingDatabindingViewDataBindingMethodSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x9 covers the wish list bit and the full-rebind bit. With no wish list the count stays
        // 0, so the empty container is GONE; a total count of 3 gives VISIBLE and 0 gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            if (wishListBindingTypeWishListResponseModelWishList != null) {
                // read wishList.getTotalCount()
                mobikulModelsUserWishListResponseModelGetTotalCount = wishListBindingTypeWishListResponseModelWishList.getTotalCount();
            }


            // read wishList.getTotalCount() > 0
            wishListBindingTypeWishListResponseModelWishListGetTotalCount0 = (mobikulModelsUserWishListResponseModelGetTotalCount) > (0);
            if ((dirtyFlags & 0x9L) != 0) {
                if (wishListBindingTypeWishListResponseModelWishListGetTotalCount0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read wishList.getTotalCount() > 0 ? View.VISIBLE : View.GONE
            androidDatabindingTypeBooleanLoadingDatabindingViewDataBindingMethodSafeUnbox2 = ((wishListBindingTypeWishListResponseModelWishListGetTotalCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            androidViewViewGONEAndroidViewViewVISIBLE1 = androidDatabindingTypeBooleanLoadingDatabindingViewDataBindingMethodSafeUnbox2;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.emptyContainer.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE1);
        }
        // The listeners and theme on the two texts are applied only on a full rebind, since no
        // variable feeds them. setHandler's 0x4 bit touches no view here because the handler is
        // read at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.prevView.setOnClickListener(prevClickListener);
            BindingAdapterUtils.setAppThem(prevView, 8);
            this.nextView.setOnClickListener(nextClickListener);
            BindingAdapterUtils.setAppThem(nextView, 8);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressBar.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        app.callbacks.WishListHandler handler = this.mHandler;
        // handler != null
        handlerJavaLangObjectNull1 = (handler) != (null);
        if (handlerJavaLangObjectNull1) {

            handlerJavaLangObjectNull = true;
        }
        switch (sourceId) {
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onNextClick();
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onPrevClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only field id 0 marks the wish list dirty; a notification for any other field id returns
     * false and so requests no rebind.
     */
    private boolean onChange0(WishListResponseModel WishList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWishList(WishListResponseModel WishList) {
        updateRegistration(0, WishList);
        this.mWishList = WishList;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(WishListHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    static {
        WISH_LIST_IDS = new SparseIntArray();
        WISH_LIST_IDS.put(R.id.wish_list_rv, 5);
    }
}
