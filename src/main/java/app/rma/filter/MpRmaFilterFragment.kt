/*
 * Builds the filter bottom sheet for the RMA list. On view creation it copies the current filter
 * values from the host into the binding; the host must be an MpRMAListActivity, or the casts
 * throw. It then fills the status spinner from the "rmaStatus" argument list and sets a
 * DateSetListener as the binding handler, so picked dates land in fromDate and toDate.
 */
package app.rma.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikulmp.databinding.FragmentMpRmaFilterBinding
import com.lorvilia.rma.models.RMAStatusData
import com.lorvilia.rmamp.activities.MpRMAListActivity
import com.zaimus.solehub.R
import app.handler.rma.DateSetListener
import app.ui.BaseBottomSheetDialog

class MpRmaFilterFragment : BaseBottomSheetDialog(){

    lateinit var mContentViewBinding: FragmentMpRmaFilterBinding
    /**
     * Read-only alias for mContentViewBinding; reading either one before onCreateView throws,
     * because the property is lateinit.
     */
    val binding: FragmentMpRmaFilterBinding get() = mContentViewBinding
    var detachListener: DetachListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mp_rma_filter, container, false)
        mContentViewBinding.rmaIdFrom = (context as MpRMAListActivity).rmaIdFrom
        mContentViewBinding.rmaIdTo = (context as MpRMAListActivity).rmaIdTo
        mContentViewBinding.orderId = (context as MpRMAListActivity).orderId
        mContentViewBinding.fromDate = (context as MpRMAListActivity).dateFrom
        mContentViewBinding.toDate = (context as MpRMAListActivity).dateTo
        mContentViewBinding.customer = (context as MpRMAListActivity).customerName
        // requireArguments throws when the fragment was created without arguments; a missing
        // "rmaStatus" list only skips the spinner setup.
        val list = requireArguments().getParcelableArrayList<RMAStatusData>("rmaStatus")
        if (list != null) {
            val list2: MutableList<String> = ArrayList()
            val size = list.size
            var i = 0
            // The size check keeps the do-while from reading index 0 of an empty list. Null labels
            // are dropped, so labels [A, null, C] give the entries [A, C], and later positions
            // shift down by one.
            if (size > 0) {
                do {
                    val next = i + 1
                    val label = list[i].label
                    @Suppress("SENSELESS_COMPARISON")
                    if (label != null) {
                        list2.add(label)
                    }
                    i = next
                } while (next < size)
            }
            val spinnerContext = context
            // With no context the spinner gets a null adapter instead of an ArrayAdapter.
            mContentViewBinding.productStatusSpinner.setAdapter(
                if (spinnerContext == null) null else ArrayAdapter<String>(
                    spinnerContext,
                    R.layout.custom_spinner_item,
                    list2
                )
            )
            // The host's pageCount value is used as the spinner's starting index.
            mContentViewBinding.productStatusSpinner.setSelection((context as MpRMAListActivity).pageCount)
        }
        mContentViewBinding.setHandler(DateSetListener(this))
        return mContentViewBinding.root
    }
    interface DetachListener {
        fun onFragmentDetached()
    }
}
