/*
 * Holds a ViewHolder that attaches an ItemSubCatBrandsBinding to its view once at creation;
 * binding is null if the view has none.
 */
package app.brand.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSubCatBrandsBinding
import androidx.databinding.DataBindingUtil

/** ViewHolder for Generic binding layout */
class GenericBindingHolder(
    val view: View
) : RecyclerView.ViewHolder(view) {
    val binding = DataBindingUtil.bind<ItemSubCatBrandsBinding>(itemView)
}
