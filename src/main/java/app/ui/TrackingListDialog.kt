/*
 * Lists a shipment's tracking entries in a bottom sheet. The list travels as a serializable
 * argument set by newInstance and is read back when the view is created. A missing argument gives
 * an empty list, and so a sheet with no rows.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentTrackShipmentDialogBinding
import app.databinding.TrackingItemBinding
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.models.user.TrackingData
import com.zaimus.solehub.R

/**
 * The tracking numbers of a shipment, each with its carrier's title.
 */
class TrackingListDialog : BaseBottomSheetDialog() {

    lateinit var binding: FragmentTrackShipmentDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_shipment_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val trackingData = requireArguments().getSerializable("trackingData") as ArrayList<TrackingData>? ?: ArrayList()
        binding.headingText.text = getString(R.string.tracking_details)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Each row gets its tracking entry. The list is fixed once read, since nothing adds to it
        // later.
        binding.recyclerView.adapter = BindingListAdapter<TrackingData, TrackingItemBinding>(requireContext(), R.layout.item_shipment_tracking_details, trackingData) { row, tracking ->
            row.setTrackingData(tracking)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(trackingData: ArrayList<TrackingData>): TrackingListDialog {
            return TrackingListDialog().apply {
                arguments = Bundle().apply { putSerializable("trackingData", trackingData) }
            }
        }
    }
}
