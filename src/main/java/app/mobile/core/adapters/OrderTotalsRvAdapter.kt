package app.mobile.core.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemOrderTotalsBinding
import com.lorvilia.mobikul.models.user.TotalItem
import com.zaimus.solehub.R

/** Lists an order's totals: one row per title and amount. */
class OrderTotalsRvAdapter(private val mContext: Context, private val mListData: ArrayList<TotalItem>) : RecyclerView.Adapter<OrderTotalsRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemOrderTotalsBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount() = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding?.data = mListData[position]
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_totals, parent, false))
}
