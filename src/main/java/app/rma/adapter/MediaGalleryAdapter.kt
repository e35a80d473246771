/*
 * Shows RMAMediaGallery entries as rows of rma_add_image_view, hiding entries marked removed
 * instead of dropping them from the list. Each visible row receives its entry, writes its adapter
 * position back onto that entry, and gets a RequestSubmitter built from the hosting
 * RMARequestActivity as its view model.
 */
package app.rma.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MediaItemBinding
import app.rma.details.RequestSubmitter
import com.lorvilia.rma.activities.RMARequestActivity
import com.lorvilia.rma.models.RMAMediaGallery
import com.zaimus.solehub.R

class MediaGalleryAdapter(private val context: Context, var galleries: ArrayList<RMAMediaGallery>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return galleries.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.rma_add_image_view, parent, false)
        return MediaViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gallery = galleries[position]
        val viewHolder = holder as MediaViewHolder

        // A removed value of 1 marks an entry as deleted. The row is kept but made GONE and sized
        // 0 by 0, so it takes no space in the list.
        if (gallery.removed == 1) {
            viewHolder.itemView.visibility = View.GONE
            viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            // Holders are recycled, so a row that once showed a removed entry must have its
            // visibility and full-width size restored here.
            viewHolder.itemView.visibility = View.VISIBLE
            viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            // Stores the holder's current position on the entry, so the entry carries the index of
            // its row.
            gallery.adapterPosition = holder.getAdapterPosition()
            val binding = viewHolder.binding!!
            binding.mediaGallery = gallery
            // context must be an RMARequestActivity or this cast throws. A new RequestSubmitter is
            // created on every bind.
            binding.viewModel = RequestSubmitter(context as RMARequestActivity)
            binding.executePendingBindings()
        }
    }

    class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<MediaItemBinding>(itemView)
    }
}
