/*
 * Confirms moving a cart item to the wish list: the dialog closes, loading shows, and the request
 * runs on an IO thread while its result reaches a CartChangeObserver on the main thread.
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
 * "Yes, move it" of a cart item: closes the dialog and moves the item to the customer's wish list.
 */
class MoveToWishlistCallback(private val viewModel: ErrorDialogs, private val itemId: String) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // requireContext throws if the fragment is detached; the context is what reads the store
        // id and customer token.
        val context = viewModel.fragment.requireContext()
        viewModel.fragment.contentViewBinding.setLoading(true)
        ApiConfig.client.create(ApiDetails::class.java)
            .moveToWishList(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), itemId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CartChangeObserver(viewModel))
    }
}
