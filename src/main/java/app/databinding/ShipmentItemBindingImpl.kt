/*
 * Binds one shipment row: a "#" plus the increment id, an invoice button and a details button.
 * Setters mark bit 1 (handler) or bit 2 (item); invalidateAll sets bit 4, which attaches both
 * listeners and styles both button texts. The invoice click opens a dialog built from the
 * shipment's ids. The details click turns on the fragment's loading state, derives a cache key,
 * reads the stored ETag and requests shipment details on an io thread, with results delivered to
 * ShipmentDetailsObserver on the main thread.
 */
package app.databinding

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.ShipmentItem
import com.lorvilia.mobikul.network.ApiDetails
import app.network.ApiConfig
import app.callbacks.ShipmentDetailsFragment
import app.callbacks.ShipmentDetailsObserver
import app.ui.ShipmentInvoiceDialog
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.databinding.adapters.TextViewBindingAdapter
import io.reactivex.schedulers.Schedulers

/**
 * Passes zero observable slots, which matches onFieldChange always returning false.
 */
class ShipmentItemBindingImpl private constructor(
	component: DataBindingComponent?,
	view: View?,
	bindings: Array<Any?>
) : ShipmentItemBinding(component, view, 0),
	OnClickListener.Listener {

	// The views are mapped before the base binding is constructed.
	constructor(component: DataBindingComponent?, view: View?) : this(
		component, view, ViewDataBinding.mapBindings(component, view, 6, null, null)
	)

	/**
	 * Bits: 1 handler, 2 item, 4 full pass. It starts at -1 until init's invalidateAll sets it to
	 * 4.
	 */
	var dirtyFlags: Long = -1

	/**
	 * Assigned in init from indices 0 to 5 of the mapped view array.
	 */
	val rootLayout: LinearLayoutCompat
	val incrementIdText: AppCompatTextView
	val invoiceButton: RelativeLayout
	val invoiceText: AppCompatTextView
	val detailsButton: RelativeLayout
	val detailsText: AppCompatTextView
	val invoiceClickListener: View.OnClickListener
	val detailsClickListener: View.OnClickListener

	/**
	 * Source id 1 is the invoice listener and 2 the details listener, both created in init. Either
	 * tap is ignored unless the handler and the item are both set.
	 */
	override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
		val shipmentItem: ShipmentItem?
		if (sourceId == 1) {
			val shipmentDetailsFragment = handler
			shipmentItem = item
			if (shipmentDetailsFragment != null && shipmentItem != null) {
				val incrementId = shipmentItem.incrementId
				val id = shipmentItem.id
				val shipmentInvoiceDialog = ShipmentInvoiceDialog()
				val bundle = Bundle()
				// "shipmentId" carries the increment id and "idFromOrderDetail" the internal id.
				// The dialog goes on the fragment's child fragment manager, tagged with its
				// class's simple name.
				bundle.putString("shipmentId", incrementId)
				bundle.putString("idFromOrderDetail", id)
				shipmentInvoiceDialog.arguments = bundle
				shipmentInvoiceDialog.show(shipmentDetailsFragment.fragment.childFragmentManager, ShipmentInvoiceDialog::class.java.simpleName)
			}
		} else if (sourceId == 2) {
			val shipmentDetailsFragment = handler
			shipmentItem = item
			if (shipmentDetailsFragment != null && shipmentItem != null) {
				val id = shipmentItem.id
				// The loading state is set before the request is built, so it is already on while
				// the call runs.
				shipmentDetailsFragment.fragment.binding.setLoading(true)
				val baseActivity = shipmentDetailsFragment.fragment.context as BaseActivity
				// The key is the MD5 of "getShipmentDetailsData" followed by the store id,
				// customer token and shipment id. With store 1 and id 7 the input is
				// "getShipmentDetailsData1", then the token, then "7". The next lookup uses the
				// same key, so stored ETags are kept per store, customer and shipment.
				baseActivity.mHashIdentifier = Utils.getMd5String("getShipmentDetailsData${AppSharedPref.getStoreId(shipmentDetailsFragment.fragment.requireContext())}${AppSharedPref.getCustomerToken(shipmentDetailsFragment.fragment.requireContext())}$id")
				val context = shipmentDetailsFragment.fragment.requireContext()
				val databaseHelper = BaseActivity.databaseHandler
				val eTagFromDatabase = databaseHelper.getETagFromDatabase((shipmentDetailsFragment.fragment.context as BaseActivity).mHashIdentifier)
				// subscribeOn runs the call on io threads and observeOn delivers to the observer
				// on the main thread; both are set before subscribe starts the request.
				ApiConfig.getClient().create(ApiDetails::class.java)
					.getShipmentDetailsData(eTagFromDatabase, AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), id)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.io())
					.subscribe(ShipmentDetailsObserver(shipmentDetailsFragment, shipmentDetailsFragment.fragment.requireContext()))
			}
		}
	}

	override fun setHandler(shipmentDetailsFragment: ShipmentDetailsFragment?) {
		this.handler = shipmentDetailsFragment
		// No view reads the handler, so this rebind changes nothing visible.
		synchronized(this) { dirtyFlags = dirtyFlags or 1 }
		notifyPropertyChanged(41)
		super.requestRebind()
	}

	override fun executeBindings() {
		var incrementIdLabel: String?
		val j = synchronized(this) {
			val flags = dirtyFlags
			dirtyFlags = 0
			flags
		}
		val shipmentItem = item
		// 6 is item (2) or full pass (4). Kotlin string concatenation turns a null item or null
		// incrementId into "#null".
		if ((j and 6) != 0L) {
			if (shipmentItem != null) {
				incrementIdLabel = shipmentItem.incrementId
			} else {
				incrementIdLabel = null
			}
			incrementIdLabel = "#" + incrementIdLabel
		} else {
			incrementIdLabel = null
		}
		if ((j and 6) != 0L) {
			TextViewBindingAdapter.setText(incrementIdText, incrementIdLabel)
		}
		// Only a full pass runs this block, so listeners and styling are applied once per
		// invalidateAll.
		if ((j and 4) != 0L) {
			invoiceButton.setOnClickListener(invoiceClickListener)
			BindingAdapterUtils.setAppThem(invoiceText, 12)
			detailsButton.setOnClickListener(detailsClickListener)
			BindingAdapterUtils.setAppThem(detailsText, 12)
		}
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return dirtyFlags != 0L
		}
	}

	override fun invalidateAll() {
		run {
			// Replaces all bits with 4, which satisfies both the 6 and the 4 checks.
			synchronized(this) { dirtyFlags = 4L }
			super.requestRebind()
		}
	}

	override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
		// No observable slots are registered, so no field change ever triggers a rebind.
		return false
	}

	/**
	 * 41 goes to setHandler and 19 to setData; any other id returns false.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		if (41 == variableId) {
			setHandler(variable as ShipmentDetailsFragment?)
		} else if (19 != variableId) {
			variableSet = false
		} else {
			setData(variable as ShipmentItem?)
		}
		return variableSet
	}

	/**
	 * Each view's binding tag is cleared after mapping. The listeners are created before
	 * invalidateAll so the first full pass can attach them.
	 */
	init {
		this.rootLayout = bindings.get(0) as LinearLayoutCompat
		rootLayout.setTag(null as Any?)
		this.incrementIdText = bindings.get(1) as AppCompatTextView
		incrementIdText.setTag(null as Any?)
		this.invoiceButton = bindings.get(2) as RelativeLayout
		invoiceButton.setTag(null as Any?)
		this.invoiceText = bindings.get(3) as AppCompatTextView
		invoiceText.setTag(null as Any?)
		this.detailsButton = bindings.get(4) as RelativeLayout
		detailsButton.setTag(null as Any?)
		this.detailsText = bindings.get(5) as AppCompatTextView
		detailsText.setTag(null as Any?)
		setRootTag(view)
		invoiceClickListener = OnClickListener(this, 1)
		detailsClickListener = OnClickListener(this, 2)
		invalidateAll()
	}

	override fun setData(shipmentItem: ShipmentItem?) {
		this.item = shipmentItem

		// Bit 2 and property id 19; only the increment-id text depends on it.
		synchronized(this) { dirtyFlags = dirtyFlags or 2 }
		notifyPropertyChanged(19)
		super.requestRebind()
	}
}
