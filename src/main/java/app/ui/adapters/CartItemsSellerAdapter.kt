/*
 * Lists a split cart's sellers. Each seller row gets its split data, a handler and a nested
 * CartItemsAdapter over that seller's own item list, with the row's position as the seller index.
 * That index sends each picked quantity into the matching seller's items.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DialogFragmentHolder
import app.databinding.SellerCartItemsBinding
import app.ui.CartFragment
import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartData
import com.zaimus.solehub.R

/**
 * The sellers of a split cart: each with its items, its total and its own way to checkout.
 */
class CartItemsSellerAdapter(private val fragment: CartFragment, val sellers: ArrayList<SplitCartData>) :
    RecyclerView.Adapter<CartItemsSellerAdapter.ViewHolder>() {

    override fun getItemCount(): Int = sellers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cart_seller_item_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A view that doesn't bind leaves the row empty.
        val binding = holder.binding ?: return
        binding.setSplitCartData(sellers[position])
        // A new handler, built on the cart fragment, is made on each bind.
        binding.setSellerHandler(DialogFragmentHolder(fragment))
        binding.setShowThreshold(true)
        // The inner adapter is rebuilt on every bind. It gets the seller's position as its index,
        // so the second seller's rows get 1 and show no seller name of their own.
        binding.cartItemsRv.adapter = CartItemsAdapter(fragment, sellers[position].items, position)
        binding.executePendingBindings()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: SellerCartItemsBinding? = DataBindingUtil.bind(itemView)
    }
}
