/*
 * Binds a reviews dashboard panel made of a scroll view, an empty-state container, a card holding
 * a recycler view of reviews, a write-review button and a progress bar. It is driven by a
 * ReviewListResponseModel, a loading flag and an EmptyMarker handler. Setters set bits 0x1
 * (reviews), 0x2 (loading) and 0x4 (handler), and invalidateAll sets 0x8 for the one-time button
 * setup and a full refresh. executeBindings takes and clears those bits, derives each visibility
 * from whether the model is null and how many items its review list holds, and applies only the
 * groups whose mask matches. A button click opens the review list screen when a handler is set.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.activities.MyReviewListActivity;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.zaimus.solehub.R;

import app.callbacks.EmptyMarker;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

public class FragmentDashboardReviewsBindingImpl extends FragmentDashboardReviewsBinding implements OnClickListener.Listener {

    /**
     * The animation view has no binding expression, so it is found by id into slot 7 of the eight
     * slots and handed to the base class together with the recycler view from slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat reviewsContainer;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton writeReviewButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // listeners
    public final View.OnClickListener mCallback2;

    public FragmentDashboardReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentDashboardReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one observed object, the reviews model.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.reviewsContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.reviewsContainer.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[4];
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        this.writeReviewButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.writeReviewButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is part of masks 0x9 and 0xa and is also tested alone, so the next pass sets
            // every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 64 goes to loading, 19 to reviews and 41 to handler; any other id returns false.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setReviews((com.lorvilia.mobikul.models.user.ReviewListResponseModel) variable);
        }
        else if (41 == variableId) {
            setHandler((EmptyMarker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Loading is not observed, so only another call to this setter updates the progress bar.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setReviews(@Nullable com.lorvilia.mobikul.models.user.ReviewListResponseModel Reviews) {
        // Observes the reviews model as local field 0, dropping any earlier registration, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Reviews);
        this.mReviews = Reviews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable EmptyMarker Handler) {
        // Bit 0x4 is in none of the masks that executeBindings uses, so this changes only what the
        // next click sees.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviews((com.lorvilia.mobikul.models.user.ReviewListResponseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviews(com.lorvilia.mobikul.models.user.ReviewListResponseModel Reviews, int fieldId) {
        // Only field id 0, the any-property change, marks the reviews dirty; other ids return
        // false and skip the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.lorvilia.mobikul.models.user.ReviewListResponseModel reviews = mReviews;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean reviewsNull = false;
        java.util.List<com.lorvilia.mobikul.models.user.ReviewsListItem> reviewsReviewList = null;
        int reviewsReviewListSize = 0;
        boolean reviewsListReviewsReviewListSize0 = false;
        boolean reviewsReviewListEmpty = false;
        int scrollViewVisibility = 0;
        int reviewsContainerVisibility = 0;
        int cardViewGONECardViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoading1ProgressBarGONEProgressBarVISIBLE = 0;
        boolean reviewsListReviewsReviewListSize01 = false;
        boolean reviewsNull1 = false;
        int recyclerViewVISIBLERecyclerViewGONE = 0;

        // Loading changed (0x2) or a full refresh (0x8); a null loading unboxes to false, which
        // hides the progress bar.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx_databinding_ViewDataBinding_safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx_databinding_ViewDataBinding_safeUnbox(loading) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLoading1ProgressBarGONEProgressBarVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x9 means the reviews changed or a full refresh. A null model hides the scroll
        // view, and a null review list counts as size 0.
        if ((dirtyFlags & 0x9L) != 0) {
                // read reviews != null
                reviewsNull1 = (reviews) != (null);
                // read reviews == null
                reviewsNull = (reviews) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(reviewsNull1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(reviewsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                if (reviews != null) {
                    // read reviews.reviewList
                    reviewsReviewList = reviews.getReviewList();
                }


                // read reviews == null ? View.GONE : View.VISIBLE
                scrollViewVisibility = ((reviewsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read reviews.reviewList.size()
                reviewsReviewListSize = (reviewsReviewList != null) ? reviewsReviewList.size() : 0;
                // read reviews.reviewList.size() > 0
                reviewsListReviewsReviewListSize0 = reviewsReviewListSize > 0;
                // read reviews.reviewList.size() == 0
                reviewsReviewListEmpty = reviewsReviewListSize == 0;
            // The list size drives two opposite views: the recycler is visible only for size > 0
            // and the empty-state container only for size 0. Example: a model with an empty list
            // shows the scroll view and the container and hides the recycler; with two reviews the
            // recycler shows and the container hides.
            if((dirtyFlags & 0x9L) != 0) {
                if(reviewsListReviewsReviewListSize0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(reviewsReviewListEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read reviews.reviewList.size() > 0 ? View.VISIBLE : View.GONE
                recyclerViewVISIBLERecyclerViewGONE = ((reviewsListReviewsReviewListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read reviews.reviewList.size() == 0 ? View.VISIBLE : View.GONE
                reviewsContainerVisibility = ((reviewsReviewListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The card needs both a non-null model and a non-empty list. With a null model this is
        // false, so the card is GONE along with the scroll view.
        if ((dirtyFlags & 0x9L) != 0) {
                // read reviews != null ? reviews.reviewList.size() > 0 : false
                reviewsListReviewsReviewListSize01 = ((reviewsNull1) ? (reviewsListReviewsReviewListSize0) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(reviewsListReviewsReviewListSize01) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read reviews != null && reviews.reviewList.size() > 0 ? View.VISIBLE : View.GONE
                cardViewGONECardViewVISIBLE = ((reviewsListReviewsReviewListSize01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied in one block, so all four views come from the same model snapshot taken at the
        // start of this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            this.scrollView.setVisibility(scrollViewVisibility);
            this.reviewsContainer.setVisibility(reviewsContainerVisibility);
            this.cardView.setVisibility(cardViewGONECardViewVISIBLE);
            this.recyclerView.setVisibility(recyclerViewVISIBLERecyclerViewGONE);
        }
        // Theme index 0 and the click listener are set only on the full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapterUtils.setAppThem(this.writeReviewButton, 0);
            this.writeReviewButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoading1ProgressBarGONEProgressBarVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        EmptyMarker handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is only checked for null and no method is called on it; when it is set, the
        // click starts MyReviewListActivity from the clicked view's context.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            callbackArg_0.getContext().startActivity(new Intent(callbackArg_0.getContext(), MyReviewListActivity.class));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
