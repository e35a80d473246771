package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a file field of a custom form (layout_media_file): its label, the button that picks the
 * file, the picked file's path, the allowed extensions and the error line. No variables.
 */
public abstract class MediaFileBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton pickButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutMediaFile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extensionText;

    public MediaFileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton pickButton, androidx.appcompat.widget.AppCompatTextView errorText, androidx.appcompat.widget.AppCompatTextView labelText, androidx.appcompat.widget.LinearLayoutCompat layoutMediaFile, androidx.appcompat.widget.AppCompatTextView valueText, androidx.appcompat.widget.AppCompatTextView extensionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickButton = pickButton;
        this.errorText = errorText;
        this.labelText = labelText;
        this.layoutMediaFile = layoutMediaFile;
        this.valueText = valueText;
        this.extensionText = extensionText;
    }
}
