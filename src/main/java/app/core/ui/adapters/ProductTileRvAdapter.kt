/*
 * Inflates one tile binding per row. Each row is bound to the product at its position, that index,
 * and a single handler built over the same list the adapter reads.
 */
package app.core.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ProductTileHandler
import app.databinding.ProductGridItemBinding
import com.lorvilia.mobikul.models.product.ProductTileData
import com.zaimus.solehub.R

/**
 * A product tile (item_product_grid_view) for each product of the list, sharing one handler that
 * opens the product and keeps its wish-list heart.
 */
class ProductTileRvAdapter(private val mContext: Context, private val mProductList: ArrayList<ProductTileData>) : RecyclerView.Adapter<ProductTileRvAdapter.ViewHolder>() {

    /**
     * The handler receives the adapter's own list object, so the handler and the adapter see the
     * same items.
     */
    private val mHandler = ProductTileHandler(mContext, mProductList)

    class ViewHolder(val mBinding: ProductGridItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun getItemCount(): Int = mProductList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_product_grid_view, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.setProductTile(mProductList[position])
        holder.mBinding.setPosition(position)
        holder.mBinding.setViewModel(mHandler)
        // Applies the bindings at once, so a recycled row does not show its previous product until
        // the next frame.
        holder.mBinding.executePendingBindings()
    }
}
