/*
 * Displays SellerPriceKeyValueData entries as simple item_product_attributes rows, with no click
 * handler bound. AssociatedProductAdapter creates one per associated product and sets it on that
 * row's nested list. The list is held as a read-only List, so the row count is fixed by what the
 * creator passes in.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.databinding.ItemProductAttributesBinding
import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity
import com.lorvilia.sellerpricecomparisonmp.models.SellerPriceKeyValueData
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil

class ProductAttributesAdapter(
    private val mContext: AssignNewProductActivity,
    private val mListData: List<SellerPriceKeyValueData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mListData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ProductAttributesViewHolder
        // Only data is bound here, and applying it immediately keeps recycled rows from showing a
        // previous pair before drawing.
        viewHolder.binding?.data = mListData[position]
        viewHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // mContext is the activity and serves only to get an inflater here. attachToRoot is false
        // because RecyclerView adds the row view itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_product_attributes, parent, false)
        return ProductAttributesViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ProductAttributesViewHolder
        super.onViewAttachedToWindow(viewHolder)
    }

    private class ProductAttributesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Binding of the item view; null when the view carries no data binding
        val binding: ItemProductAttributesBinding? = DataBindingUtil.bind(view) as ItemProductAttributesBinding?
    }
}
