/*
 * Binds a category section: the categories model and an EmptyMarker view model go in through
 * abstract setters, and the category list and the view-all button are exposed as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.CategoriesData;

import app.callbacks.EmptyMarker;

public abstract class CategoriesBinding extends ViewDataBinding {

    public CategoriesData categories;
    public EmptyMarker viewModel;
    /**
     * This class sets neither an adapter nor a layout manager on the list, and a RecyclerView
     * shows nothing without both.
     */
    public final RecyclerView categoryList;
    public final Button viewAllButton;

    public CategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout categoryContainer, RecyclerView categoryList, Button viewAllButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.viewAllButton = viewAllButton;
    }

    public abstract void setCategories(CategoriesData categories);
    public abstract void setViewModel(EmptyMarker viewModel);

}
