package app.form;

import android.app.DatePickerDialog;
import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * Reads the ref at click time, so whichever dialog it holds then is shown.
 */
public final class ShowDatePickerListener implements View.OnClickListener {
    public final Ref.ObjectRef picker;

    @Override
    public final void onClick(View v) {
        ((DatePickerDialog) picker.element).show();
    }

    public ShowDatePickerListener(Ref.ObjectRef picker) {
        this.picker = picker;
    }
}
