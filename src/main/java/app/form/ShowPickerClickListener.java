package app.form;

import android.app.DatePickerDialog;
import android.view.View;


/**
 * Shows the date field's picker dialog, built once per field and reused on every tap.
 */
public final class ShowPickerClickListener implements View.OnClickListener {
    public final DatePickerDialog dialogPicker;

    @Override
    public final void onClick(View v) {
        dialogPicker.show();
    }

    public ShowPickerClickListener(DatePickerDialog dialogPicker) {
        this.dialogPicker = dialogPicker;
    }
}
