/*
 * Shows AssignIndividualProductListModel entries for CalraNoListActivity, binding each one with a
 * fresh AssignedProductActions handler. Before binding, each model is stamped with its current
 * adapter position, so handlers reading the bound model can see which row it sits in. mListData is
 * public, so callers may change the list, but rows update only after a notify call.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.assign.dialogs.AssignedProductActions
import com.lorvilia.mobikulmp.databinding.ItemAssignedSearchProductBinding
import com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity
import com.lorvilia.sellerpricecomparisonmp.models.AssignIndividualProductListModel
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil

class AssignedProductAdapter(
    private val mContext: CalraNoListActivity,
    val mListData: ArrayList<AssignIndividualProductListModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mListData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AssignedProductViewHolder
        // The stored index is the position at the most recent bind. If entries are inserted or
        // removed without those rows being rebound, the models keep their older index; for
        // example, removing row 0 leaves the next model holding 1 until it is bound again.
        mListData[position].position = position
        viewHolder.binding?.data = mListData[position]
        // A new handler per bind, tied to the activity. Bindings are applied at once so the row is
        // current before drawing.
        viewHolder.binding?.handler = AssignedProductActions(activity = mContext)
        viewHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_assigned_search_product, parent, false)
        return AssignedProductViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as AssignedProductViewHolder
        super.onViewAttachedToWindow(viewHolder)
    }

    private class AssignedProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Binding of the item view; null when the view carries no data binding
        val binding: ItemAssignedSearchProductBinding? = DataBindingUtil.bind(view) as ItemAssignedSearchProductBinding?
    }
}
