/*
 * Abstract base holding a title text view and two linear layouts for a row; it declares no
 * bindable variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleRowLayoutBinding extends ViewDataBinding {
    public final android.widget.LinearLayout firstRow;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout secondRow;

    public SimpleRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.TextView itemTitle, android.widget.LinearLayout itemFirstColumn,
                                  android.widget.LinearLayout itemSecondColumn) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names differ from the fields: itemFirstColumn is stored as firstRow and
        // itemSecondColumn as secondRow.
        this.titleText = itemTitle;
        this.firstRow = itemFirstColumn;
        this.secondRow = itemSecondColumn;
    }
}
