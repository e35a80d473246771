/*
 * Shows a sub-category's name in a row and opens another screen when the row is tapped. Four
 * setters, also reached through setVariable by id, each store a value, OR in their dirty bit and
 * request a rebind. executeBindings rewrites the name only when the category bit or the
 * full-rebind bit is set, and it attaches the click listener only on a full rebind. The listener
 * reads mViewModel and mCategory when tapped, so a tap uses the values last set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one sub-category row of the category page (item_sub_category): the category's name, with
 * its position, parent id and a context holder; a tap opens the category's page when it has
 * children, else its catalog. The row collapses to nothing while its parent is closed. Bits are
 * 0x1 position, 0x2 category, 0x4 parent id, 0x8 holder, 0x10 full rebind.
 */
public class ItemSubCategoryBinding extends ViewDataBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    // variables
    @Nullable
    public java.lang.Integer mPosition;
    @Nullable
    public com.lorvilia.mobikul.models.homepage.Category mCategory;
    @Nullable
    public java.lang.String mParentCategoryId;
    @Nullable
    public app.callbacks.ContextHolder mViewModel;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tag: 0 is the container and 1 is the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemSubCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // The listener wraps this binding with source id 1 and calls _internalCallbackOnClick. It
        // is built here so the first pass has it to attach.
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it makes the first pass write the name and attach
                // the listener.
                mDirtyFlags = 0x10L;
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
        // Ids 79, 19, 76 and 41 go to the four setters. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (79 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setCategory((com.lorvilia.mobikul.models.homepage.Category) variable);
        }
        else if (76 == variableId) {
            setParentCategoryId((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setViewModel((app.callbacks.ContextHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public void setCategory(@Nullable com.lorvilia.mobikul.models.homepage.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public com.lorvilia.mobikul.models.homepage.Category getCategory() {
        return mCategory;
    }

    public void setParentCategoryId(@Nullable java.lang.String ParentCategoryId) {
        this.mParentCategoryId = ParentCategoryId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getParentCategoryId() {
        return mParentCategoryId;
    }

    public void setViewModel(@Nullable app.callbacks.ContextHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public app.callbacks.ContextHolder getViewModel() {
        return mViewModel;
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
        com.lorvilia.mobikul.models.homepage.Category category = mCategory;
        java.lang.String categoryName = null;
        // Mask 0x12 is the category bit 0x2 plus 0x10. Example: setPosition alone leaves the flags
        // at 0x1 and the name is untouched, while setCategory gives 0x2 and the name is rewritten,
        // as null when the category is null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
        // Only a full rebind attaches the listener, and later passes leave the same object in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        app.callbacks.ContextHolder viewModel = mViewModel;
        com.lorvilia.mobikul.models.homepage.Category category = mCategory;
        // Nothing opens until both are set.
        if (viewModel != null && category != null) {
            // A category with children opens SubCategoryActivity, one without opens
            // CatalogActivity, and both get the same three extras.
            android.content.Intent intent = new android.content.Intent(viewModel.context, category.getHasChildren()
                    ? com.lorvilia.mobikul.activities.SubCategoryActivity.class : com.lorvilia.mobikul.activities.CatalogActivity.class);
            // The type extra is always the string category; the title and id come from the tapped
            // category.
            intent.putExtra("catalogType", "category");
            intent.putExtra("catalogTitle", category.getName());
            intent.putExtra("catalogId", category.getId());
            viewModel.context.startActivity(intent);
        }
    }
}
