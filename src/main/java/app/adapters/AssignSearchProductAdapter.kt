/*
 * Lists AssignSearchProductData results for AssignSearchProductActivity, one
 * item_assign_search_product_list row per entry, each bound to its entry and to a fresh
 * AssignSearchProductNavigator for the activity. The adapter holds the caller's list itself, not a
 * copy, so count and bound data follow later changes to it, but rows on screen change only after a
 * notify call.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.assign.dialogs.AssignSearchProductNavigator
import com.lorvilia.mobikulmp.databinding.ItemAssignSearchProductListBinding
import com.lorvilia.sellerpricecomparisonmp.activity.AssignSearchProductActivity
import com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductData
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil

class AssignSearchProductAdapter(
    private val mContext: AssignSearchProductActivity,
    private val mListData: ArrayList<AssignSearchProductData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mListData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AssignSearchProductViewHolder
        viewHolder.binding?.data = mListData[position]
        // A navigator is created on every bind, and executePendingBindings pushes data and handler
        // into the views immediately, so a recycled row shows its new entry before being drawn.
        viewHolder.binding?.handler = AssignSearchProductNavigator(mContext)
        viewHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_assign_search_product_list, parent, false)
        return AssignSearchProductViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The cast holds only because onCreateViewHolder creates nothing but this holder type.
        val viewHolder = holder as AssignSearchProductViewHolder
        super.onViewAttachedToWindow(viewHolder)
    }

    private class AssignSearchProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Binding of the item view; null when the view carries no data binding
        val binding: ItemAssignSearchProductListBinding? = DataBindingUtil.bind(view) as ItemAssignSearchProductListBinding?
    }
}
