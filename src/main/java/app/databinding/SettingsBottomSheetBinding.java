/*
 * Abstract binding base for a settings bottom sheet. The constructor stores three SwitchCompat
 * views and a root layout. Three bindable slots, a settings model, a title string and a fragment
 * holder, are public fields with abstract setters left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.SettingsBottomSheetModel;

import app.callbacks.FragmentHolder;

public abstract class SettingsBottomSheetBinding extends ViewDataBinding {

    public SettingsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat firstSwitch, SwitchCompat secondSwitch, SwitchCompat thirdSwitch, LinearLayoutCompat rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.rootLayout = rootLayout;
    }

    public final SwitchCompat firstSwitch;

    public final SwitchCompat secondSwitch;

    public final SwitchCompat thirdSwitch;

    public final LinearLayoutCompat rootLayout;

    /**
     * The three slots are independent; nothing in this class ties the switches to the settings
     * model.
     */
    public SettingsBottomSheetModel settings;
    public abstract void setSettings(SettingsBottomSheetModel settings);

    public String title;
    public abstract void setTitle(String title);

    public FragmentHolder settingsViewModel;
    public abstract void setSettingsViewModel(FragmentHolder settingsViewModel);

}
