package app.callbacks

import app.ui.ShipmentsFragment

/**
 * Carries the shipments fragment to its rows and to the observer of a shipment's tracking.
 */
class ShipmentDetailsFragment(@JvmField val fragment: ShipmentsFragment)
