/*
 * Formats a date picked in a dialog, shows it in the field's date view and adds the same text to
 * the additional-information activity's request body under the field's code. The Calendar passed
 * in is changed in place, so it holds the latest pick.
 */
package app.form;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.databinding.BaseDatePickerBinding;

import com.lorvilia.customRegistration.AdditionalInformationActivity;
import com.lorvilia.customRegistration.models.FieldData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;


public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final FieldData fieldData;
    public final BaseDatePickerBinding layoutDateSelectionBinding;
    public final AdditionalInformationActivity activity;
    public final FieldData field;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only the day fields are set; time fields stay as they were. The picker's zero-based
        // month matches Calendar's, so no adjustment is made.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        String dateFormat = fieldData.getDateFormat();
        // A null field pattern falls back to MM/dd/yy; for example 2023, month 11, day 31 becomes
        // 12/31/23. Locale.US keeps the output independent of the device language.
        String myFormat = dateFormat == null ? "MM/dd/yy" : dateFormat;
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        BaseDatePickerBinding binding = layoutDateSelectionBinding;
        TextView textView = binding == null ? null : binding.dateText;
        // Throws NullPointerException when the binding or its date view is absent, so no request
        // value is written in that case.
        Objects.requireNonNull(textView).setText(sdf.format(calendar.getTime()));
        String code = Objects.requireNonNull(field.getCode());
        activity.putRequestBody(code, sdf.format(calendar.getTime()));
    }

    public DateSetListener(Calendar calendar, FieldData fieldData,
                           BaseDatePickerBinding layoutDateSelectionBinding,
                           AdditionalInformationActivity activity, FieldData field) {
        this.calendar = calendar;
        this.fieldData = fieldData;
        this.layoutDateSelectionBinding = layoutDateSelectionBinding;
        this.activity = activity;
        this.field = field;
    }
}
