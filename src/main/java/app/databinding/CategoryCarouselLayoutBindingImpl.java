/*
 * Binds a carousel of featured categories made of a label, a recycler view and their container,
 * and shows the recycler only when the Carousel passed in has at least one featured category.
 * setCarousel stores the model and sets bit 0x2, invalidateAll sets bit 0x4, and executeBindings
 * recomputes the visibility when either bit is present. The carousel is not observed, so changes
 * inside it reach the view only when setCarousel is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaimus.solehub.R;

public class CategoryCarouselLayoutBindingImpl extends CategoryCarouselLayoutBinding {

    /**
     * The label has no binding expression, so it is found by id into slot 2; slot 1 holds the
     * recycler view and slot 0 the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carousel_label, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;

    public CategoryCarouselLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CategoryCarouselLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full refresh and is part of the 0x6 mask, so the next pass always
            // sets the recycler's visibility.
            mDirtyFlags = 0x4L;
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
        // Id 122 goes to setPosition and id 19 to setCarousel; any other id returns false.
        if (122 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setCarousel((com.lorvilia.mobikul.models.homepage.Carousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
    }
    @Override
    public void setCarousel(@Nullable com.lorvilia.mobikul.models.homepage.Carousel Carousel) {
        // Stores the model without observing it and sets bit 0x2 before requesting a rebind.
        this.mCarousel = Carousel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setCarousel during the update leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.models.homepage.Carousel carousel = mCarousel;
        java.util.ArrayList<com.lorvilia.mobikul.models.homepage.FeaturedCategory> carouselGetFeaturedCategories = null;
        int carouselGetFeaturedCategoriesSize = 0;
        boolean carouselGetFeaturedCategoriesSize0 = false;
        int carouselGetFeaturedCategoriesSize0RecyclerViewVISIBLERecyclerViewGONE = 0;

        // Mask 0x6 covers a new carousel (0x2) or a full refresh (0x4). A null carousel or a null
        // list counts as size 0. Example: three featured categories give size 3 and VISIBLE, while
        // an empty or missing list gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (carousel != null) {
                    // read carousel.featuredCategories
                    carouselGetFeaturedCategories = carousel.getFeaturedCategories();
                }


                // read carousel.featuredCategories.size()
                carouselGetFeaturedCategoriesSize = (carouselGetFeaturedCategories != null)?carouselGetFeaturedCategories.size():0;
                // read carousel.featuredCategories.size() > 0
                carouselGetFeaturedCategoriesSize0 = carouselGetFeaturedCategoriesSize > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(carouselGetFeaturedCategoriesSize0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read carousel.featuredCategories.size() > 0 ? View.VISIBLE : View.GONE
                carouselGetFeaturedCategoriesSize0RecyclerViewVISIBLERecyclerViewGONE = ((carouselGetFeaturedCategoriesSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setVisibility(carouselGetFeaturedCategoriesSize0RecyclerViewVISIBLERecyclerViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
