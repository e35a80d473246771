/*
 * Abstract binding base with no views of its own, holding a category and a categoryTile variable
 * whose setters a subclass implements; the fields are public, so direct writes skip those setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.Category;

import app.callbacks.ContextHolder;

public abstract class ItemSubCategoriesBinding extends ViewDataBinding {

    public Category category;

    public ContextHolder categoryTile;

    public ItemSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCategory(Category category);

    public abstract void setCategoryTile(ContextHolder categoryTile);
}
