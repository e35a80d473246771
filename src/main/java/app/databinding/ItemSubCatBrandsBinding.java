/*
 * Declares the views and variables of a brand sub-category row: a sub-category list, a title and a
 * container, plus a category and a CatalogLauncher that a subclass takes through the two abstract
 * setters. The constructor only hands the root to ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brand.nav.CatalogLauncher;

public abstract class ItemSubCatBrandsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subCategoriesList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout categoryContainer;
    public abstract void setCategory(@Nullable com.lorvilia.mobikul.models.CategoriesData Category);

    /**
     * The categoryContainer field takes the ConstraintLayout passed last as categoryContainer0.
     * The LinearLayout argument with the field's name is not kept.
     */
    public ItemSubCatBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView subCategoriesList, android.widget.LinearLayout categoryContainer, android.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout categoryContainer0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subCategoriesList = subCategoriesList;
        this.titleText = titleText;
        this.categoryContainer = categoryContainer0;
    }
    /**
     * Public fields for the subclass setters to fill; this base class reads neither of them.
     */
    public com.lorvilia.mobikul.models.CategoriesData category;

    public abstract void setCategoryModel(@Nullable CatalogLauncher CategoryModel);
    public CatalogLauncher categoryModel;
}
