package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ContextHolder
import app.databinding.ItemSubCategoriesBinding
import com.lorvilia.mobikul.models.CategoriesData
import com.zaimus.solehub.R

/**
 * A category row (item_sub_categories): its name; a tap opens the category's page when it has
 * children, else its catalog. Rows of both simple types (11 and 14) show alike.
 */
class SimpleCategoryViewHolder(private val binding: ItemSubCategoriesBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CategoriesData, viewType: Int) {
        binding.setCategory(data.category)
        binding.setCategoryTile(ContextHolder(itemView.context))
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): SimpleCategoryViewHolder =
                SimpleCategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sub_categories, parent, false))
    }
}
