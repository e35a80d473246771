package app.callbacks

import app.ui.ShipmentInvoiceDialog

/**
 * Carries the shipment sheet to its binding, which closes it or opens its tracking from it.
 */
class OrderInvoiceDialog(@JvmField val fragment: ShipmentInvoiceDialog)
