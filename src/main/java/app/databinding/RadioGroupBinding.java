/*
 * Abstract data binding base for a layout with a title text and a radio group inside a root
 * layout, holding the three views that concrete bindings pass to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

abstract public class RadioGroupBinding extends ViewDataBinding {
    /**
     * The titleText field is filled from the titleTextView argument. The titleText argument is not
     * stored.
     */
    public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, RadioGroup radioGroup, AppCompatTextView titleTextView, LinearLayoutCompat rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.titleText = titleTextView;
        this.rootLayout = rootLayout;
    }


    /**
     * Each view is stored exactly as passed, with no null check, and cannot be reassigned after
     * construction.
     */
    public final RadioGroup radioGroup;
    public final AppCompatTextView titleText;
    public final LinearLayoutCompat rootLayout;

}
