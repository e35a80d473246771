/*
 * Shows the sellers offering one product in a RecyclerView, one row per entry of sellerList. Each
 * row's data binding receives its seller entry and a fresh AddToCartHelper built from the
 * adapter's context and productId. That context must therefore be the product details screen for
 * add to cart to work.
 */
package app.sellers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart.AddToCartHelper
import app.databinding.SellerProductBinding
import com.lorvilia.sellerpricecomparison.model.AssignProductSellerProductList
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil

class SellerAdapter(
    private val context: Context,
    private val productId: String,
    private val sellerList: ArrayList<AssignProductSellerProductList>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SellerViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_seller_info, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val sellerViewHolder = holder as SellerViewHolder
        val data = sellerList[position]
        // The !! throws if the item layout was not bound through data binding.
        val binding: SellerProductBinding = sellerViewHolder.binding!!
        binding.setSellerProduct(data)
        // A new helper is made on every bind; it holds only the context.
        binding.sellerProductViewModel = AddToCartHelper(context, productId)
        binding.executePendingBindings()
    }

    override fun getItemCount() = sellerList.size

    /**
     * Binds the inflated view once at creation, so each later onBindViewHolder reuses that
     * binding.
     */
    class SellerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // binding attached to the inflated item layout, may be null
        val binding: SellerProductBinding? = DataBindingUtil.bind(itemView)
    }
}
