/*
 * Shows a catalog's products in a RecyclerView as list rows or grid tiles, picking the layout from
 * the kind of layout manager the activity's product list uses right now. Every item gets the same
 * view type, so onCreateViewHolder inflates one layout and onBindViewHolder casts the holder's
 * binding to the binding class that matches it. Each bind writes the position into the product
 * model and gives the binding a new ProductTileHandler built over the shared product list.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ProductTileHandler
import app.databinding.ProductTileBinding
import app.databinding.CatalogProductListBinding
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.models.product.ProductTileData
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil

class CatalogProductAdapter(private val catalogActivity: CatalogActivity, //will be parent activity
                            private val productList: ArrayList<ProductTileData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return productList.size
    }

    // 2 = grid tile, 1 = list row
    override fun getItemViewType(position: Int): Int {
        // The type depends only on the layout manager and not on the position. After the manager
        // is swapped, holders pooled under the old type are not reused for the new one, so each
        // cast below meets the binding class it expects.
        return if (catalogActivity.mContentViewBinding.productsRv.layoutManager is GridLayoutManager) 2 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productViewHolder = holder as ProductViewHolder
        val product = productList[position]
        // The stored index is overwritten on every bind, so it follows the item's current place in
        // productList.
        product.productPosition = position
        if (getItemViewType(position) == 1) {
            val binding = productViewHolder.binding as CatalogProductListBinding
            binding.setPosition(position)
            binding.setProduct(product)
            binding.setViewModel(ProductTileHandler(this.catalogActivity, productList))
        } else {
            val binding = productViewHolder.binding as ProductTileBinding
            binding.setPosition(position)
            binding.setProduct(product)
            binding.setViewModel(ProductTileHandler(this.catalogActivity, productList))
        }
        productViewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: ProductViewHolder
        if (viewType == 1) {
            val view = LayoutInflater.from(this.catalogActivity).inflate(R.layout.item_catalog_product_list, parent, false)
            viewHolder = ProductViewHolder(view)
        } else {
            val view = LayoutInflater.from(this.catalogActivity).inflate(R.layout.item_catalog_product_grid, parent, false)
            viewHolder = ProductViewHolder(view)
        }
        return viewHolder
    }

    class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewDataBinding = DataBindingUtil.bind(itemView)
    }
}
