/*
 * Shows one shipment in a bottom sheet: its items, with each item's options in a table. The cache
 * key comes from the store id, the customer token and the "idFromOrderDetail" argument, and is
 * stored on the activity as mHashIdentifier. The cached JSON, if any, is parsed and shown by
 * showShipment. The network request carries the cached ETag, and a successful answer goes through
 * showShipment too and replaces the adapter. The request's Disposable is kept in
 * shipmentDisposable and disposed in onDestroyView, so its callbacks stop once the view is gone.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.DismissDialogListener1
import app.callbacks.OrderInvoiceDialog
import app.databinding.BaseOrderShipmentBinding
import app.databinding.ShipmentDetailsBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import app.ui.adapters.addTableRow
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.OrderShipmentItem
import com.lorvilia.mobikul.models.user.ShipmentDetailsData
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The sheet of one shipment of an order (arguments "shipmentId", its number, and
 * "idFromOrderDetail", its id): its items with their options, and its tracking numbers. The
 * cached copy shows first; it is cached under the key the shipment's row uses.
 */
class ShipmentInvoiceDialog : BaseBottomSheetDialog() {

    /**
     * Set in onCreateView and used by the callbacks and showShipment.
     */
    lateinit var binding: ShipmentDetailsBinding

    /**
     * Set through doOnSubscribe when the request starts, and cleared in onDestroyView.
     */
    private var shipmentDisposable: Disposable? = null

    /**
     * The request is disposed before super.onDestroyView, so no answer arrives after the view is
     * torn down.
     */
    override fun onDestroyView() {
        shipmentDisposable?.dispose()
        shipmentDisposable = null
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_shipment_details_bottom_sheet, container, false)
        binding.setShipmentId(requireArguments().getString("shipmentId"))
        // The layout's status handler wraps this sheet in an OrderInvoiceDialog.
        binding.setStatus(OrderInvoiceDialog(this))
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        // A missing id becomes "", and that value is used in both the cache key and the request.
        val id = requireArguments().getString("idFromOrderDetail") ?: ""
        // The key's text is "getShipmentDetailsData" followed by store id, token and id. For
        // example, "1", "t" and "42" hash "getShipmentDetailsData1t42".
        activity.mHashIdentifier = Utils.getMd5String("getShipmentDetailsData${AppSharedPref.getStoreId(activity)}${AppSharedPref.getCustomerToken(activity)}$id")
        // A blank cached string means nothing is stored. Errors from the read are ignored.
        activity.mCompositeDisposable.add(BaseActivity.databaseHandler.getResponseFromDatabaseOnThread(activity.mHashIdentifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ cached -> if (cached.isNotBlank()) showShipment(BaseActivity.mObjectMapper.readValue(cached, ShipmentDetailsData::class.java)) }, {}))
        binding.setLoading(true)
        // The stored ETag lets the server answer 304 when the cached shipment is still current.
        ApiConfig.client.create(ApiDetails::class.java)
            .getShipmentDetailsData(BaseActivity.databaseHandler.getETagFromDatabase(activity.mHashIdentifier), AppSharedPref.getStoreId(activity),
                AppSharedPref.getCustomerToken(activity), id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { shipmentDisposable = it }
            .subscribe(object : ApiObserver<ShipmentDetailsData>(activity, true) {
                override fun onNext(shipmentDetailsData: ShipmentDetailsData) {
                    super.onNext(shipmentDetailsData)
                    binding.setLoading(false)
                    if (shipmentDetailsData.success) {
                        showShipment(shipmentDetailsData)
                    } else {
                        activity.onFailureResponse(shipmentDetailsData)
                        AlertDialogHelper.showNewCustomDialog(activity, getString(R.string.error), shipmentDetailsData.message, false, getString(R.string.ok), DismissDialogListener1.INSTANCE)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Loading ends before the check below, so a 304 also clears it.
                    binding.setLoading(false)
                    // Not modified: the cached shipment stays.
                    if (!(e is HttpException && e.code() == 304)) {
                        AlertDialogHelper.showNewCustomDialog(activity, getString(R.string.oops), NetworkHelper.getErrorMessage(activity, e), false, getString(R.string.ok), DismissDialogListener1.INSTANCE)
                    }
                }
            })
    }

    /**
     * May run twice, from the cache and then from the network. Each run sets a new adapter.
     */
    private fun showShipment(shipmentDetailsData: ShipmentDetailsData) {
        binding.setShipmentDetails(shipmentDetailsData)
        binding.itemsList.adapter = BindingListAdapter<OrderShipmentItem, BaseOrderShipmentBinding>(requireContext(), R.layout.item_order_shipment_items, shipmentDetailsData.items) { row, item ->
            row.setOrderShipmentItem(item)
            // Rows are reused, so the table is emptied before the current item's options are
            // added.
            row.table.removeAllViews()
            for (option in item.itemOption) {
                // Each option becomes one table row. A null label shows as "", and several values
                // are joined with line breaks, so the values "Red" and "Large" become
                // "Red\nLarge". A null value list passes null as the row's value.
                addTableRow(row.table, option.label ?: "", option.value?.joinToString("\n"))
            }
        }
    }
}
