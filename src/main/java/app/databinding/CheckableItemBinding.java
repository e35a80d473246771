/*
 * Abstract binding base for a row with a check box and a text label inside a row container. It
 * declares no variables or setters: the constructor keeps the check box, label and container, and
 * subclasses supply any binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final AppCompatTextView labelView;

    public final LinearLayoutCompat rowContainer;

    public CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, AppCompatTextView priceView, AppCompatTextView labelView, LinearLayoutCompat rowContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.labelView = labelView;
        this.rowContainer = rowContainer;
    }
}
