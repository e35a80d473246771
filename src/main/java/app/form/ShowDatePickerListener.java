package app.form;

import android.app.DatePickerDialog;
import android.view.View;


/**
 * Shows the date field's picker dialog, built once per field and reused on every tap.
 */
public final class ShowDatePickerListener implements View.OnClickListener {
    public final DatePickerDialog picker;

    @Override
    public final void onClick(View v) {
        picker.show();
    }

    public ShowDatePickerListener(DatePickerDialog picker) {
        this.picker = picker;
    }
}
