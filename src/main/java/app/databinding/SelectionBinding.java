/*
 * Declares the abstract binding for a selection layout with an outer LinearLayout and an inner
 * LinearLayoutCompat. It has an abstract setter and a public field for a FragmentContextHolder.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    public abstract void setSelection(@Nullable app.dialog.FragmentContextHolder Selection);

    /**
     * Both views are final, so subclasses must supply them here in root-then-content order.
     */
    public SelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, androidx.appcompat.widget.LinearLayoutCompat contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }
    public app.dialog.FragmentContextHolder mSelection;
}
