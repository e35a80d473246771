/*
 * Sets up the report form in a single pass of onCreateView. A ReportData prefilled from the stored
 * customer details is bound to the layout. When the arguments carry reasons, one radio button is
 * added per reason, plus a last "other" button. Choosing a button writes the matching reason into
 * that same ReportData object, so the binding always sees the latest choice.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import app.ui.BaseBottomSheetDialog
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.FragmentReportSellerBottomSheetBinding
import com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData

/**
 * The sheet to report a seller (arguments "sellerId", "reportReasons"): the customer's name and
 * email (the signed-in customer's to start with), one of the store's reasons or "other", and a
 * reason in the customer's words.
 */
class ReportSellerBottomSheetFragment : BaseBottomSheetDialog() {

    lateinit var mContentViewBinding: FragmentReportSellerBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_seller_bottom_sheet, container, false)
        // A missing "reportReasons" argument counts as an empty list. That leaves showReportReason
        // false and adds no buttons.
        val reasons = requireArguments().getStringArrayList("reportReasons") ?: ArrayList()
        val data = ReportData()
        data.name = AppSharedPref.getCustomerName(requireContext())
        data.email = AppSharedPref.getCustomerEmail(requireContext())
        data.showReportReason = reasons.isNotEmpty()
        if (reasons.isNotEmpty()) {
            // the store's reasons, then "other", whose reason is the written one
            for (reason in reasons + getString(R.string.report_seller_other_reason)) {
                mContentViewBinding.flagRg.addView(RadioButton(requireContext()).also {
                    // Each button needs its own id so the RadioGroup can keep them mutually
                    // exclusive and report which one is checked.
                    it.id = View.generateViewId()
                    it.text = reason
                })
            }
            // Maps the checked button back to its position. With reasons [A, B], index 0 gives A
            // and index 1 gives B. Index 2, the "other" button, lies past the list, so getOrElse
            // gives "". A cleared group gives "" as well, because findViewById(-1) finds nothing
            // and indexOfChild then returns -1.
            mContentViewBinding.flagRg.setOnCheckedChangeListener { group, checkedId ->
                data.reason = reasons.getOrElse(group.indexOfChild(group.findViewById(checkedId))) { "" }
            }
        }
        mContentViewBinding.data = data
        mContentViewBinding.fromPage = 1
        mContentViewBinding.loading = false
        mContentViewBinding.handler = ReportSellerBottomSheetFragmentHandler(this)
        return mContentViewBinding.root
    }

    companion object {
        fun newInstance(sellerId: Int, reportReasons: ArrayList<String>): ReportSellerBottomSheetFragment {
            return ReportSellerBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putInt("sellerId", sellerId)
                    // An empty list here produces a sheet with no reason buttons.
                    putStringArrayList("reportReasons", reportReasons)
                }
            }
        }
    }
}
