/*
 * Builds the RMA list's filter bottom sheet. The id range, order id and date fields are pre-filled
 * from the hosting RMAListActivity, and a status spinner is filled from the parcelable "rmaStatus"
 * argument. The context casts require that activity as the host. Date handling goes to a
 * FilterDateSetListener built with this fragment.
 */
package app.rma.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.lorvilia.rma.activities.RMAListActivity
import com.lorvilia.rma.models.RMAStatusData
import com.zaimus.solehub.R
import app.databinding.RmaFilterBinding
import app.ui.BaseBottomSheetDialog
import app.rma.details.FilterDateSetListener

class RmaFilterFragment : BaseBottomSheetDialog() {

    lateinit var mContentViewBinding: RmaFilterBinding
    var listener: FragmentDetachedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rma_filter, container, false)
        // These values are read in onCreateView, so each opening shows the activity's current
        // filter values.
        mContentViewBinding.rmaIdFrom = (context as RMAListActivity).rmaIdFrom
        mContentViewBinding.rmaIdTo = (context as RMAListActivity).rmaIdTo
        mContentViewBinding.orderId = (context as RMAListActivity).orderId
        mContentViewBinding.fromDate = (context as RMAListActivity).dateFrom
        mContentViewBinding.toDate = (context as RMAListActivity).dateTo
        // Without the argument list the spinner gets no adapter and no selection. requireArguments
        // throws if no arguments were set at all.
        val rmaStatusDataList = requireArguments().getParcelableArrayList<RMAStatusData>("rmaStatus")
        if (rmaStatusDataList != null) {
            val statusLabelList = ArrayList<String>()
            for (item in rmaStatusDataList) {
                // Statuses with a null label are skipped, so spinner positions match list
                // positions only when every label is present.
                item.label?.let { statusLabelList.add(it) }
            }
            mContentViewBinding.productStatusSpinner.adapter = context?.let { contextNotNull -> ArrayAdapter(contextNotNull, R.layout.custom_spinner_item, statusLabelList) }
            // The activity's rmaStatusPosition is used as the spinner position.
            mContentViewBinding.productStatusSpinner.setSelection((context as RMAListActivity).rmaStatusPosition)
        }

        mContentViewBinding.setHandler(FilterDateSetListener(this))
        return mContentViewBinding.root
    }

    interface FragmentDetachedListener {
        fun onFragmentDetached()
    }
}
