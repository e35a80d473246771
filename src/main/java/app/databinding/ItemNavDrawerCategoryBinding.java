/*
 * Shows a drawer category's name and turns a tap into navigation inside HomeActivity. The two
 * setters store into inherited fields, mark bits 0x1 and 0x2 and request a rebind. executeBindings
 * copies and clears the flags, rewrites the name on a category or full-rebind pass and attaches
 * the root's listener on the full-rebind pass. On a tap, the handler's fragment supplies the
 * context, which is cast to HomeActivity.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.SubCategoryActivity;
import com.lorvilia.mobikul.models.homepage.Category;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import app.callbacks.CategoryHandler;
import app.callbacks.HomeCatalogNavigator;

/**
 * Binds one category of the navigation drawer (item_nav_drawer_category): its name; a tap closes
 * the drawer and opens the category's page if it has sub-categories, its catalog if not, as
 * CategoryItemBinding does. Bits are 0x1 category, 0x2 handler and 0x4 a full
 * rebind.
 */
public class ItemNavDrawerCategoryBinding extends CategoryBinding implements OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView nameText;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNavDrawerCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root at 0 and the name text at 1; the super constructor takes no
        // views here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemNavDrawerCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so changes inside a Category already set show only after
        // setCategory is called again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (19 == variableId) {
            setCategory((Category) variable);
        }
        else if (41 == variableId) {
            setHandler((CategoryHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
        Category category = mCategory;
        String categoryName = null;
        // The mask 0x5 stands for category or full rebind; a null category writes null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (category != null) {
                categoryName = category.getName();
            }
            TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CategoryHandler handler = mHandler;
        Category category = mCategory;
        Context context = handler != null ? handler.fragment.getContext() : null;
        // Nothing opens without a handler and a category, or once the drawer is detached.
        if (context != null && category != null) {
            // The cast requires the fragment's context to be a HomeActivity; any other context
            // throws ClassCastException on the tap.
            HomeActivity homeActivity = (HomeActivity) context;
            // closeDrawers runs first, before either navigation branch.
            homeActivity.getContentViewBinding().homeLayout.closeDrawers();
            // getHasChildren picks the branch. When true, SubCategoryActivity starts with
            // catalogType "category", the name as catalogTitle and the id as catalogId. When
            // false, the name and id go to HomeCatalogNavigator instead.
            if (category.getHasChildren()) {
                homeActivity.startActivity(new Intent(homeActivity, SubCategoryActivity.class).putExtra("catalogType", "category")
                        .putExtra("catalogTitle", category.getName()).putExtra("catalogId", category.getId()));
            } else {
                new HomeCatalogNavigator(homeActivity).openCatalog(category.getName(), category.getId());
            }
        }
    }
}
