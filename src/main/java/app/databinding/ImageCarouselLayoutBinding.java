/*
 * Fills an image-carousel block from a Carousel model: the label goes to the title text, and the
 * image URL goes with the carousel's colour to the background image. The views and the carousel
 * field live in the CarouselBinding2 superclass, and this class supplies the dirty-flag handling.
 * setCarousel marks bit 0x1 and queues a rebind, and executeBindings reads the three carousel
 * values only when bit 0x1 or the full-rebind bit 0x2 is set. The pager is handed to the
 * superclass and is not bound here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binds an image carousel of the home page (image_carousel_layout): its background image and label
 * from the carousel; the pager holds its images. Bits are 0x1 carousel and 0x2 full rebind.
 */
public class ImageCarouselLayoutBinding extends CarouselBinding2 {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by id into slot 2; the image, title and root layout are tag-bound at
        // slots 1, 3 and 0.
        sViewsWithIds.put(R.id.carousel_pager, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImageCarouselLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageCarouselLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means changes inside the Carousel object do not redraw the block;
        // only setCarousel does.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.carouselImage.setTag(null);
        this.carouselTitle.setTag(null);
        this.carouselLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone lies within the 0x3 mask, so a full invalidation redoes the title and
                // the image.
                mDirtyFlags = 0x2L;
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
        // Id 19 is routed to setCarousel; any other id returns false.
        if (19 == variableId) {
            setCarousel((com.lorvilia.mobikul.models.homepage.Carousel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarousel(@Nullable com.lorvilia.mobikul.models.homepage.Carousel Carousel) {
        this.carousel = Carousel;
        synchronized(this) {
            // Bit 0x1 also hits the 0x3 mask, so new carousel data redraws the same views as a
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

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
        com.lorvilia.mobikul.models.homepage.Carousel carousel = this.carousel;
        java.lang.String carouselLabel = null;
        java.lang.String carouselImage = null;
        java.lang.String carouselColor = null;
        // A null carousel leaves all three values null, so the title and image helpers receive
        // null. Example: setCarousel(null) sets flags 0x1, 0x1 & 0x3 is nonzero, and setText gets
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (carousel != null) {
                // read carousel.label, carousel.image and carousel.color
                carouselLabel = carousel.getLabel();
                carouselImage = carousel.getImage();
                carouselColor = carousel.getColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carouselTitle, carouselLabel);
            // The colour string is passed to the image helper along with the URL.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.carouselImage, carouselImage, carouselColor);
        }
    }
}
