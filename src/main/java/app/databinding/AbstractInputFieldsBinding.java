/*
 * Holds four views of an input row, two text views plus a material text field and its layout. It
 * has no bindable variables, so it only gives code typed access to those views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractInputFieldsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final AppCompatTextView secondTextView;

    /**
     * firstTextView and secondTextView share a type, so swapping those two arguments compiles yet
     * exchanges the views the fields point to.
     */
    public AbstractInputFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull AppCompatTextView firstTextView
        , @NonNull TextInputEditText inputEditText
        , @NonNull TextInputLayout inputLayout
        , @NonNull AppCompatTextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.secondTextView = secondTextView;
    }
}
