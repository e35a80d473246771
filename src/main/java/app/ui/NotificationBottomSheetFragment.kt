/*
 * Shows the current store's notifications in a bottom sheet, fetched from the network each time
 * the view is created. onCreateView inflates the layout into mContentViewBinding, and
 * onViewCreated then uses that binding, so the two must run in that order. onViewCreated turns the
 * loading state on, requests the list for the saved store id on an IO thread, and handles the
 * answer on the main thread. A response clears the loading state and binds each notification to a
 * row with an EmptyMarker handler. An error clears the loading state and shows a toast with the
 * error message.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.EmptyMarker
import app.databinding.FragmentNotificationBottomSheetBinding
import app.databinding.NotificationBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BoundRowsAdapter
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.extra.NotificationList
import com.lorvilia.mobikul.models.extra.NotificationListResponse
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Bottom sheet of the store's notifications; a tap opens what the notification is about.
 */
class NotificationBottomSheetFragment : BaseBottomSheetDialog() {

    /**
     * Set in onCreateView; reading it before that throws, because it is lateinit.
     */
    lateinit var mContentViewBinding: FragmentNotificationBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContentViewBinding.notificationsRv.layoutManager = LinearLayoutManager(context)
        // The loading state stays on until onNext or onError clears it.
        mContentViewBinding.setLoading(true)
        // The list is fetched each time: the screen's cache key is Home's.
        ApiConfig.client.create(ApiDetails::class.java).getNotificationsList(AppSharedPref.getStoreId(requireContext()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<NotificationListResponse>(requireActivity(), false) {
                    override fun onNext(response: NotificationListResponse) {
                        super.onNext(response)
                        mContentViewBinding.setLoading(false)
                        // A new adapter is set on each response, so the rows always match the
                        // latest list.
                        mContentViewBinding.notificationsRv.adapter = BoundRowsAdapter<NotificationBinding, NotificationList>(R.layout.item_notification_list,
                                response.notificationList) { row, notification ->
                            row.setNotificationList(notification)
                            // Each row gets its own EmptyMarker instance as its handler.
                            row.setHandler(EmptyMarker())
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.setLoading(false)
                        // The toast text comes from NetworkHelper, which turns the throwable into
                        // a message.
                        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
                    }
                })
    }
}
