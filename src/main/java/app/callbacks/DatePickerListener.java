package app.callbacks;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Writes the picked date of birth into the field that opened the picker, in the store's date
 * format. The field's watcher carries it into the form model.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final String dateFormat;
    public final View view;

    public DatePickerListener(Calendar calendar, String dateFormat, View view) {
        this.calendar = calendar;
        this.dateFormat = dateFormat;
        this.view = view;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        ((TextView) view).setText(new SimpleDateFormat(dateFormat, Locale.US).format(calendar.getTime()));
    }
}
