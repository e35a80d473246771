/*
 * Handles taps in a transaction row. The row opens SellerTransactionDetailsActivity with its id.
 * The remark link rebinds the enclosing card and flips its comment's visibility.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.card.MaterialCardView
import com.lorvilia.mobikulmp.activities.SellerTransactionDetailsActivity
import com.lorvilia.mobikulmp.databinding.ItemSellerTransactionBinding

/** A row of the seller's transactions: opens the transaction; its remark link shows or hides the remark. */
class ItemSellerTransactionListHandler(private val mContext: Context) {

    fun onClickItem(id: String?) {
        mContext.startActivity(Intent(mContext, SellerTransactionDetailsActivity::class.java).putExtra("transactionId", id))
    }

    fun onClickTransactionRemark(view: View) {
        var row = view
        // This walks up the parents to the first MaterialCardView. The tapped view must sit inside
        // one; otherwise the walk reaches a non-View parent and the cast throws.
        while (row !is MaterialCardView) {
            row = row.parent as View
        }
        val binding = DataBindingUtil.bind<ItemSellerTransactionBinding>(row) ?: return
        binding.commentTv.visibility = if (binding.commentTv.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
