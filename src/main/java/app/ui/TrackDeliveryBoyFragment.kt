/*
 * Shows the delivery tab from the order already held by the host OrderDetailsActivity, using only
 * the first delivery boy. The MapView gets each lifecycle call forwarded from the fragment, and
 * these calls must arrive in order: onCreate at inflation, then resume, pause and destroy. A guest
 * sees the map and the details, but no chat or rating buttons.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.FragmentTrackDeliveryBoyBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.lorvilia.mobikul.activities.DeliveryChatActivity
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.zaimus.solehub.R

/**
 * The delivery tab of an order: where its delivery boy last was, on a map, who he is, and for a
 * signed-in customer the chat with him and the form to rate him.
 */
class TrackDeliveryBoyFragment : Fragment() {

    lateinit var binding: FragmentTrackDeliveryBoyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_delivery_boy, container, false)
        // MapView needs its onCreate before it can draw. The calls below forward the rest of its
        // lifecycle, and a map missing them stays blank.
        binding.mapView.onCreate(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be an OrderDetailsActivity. With no order loaded yet, the tab stays empty.
        val orderDetails = (requireActivity() as OrderDetailsActivity).binding.orderData ?: return
        // Only the first delivery boy is shown. With none, the map is never set up and no buttons
        // are wired.
        val deliveryBoy = orderDetails.deliveryBoys.firstOrNull() ?: return
        binding.setDeliveryBoy(deliveryBoy)
        // The map arrives asynchronously. The marker and camera then go to the boy's last latitude
        // and longitude at zoom level 14.
        binding.mapView.getMapAsync { map ->
            val position = LatLng(deliveryBoy.latitude, deliveryBoy.longitude)
            map.addMarker(MarkerOptions().position(position).title(deliveryBoy.name))
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 14f))
        }
        // Chat and rating go out under the customer's token, so a guest has neither.
        val signedIn = AppSharedPref.isLoggedIn(requireContext())
        binding.chatButton.visibility = if (signedIn) View.VISIBLE else View.GONE
        binding.rateButton.visibility = if (signedIn) View.VISIBLE else View.GONE
        // Opens the chat with the boy's id and name and the order's increment id as extras.
        binding.chatButton.setOnClickListener {
            startActivity(Intent(requireContext(), DeliveryChatActivity::class.java)
                .putExtra("deliveryboyId", deliveryBoy.id)
                .putExtra("deliveryBoyName", deliveryBoy.name)
                .putExtra("incrementId", orderDetails.incrementId))
        }
        binding.rateButton.setOnClickListener {
            // The review dialog is shown with the child fragment manager, so it belongs to this
            // fragment. It gets the boy's id and the order id.
            DeliveryReviewFragment.newInstance(deliveryBoy.id, orderDetails.orderId).show(childFragmentManager, DeliveryReviewFragment::class.java.simpleName)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // Pause and destroy go to the map before super, the reverse of resume, which goes after
        // super.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }
}
