/*
 * Turns a reorder reply into UI updates on the fragment held by a ReorderAction. Each path first
 * switches the loader off. A successful reply updates the activity's cart count, stores a nonzero
 * quote id and offers a go-to-cart dialog. A failed reply or a thrown error shows an error dialog
 * whose try-again button gets the same ReorderAction.
 */
package app.callbacks

import android.content.Context
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.ReOrderModel
import com.zaimus.solehub.R

class ReorderObserver(private val reorderAction: ReorderAction, context: Context) :
    ApiObserver<ReOrderModel>(context, true) {

    override fun onNext(reorderResponseModel: ReOrderModel) {
        super.onNext(reorderResponseModel)

        reorderAction.fragment.loader.setLoading(false)

        if (reorderResponseModel.success) {
            (reorderAction.fragment.activity as BaseActivity).updateCartCount(
                reorderResponseModel.cartCount
            )
            // A quoteId of 0 skips the write, so any quote id already stored stays as it is. The
            // context is read null-safely here.
            if (reorderResponseModel.quoteId != 0) {
                reorderAction.fragment.context?.let {
                    AppSharedPref.setQuoteId(
                        it,
                        reorderResponseModel.quoteId
                    )
                }
            }
            // The go-to-cart button hands the ReorderAction to ShowFragmentDialogListener, and
            // dismiss uses the shared DismissDialogListener1 instance.
            AlertDialogHelper.showNewCustomDialog(
                reorderAction.fragment.context as BaseActivity,
                reorderAction.fragment.getString(R.string.reorder),
                reorderResponseModel.message,
                false,
                reorderAction.fragment.getString(R.string.go_to_cart),
                ShowFragmentDialogListener(reorderAction),
                reorderAction.fragment.getString(R.string.dismiss),
                DismissDialogListener1.INSTANCE
            )
        } else {
            // A reply that reports failure still carries a message from the server, which this
            // dialog shows.
            AlertDialogHelper.showNewCustomDialog(
                reorderAction.fragment.context as BaseActivity,
                reorderAction.fragment.getString(R.string.error),
                reorderResponseModel.message,
                false,
                reorderAction.fragment.getString(R.string.try_again),
                DismissAndRunListener(reorderAction),
                reorderAction.fragment.getString(R.string.dismiss),
                DismissDialogListener1.INSTANCE
            )
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        reorderAction.fragment.loader.setLoading(false)
        // Failures of the request itself arrive here instead of onNext. NetworkHelper turns the
        // throwable into text, and the dialog mirrors the failed-reply case.
        AlertDialogHelper.showNewCustomDialog(
            reorderAction.fragment.context as BaseActivity,
            reorderAction.fragment.getString(R.string.error),
            NetworkHelper.getErrorMessage(reorderAction.fragment.requireContext(), e),
            false,
            reorderAction.fragment.getString(R.string.try_again),
            DismissAndRunListener(reorderAction),
            reorderAction.fragment.getString(R.string.dismiss),
            DismissDialogListener1.INSTANCE
        )
    }
}
