/*
 * Shows CustomerListFilterFragment over CustomerListActivity. The activity is registered through
 * setOnDetachInterface before show, and the fragment's simple class name serves as its tag.
 */
package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikulmp.activities.CustomerListActivity
import com.lorvilia.mobikulmp.fragments.CustomerListFilterFragment

class CustomerListFilterHandler(val mContext: CustomerListActivity) {
    fun onClickFilterCustomerList() {

        CustomerListFilterFragment().also {
            it.setOnDetachInterface(mContext)
        }.show(mContext.supportFragmentManager, CustomerListFilterFragment::class.java.simpleName)

    }
}
