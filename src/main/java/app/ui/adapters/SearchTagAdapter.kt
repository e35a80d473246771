/*
 * Binds each tag in tagList to a row, together with a SearchViewHolder that wraps the search view,
 * so the row's handler can reach that view. tagList is a public var that is read on every bind and
 * count, so a replaced list shows only once the adapter is notified.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.SearchViewHolder
import app.databinding.SuggestionTagBinding
import app.search.MaterialSearchView
import com.zaimus.solehub.R

/**
 * The search tags the store suggests for what was typed; the watcher swaps tagList as the text
 * changes.
 */
class SearchTagAdapter(private val searchView: MaterialSearchView, var tagList: ArrayList<String>) : RecyclerView.Adapter<SearchTagAdapter.ViewHolder>() {

    class ViewHolder(val binding: SuggestionTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_search_suggestion_tags, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setLabel(tagList[position])
        /**
         * Every bind wraps the same MaterialSearchView in a new handler.
         */
        holder.binding.setHandler(SearchViewHolder(searchView))
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = tagList.size
}
