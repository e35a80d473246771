/*
 * Takes a date chosen in DatePickerFragment and writes it, formatted as MM/dd/yyyy, into the from
 * date or the to date on the RMA filter fragment's binding.
 */
package app.rma.details

import app.rma.filter.DatePickerFragment
import app.rma.filter.RmaFilterFragment
import com.lorvilia.mobikul.helpers.Utils

class FilterDateSetListener(@JvmField val mRMAFilterDialogFragment: RmaFilterFragment) : DatePickerFragment.OnDateSelectedListener {

    override fun onDateSet(year: Int, month: Int, dayOfMonth: Int, dateType: Int) {
        // Only dateType 3 (from date) and 4 (to date) set a field. Any other value changes neither
        // date, but the binding is still flushed below.
        if (dateType == 3) {
            mRMAFilterDialogFragment.mContentViewBinding.fromDate = Utils.formatDate("MM/dd/yyyy", year, month, dayOfMonth)
        } else if (dateType == 4) {
            mRMAFilterDialogFragment.mContentViewBinding.toDate = Utils.formatDate("MM/dd/yyyy", year, month, dayOfMonth)
        }
        mRMAFilterDialogFragment.mContentViewBinding.executePendingBindings()
    }

}
