package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of one layout over a list: each row's binding is handed its item by bindRow. The list is
 * read at each bind, so adding to it and notifying shows the new rows.
 */
class BindingListAdapter<T, B : ViewDataBinding>(
    private val context: Context,
    private val layoutId: Int,
    private val items: List<T>,
    private val bindRow: (B, T) -> Unit
) : RecyclerView.Adapter<BindingListAdapter.RowViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        return RowViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val binding = holder.binding as B? ?: return
        bindRow(binding, items[position])
        binding.executePendingBindings()
    }

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
    }
}
