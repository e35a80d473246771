/*
 * Abstract binding base whose only view field is a FrameLayout, set once in the constructor and
 * used by ActivityCategoryBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameView;
    public FrameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameView = frameView;
    }
}
