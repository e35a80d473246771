/*
 * Abstract binding base for a titled list, a title text above a RecyclerView, with no variables
 * declared. The constructor only stores the two views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {

    /**
     * A constant 0, assigned in the static block rather than at its declaration.
     */
    public static final int DEFAULT_VALUE;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
