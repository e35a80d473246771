/*
 * Passes apply and cancel on to CustomerListFilterFragment. Reset writes empty values straight
 * into the fragment's binding, so the sheet stays open with cleared fields until apply is pressed.
 */
package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikulmp.fragments.CustomerListFilterFragment

/** The buttons of the customer filter: apply, clear all, cancel. */
class CustomerListFilterFragmentHandler(private val mFragmentContext: CustomerListFilterFragment) {

    fun applyFilters() {
        mFragmentContext.applyFilters()
    }

    fun resetFilters() {
        mFragmentContext.mContentViewBinding.apply {
            name = ""
            email = ""
            contact = ""
            address = ""
            gender = 0
            // The spinner goes back to its first entry, position 0.
            quoteStatusSpinner.setSelection(0)
        }
    }

    fun onClickCancelFilter() {
        mFragmentContext.dismiss()
    }
}
