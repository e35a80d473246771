package app.callbacks

import android.view.View
import app.ui.InvoiceDialogFragment

/**
 * Presenter of the invoice sheet: the close icon dismisses it, and the totals card shows or hides
 * the invoice's totals.
 */
class InvoiceDetailsPresenter(@JvmField val dismissListener: InvoiceDialogFragment) {

    fun onActionClick() {
        val totals = dismissListener.binding.totalsRecyclerView
        totals.visibility = if (totals.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
