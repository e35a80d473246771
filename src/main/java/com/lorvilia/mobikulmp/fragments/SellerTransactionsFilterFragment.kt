/*
 * Shows a bottom sheet for editing the transaction list's filter. Its binding is filled from the
 * list activity's current transaction id and dates, and the layout's handler changes them. On
 * apply, the binding's values go back to the activity and the sheet closes.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.BaseBottomSheetDialog
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerTransactionsListActivity
import com.lorvilia.mobikulmp.databinding.FragmentSellerTransactionsFilterBinding
import com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler

/** The filter of the seller's transactions: a transaction id and a date range, opened with the ones the list shows. */
class SellerTransactionsFilterFragment : BaseBottomSheetDialog() {

    lateinit var mContentViewBinding: FragmentSellerTransactionsFilterBinding

    /**
     * This is a getter, so it calls requireActivity on every read. The fragment must be attached
     * to a SellerTransactionsListActivity, or requireActivity or the cast throws.
     */
    private val mListActivity: SellerTransactionsListActivity
        get() = requireActivity() as SellerTransactionsListActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_transactions_filter, container, false)
        mContentViewBinding.transactionId = mListActivity.mTransactionId
        mContentViewBinding.fromDate = mListActivity.mFromDate
        mContentViewBinding.toDate = mListActivity.mToDate
        mContentViewBinding.handler = SellerTransactionsFilterFragHandler(this)
        return mContentViewBinding.root
    }

    /** Closes the filter and loads the list with its values. */
    fun applyFilters() {
        // A null id or date reaches the activity as an empty string, and the id is trimmed, so "
        // 42 " arrives as "42".
        mListActivity.applyFilters(mContentViewBinding.transactionId?.trim() ?: "", mContentViewBinding.fromDate ?: "", mContentViewBinding.toDate ?: "")
        dismiss()
    }
}
