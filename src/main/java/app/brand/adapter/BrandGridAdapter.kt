/*
 * Fills a RecyclerView grid with one inflated item_brand_grid tile for each BrandTileData entry.
 * onCreateViewHolder inflates the row and wraps it in a holder that attaches its data binding
 * once. onBindViewHolder then pushes the position, the tile data and a click handler into that
 * binding and flushes it at once.
 */
package app.brand.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.brand.nav.BrandActivityLauncher
import app.databinding.ItemBrandGridBinding
import com.lorvilia.brand.models.BrandTileData
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil

/**
 * Adapter for Brand Tiles in a grid
 *
 * @see [ArrayList] of [BrandTileData] which provides data for tiles.
 * @see [Activity]/[Context]
 */

class BrandGridAdapter(
        private val context: Context,
        private val items: ArrayList<BrandTileData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * The cast always holds because onCreateViewHolder only creates BrandGridHolder instances, and
     * a new BrandActivityLauncher is built on every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BrandGridHolder).binding?.setPosition(position)
        holder.binding?.setBrandTile(items[position])
        holder.binding?.setBrandHandler(BrandActivityLauncher(context))
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BrandGridHolder(LayoutInflater.from(context).inflate(R.layout.item_brand_grid, parent, false))
    }

    /** Custom ViewHolder for the Adapter [BrandGridAdapter].
     * */
    class BrandGridHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is null when the inflated view carries no data binding, and then every bind step is
         * skipped.
         */
        val binding: ItemBrandGridBinding? = DataBindingUtil.bind(itemView)
    }
}
