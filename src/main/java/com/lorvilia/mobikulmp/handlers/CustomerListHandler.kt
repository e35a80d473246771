/*
 * onClickCustomerItem takes a CustomerList entry, and the constructor's mContext is not kept as a
 * property.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.Context

import com.lorvilia.mobikulmp.models.CustomerList

class CustomerListHandler(mContext: Context) {
    fun onClickCustomerItem(customerData: CustomerList) {
    }
}
