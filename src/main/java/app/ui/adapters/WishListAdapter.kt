package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.WishListToCartPresenter
import app.databinding.WishListItemBinding
import com.lorvilia.mobikul.models.user.WishListItem
import com.zaimus.solehub.R

/**
 * The rows of the wish list (item_my_wish_list): each is handed its item, its position and the
 * presenter that its buttons call. The quantity popup writes the picked quantity into productList.
 */
class WishListAdapter(private val context: Context, val productList: ArrayList<WishListItem>, private val presenter: WishListToCartPresenter) :
    RecyclerView.Adapter<WishListAdapter.ViewHolder>() {

    override fun getItemCount(): Int = productList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_wish_list, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding ?: return
        binding.setWishListItem(productList[position])
        binding.setPosition(position)
        binding.setProductTile(presenter)
        binding.executePendingBindings()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: WishListItemBinding? = DataBindingUtil.bind(itemView)
    }
}
