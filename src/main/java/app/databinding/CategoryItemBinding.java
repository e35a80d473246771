/*
 * Binds a category row: a name text view and a direction arrow inside a clickable
 * LinearLayoutCompat root. A Category, observed as local field 0, supplies the name. A
 * ContextHolder supplies the Context that the click handler uses to start an activity. The click
 * listener and the arrow drawable are set on a full invalidate, while the name is refreshed
 * whenever the category or its fields change.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ContextHolder;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.activities.SubCategoryActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.Category;
import com.zaimus.solehub.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryItemBinding extends ItemSubCategoriesBinding implements OnClickListener.Listener {

    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final AppCompatImageView categoryArrow;
    
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 category, 0x2 categoryTile, 0x4 full refresh; executeBindings adds 0x8 or 0x10 for
     * the arrow direction. Starting at -1 marks everything dirty.
     */
    public long mDirtyFlags = -1;

    public CategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the three views are found by their binding tags: root in slot 0, name in
        // slot 1, arrow in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryName = (TextView) bindings[1];
        this.categoryName.setTag(null);
        this.categoryArrow = (AppCompatImageView) bindings[2];
        this.categoryArrow.setTag(null);
        setRootTag(root);
        // Id 1 is passed back as sourceId; the handler does not read it, since this is the one
        // listener.
        this.clickListener = new OnClickListener(this, 0x1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) { // Open the category
        // Both fields are copied to locals so that the null checks and the later use see the same
        // objects. Nothing happens unless both are set.
        final ContextHolder categoryTile = this.categoryTile;
        final Category category = this.category;
        final boolean contextHolderFlagCategory = (categoryTile) != null;
        final boolean categoryCategoryJavaLangObjectNull = (category) != null;
        if (contextHolderFlagCategory && categoryCategoryJavaLangObjectNull) {
            boolean hasChildren = category.getHasChildren();
            String name = category.getName();
            String id = category.getId();
            // Categories with children open the sub-category list, others the catalog
            Intent intent;
            if (hasChildren) {
                intent = new Intent(categoryTile.context, SubCategoryActivity.class);
            } else {
                intent = new Intent(categoryTile.context, CatalogActivity.class);
            }
            // The same three extras are set whichever activity is chosen, and catalogType is fixed
            // to category.
            intent.putExtra("catalogType", "category");
            intent.putExtra("catalogTitle", name);
            intent.putExtra("catalogId", id);
            categoryTile.context.startActivity(intent);
        }
    }

    @Override
    public void setCategory(@Nullable Category category) {
        // Registers the category as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, category);
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCategoryTile(@Nullable ContextHolder categoryTile) {
        this.categoryTile = categoryTile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies id 41, the same id that setVariable routes to this setter.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() { // Extract variable values
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryNameText = null;
        Category category = this.category;
        long flagArrow = (flags & 4L);
        if (flagArrow != 0) {
            if (flagArrow != 0) {
                flags |= AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar") ? 16L : 8L;
            }
        }
        // Mask 5 is 0x1 | 0x4: the name is re-read when the category changed or on a full
        // invalidate. A null category leaves the text null, which clears the view.
        long flagCategory = (flags & 5L);
        if (flagCategory != 0 && category != null) {
            categoryNameText = category.getName();
        }

        // Export data to the UI layout
        if ((flags & 4L) != 0) {
            // The listener is attached on a full invalidate, which the constructor triggers, so it
            // is in place from the first pass.
            this.rootLayout.setOnClickListener(this.clickListener);
            // The Arabic store points the arrow to the left
            Context context;
            int arrowDrawable;
            // Any store code other than ar selects ic_right_arrow_accent. The drawable is loaded
            // through AppCompatResources with the arrow view's own context.
            if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                context = this.categoryArrow.getContext();
                arrowDrawable = R.drawable.ic_left_arrow_accent;
            } else {
                context = this.categoryArrow.getContext();
                arrowDrawable = R.drawable.ic_right_arrow_accent;
            }
            BindingAdapterUtils.setSrcCompat(this.categoryArrow, AppCompatResources.getDrawable(context, arrowDrawable));
        }
        if (flagCategory != 0) {
            TextViewBindingAdapter.setText(this.categoryName, categoryNameText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCategory((Category) object, fieldId); // Is the field changed
        }
        return false;
    }

    private boolean onChangeCategory(Category category, final int fieldId) {
        // Field id 0 sets the category bit so the name is re-read on the next pass. Other field
        // ids return false without marking anything.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 41 and 19 go through the typed setters, so registration and notification match a
        // direct call. Other ids return false.
        boolean titleReceived = true;
        switch (variableId) {
            case 41:
                setCategoryTile((ContextHolder) variable);
                break;
            case 19:
                setCategory((Category) variable);
                break;
            default:
                titleReceived = false;
        }
        return titleReceived;
    }

    @Override
    public void invalidateAll() { // Indicate changes
        synchronized (this) {
            // Replaces any pending bits instead of adding to them. 0x4 alone is enough because
            // both masks in executeBindings, 4 and 5, include it.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
