/*
 * Shows BrandTileData entries in item_brand_grid_view rows whose name, description and image can
 * each be switched on or off for the whole list. The three flags come in through the constructor
 * and are written onto each data item during binding, so the layout can read them from the bound
 * brand.
 */
package app.brand.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.brand.nav.BrandActivityLauncher
import app.databinding.ItemBrandGridViewBinding
import com.lorvilia.brand.models.BrandTileData
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil

/**
 *
 * [RecyclerView.Adapter] for Brand Tiles
 *
 * @see [android.app.Activity]/[android.content.Context]
 * @see [ArrayList] of [BrandTileData] which provides data for tiles.
 * **/

class BrandTileToggleAdapter(
    private val context: Context,
    private val items: ArrayList<BrandTileData>,
    private val showName: Boolean,
    private val showDescription: Boolean,
    private val showImage: Boolean
    

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * The flags are set on items[position] itself, after setBrand but before
     * executePendingBindings, so the pending evaluation already sees them. Every item gets the
     * same three values.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BrandTileToggleHolder).binding?.setBrand(items[position])
        holder.binding?.brand?.showName = showName
        holder.binding?.brand?.showDescription = showDescription
        holder.binding?.brand?.showImage = showImage
        holder.binding?.setTileModel(BrandActivityLauncher(context))
        holder.binding?.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BrandTileToggleHolder(LayoutInflater.from(context).inflate(R.layout.item_brand_grid_view, parent, false))
    }

    /**
     *
     * Helper class to set Binding for Brand Tile Layout
     * */

    class BrandTileToggleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is null if the view has no data binding, which turns every bind step into a no-op.
         */
        val binding: ItemBrandGridViewBinding? = DataBindingUtil.bind(itemView)
    }
}
