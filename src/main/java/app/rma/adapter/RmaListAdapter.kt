/*
 * Lists RMA requests in a RecyclerView, binding each RMAListItemData to an rma_list_item_view row.
 * Each row also gets an RmaActionHelper built on the hosting RMAListActivity.
 */
package app.rma.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RmaListItemBinding
import app.rma.details.RmaActionHelper
import com.lorvilia.rma.activities.RMAListActivity
import com.lorvilia.rma.models.RMAListItemData
import com.zaimus.solehub.R

class RmaListAdapter(
    var activity: RMAListActivity, val items: ArrayList<RMAListItemData>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ListViewHolder(
            LayoutInflater.from(activity).inflate(R.layout.rma_list_item_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val viewHolder = holder as ListViewHolder

        // Writes the bind-time position onto the item, so the item carries the index of the row it
        // was last bound to.
        item.position = position
        // binder!! throws if binding failed. After it, binder is smart-cast to non-null for the
        // lines below, and a new RmaActionHelper is created on every bind.
        viewHolder.binder!!.data = item
        viewHolder.binder.rmaListItemViewModel = RmaActionHelper(activity)
        viewHolder.binder.executePendingBindings()
    }

    class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binder = DataBindingUtil.bind<RmaListItemBinding>(itemView)

    }

}
