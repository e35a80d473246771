package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a date field of a custom form (layout_date_picker): its label, the text that shows the
 * picked date and opens the picker, and the error line. No variables.
 */
public abstract class BaseDatePickerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutDatePickerTitle;
    @NonNull
    public final android.widget.TextView dateText;

    public BaseDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView errorText, androidx.appcompat.widget.AppCompatTextView labelText, androidx.appcompat.widget.LinearLayoutCompat layoutDatePickerTitle, android.widget.TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.labelText = labelText;
        this.layoutDatePickerTitle = layoutDatePickerTitle;
        this.dateText = dateText;
    }
}
