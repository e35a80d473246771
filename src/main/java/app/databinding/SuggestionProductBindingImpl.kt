/*
 * Binds one product suggestion row: image, HTML product name, price and special price. setItem
 * marks bit 1, setHandler bit 2, and invalidateAll sets bit 4, which attaches the row's click
 * listener. executeBindings derives the price colour, strikethrough background and both
 * visibilities from hasSpecialPrice and showPrice. A tap opens the product-details screen with the
 * product id, the name with its markup removed, and the dominant colour.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.models.extra.SuggestionProductData
import com.zaimus.solehub.R
import app.callbacks.SuggestionHandler
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Passes zero observable slots, so only the setters mark bindings dirty.
 */
class SuggestionProductBindingImpl private constructor(
	component: DataBindingComponent?,
	view: View?,
	bindings: Array<Any?>
) : SuggestionProductBinding(component, view, 0),
	OnClickListener.Listener {

	// The views are mapped before the base binding is constructed.
	constructor(component: DataBindingComponent?, view: View?) : this(
		component, view, ViewDataBinding.mapBindings(component, view, 5, null, null)
	)

	/**
	 * Bits: 1 item, 2 handler, 4 full pass; starts at -1 until init's invalidateAll sets it to 4.
	 */
	var dirtyFlags: Long = -1

	val rootLayout: LinearLayoutCompat
	val productImage: AppCompatImageView
	val productNameText: AppCompatTextView
	val specialPriceText: AppCompatTextView
	val priceText: AppCompatTextView
	val clickListener: View.OnClickListener

	/**
	 * One listener exists, so sourceId is not checked. The tap does nothing unless both the
	 * handler and the item are set.
	 */
	override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
		val suggestionProductData: SuggestionProductData?
		val suggestionHandler = handler
		suggestionProductData = item
		if (suggestionHandler != null && suggestionProductData != null) {
			val productId = suggestionProductData.productId
			val productName = suggestionProductData.productName
			val dominantColor = suggestionProductData.dominantColor
			val application = suggestionHandler.context?.applicationContext as MobikulApplication
			val productDetailsActivity = application
				.getProductDetailsActivity(suggestionHandler.context!!)
			productDetailsActivity.putExtra("productId", productId)
			// From API 24 the two-argument fromHtml is called with flags 0. toString keeps only
			// the text, so "<b>Shoe</b>" becomes "Shoe".
			if (Build.VERSION.SDK_INT >= 24) {
				productDetailsActivity.putExtra(
					"productName",
					Html.fromHtml(productName, 0).toString()
				)
			} else {
				productDetailsActivity.putExtra(
					"productName",
					Html.fromHtml(productName).toString()
				)
			}
			productDetailsActivity.putExtra("productDominantColor", dominantColor)
			suggestionHandler.context!!.startActivity(productDetailsActivity)
		}
	}

	override fun setItem(suggestionProductData: SuggestionProductData?) {
		this.item = suggestionProductData
		synchronized(this) { dirtyFlags = dirtyFlags or 1 }
		notifyPropertyChanged(19)
		super.requestRebind()
	}

	override fun setHandler(suggestionHandler: SuggestionHandler?) {
		this.handler = suggestionHandler
		synchronized(this) { dirtyFlags = dirtyFlags or 2 }
		notifyPropertyChanged(41)
		super.requestRebind()
	}

	override fun executeBindings() {
		// Takes and clears the flags under the lock so that setter calls made during binding cause
		// another pass.
		var j = synchronized(this) {
			val flags = dirtyFlags
			dirtyFlags = 0
			flags
		}
		val suggestionProductData = item
		var priceBackground: Drawable? = null
		var dominantColor: String? = null
		val thumbNail: String?
		val priceColor: Int
		var hidePrice: Boolean
		val price: String?
		val priceVisibility: Int
		val hasSpecialPrice: Boolean
		val productName: String?
		val priceSpecial: String?
		if ((j and 5) != 0L) {
			val showPrice: Boolean?
			if (suggestionProductData != null) {
				productName = suggestionProductData.productName
				hasSpecialPrice = suggestionProductData.hasSpecialPrice
				thumbNail = suggestionProductData.thumbNail
				price = suggestionProductData.price
				showPrice = suggestionProductData.showPrice
				dominantColor = suggestionProductData.dominantColor
				priceSpecial = suggestionProductData.specialPrice
			} else {
				priceSpecial = null
				productName = null
				thumbNail = null
				price = null
				showPrice = null
				dominantColor = null
				hasSpecialPrice = false
			}
			if ((j and 5) != 0L) {
				// These bits only record which branches were taken; no later check reads them.
				j = if (hasSpecialPrice) j or 16 or 256 or 4096 else j or 8 or 128 or 2048
			}
			// With a special price the regular price turns grey and gets the strikethrough
			// drawable. Otherwise the background stays null, which also clears any earlier
			// strikethrough on this view.
			priceColor = ViewDataBinding.getColorFromResource(
				priceText,
				if (hasSpecialPrice) R.color.grey_400 else R.color.product_price_color
			)
			if (hasSpecialPrice) {
				priceBackground = AppCompatResources.getDrawable(priceText.context, R.drawable.bg_strikethrough)
			}
			// safeUnbox turns a null showPrice into false, so null or false hides the regular
			// price (8, gone).
			hidePrice = !ViewDataBinding.safeUnbox(showPrice)
			if ((j and 5) != 0L) {
				j = j or (if (hidePrice) 64L else 32L)
			}
			priceVisibility = if (hidePrice) 8 else 0
		} else {
			priceBackground = null
			price = null
			priceSpecial = null
			productName = null
			thumbNail = null
			priceColor = 0
			hidePrice = false
			priceVisibility = 0
			hasSpecialPrice = false
		}
		val specialPriceVisibility: Int
		if ((j and 5) != 0L) {
			// The special price is shown only when there is one and the regular price is shown.
			if (!hasSpecialPrice) {
				// hidePrice is reused here. priceVisibility was already taken from it above, so
				// this reset changes only the special price. For example, hasSpecialPrice true
				// with showPrice true shows the special price beside the struck-through regular one.
				hidePrice = true
			}
			if ((j and 5) != 0L) {
				j = j or (if (hidePrice) 1024L else 512L)
			}
			// With hasSpecialPrice true and showPrice false, hidePrice is still true here, so both
			// prices are hidden.
			specialPriceVisibility = if (hidePrice) 8 else 0
		} else {
			specialPriceVisibility = 0
		}
		// The row listener is attached only on a full pass.
		if ((j and 4) != 0L) {
			rootLayout.setOnClickListener(clickListener)
		}
		// Every item-driven view is written in one block, so a new item overwrites all values from
		// the previous one.
		if ((j and 5) != 0L) {
			BindingAdapterUtils.setImageUrl(productImage, thumbNail, dominantColor)
			BindingAdapterUtils.setLoadHtmlText(productNameText, productName)
			TextViewBindingAdapter.setText(specialPriceText, priceSpecial)
			specialPriceText.visibility = specialPriceVisibility
			priceText.background = priceBackground
			TextViewBindingAdapter.setText(priceText, price)
			priceText.setTextColor(priceColor)
			priceText.visibility = priceVisibility
		}
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return dirtyFlags != 0L
		}
	}

	override fun invalidateAll() {
		run {
			// Replaces all bits with 4, which satisfies both the 5 and the 4 checks.
			synchronized(this) { dirtyFlags = 4L }
			super.requestRebind()
		}
	}

	override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
		// No observable slots exist, so field changes never cause a rebind.
		return false
	}

	/**
	 * 19 goes to setItem and 41 to setHandler; any other id returns false.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		if (19 == variableId) {
			setItem(variable as SuggestionProductData?)
		} else if (41 != variableId) {
			variableSet = false
		} else {
			setHandler(variable as SuggestionHandler?)
		}
		return variableSet
	}

	/**
	 * Views come from indices 0 to 4 and their binding tags are cleared. The listener is created
	 * before invalidateAll so the first full pass can attach it.
	 */
	init {
		this.rootLayout = bindings.get(0) as LinearLayoutCompat
		rootLayout.setTag(null as Any?)
		this.productImage = bindings.get(1) as AppCompatImageView
		productImage.setTag(null as Any?)
		this.productNameText = bindings.get(2) as AppCompatTextView
		productNameText.setTag(null as Any?)
		this.specialPriceText = bindings.get(3) as AppCompatTextView
		specialPriceText.setTag(null as Any?)
		this.priceText = bindings.get(4) as AppCompatTextView
		priceText.setTag(null as Any?)
		setRootTag(view)
		clickListener = OnClickListener(this, 1)
		invalidateAll()
	}
}
