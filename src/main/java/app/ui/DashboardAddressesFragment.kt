/*
 * Shows the customer's default addresses by binding the whole address book response to the layout,
 * and opens the address book from its button. onCreateView must run first to set the binding.
 * onResume then requests the book on the io scheduler and handles the answer on the main thread. A
 * success binds the book, a failure goes to the activity's onFailureResponse, and an error shows a
 * toast.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.FragmentDashboardAddressesBinding
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.AddressBookActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.AddressBookResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The dashboard's default billing and shipping addresses; its button opens the address book.
 */
class DashboardAddressesFragment : Fragment() {

    lateinit var binding: FragmentDashboardAddressesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_addresses, container, false)
        // The address book opens as a separate activity; coming back resumes this fragment, which
        // asks for the addresses again.
        binding.manageAddressesButton.setOnClickListener { startActivity(Intent(requireContext(), AddressBookActivity::class.java)) }
        return binding.root
    }

    /** Asked again each time the dashboard shows, so an address changed in the book shows here. */
    override fun onResume() {
        super.onResume()
        // The host must be a BaseActivity, both for the cast and for onFailureResponse.
        val activity = requireActivity() as BaseActivity
        ApiConfig.client.create(ApiDetails::class.java)
            .getAddressBookData("", AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<AddressBookResponseModel>(activity, false) {
                override fun onNext(addressBookResponseModel: AddressBookResponseModel) {
                    super.onNext(addressBookResponseModel)
                    if (addressBookResponseModel.success) {
                        // The whole response is handed to the layout, which takes the addresses
                        // from it.
                        binding.setAddressBook(addressBookResponseModel)
                    } else {
                        activity.onFailureResponse(addressBookResponseModel)
                    }
                }

                // There is no loading state here: on error the addresses bound earlier, if any,
                // stay shown.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, e))
                }
            })
    }
}
