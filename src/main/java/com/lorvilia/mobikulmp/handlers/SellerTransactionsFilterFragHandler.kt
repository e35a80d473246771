/*
 * Runs the filter sheet's fields through mBinding, a getter over the fragment's binding. Resetting
 * clears only the three bound strings, and applying is left to the fragment. Both date buttons
 * open a DatePickerDialog that starts at today and write the picked date in DATE_FORMAT. The
 * to-date picker takes the current from-date as its lower bound.
 */
package com.lorvilia.mobikulmp.handlers

import android.app.DatePickerDialog
import android.view.View
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikulmp.fragments.SellerTransactionsFilterFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The transaction filter: a transaction id and a date range (the to-date can't be before the
 * from-date); each heading opens or closes its section.
 */
class SellerTransactionsFilterFragHandler(private val mFragmentContext: SellerTransactionsFilterFragment) {

    private val mBinding
        get() = mFragmentContext.mContentViewBinding

    fun resetFilters() {
        mBinding.transactionId = ""
        mBinding.fromDate = ""
        mBinding.toDate = ""
    }

    fun onClickCancelFilter() {
        mFragmentContext.dismiss()
    }

    fun applyFilters() {
        mFragmentContext.applyFilters()
    }

    fun pickFromDate() {
        showDatePicker(null) { mBinding.fromDate = it }
    }

    fun pickToDate(fromDate: String?) {
        showDatePicker(fromDate) { mBinding.toDate = it }
    }

    fun onClickSearchTransactionBtn() {
        toggle(mBinding.transactionTil)
    }

    fun onClickTransactionDateBtn() {
        toggle(mBinding.fromDateTil)
        toggle(mBinding.toDateTil)
    }

    private fun toggle(view: View) {
        view.visibility = if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun showDatePicker(minDate: String?, onPicked: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        // DatePickerDialog reports months from zero (January is 0), and they reach
        // Utils.formatDate unchanged.
        val dialog = DatePickerDialog(mFragmentContext.requireContext(), { _, year, month, dayOfMonth ->
            onPicked(Utils.formatDate(DATE_FORMAT, year, month, dayOfMonth))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // A null or blank from-date leaves the picker unbounded. A set one is parsed to that day's
        // start in the device's time zone, so that day itself stays selectable.
        if (!minDate.isNullOrBlank()) {
            SimpleDateFormat(DATE_FORMAT, Locale.US).parse(minDate)?.let { dialog.datePicker.minDate = it.time }
        }
        dialog.show()
    }

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
