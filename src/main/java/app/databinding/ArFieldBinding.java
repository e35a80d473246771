/*
 * Abstract ViewDataBinding base for a layout with a button and an edit text. Its constructor
 * passes only the component, the root and the observed-field count up to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ArFieldBinding extends ViewDataBinding {

    public ArFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton arButton, androidx.appcompat.widget.AppCompatEditText arFieldEt) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
