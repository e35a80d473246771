/*
 * Follows the same pattern as the grid adapter, but it inflates item_brand and binds into
 * BrandTileBinding, passing the launcher through setBrandTileViewModel. Each BrandTileData entry
 * becomes one tile. The holder binds its view once, and each bind sets the position, the tile data
 * and a new launcher before forcing the bindings to run.
 */
package app.brand.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.brand.nav.BrandActivityLauncher
import app.databinding.BrandTileBinding
import com.lorvilia.brand.models.BrandTileData
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil

/**
 * Adapter for Brand Tiles
 *
 * @see [ArrayList] of [BrandTileData] which provides data for tiles.
 * @see [Activity]/[Context]
 */

class BrandTileAdapter(
    private val context: Context,
    private val items: ArrayList<BrandTileData>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * executePendingBindings runs last so that the row shows this position's data before it is
     * measured and drawn, rather than on a later frame.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BrandTileHolder).binding?.setPosition(position)
        holder.binding?.setBrandTile(items[position])
        holder.binding?.setBrandTileViewModel(BrandActivityLauncher(context))
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BrandTileHolder(LayoutInflater.from(context).inflate(R.layout.item_brand, parent, false))

    }

    /** Custom ViewHolder for the Adapter [BrandTileAdapter].
     * */
    class BrandTileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: BrandTileBinding? = DataBindingUtil.bind(itemView)
    }
}
