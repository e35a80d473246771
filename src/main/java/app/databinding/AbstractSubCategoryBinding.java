/*
 * Declares the base for the subcategory screen binding. It keeps a pager with its tabs, a scroll
 * view and three recycler views. It also declares three bindable variables, the subcategory
 * response, the view model and a loading flag, whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.EmptyMarker;

import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel;

public abstract class AbstractSubCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryList;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subCategoryList;
    @Bindable
    public SubCategoryResponseModel mSubCategoryData;
    @Bindable
    public EmptyMarker mViewModel;
    /**
     * The loading flag is boxed, so it can be true, false or null, and setLoading accepts null
     * too.
     */
    @Bindable
    public Boolean mLoading;

    /**
     * categoryList, productList and subCategoryList are all RecyclerView, and headerLayout and
     * footerLayout are both LinearLayout. An argument out of place still compiles but wires a
     * field to the wrong view.
     */
    public AbstractSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout headerLayout
        , @NonNull androidx.viewpager.widget.ViewPager pager
        , @NonNull com.google.android.material.tabs.TabLayout tabs
        , @NonNull androidx.recyclerview.widget.RecyclerView categoryList
        , @NonNull androidx.core.widget.NestedScrollView scrollView
        , @NonNull android.widget.LinearLayout footerLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView productList
        , @NonNull androidx.recyclerview.widget.RecyclerView subCategoryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
        this.categoryList = categoryList;
        this.scrollView = scrollView;
        this.productList = productList;
        this.subCategoryList = subCategoryList;
    }
    public abstract void setSubCategoryData(@Nullable SubCategoryResponseModel subCategoryData);
    public abstract void setViewModel(@Nullable EmptyMarker viewModel);
    public abstract void setLoading(@Nullable Boolean loading);

}
