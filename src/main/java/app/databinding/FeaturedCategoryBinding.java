/*
 * Binds one featured-category entry: the FeaturedCategory model and a HomeCatalogNavigator go in
 * through abstract setters, and one text view is exposed as categoryLabel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.FeaturedCategory;

import app.callbacks.HomeCatalogNavigator;

public abstract class FeaturedCategoryBinding extends ViewDataBinding {

    /**
     * Both variables start null and stay null until a setter or a direct write fills them.
     */
    public FeaturedCategory category;
    public HomeCatalogNavigator viewModel;
    public final AppCompatTextView categoryLabel;

    public FeaturedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView categoryLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryLabel = categoryLabel;
    }

    public abstract void setCategory(FeaturedCategory category);
    public abstract void setViewModel(HomeCatalogNavigator viewModel);

}
