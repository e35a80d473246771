/*
 * Shows a shipment's tracking entries, one row per entry. Every row but the last shows its fixed
 * details, and the last shows the inputs for a new entry. Only that last row gets a carrier
 * dropdown. A watcher copies the dropdown's text into the entry's carrier, and the holder
 * remembers the watcher so the next bind can take it off.
 */
package com.lorvilia.mobikulmp.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemTrackShipmentBinding
import com.lorvilia.mobikulmp.fragments.SellerOrderShipmentDetailsFragment
import com.lorvilia.mobikulmp.handlers.TrackShipmentRvHandler
import com.lorvilia.mobikulmp.models.seller.TrackingDetails

/**
 * Lists a shipment's tracking numbers; the last row is an empty entry where the seller picks a
 * carrier and types a title and a number to add.
 */
class TrackShipmentRvAdapter(private val mFragmentContext: SellerOrderShipmentDetailsFragment, private val mListData: ArrayList<TrackingDetails>,
                             private val mCarriers: ArrayList<String>) : RecyclerView.Adapter<TrackShipmentRvAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemTrackShipmentBinding? = DataBindingUtil.bind(itemView)
        /**
         * The watcher last added to this holder's carrier field, kept so a rebind can remove it.
         */
        var mCarrierWatcher: TextWatcher? = null
    }

    override fun getItemCount() = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        // With three entries, position 2 is the add row and positions 0 and 1 show fixed details;
        // an empty list has no rows at all.
        val isAddRow = position == mListData.size - 1
        holder.mBinding?.apply {
            this.data = data
            handler = TrackShipmentRvHandler(mFragmentContext)
            fixedTrackShipmentLayout.visibility = if (isAddRow) View.GONE else View.VISIBLE
            addTrackShipmentLayout.visibility = if (isAddRow) View.VISIBLE else View.GONE
            if (isAddRow) {
                carrierSp.setAdapter(ArrayAdapter(mFragmentContext.requireContext(), android.R.layout.simple_dropdown_item_1line, mCarriers))
                // The old watcher is removed before setText, or setting this entry's carrier would
                // write it into the entry the holder showed before, and the watchers would pile
                // up.
                holder.mCarrierWatcher?.let { carrierSp.removeTextChangedListener(it) }
                // Passing false to setText keeps the dropdown from filtering and popping open when
                // the text is set by code.
                carrierSp.setText(data.carrier ?: "", false)
                val carrierWatcher = object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        data.carrier = editable?.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }
                carrierSp.addTextChangedListener(carrierWatcher)
                holder.mCarrierWatcher = carrierWatcher
            }
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(mFragmentContext.requireContext()).inflate(R.layout.item_track_shipment, parent, false))
}
