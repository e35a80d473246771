/*
 * Shows the entries of a MediaGallery list as image rows for AssignNewProductActivity, binding
 * each entry and a fresh AssignNewProductPresenter through data binding. The adapter reads the
 * public images list directly for both count and binding. removeImageItem keeps that list and the
 * visible rows in step, so any other edit to images needs its own notify call.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.assign.dialogs.AssignNewProductPresenter
import com.lorvilia.mobikulmp.databinding.ItemNewAssigneeProductImageBinding
import com.lorvilia.mobikulmp.models.seller.MediaGallery
import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil

class AssignNewProductAdapter(
    private val mContext: AssignNewProductActivity,
    var images: ArrayList<MediaGallery>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AssignNewImageViewHolder
        // A new presenter tied to the hosting activity is built on every bind.
        // executePendingBindings then applies data and handler at once, not on the next frame, so
        // a recycled row is updated before it is drawn.
        viewHolder.binding?.data = images[position]
        viewHolder.binding?.handler = AssignNewProductPresenter(activity = mContext)
        viewHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_new_assignee_product_image, parent, false)
        return AssignNewImageViewHolder(view)
    }

    /**
     * Drops a deleted image's row; the gallery entry itself stays, flagged as removed.
     */
    fun removeImageItem(image: MediaGallery) {
        // indexOf matches by equals and finds only the first match, and an image not in the list
        // gives -1 and changes nothing. For [A, B, C] and B, position is 1, the list becomes [A,
        // C], and only row 1 is animated out.
        val position = images.indexOf(image)
        if (position >= 0) {
            images.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The cast holds because onCreateViewHolder returns only this holder type, and the
        // override adds nothing beyond the super call.
        val viewHolder = holder as AssignNewImageViewHolder
        super.onViewAttachedToWindow(viewHolder)
    }

    private class AssignNewImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Binding of the item view; null when the view carries no data binding
        val binding: ItemNewAssigneeProductImageBinding? = DataBindingUtil.bind(view) as ItemNewAssigneeProductImageBinding?
    }
}
