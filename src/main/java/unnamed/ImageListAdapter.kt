/*
 * Binds each URL in imageUrls to one inflated row through that row's data binding. The row count
 * is the size of the list, and the adapter keeps no other state.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ZoomImageBinding
import com.zaimus.solehub.R

/**
 * The images attached to a return, one zoomable image per row, loaded from their URLs.
 */
class ImageListAdapter(private val context: Context, private val imageUrls: ArrayList<String>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        val view = LayoutInflater.from(context).inflate(R.layout.rma_details_images_view, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates an ImageViewHolder.
        val binder = (holder as ImageViewHolder).binder
        binder?.setImageUrl(imageUrls[position])
        // Applies the URL now rather than at the next frame, so a recycled row does not briefly
        // keep its old image.
        binder?.executePendingBindings()
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder and reused each time that holder is bound to another
         * position.
         */
        val binder = DataBindingUtil.bind<ZoomImageBinding>(itemView)
    }
}
