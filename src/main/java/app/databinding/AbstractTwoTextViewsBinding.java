/*
 * Gives typed access to two text views of a layout that has no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoTextViewsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    /**
     * Both parameters are TextView, so passing them swapped compiles but exchanges firstText and
     * secondText.
     */
    public AbstractTwoTextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView firstText
        , @NonNull android.widget.TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
