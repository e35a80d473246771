/*
 * Checks a typed tracking entry before the shipment details fragment adds it; a null entry or a
 * blank carrier or tracking number shows the required toast and adds nothing.
 */
package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.fragments.SellerOrderShipmentDetailsFragment
import com.lorvilia.mobikulmp.models.seller.TrackingDetails

/** The last row of a shipment's tracking numbers: adds the one typed in it. */
class TrackShipmentRvHandler(private val mFragmentContext: SellerOrderShipmentDetailsFragment) {

    fun onClickAddShipment(data: TrackingDetails?) {
        if (data == null || data.carrier.isNullOrBlank() || data.trackingNumber.isNullOrBlank()) {
            ToastHelper.showToast(mFragmentContext.context, mFragmentContext.getString(R.string.carrier_and_tracking_number_required))
            return
        }
        mFragmentContext.addTracking(data)
    }
}
