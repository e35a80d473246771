/*
 * Confirms removing a cart item: the dialog closes, loading shows, and the removal runs on an IO
 * thread with its result passed to a CartChangeObserver on the main thread.
 */
package app.handlers

import android.content.DialogInterface
import app.callbacks.CartChangeObserver
import app.callbacks.ErrorDialogs
import app.network.ApiConfig
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * "Yes, remove it" of a cart item: closes the dialog and takes the item out of the cart.
 */
class RemoveItemCallback(private val viewModel: ErrorDialogs, private val itemId: String) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val context = viewModel.fragment.requireContext()
        viewModel.fragment.contentViewBinding.setLoading(true)
        // Unlike the wish list move, the removal also sends the quote id read from shared
        // preferences, alongside the store id, customer token and item id.
        ApiConfig.client.create(ApiDetails::class.java)
            .removeCartItem(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), AppSharedPref.getQuoteId(context), itemId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CartChangeObserver(viewModel))
    }
}
