/*
 * Binds each suggestion in productList to a row, together with a SuggestionHandler built from the
 * adapter's context. productList is a public var that is read on every bind and every count, so a
 * replaced list shows only after the adapter is notified of the change.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.SuggestionHandler
import app.databinding.SuggestionProductBinding
import com.lorvilia.mobikul.models.extra.SuggestionProductData
import com.zaimus.solehub.R

/**
 * The products the store suggests for what was typed, each opening its page; the watcher swaps
 * productList as the text changes.
 */
class SearchProductAdapter(private val context: Context, var productList: ArrayList<SuggestionProductData>) : RecyclerView.Adapter<SearchProductAdapter.ViewHolder>() {

    class ViewHolder(val binding: SuggestionProductBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_suggestion_products, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(productList[position])
        /**
         * Every bind makes a fresh handler, and each one holds the same context.
         */
        holder.binding.setHandler(SuggestionHandler(context))
        holder.binding.executePendingBindings()
    }

    /**
     * Reads the current list, so after a swap and a notify the count is the new list's size.
     */
    override fun getItemCount(): Int = productList.size
}
