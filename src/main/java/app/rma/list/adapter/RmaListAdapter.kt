/*
 * Shows RMA list entries in a RecyclerView. Each holder inflates mp_rma_list_item_view, and each
 * bind attaches an RMAListItemData and a RmaDetailsNavigator as the click handler.
 */
package app.rma.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.databinding.MpRmaListItemViewBinding
import com.lorvilia.rma.models.RMAListItemData
import com.lorvilia.rmamp.activities.MpRMAListActivity
import com.zaimus.solehub.R
import app.handler.rma.RmaDetailsNavigator
import java.util.ArrayList

/**
 * Adapter for RMA list
 */
class RmaListAdapter(
    private val context: MpRMAListActivity,
    private val items: ArrayList<RMAListItemData>
) : RecyclerView.Adapter<RmaListAdapter.RmaItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RmaItemViewHolder, position: Int) {
        val data = items[position]
        // Writes the current adapter position into the item itself, so the bound layout can read
        // it; the value is refreshed on every bind.
        data.position = position
        holder.binding!!.data = data
        // A new navigator is created on each bind, all pointing at the same list activity.
        holder.binding.handler = RmaDetailsNavigator(context)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RmaItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.mp_rma_list_item_view, parent, false)
        return RmaItemViewHolder(view)
    }

    /**
     * ViewHolder for RMA list items
     * Uses Data Binding
     */
    class RmaItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the inflated view has no data binding; onBindViewHolder asserts that it is
         * non-null.
         */
        val binding: MpRmaListItemViewBinding? = DataBindingUtil.bind(itemView)
    }
}
