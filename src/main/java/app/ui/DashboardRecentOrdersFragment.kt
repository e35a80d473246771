/*
 * Lists the customer's recent orders from one request made when the view is created. The orders
 * list is the state shared by the adapter and the response handler. onCreateView builds the
 * adapter over that list, and onViewCreated fills it on success and tells the adapter to redraw.
 * Each row gets its order and its own OrderListHandler for that order id. Failures go to the
 * activity and errors to a toast.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.OrderListHandler
import app.databinding.FragmentDashboardRecentOrdersBinding
import app.databinding.OrderItemBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyOrdersActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.OrderList
import com.lorvilia.mobikul.models.user.OrderListResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The dashboard's latest orders, with a button to all of them (MyOrdersActivity).
 */
class DashboardRecentOrdersFragment : Fragment() {

    lateinit var binding: FragmentDashboardRecentOrdersBinding

    /**
     * Only ever cleared and refilled in place, never replaced, so the adapter given this list in
     * onCreateView keeps seeing the current orders.
     */
    private val orders = ArrayList<OrderList>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_recent_orders, container, false)
        binding.headingText.text = getString(R.string.recent_orders)
        binding.allOrdersButton.setOnClickListener { startActivity(Intent(requireContext(), MyOrdersActivity::class.java)) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = BindingListAdapter<OrderList, OrderItemBinding>(requireContext(), R.layout.item_my_orders, orders) { row, order ->
            row.setOrder(order)
            // A new handler is made at each bind, carrying that row's order id.
            row.setViewModel(OrderListHandler(requireContext(), order.orderId))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as BaseActivity
        // Loading is on from the request until onNext or onError turns it off.
        binding.setLoading(true)
        // Requested once per view creation, not on resume, so a newer order shows only after the
        // view is created again.
        ApiConfig.client.create(ApiDetails::class.java)
            .getOrderList("", AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), AppSharedPref.getCurrencyCode(activity), 1, 1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<OrderListResponseModel>(activity, false) {
                override fun onNext(orderListResponseModel: OrderListResponseModel) {
                    super.onNext(orderListResponseModel)
                    binding.setLoading(false)
                    if (orderListResponseModel.success) {
                        // Clearing first keeps a repeated response from duplicating rows; an empty
                        // orderList leaves the list empty.
                        orders.clear()
                        orders.addAll(orderListResponseModel.orderList)
                        binding.recyclerView.adapter?.notifyDataSetChanged()
                    } else {
                        // On failure the previous rows stay and the activity handles the response.
                        activity.onFailureResponse(orderListResponseModel)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.setLoading(false)
                    ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, e))
                }
            })
    }
}
