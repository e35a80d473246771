/*
 * Binds a category carousel row. A CategoriesData variable supplies the title text and decides
 * whether the view-all button is shown, and a click on that button hands the title and category id
 * to a CatalogLauncher. Setters OR bits into dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then updates only the views whose
 * inputs changed. The nested Category is observed as local field 0, so its change notifications
 * also mark the button's visibility for recomputation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

import app.brand.nav.CatalogLauncher;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryCarouselBinding extends ItemSubCatBrandsBinding implements OnClickListener.Listener {

    /**
     * Maps the two layout ids that have no binding expressions to slots 3 and 4 of the array
     * filled by mapBindings, so the heading layout and recycler view can be handed to the base
     * constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carousel_heading, 3);
        sViewsWithIds.put(R.id.brand_carousel_rv, 4);
    }

    /**
     * Bit meanings: 0x1 means the observed nested Category changed, 0x2 means categoryModel was
     * set, 0x4 means category was set, and 0x8 means a full invalidation. Bits 0x10 to 0x80 are
     * only ever set on the local copy inside executeBindings. The constructor's invalidateAll
     * replaces the starting value with 0x8.
     */
    public long dirtyFlags = -1;
    public final View.OnClickListener clickListener;
    public final com.google.android.material.button.MaterialButton viewAllButton;

    public CategoryCarouselBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root (0), the title (1), the button (2) and the two id-mapped views
        // (3, 4).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CategoryCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches the single observable slot (index 0) that updateRegistration
        // uses for the nested Category.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags the binding layout placed on these views once mapBindings has located
        // them.
        this.titleText.setTag(null);
        this.categoryContainer.setTag(null);
        this.viewAllButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.viewAllButton.setTag(null);
        setRootTag(root);

        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this is
        // the only click callback.
        this.clickListener = new OnClickListener(this, 1);
        // Sets only 0x8, which falls inside every mask in executeBindings, so the first pass sets
        // the title, attaches the listener and computes visibility.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryCategory((com.lorvilia.mobikul.models.homepage.Category) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a change to the whole object) marks bit 0x1 and returns true; any other
     * property id returns false, so no rebind is requested.
     */
    private boolean onChangeCategoryCategory(com.lorvilia.mobikul.models.homepage.Category CategoryCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Derives the title and the button visibility from category. It works on a local copy of the
     * dirty bits, so later setter calls land in the field for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String categoryCategoryId = null;
        boolean isOneOfTwoBrands = false;
        boolean isViewAllGone = false;
        int ViewAllGoneViewVisibleCategoryPositionViewVISIBLEViewGONE = 0;
        java.lang.String categoryString = null;
        com.lorvilia.mobikul.models.homepage.Category categoryCategory = null;
        java.util.List<com.lorvilia.brand.models.BrandTileData> categoryBrandList = null;
        boolean categoryCategoryIdIs_0 = false;
        // category.brandList != null ? category.brandList.size() : 0
        int categoryBrandListJavaLangObjectNull = 0;

        // Copying and clearing under the same lock the setters use means no bit set concurrently
        // is lost: it is either in this pass's copy or in the next.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorvilia.mobikul.models.CategoriesData category = this.category;


        // 0xd is 0x1|0x4|0x8, so visibility is recomputed when the nested Category, the category
        // or everything is dirty. A change to categoryModel alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // The title reads only category, not the nested Category, so its mask 0xc
                // (0x4|0x8) leaves out bit 0x1.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (category != null) {
                                // read category.title
                                categoryString = category.getTitle();
                        }
                }
                if (category != null) {
                        // read category.category
                        categoryCategory = category.getCategory();
                }


                // Points observable slot 0 at whichever Category is current, so notifications from
                // a replaced Category stop reaching onFieldChange and a new one starts.
                updateRegistration(0, categoryCategory);


                if (categoryCategory != null) {
                        // read category.category.id
                        categoryCategoryId = categoryCategory.getId();
                }


                // read category.category.id.isEmpty()
                categoryCategoryIdIs_0 = categoryCategoryId != null ? categoryCategoryId.isEmpty() : false;
                // The id check treats a null id as not empty, so in that case the brand-count
                // check still runs below.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (categoryCategoryIdIs_0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
        }
        // Bit 0x40 is set only when the id is non-empty or null. The brand list is therefore read
        // only when the id alone does not already hide the button.
        if ((dirtyFlags & 0x40L) != 0) {

                if (category != null) {
                        // read category.brandList
                        categoryBrandList = category.getBrandList();
                }


                // read category.brandList != null ? category.brandList.size()  : 0
                categoryBrandListJavaLangObjectNull = categoryBrandList != null ? categoryBrandList.size() : 0;


                // read category.brandList.size() < 3
                isOneOfTwoBrands = categoryBrandListJavaLangObjectNull < 3;
        }
        // Worked cases: an empty id gives GONE whatever the brands. A non-empty id with 2 brands
        // gives 2 < 3, so GONE. A null brand list counts as 0, so GONE. A non-empty id with 3 or
        // more brands gives VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read category.category.id.isEmpty() ? true : category.brandList.size() < 3
                isViewAllGone = categoryCategoryIdIs_0 ? true : isOneOfTwoBrands;
            if ((dirtyFlags & 0xdL) != 0) {
                if (isViewAllGone) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

                // read isViewAllGone ? View.GONE : View.VISIBLE
                ViewAllGoneViewVisibleCategoryPositionViewVISIBLEViewGONE = isViewAllGone
                        ? android.view.View.GONE
                        : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, categoryString);
        }
        // The listener is attached only on a full invalidation (0x8), which the constructor
        // triggers, so it is normally set once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewAllButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.viewAllButton.setVisibility(ViewAllGoneViewVisibleCategoryPositionViewVISIBLEViewGONE);
        }
    }

    /**
     * Reads the fields at click time rather than from the last binding pass. It does nothing
     * unless categoryModel and category are set and category has a nested Category. In that case
     * it calls openCatalog with the title, which may be null, and the Category id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // categoryModel != null
        boolean categoryModelJavaLangObjectNull = false;
        // categoryModel
        CatalogLauncher categoryModel = this.categoryModel;
        // category != null
        boolean categoryJavaLangObjectNull = false;
        // category
        com.lorvilia.mobikul.models.CategoriesData category = this.category;
        // category.category != null
        boolean categoryCategoryJavaLangObjectNull = false;
        // category.category
        com.lorvilia.mobikul.models.homepage.Category categoryCategory = null;
        // category.title
        java.lang.String categoryString = null;
        // categoryModel != null && category != null
        boolean andAcategoryJavaLangObjectNull = false;


        categoryModelJavaLangObjectNull = (categoryModel) != (null);
        categoryJavaLangObjectNull = (category) != (null);
        andAcategoryJavaLangObjectNull = (categoryModelJavaLangObjectNull) && (categoryJavaLangObjectNull);
        if (andAcategoryJavaLangObjectNull) {

            // read category.title
            categoryString = category.getTitle();
            // read category.category
            categoryCategory = category.getCategory();

            categoryCategoryJavaLangObjectNull = (categoryCategory) != (null);
            if (categoryCategoryJavaLangObjectNull) {
                    categoryModel.openCatalog(categoryString, categoryCategory.getId());
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call until the next executeBindings clears the bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 41 or 19 so the caller can tell the layout lacks
        // that variable. A value of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setCategoryModel((CatalogLauncher) variable);
        } else if (19 == variableId) {
            setCategory((com.lorvilia.mobikul.models.CategoriesData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategoryModel(CatalogLauncher categoryModel) {
        this.categoryModel = categoryModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x8, which every mask in
            // executeBindings includes.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setCategory(com.lorvilia.mobikul.models.CategoriesData category) {
        this.category = category;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

}
