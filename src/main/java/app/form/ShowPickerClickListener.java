package app.form;

import android.app.DatePickerDialog;
import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * Dereferences the ref on each click, so the dialog it holds at that moment is shown.
 */
public final class ShowPickerClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogPicker;

    @Override
    public final void onClick(View v) {
        ((DatePickerDialog) dialogPicker.element).show();
    }

    public ShowPickerClickListener(Ref.ObjectRef dialogPicker) {
        this.dialogPicker = dialogPicker;
    }
}
