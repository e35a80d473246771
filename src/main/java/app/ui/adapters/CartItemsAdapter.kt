package app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ErrorDialogs
import app.databinding.CartItemBinding
import app.ui.CartFragment
import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartItems as CartItem
import com.zaimus.solehub.R

/**
 * The items of the cart sheet, or of one seller of a split cart (sellerIndex, null for the whole
 * cart): each row with its options and the store's messages about it. A quantity picked in a
 * row's popup is written into items, where the cart update reads it.
 */
class CartItemsAdapter(private val fragment: CartFragment, val items: ArrayList<CartItem>, private val sellerIndex: Int?) :
    RecyclerView.Adapter<CartItemsAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cart_item_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding ?: return
        val item = items[position]
        binding.setCartItem(item)
        binding.setViewModel(ErrorDialogs(fragment))
        binding.setPosition(position)
        binding.setQuantity(sellerIndex)
        binding.setShowThreshold(true)
        binding.setSellerName(if (sellerIndex == null) item.sellerName else null)
        binding.optionsTable.removeAllViews()
        for (option in item.optionItems) {
            addTableRow(binding.optionsTable, option.label ?: "", option.value?.joinToString("\n"))
        }
        binding.messagesLayout.removeAllViews()
        for (message in item.messages) {
            binding.messagesLayout.addView(TextView(binding.root.context).apply { text = message.text })
        }
        binding.executePendingBindings()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CartItemBinding? = DataBindingUtil.bind(itemView)
    }
}
