/*
 * Base binding for a category item with two variables, a Category and a CategoryHandler, each with
 * an abstract setter for a subclass and a public field for its value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.Category;

import app.callbacks.CategoryHandler;

public abstract class CategoryBinding extends ViewDataBinding {
  public CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable Category Category);

  public abstract void setHandler(@Nullable CategoryHandler Handler);

  public Category mCategory;

  public CategoryHandler mHandler;
}
