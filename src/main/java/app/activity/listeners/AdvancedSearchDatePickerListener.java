/*
 * Date-set handler that writes the picked date into a shared Calendar and shows it in an EditText
 * as MM/dd/yy, formatted with US locale rules.
 */
package app.activity.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.lorvilia.mobikul.activities.AdvancedSearchActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class AdvancedSearchDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final EditText editText;

    public AdvancedSearchDatePickerListener(Calendar calendar, EditText editText) {
        this.calendar = calendar;
        this.editText = editText;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Calendar calendar = this.calendar;
        EditText editText = this.editText;
        int i4 = AdvancedSearchActivity.REQUEST_CODE;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the picker's zero-based
        // month matches Calendar's, so month index 0 prints as 01.
        calendar.set(1, i);
        calendar.set(2, i2);
        calendar.set(5, i3);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yy", Locale.US);
        // A null EditText skips the display, but the Calendar has still been updated.
        if (editText != null) {
            editText.setText(simpleDateFormat.format(calendar.getTime()));
        }
    }
}
