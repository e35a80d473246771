/*
 * Binds a new, empty SellerMakeReviewData to the review sheet and hands the sheet's actions to a
 * SellerMakeReviewHandler built from this fragment.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.BaseBottomSheetDialog
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.FragmentSellerMakeReviewBinding
import com.lorvilia.mobikulmp.handlers.SellerMakeReviewHandler
import com.lorvilia.mobikulmp.models.SellerMakeReviewData

/**
 * The sheet to review a seller (argument "sellerId"): price, value and quantity ratings, a
 * nickname, a summary and a comment.
 */
class SellerMakeReviewFragment : BaseBottomSheetDialog() {

    lateinit var mContentViewBinding: FragmentSellerMakeReviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_make_review, container, false)
        // A fresh data object is made each time the view is created, so anything typed is lost
        // when the view is rebuilt.
        mContentViewBinding.data = SellerMakeReviewData()
        // The sheet starts with no progress shown.
        mContentViewBinding.loading = false
        mContentViewBinding.handler = SellerMakeReviewHandler(this)
        return mContentViewBinding.root
    }

    companion object {
        fun newInstance(sellerId: Int): SellerMakeReviewFragment {
            return SellerMakeReviewFragment().apply {
                arguments = Bundle().apply { putInt("sellerId", sellerId) }
            }
        }
    }
}
