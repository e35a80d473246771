/*
 * Binds the settings sheet; its three switches and its root layout are handed to the base class.
 * Each of the three setters stores a value in a field of the base class, sets its own dirty bit,
 * notifies listeners by variable id and requests a rebind. The pass then only clears the bits, and
 * no view is updated from them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binds the settings sheet (fragment_settings_bottom_sheet): its three switches, with the settings,
 * the sheet's title and its holder. Bits are 0x1 settings, 0x2 title, 0x4 holder, 0x8 full rebind.
 */
public class FragmentSettingsBottomSheetBinding extends SettingsBottomSheetBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The switches take slots 1 to 3 by id; the root is slot 0 and becomes rootLayout in the
        // base class.
        sViewsWithIds.put(R.id.first_switch, 1);
        sViewsWithIds.put(R.id.second_switch, 2);
        sViewsWithIds.put(R.id.third_switch, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSettingsBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // The base class has stored the root by now; clearing its tag removes the binding tag the
        // layout put on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 19, 124 and 41 go to the settings, title and holder setters; the holder goes through
        // setSettingsViewModel, and any other id returns false.
        if (19 == variableId) {
            setSettings((com.lorvilia.mobikul.models.homepage.SettingsBottomSheetModel) variable);
        }
        else if (124 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setSettingsViewModel((app.callbacks.FragmentHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettings(@Nullable com.lorvilia.mobikul.models.homepage.SettingsBottomSheetModel Settings) {
        this.settings = Settings;
        synchronized(this) {
            // The bits add up: setting the settings and then the title leaves 0x3 until the next
            // pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setSettingsViewModel(@Nullable app.callbacks.FragmentHolder SettingsViewModel) {
        this.settingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifying with id 41 lets observers of this binding learn of the new holder, even though
        // no view is bound to it.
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
        // Swapping the flags to 0 under the lock keeps a setter's bit from being lost in the
        // middle; afterwards hasPendingBindings is false until the next setter runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout shows the variables; the screen reads them from the binding.
    }
}
