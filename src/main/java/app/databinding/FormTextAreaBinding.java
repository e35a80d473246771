/*
 * Declares the abstract binding for a labelled text-area row, keeping the edit field, label and
 * container as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormTextAreaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat inputContainer;

    /**
     * Subclasses pass errorText first among the views. The three views kept as fields follow in
     * the order inputField, labelText, inputContainer, and the two text views share a type, so the
     * order must match.
     */
    public FormTextAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView errorText, androidx.appcompat.widget.AppCompatEditText inputField, androidx.appcompat.widget.AppCompatTextView labelText, androidx.appcompat.widget.LinearLayoutCompat inputContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.labelText = labelText;
        this.inputContainer = inputContainer;
    }
}
