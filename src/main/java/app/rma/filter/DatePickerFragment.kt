/*
 * Shows a date picker dialog whose start date and allowed range come from fragment arguments, and
 * reports the chosen date to a listener. newInstance stores the listener in the companion, so
 * every instance shares it and it must be set before a date is picked. newInstance also packs the
 * start value, a date-type tag and a lower bound into the arguments. onCreateDialog reads them
 * back, and onDateSet returns the picked year, month, day and the tag.
 */
package app.rma.filter

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.zaimus.solehub.R
import java.util.Calendar
import java.util.Date

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    interface OnDateSelectedListener {
        fun onDateSet(year: Int, month: Int, day: Int, dateType: Int)
    }

    companion object {
        var listener: OnDateSelectedListener? = null

        fun newInstance(onDateSelected: OnDateSelectedListener, dobValue: String, dateType: Int, fromDateInLong: Long): DatePickerFragment {
            listener = onDateSelected
            val args = Bundle()
            val fragment = DatePickerFragment()
            args.putString("date_dob_value", dobValue)
            args.putInt("date_type", dateType)
            args.putLong("from_date", fromDateInLong)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var myDialog: DatePickerDialog
        val fromDate = requireArguments().getLong("from_date")
        val dobDateString: String
        try {
            dobDateString = requireArguments().getString("date_dob_value")!!
            val month: Int
            val day: Int
            val year: Int
            // Only the first space-separated token is read, as hyphen-separated year, month and
            // day. The month token counts from 1 and DatePickerDialog counts from 0, so 3 becomes
            // 2.
            val splitDobDate = dobDateString.split(" ").dropLastWhile { it.isEmpty() }
            val splitDobDate1 = splitDobDate[0].split("-").dropLastWhile { it.isEmpty() }
            year = Integer.parseInt(splitDobDate1[0])
            month = Integer.parseInt(splitDobDate1[1]) - 1
            day = Integer.parseInt(splitDobDate1[2])
            myDialog = DatePickerDialog(requireActivity(), R.style.AlertDialogTheme, this, year, month, day)
            myDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), myDialog)
            myDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), myDialog)
            // A fromDate above 0 is a lower bound in epoch milliseconds, with now as the upper
            // bound. A value of -1 only blocks future dates, and 0 or any other negative value
            // leaves the range open.
            if (fromDate > 0) {
                myDialog.datePicker.minDate = fromDate
                myDialog.datePicker.maxDate = Date().time
            } else if (fromDate == -1L) {
                myDialog.datePicker.maxDate = System.currentTimeMillis()
            }
        } catch (e: Exception) {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            myDialog = DatePickerDialog(requireActivity(), R.style.AlertDialogTheme, this, year, month, day)
            myDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), myDialog)
            myDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), myDialog)
            if (fromDate > 0) {
                myDialog.datePicker.minDate = fromDate
                myDialog.datePicker.maxDate = System.currentTimeMillis()
            } else if (fromDate == -1L) {
                myDialog.datePicker.maxDate = System.currentTimeMillis()
            }
        }
        return myDialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // date_type is returned unchanged, so one listener can tell which field was picked.
        listener!!.onDateSet(year, month, day, requireArguments().getInt("date_type"))
    }
}
