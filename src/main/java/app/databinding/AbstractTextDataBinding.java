/*
 * Declares the base for a layout bound to one nullable string with no directly referenced views; a
 * concrete subclass implements setData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextDataBinding extends ViewDataBinding {
    @Bindable
    public String data;

    public AbstractTextDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable String data);

}
