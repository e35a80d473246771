/*
 * Binds a brand profile model to a full-screen layout: the brand title with an optional verified
 * icon, a product count, a short description, a WebView description block, a logo, a progress bar
 * and a clickable image. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes the views
 * guarded by the bits that were set. Bit 0x1 is the brand, 0x2 the loading flag, 0x4 the
 * FragmentHolder and 0x8 a full invalidation; a full invalidation also sizes the container and
 * logo from the screen and attaches the click listener. Whole-object changes announced by the
 * brand model come back through onFieldChange and set bit 0x1 again, and a click on the image
 * dismisses the holder's fragment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaimus.solehub.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BrandProfileBindingImpl extends BrandProfileBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    @NonNull
    public final android.widget.TextView mboundView3;

    @NonNull
    public final android.widget.TextView mboundView4;

    @NonNull
    public final android.widget.TextView mboundView5;

    @NonNull
    public final android.widget.TextView mboundView6;

    @NonNull
    public final android.widget.RelativeLayout mboundView7;

    @NonNull
    public final android.webkit.WebView mboundView8;

    @NonNull
    public final android.widget.ProgressBar mboundView9;

    @NonNull
    public final android.view.View.OnClickListener mCallback14;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass. Every write and the snapshot in executeBindings happen under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public BrandProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array by index: slot 0 is the container, slot 2 the logo,
        // and the rest feed the mboundView fields, so these indexes must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private BrandProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields; only the brand is watched,
        // registered at local id 0 in setBrand.
        super(bindingComponent, root,
                1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );

        // profileContainer and brandLogo are superclass fields filled by the super call; each
        // mapped view has its binding tag cleared to null.
        profileContainer.setTag(null);

        mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        mboundView1.setTag(null);

        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (android.widget.TextView) bindings[4];
        mboundView4.setTag(null);

        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);

        mboundView6 = (android.widget.TextView) bindings[6];
        mboundView6.setTag(null);

        mboundView7 = (android.widget.RelativeLayout) bindings[7];
        mboundView7.setTag(null);

        mboundView8 = (android.webkit.WebView) bindings[8];
        mboundView8.setTag(null);

        mboundView9 = (android.widget.ProgressBar) bindings[9];
        mboundView9.setTag(null);

        brandLogo.setTag(null);


        setRootTag(root);
        // Assigned before invalidateAll so the full pass it schedules attaches a non-null listener
        // to mboundView1. The listener is built with this binding as its target and source id 1,
        // and _internalCallbackOnClick does not look at the id.
        mCallback14 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 left by the constructor, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x8 sits in both the 0x9 and 0xa
            // masks, so every branch in executeBindings runs.
            mDirtyFlags = 0x8L;
        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id fails its cast with ClassCastException.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);

        } else if (19 == variableId) {
            setBrand((com.lorvilia.brand.models.BrandProfileData) variable);

        } else if (41 == variableId) {
            setViewModel((app.brand.nav.FragmentHolder) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBrand((com.lorvilia.brand.models.BrandProfileData) object, fieldId);
        }
        return false;
    }

    /**
     * Any other field id returns false and leaves the flags unchanged, so a notification for one
     * property of the brand does not refresh these views.
     */
    private boolean onChangeBrand(com.lorvilia.brand.models.BrandProfileData Brand, int fieldId) {
        // field id 0 stands for every property of the model
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setBrand(@Nullable com.lorvilia.brand.models.BrandProfileData brand) {
        // updateRegistration moves the change listener from the previous brand to this one under
        // local id 0, which is why onFieldChange case 0 casts to BrandProfileData; a null brand
        // just drops the old registration.
        updateRegistration(0, (com.lorvilia.brand.models.BrandProfileData) brand);
        this.brand = brand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change under the same id that setVariable
        // uses; requestRebind only schedules executeBindings and does not run it here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The value is stored in the isFollowing field and drives only the progress bar mboundView9,
     * through the 0xa mask.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean isFollowing) {
        this.isFollowing = isFollowing;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Bit 0x4 has no branch in executeBindings, because the click handler reads the holder only
     * when a click arrives.
     */
    @Override
    public void setViewModel(@Nullable app.brand.nav.FragmentHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // this pass marks fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFollowing = this.isFollowing;
        com.lorvilia.brand.models.BrandProfileData brand = this.brand;
        int isFollowingViewVISIBLEViewGONE = 0;
        int extendedWidth = 0;
        android.graphics.drawable.Drawable brandIsExclusiveBrandIcVerifiedWrapper = null;
        boolean brandJavaLangObjectNull = false;
        int brandShortDescriptionEmptyInt0ViewVISIBLEViewGONE = 0;
        java.lang.String brandProductCountAndroidResourcesGetStringXProductsInt0 = null;
        java.lang.String brandProfileImage = null;
        java.lang.String brandShortDescription = null;
        java.lang.String brandBrandTitle = null;
        java.lang.String brandDominantColor = null;
        java.lang.String brandDescription = null;
        // description is shown only for a bound brand with a non-empty description
        boolean brandDescriptionNotEmpty = false;
        int brandShowBrandDescriptionViewVISIBLEViewGONE = 0;

        // Runs for a loading change or a full pass. safeUnbox turns a null Boolean into false, so
        // a null flag hides the progress bar, and bits 0x100 and 0x200 only mark the local copy.
        if ((dirtyFlags & 0xaL) != 0) {

            boolean androidxDatabindingViewDataBindingSafeUnboxIsFollowing = androidx.databinding.ViewDataBinding.safeUnbox(isFollowing);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFollowing) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            isFollowingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsFollowing ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The logo height is half the screen width minus 20, using integer division: a width
            // of 1080 gives 540 - 20 = 520, and a width of 1081 gives the same 520.
            extendedWidth = (com.lorvilia.mobikul.helpers.Utils.getScreenWidth() / 2) - (20);
        }
        // Runs for a brand change or a full pass. With a null brand every string stays null, the
        // exclusive flag stays false and the count stays 0.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean brandIsExclusiveBrand = false;
            int brandProductCount = 0;

            if (brand != null) {
                // read brand.profileImage
                brandProfileImage = brand.getProfileImage();
                // read brand.shortDescription
                brandShortDescription = brand.getShortDescription();
                // read brand.brandTitle
                brandBrandTitle = brand.getBrandTitle();
                // read brand.isExclusiveBrand
                brandIsExclusiveBrand = brand.isExclusiveBrand();
                // read brand.productCount
                brandProductCount = brand.getProductCount();
                // read brand.dominantColor
                brandDominantColor = brand.getDominantColor();
                // read brand.description
                brandDescription = brand.getDescription();
            }

            // Bit 0x80 records a non-null brand and gates the description check below; bit 0x40 is
            // set otherwise and is not read again.
            brandJavaLangObjectNull = (brand) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (brandJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            boolean brandShortDescriptionEmpty = false;
            // A null short description leaves brandShortDescriptionEmpty false, so mboundView5
            // stays VISIBLE with no text; only an empty string hides it.
            if (brandShortDescription != null) {
                // read brand.shortDescription.isEmpty()
                brandShortDescriptionEmpty = brandShortDescription.isEmpty();
            }
            boolean androidxDatabindingViewDataBindingSafeUnboxBrandIsExclusiveBrand = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(brandIsExclusiveBrand));
            // The count is formatted even for a null brand, in which case the x_products resource
            // is filled with 0.
            brandProductCountAndroidResourcesGetStringXProductsInt0 = mboundView4.getResources().getString(R.string.x_products, java.lang.Integer.valueOf(brandProductCount));
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxBrandIsExclusiveBrand) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // read !brand.shortDescription.isEmpty()
            boolean brandShortDescriptionEmptyInt0 = !brandShortDescriptionEmpty;
            // Without the exclusive flag the drawable stays null, which leaves the title with no
            // end drawable when it is applied below.
            if (androidxDatabindingViewDataBindingSafeUnboxBrandIsExclusiveBrand) {
                brandIsExclusiveBrandIcVerifiedWrapper = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_verified_wrapper);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (brandShortDescriptionEmptyInt0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            brandShortDescriptionEmptyInt0ViewVISIBLEViewGONE = brandShortDescriptionEmptyInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only a non-null brand reaches this block. As with the short description, a null
        // description counts as not empty, and only an empty string counts as empty.
        if ((dirtyFlags & 0x80L) != 0) {

            boolean brandDescriptionEmpty = false;
            if (brandDescription != null) {
                // read brand.description.isEmpty()
                brandDescriptionEmpty = brandDescription.isEmpty();
            }
            brandDescriptionNotEmpty = !brandDescriptionEmpty;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For a null brand the 0x80 block was skipped, so the flag is forced false here.
            // Outside a brand pass the value is unused, because the view updates below are guarded
            // by the same 0x9 mask.
            if (!brandJavaLangObjectNull) {
                brandDescriptionNotEmpty = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (brandDescriptionNotEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            brandDescriptionNotEmpty = false;
        }
        // Bit 0x2000 is set only for a non-null brand with a non-empty description, so
        // showBrandDescription is read only then. Example: description "About" with
        // showBrandDescription true gives VISIBLE; with false it gives GONE.
        if ((dirtyFlags & 0x2000L) != 0) {

            boolean brandShowBrandDescription = false;
            if (brand != null) {
                // read brand.showBrandDescription
                brandShowBrandDescription = brand.getShowBrandDescription();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (brandShowBrandDescription) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            brandShowBrandDescriptionViewVISIBLEViewGONE = brandShowBrandDescription ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // mboundView6 and mboundView7 also need showBrandDescription to be true; every other case
        // ends as GONE here.
        if ((dirtyFlags & 0x9L) != 0) {

            if (!brandDescriptionNotEmpty) {
                brandShowBrandDescriptionViewVISIBLEViewGONE = android.view.View.GONE;
            }
        } else {
            brandShowBrandDescriptionViewVISIBLEViewGONE = 0;
        }
        // The screen-based sizes and the click listener are applied only on a full pass, so a
        // brand or loading change alone does not recompute them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.profileContainer, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
            this.mboundView1.setOnClickListener(mCallback14);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.brandLogo, extendedWidth);
        }
        // The WebView receives the description even when mboundView6 and mboundView7 are hidden,
        // and the logo receives the image URL together with the dominant color.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.mboundView3, brandIsExclusiveBrandIcVerifiedWrapper);
            TextViewBindingAdapter.setText(this.mboundView3, brandBrandTitle);
            TextViewBindingAdapter.setText(this.mboundView4, brandProductCountAndroidResourcesGetStringXProductsInt0);
            TextViewBindingAdapter.setText(this.mboundView5, brandShortDescription);
            this.mboundView5.setVisibility(brandShortDescriptionEmptyInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(brandShowBrandDescriptionViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(brandShowBrandDescriptionViewVISIBLEViewGONE);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadData(this.mboundView8, brandDescription);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.brandLogo, brandProfileImage, brandDominantColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView9.setVisibility(isFollowingViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.brand.nav.FragmentHolder viewModel = this.viewModel;


        // With no holder set the click does nothing; otherwise the holder's fragment is dismissed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.fragment.dismiss();
        }
    }
}
