/*
 * Shows an invoice in two passes. onViewCreated builds a cache key from the call name, store,
 * customer token, currency and the two ids, stores it on the host activity and reads the cached
 * response for that key. callApi then sends the request with the cached ETag. mHashIdentifier is
 * the shared state, so it must be set before callApi reads it. onSuccessfulResponse binds a
 * successful response and builds both adapters. Failures show a dialog, and a 304 keeps the cached
 * copy. The request's subscription is disposed along with the view.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.DismissDialogListener1
import app.callbacks.InvoiceDetailsPresenter
import app.databinding.InvoiceDetailsBinding
import app.databinding.OrderInvoiceItemBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import app.ui.adapters.addTableRow
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.InvoiceDetailsData
import com.lorvilia.mobikul.models.user.OrderInvoiceItem
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The sheet of one invoice of an order (arguments "invoiceIncrementId", "incrementId" of the
 * order, "invoiceId"): its items and totals. The cached copy shows first.
 */
class InvoiceDialogFragment : BaseBottomSheetDialog() {

    lateinit var binding: InvoiceDetailsBinding

    /**
     * Set when the invoice request is subscribed, so onDestroyView can stop it.
     */
    private var invoiceDisposable: Disposable? = null

    override fun onDestroyView() {
        // Disposing stops further callbacks, so onNext and onError cannot reach the binding after
        // the view is gone.
        invoiceDisposable?.dispose()
        invoiceDisposable = null
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_invoice_details_bottom_sheet, container, false)
        // requireArguments throws if the sheet was created without arguments.
        binding.setIncrementId(requireArguments().getString("invoiceIncrementId"))
        binding.setInvoiceViewModel(InvoiceDetailsPresenter(this))
        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // No adapters are set here; onSuccessfulResponse sets them once data arrives.
        binding.totalsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        // The key changes with store, customer, currency and invoice, so each combination has its
        // own cache entry and ETag. A missing id is joined here as the text null, but it is sent
        // as empty in the request.
        activity.mHashIdentifier = Utils.getMd5String("getInvoiceDetailsData" + AppSharedPref.getStoreId(activity) + AppSharedPref.getCustomerToken(activity) +
                AppSharedPref.getCurrencyCode(activity) + requireArguments().getString("incrementId") + requireArguments().getString("invoiceId"))
        // The cached copy, if any, is handed to InvoiceDetailsObserver with this fragment, apart
        // from the request.
        BaseActivity.databaseHandler.getResponseFromDatabaseOnThread(activity.mHashIdentifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(InvoiceDetailsObserver(this))
        // Runs after the key is set, because the request looks up its ETag by that key.
        callApi()
    }

    private fun callApi() {
        val activity = requireActivity() as BaseActivity
        binding.setLoading(true)
        // The ETag stored for the key is sent along, so the server can answer 304 when the invoice
        // is unchanged.
        ApiConfig.client.create(ApiDetails::class.java)
            .getInvoiceDetailsData(BaseActivity.databaseHandler.getETagFromDatabase(activity.mHashIdentifier), AppSharedPref.getStoreId(activity),
                AppSharedPref.getCustomerToken(activity), AppSharedPref.getCurrencyCode(activity), requireArguments().getString("incrementId") ?: "",
                requireArguments().getString("invoiceId") ?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { invoiceDisposable = it }
            .subscribe(object : ApiObserver<InvoiceDetailsData>(activity, true) {
                override fun onNext(invoiceDetailsData: InvoiceDetailsData) {
                    super.onNext(invoiceDetailsData)
                    binding.setLoading(false)
                    if (invoiceDetailsData.success) {
                        onSuccessfulResponse(invoiceDetailsData)
                    } else {
                        activity.onFailureResponse(invoiceDetailsData)
                        // After the activity handles the failure, a dialog shows the server's
                        // message.
                        AlertDialogHelper.showNewCustomDialog(activity, getString(R.string.error), invoiceDetailsData.message, false, getString(R.string.ok), DismissDialogListener1.INSTANCE)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.setLoading(false)
                    // Not modified: the cached invoice stays.
                    if (!(e is HttpException && e.code() == 304)) {
                        AlertDialogHelper.showNewCustomDialog(activity, getString(R.string.oops), NetworkHelper.getErrorMessage(activity, e), false, getString(R.string.ok), DismissDialogListener1.INSTANCE)
                    }
                }
            })
    }

    /**
     * Called with each successful response; it replaces both adapters rather than updating them.
     */
    fun onSuccessfulResponse(invoiceDetailsData: InvoiceDetailsData) {
        binding.setInvoiceDetails(invoiceDetailsData)
        binding.itemsRecyclerView.adapter = BindingListAdapter<OrderInvoiceItem, OrderInvoiceItemBinding>(requireContext(), R.layout.item_order_invoice_items, invoiceDetailsData.items) { row, item ->
            row.setInvoiceItem(item)
            // A reused row still holds the previous item's table rows, so they are removed before
            // the five rows below are added.
            row.itemsTable.removeAllViews()
            addTableRow(row.itemsTable, getString(R.string.product_name), item.name)
            addTableRow(row.itemsTable, getString(R.string.sku), item.sku)
            addTableRow(row.itemsTable, getString(R.string.price), item.price)
            addTableRow(row.itemsTable, getString(R.string.quantity), item.qty)
            addTableRow(row.itemsTable, getString(R.string.subtotal), item.subTotal)
        }
        // The totals use the shared adapter built by ReorderHostFragment.
        binding.totalsRecyclerView.adapter = ReorderHostFragment.totalsAdapter(requireContext(), invoiceDetailsData.totals)
    }
}
