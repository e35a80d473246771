/*
 * Binds a MaterialCardView that includes an item_brand_grid_view layout, and forwards three
 * variables into that nested binding: a launcher, a position and tile data. setVariable stores a
 * value, sets its dirty bit and requests a rebind. executeBindings then snapshots and clears the
 * bits under the lock, pushes down only the changed values and runs the nested binding's own pass.
 * invalidateAll and setLifecycleOwner are mirrored onto the nested binding, and hasPendingBindings
 * also asks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.brand.nav.BrandActivityLauncher;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.brand.models.BrandTileData;
import com.zaimus.solehub.R;

public class BrandTileGridBinding extends ItemBrandHorizontalScrollerViewBinding {

    /**
     * Describes the include inside the root, index 0: layout item_brand_grid_view fills bindings
     * slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts viewIdMap = new ViewDataBinding.IncludedLayouts(2);
    /**
     * Bits: 0x1 nested binding changed, 0x2 brand, 0x4 position, 0x8 brandTile, 0x10 full refresh.
     * Starting at -1 sets every bit before the first pass.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdMap.setIncludes(0, new String[]{"item_brand_grid_view"}, new int[]{1}, new int[]{R.layout.item_brand_grid_view});
    }

    public BrandTileGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, viewIdMap, (SparseIntArray) null));
    }

    private BrandTileGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ItemBrandGridViewBinding) bindings[1]
                , (MaterialCardView) bindings[0]
        );
        setContainedBinding(this.cardContent);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() { // Indicate changes
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (18, 20, 24), so a full invalidate
            // rebinds all three values. The nested binding is invalidated as well.
            mDirtyFlags = 0x10L;
        }
        this.cardContent.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.cardContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() { // Extract variable values
        long flags;
        BrandActivityLauncher brand;
        Integer position;
        BrandTileData brandTile;
        synchronized (this) {
            // Flags and values are read and cleared together under the lock, so a setter that runs
            // during the pass re-marks its bit for the next pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            brand = this.brand;
            position = this.position;
            brandTile = this.brandTile;
        }

        // Process reactive flags
        long flagBrandFlag2GreaterThanZeroGreaterThanZero = (flags & 18L);
        // Each mask pairs one variable's bit with 0x10. For example 20 = 0x4 | 0x10 for position,
        // 18 covers brand and 24 covers brandTile.
        long flagPositionFlag4GreaterThanZero = (flags & 20L);
        long flagBrandTileFlag3GreaterThanZero = (flags & 24L);

        // Execute bindings based on reactive flags
        if (flagBrandTileFlag3GreaterThanZero != 0) {
            // brandTile is passed to the nested setBrand, and brand to setTileModel.
            this.cardContent.setBrand(brandTile); // Bind next level binding
        }
        if (flagBrandFlag2GreaterThanZeroGreaterThanZero != 0) {
            this.cardContent.setTileModel(brand);
        }
        if (flagPositionFlag4GreaterThanZero != 0) {
            this.cardContent.setPosition(position);
        }

        // Execute all bindings for each layout resource bound
        ViewDataBinding.executeBindingsOn(this.cardContent);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cardContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:// Is the field changed
                return onChangeCardContent((ItemBrandGridViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCardContent(ItemBrandGridViewBinding cardContent, int fieldId) {
        // Field id 0 sets bit 0x1, which makes hasPendingBindings report true; none of the three
        // masks in executeBindings includes 0x1.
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
        // Unknown ids return false. Known ids store the value, set their bit, notify the same id
        // and request a rebind.
        switch (variableId) {
            case 41:
                this.brand = (BrandActivityLauncher) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(41);
                super.requestRebind();
                break;
            case 79:
                this.position = (Integer) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(79);
                super.requestRebind();
                break;
            case 19:
                this.brandTile = (BrandTileData) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(19);
                super.requestRebind();
                break;
            default:
                return false;
        }
        return true;
    }

}
