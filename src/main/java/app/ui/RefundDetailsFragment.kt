/*
 * Shows one refund in a bottom sheet, drawing the cached copy first and then the network answer.
 * onViewCreated builds a cache key from the refund and session values and stores it on the host
 * activity as mHashIdentifier. It then starts two streams: a database read, whose cached JSON is
 * parsed and shown if present, and a network request carrying the cached ETag. Both the cache and
 * a successful network answer go through showRefund, which resets the item and totals adapters, so
 * the later answer replaces the earlier one. Every network callback checks isAdded first, so
 * nothing touches the binding after the sheet has been removed.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.DismissDialogListener1
import app.databinding.FragmentRefundDetailsBottomSheetBinding
import app.databinding.OrderRefundBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import app.ui.adapters.addTableRow
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.OrderRefundItem
import com.lorvilia.mobikul.models.user.RefundDetailsData
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The sheet of one refund of an order (arguments "refundId", "incrementId" of the refund): its
 * items and totals. The cached copy shows first.
 */
class RefundDetailsFragment : BaseBottomSheetDialog() {

    /**
     * Set in onCreateView and used by every later step.
     */
    lateinit var binding: FragmentRefundDetailsBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refund_details_bottom_sheet, container, false)
        // The increment id is bound to the header straight from the arguments and can be null.
        binding.setIncrementId(requireArguments().getString("incrementId"))
        binding.closeButton.setOnClickListener { dismiss() }
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        binding.totalsList.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a BaseActivity, which provides the cache key field, the disposables and
        // the failure handling.
        val activity = requireActivity() as BaseActivity
        // The cache key is an MD5 of the method name followed by store id, customer token,
        // currency and refund id. For example, store "1", token "t", currency "USD" and refund "7"
        // hash the text "getRefundDetailsData1tUSD7". Changing any of these selects a different
        // cached entry and ETag. The key also overwrites whatever key the activity held before.
        activity.mHashIdentifier = Utils.getMd5String("getRefundDetailsData" + AppSharedPref.getStoreId(activity) + AppSharedPref.getCustomerToken(activity) +
                AppSharedPref.getCurrencyCode(activity) + requireArguments().getString("refundId"))
        // The cached read is tied to the activity's disposables. A blank string means nothing is
        // cached, and errors from the read are ignored.
        activity.mCompositeDisposable.add(BaseActivity.databaseHandler.getResponseFromDatabaseOnThread(activity.mHashIdentifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ cached -> if (isAdded && cached.isNotBlank()) showRefund(BaseActivity.mObjectMapper.readValue(cached, RefundDetailsData::class.java)) }, {}))
        binding.setLoading(true)
        // The stored ETag lets the server answer 304 when the cached refund is still current.
        ApiConfig.client.create(ApiDetails::class.java)
            .getRefundDetailsData(BaseActivity.databaseHandler.getETagFromDatabase(activity.mHashIdentifier), AppSharedPref.getStoreId(activity),
                AppSharedPref.getCustomerToken(activity), AppSharedPref.getCurrencyCode(activity), requireArguments().getString("refundId") ?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<RefundDetailsData>(activity, true) {
                override fun onNext(refundDetailsData: RefundDetailsData) {
                    super.onNext(refundDetailsData)
                    // Once the sheet is gone, the answer is dropped before it can touch the
                    // binding.
                    if (!isAdded) return
                    binding.setLoading(false)
                    // When success is false, the activity first handles the failure response, and
                    // then a dialog shows the server's message.
                    if (refundDetailsData.success) {
                        showRefund(refundDetailsData)
                    } else {
                        activity.onFailureResponse(refundDetailsData)
                        AlertDialogHelper.showNewCustomDialog(activity, getString(R.string.error), refundDetailsData.message, false, getString(R.string.ok), DismissDialogListener1.INSTANCE)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (!isAdded) return
                    binding.setLoading(false)
                    // Not modified: the cached refund stays.
                    if (!(e is HttpException && e.code() == 304)) {
                        AlertDialogHelper.showNewCustomDialog(activity, getString(R.string.oops), NetworkHelper.getErrorMessage(activity, e), false, getString(R.string.ok), DismissDialogListener1.INSTANCE)
                    }
                }
            })
    }

    /**
     * May run twice, once from the cache and once from the network. Each run sets new adapters.
     */
    private fun showRefund(refundDetailsData: RefundDetailsData) {
        binding.setRefundDetails(refundDetailsData)
        binding.itemsList.adapter = BindingListAdapter<OrderRefundItem, OrderRefundBinding>(requireContext(), R.layout.item_order_refund_item, refundDetailsData.items) { row, item ->
            row.setRefundItem(item)
            // Rows are reused by the adapter, so the table is cleared before it is refilled;
            // without this, the rows of earlier items would pile up.
            row.refundTable.removeAllViews()
            addTableRow(row.refundTable, getString(R.string.product_name), item.name)
            addTableRow(row.refundTable, getString(R.string.sku), item.sku)
            addTableRow(row.refundTable, getString(R.string.price), item.price)
            addTableRow(row.refundTable, getString(R.string.quantity), item.qty)
            addTableRow(row.refundTable, getString(R.string.subtotal), item.subTotal)
        }
        // Uses the same totals rows as an order's items tab.
        binding.totalsList.adapter = ReorderHostFragment.totalsAdapter(requireContext(), refundDetailsData.totals)
    }
}
