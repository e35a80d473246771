/*
 * Opens the details dialog for a tapped shipment row, keyed by the fragment's orderIncrementId and
 * the row's shipment id; the row's own increment id is not used.
 */
package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikulmp.fragments.SellerOrderShipmentDetailsFragment
import com.lorvilia.mobikulmp.fragments.SellerShipmentsFragment

/** A row of an order's shipments: opens the shipment's tracking numbers. */
class SellerOrderShipmentsRvHandler(private val mFragmentContext: SellerShipmentsFragment) {

    fun onClickViewShipment(@Suppress("UNUSED_PARAMETER") incrementId: String, shipmentId: String) {
        SellerOrderShipmentDetailsFragment.newInstance(mFragmentContext.orderIncrementId, shipmentId)
                .show(mFragmentContext.childFragmentManager, SellerOrderShipmentDetailsFragment::class.java.simpleName)
    }
}
