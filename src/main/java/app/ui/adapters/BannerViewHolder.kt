package app.ui.adapters

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSubCategoryBannerBinding

/** The banner pager row of the category page (item_sub_category_banner). */
class BannerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemSubCategoryBannerBinding? = DataBindingUtil.bind(view)
}
