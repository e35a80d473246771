/*
 * Bottom-sheet filter for the assigned-product list. onCreateView fills the form from the host
 * activity's current filter values. It also builds the status and condition spinners from
 * parcelable lists in the fragment arguments, with a header entry first. The layout's buttons act
 * through a FilterFragmentHolder set as the binding's handler.
 */
package app.assignedproduct.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.assign.dialogs.FilterFragmentHolder
import app.ui.BaseBottomSheetDialog
import com.lorvilia.mobikulmp.databinding.FragmentAssignedProductListFilterBinding
import com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity
import com.lorvilia.sellerpricecomparisonmp.models.SellerPriceStatusData
import com.zaimus.solehub.R

class AssignedProductListFilterFragment : BaseBottomSheetDialog() {
    // Variables
    lateinit var contentViewBinding: FragmentAssignedProductListFilterBinding
    var detachListener: DetachListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        contentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_assigned_product_list_filter, container, false)

        // The host must be an CalraNoListActivity, or these casts throw
        // ClassCastException. Fields are prefilled from the activity so the sheet reopens with the
        // last filter.
        contentViewBinding.idFrom = (context as CalraNoListActivity).idFrom
        contentViewBinding.idTo = (context as CalraNoListActivity).idTo
        contentViewBinding.qtyFrom = (context as CalraNoListActivity).qtyFrom
        contentViewBinding.qtyTo = (context as CalraNoListActivity).qtyTo
        contentViewBinding.productName = (context as CalraNoListActivity).name

        // requireArguments throws if the fragment was created without arguments; a missing
        // productStatus list leaves this spinner without an adapter.
        val productStatusList = requireArguments().getParcelableArrayList<SellerPriceStatusData>("productStatus")
        productStatusList?.let {
            val list = ArrayList<String?>()
            list.add(resources.getString(R.string.product_status))
            // An empty list gives the range 0..-1, so only the header remains; labels that are
            // null are skipped, e.g. ["Enabled", null, "Disabled"] becomes [header, "Enabled",
            // "Disabled"].
            val size = it.size - 1
            for (i in 0..size) {
                it[i].label?.let { label ->
                    list.add(label)
                }
            }
            // If the fragment has no context, the adapter is set to null.
            contentViewBinding.statusSpinner.adapter = context?.let { context -> ArrayAdapter(context, R.layout.custom_spinner_item, list) }

            // Index 0 is the header, so a value of 0 keeps the placeholder selected.
            contentViewBinding.statusSpinner.setSelection((context as CalraNoListActivity).totalCount)
        }
        val productConditionList = requireArguments().getParcelableArrayList<SellerPriceStatusData>("productCondition")
        productConditionList?.let {
            val list = ArrayList<String?>()
            list.add(resources.getString(R.string.product_condition))
            val size = it.size - 1
            for (i in 0..size) {
                it[i].label?.let { label -> list.add(label) }
            }
            contentViewBinding.conditionSpinner.adapter = context?.let { context -> ArrayAdapter(context, R.layout.custom_spinner_item, list) }
            contentViewBinding.conditionSpinner.setSelection((context as CalraNoListActivity).pageSize)
        }

        // The layout's click bindings call into this holder, which wraps the fragment.
        contentViewBinding.handler = FilterFragmentHolder(this)
        return contentViewBinding.root
    }

    /**
     * Callback type for the detachListener field; hosts implement it to receive
     * onFragmentDetached.
     */
    interface DetachListener {
        fun onFragmentDetached()
    }


}
