/*
 * Lists a brand's products either as rows or as grid tiles, following whichever layout manager the
 * activity's RecyclerView currently has. getItemViewType turns that into 1 for list and 2 for
 * grid. onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder's
 * generic binding to the matching binding class before filling it.
 */
package app.brand.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ProductTileHandler
import app.databinding.CatalogProductListBinding
import app.databinding.ProductTileBinding
import com.lorvilia.brand.activities.BrandProfileActivity
import com.lorvilia.mobikul.models.product.ProductTileData
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil

/**
 * Adapter for Product Tiles of Brand Profile Activity
 *
 * @see [ArrayList] of [ProductTileData]
 */

class ProductAdapter(
        private val activity: BrandProfileActivity,
        val items: ArrayList<ProductTileData>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * The type ignores position, so every row gets 2 while a GridLayoutManager is set and 1 under
     * any other manager.
     */
    override fun getItemViewType(position: Int) = if (activity.mContentViewBinding.recyclerView.layoutManager is GridLayoutManager) 2 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ProductHolder
        val product = items[position]
        // This writes the position back into the product object, so each item in the shared list
        // carries its current index.
        product.productPosition = position
        if (getItemViewType(position) == 1) { // For List view Product tiles
            (holder.binding as CatalogProductListBinding).setPosition(position)
            holder.binding.setProduct(product)
            // Each bind creates a new ProductTileHandler that holds the activity and the full item
            // list.
            holder.binding.setViewModel(ProductTileHandler(activity, items))
        } else { // For Grid view Product tiles
            (holder.binding as ProductTileBinding).setPosition(position)
            holder.binding.setProduct(product)
            holder.binding.setViewModel(ProductTileHandler(activity, items))
        }
        holder.binding.executePendingBindings()

    }

    /**
     * viewType 1 gives the list layout, and any other value, in practice 2, gives the grid layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val productHolder: ProductHolder = if (viewType == 1) {
            ProductHolder(LayoutInflater.from(activity).inflate(R.layout.item_catalog_product_list, parent, false))
        } else {
            ProductHolder(LayoutInflater.from(activity).inflate(R.layout.item_catalog_product_grid, parent, false))
        }
        return productHolder
    }


    /**
     * Custom ViewHolder :
     * binds layout with [ViewDataBinding]
     */
    class ProductHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)
    }
}
