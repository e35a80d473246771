/*
 * Holds the views of a catalog layout (a toolbar with a title, tabs over a pager, a filter list, a
 * sort layout and two product lists) and five variables that concrete subclasses bind through
 * abstract setters. The view fields are final and set once in the constructor. The variables are
 * plain public fields, and two of them are also read back through getters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CatalogProductsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productList;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filterList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat sortLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productsRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    public Boolean loading;
    /**
     * Like the other variables, this field is null until something assigns it; the abstract
     * setters below do not assign it here.
     */
    public com.lorvilia.mobikul.models.catalog.CatalogProductsResponseModel catalogProducts;
    public app.callbacks.CatalogActivityHolder productFilterHandler;
    /**
     * Boxed Boolean, so it can be null as well as true or false; callers unboxing getIsSorted must
     * handle null.
     */
    public Boolean sorted;
    /**
     * Also a boxed Boolean that starts as null, so getIsFiltered can return null.
     */
    public Boolean filtered;

    /**
     * The gridList argument is stored as productsRv, separate from productList, so the two
     * recycler views must not be swapped when the layout changes.
     */
    public CatalogProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.LinearLayoutCompat contentLayout, androidx.recyclerview.widget.RecyclerView productList, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.viewpager.widget.ViewPager viewPager, com.google.android.material.tabs.TabLayout tabLayout, androidx.recyclerview.widget.RecyclerView filterList, androidx.appcompat.widget.AppCompatTextView filterLabel, android.widget.RelativeLayout layoutProductSort, androidx.appcompat.widget.LinearLayoutCompat sortLayout, androidx.recyclerview.widget.RecyclerView gridList, androidx.appcompat.widget.AppCompatTextView sortLabel, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.productList = productList;
        this.coordinatorLayout = coordinatorLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.filterList = filterList;
        this.sortLayout = sortLayout;
        this.productsRv = gridList;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    /**
     * The setters are abstract: each concrete subclass decides whether the value is stored and
     * which views it updates.
     */
    public abstract void setLoading(@Nullable Boolean isLoading);

    public abstract void setCatalogProducts(@Nullable com.lorvilia.mobikul.models.catalog.CatalogProductsResponseModel CatalogProducts);

    public abstract void setSortFilterHandler(@Nullable app.callbacks.CatalogActivityHolder ProductFilterHandler);

    public abstract void setIsSorted(@Nullable Boolean isSorted);

    public abstract void setIsFiltered(@Nullable Boolean isFiltered);

    /** With setIsSorted, the isSorted property that screens set. */
    public Boolean getIsSorted() {
        // Returns the field directly with no rebinding, so it reflects only what was last assigned
        // to sorted.
        return sorted;
    }

    /** With setIsFiltered, the isFiltered property that screens set. */
    public Boolean getIsFiltered() {
        return filtered;
    }
}
