/*
 * Receives dates picked in DatePickerFragment and writes them, formatted as MM/dd/yyyy, into the
 * filter fragment's binding, choosing the field by the picker's view id.
 */
package app.handler.rma

import app.rma.filter.DatePickerFragment
import app.rma.filter.MpRmaFilterFragment
import com.lorvilia.mobikul.helpers.Utils

class DateSetListener(@JvmField val fragment: MpRmaFilterFragment) : DatePickerFragment.OnDateSelectedListener {

    override fun onDateSet(year: Int, month: Int, dayOfMonth: Int, viewId: Int) {
        DatePickerFragment.listener
        // Id 3 fills fromDate and 4 fills toDate; any other id changes neither field but still
        // flushes pending bindings.
        if (viewId == 3) {
            this.fragment.mContentViewBinding.fromDate = Utils.formatDate("MM/dd/yyyy", year, month, dayOfMonth)
        } else if (viewId == 4) {
            this.fragment.mContentViewBinding.toDate = Utils.formatDate("MM/dd/yyyy", year, month, dayOfMonth)
        }
        this.fragment.mContentViewBinding.executePendingBindings()

    }
}
