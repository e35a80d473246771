/*
 * Gives typed access to a single radio group from a layout with no bindable variables; the
 * constructor only stores that view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRadioGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    public AbstractRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
    }
}
