/*
 * Turns a date chosen in a picker dialog into text, shows it in the field's date view and stores
 * the same text in the registration fragment under the field's code. The shared Calendar keeps the
 * last chosen date between picks.
 */
package app.form;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.lorvilia.customRegistration.models.FieldData;

import app.databinding.BaseDatePickerBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;


public final class DateFieldListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final FieldData fieldData;
    public final BaseDatePickerBinding layoutDateSelectionBinding;
    public final CustomRegistrationFragment fragment;
    public final FieldData field;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only year, month and day are replaced, and other Calendar fields keep their earlier
        // values; month is zero-based in both DatePicker and Calendar, so it passes through
        // unchanged.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        String dateFormat = fieldData.getDateFormat();
        // Without a field pattern the format is MM/dd/yy, so year 2024, month 2, day 5 gives
        // 03/05/24; Locale.US keeps digits and month names the same whatever the device locale.
        String myFormat = dateFormat == null ? "MM/dd/yy" : dateFormat;
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        BaseDatePickerBinding binding = layoutDateSelectionBinding;
        TextView textView = binding == null ? null : binding.dateText;
        // A missing binding or date view throws NullPointerException here, before anything is
        // stored.
        Objects.requireNonNull(textView).setText(sdf.format(calendar.getTime()));
        String code = Objects.requireNonNull(field.getCode());
        fragment.putTextPart(code, sdf.format(calendar.getTime()));
    }

    public DateFieldListener(Calendar calendar, FieldData fieldData,
                             BaseDatePickerBinding layoutDateSelectionBinding,
                             CustomRegistrationFragment fragment, FieldData field) {
        this.calendar = calendar;
        this.fieldData = fieldData;
        this.layoutDateSelectionBinding = layoutDateSelectionBinding;
        this.fragment = fragment;
        this.field = field;
    }
}
