/*
 * Turns a list into rows of one data-bound layout. The holder keeps the typed binding, and bindRow
 * fills it for each position it is bound to. The list is read at each bind, so a list changed and
 * notified shows the change.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are one layout's binding: bindRow gives each row its item (and handler).
 */
class BoundRowsAdapter<B : ViewDataBinding, T>(private val layoutId: Int, private val items: List<T>,
                                                private val bindRow: (B, T) -> Unit) : RecyclerView.Adapter<BoundRowsAdapter.ViewHolder<B>>() {

    /**
     * Holds the binding with its exact type, so bindRow gets it with no cast.
     */
    class ViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
        /**
         * Runs on every bind, recycled rows included, so bindRow must set every field a row shows.
         */
        bindRow(holder.binding, items[position])
        /**
         * Applies the bindings before the row is drawn, which stops a recycled row from flashing
         * old values.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
