/*
 * Lists ItemData entries in a RecyclerView using the rma_request_item_view layout, handing each
 * entry to the row's binding as its item variable.
 */
package app.rma.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RmaRequestItemViewBinding
import com.lorvilia.rma.models.ItemData
import com.zaimus.solehub.R

class ItemAdapter(private val context: Context, val items: ArrayList<ItemData>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.rma_request_item_view, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: ItemData = items[position]
        // This cast cannot fail, since onCreateViewHolder only returns an ItemViewHolder.
        val viewHolder = holder as ItemViewHolder
        // binder is nullable, so a row whose view could not be bound is left empty rather than
        // throwing. executePendingBindings pushes the new item to the views at once, which matters
        // for recycled rows.
        viewHolder.binder?.item = item
        viewHolder.binder?.executePendingBindings()
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binder = DataBindingUtil.bind<RmaRequestItemViewBinding>(itemView)

    }
}
