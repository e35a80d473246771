/*
 * Drives a product page. showOptions builds a view for each option of the product model; every
 * view writes the customer's pick back into that model or into groupedQty, and is recorded in
 * optionViews. validate and params read that same model, and only views built by showOptions can
 * be shaken. Add to cart and buy now share addToCart, which checks options and quantity, sends the
 * request and, for buy now, continues to checkout. Wish-list and compare calls first require a
 * logged-in customer, and the page's loading flag is on while each call runs.
 */
package app.callbacks

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ItemAttributeSwatchBinding
import app.databinding.QuantityOptionBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.CreateReviewBottomSheet
import app.ui.ReviewsFragment
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.activities.ArActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.checkout.AddToCartResponseModel
import com.lorvilia.mobikul.models.product.AddToWishListResponse
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel
import com.lorvilia.mobikul.models.product.ProductOption
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

/**
 * The handler of a product page: the options the customer picks (validate, params), the related
 * products ticked to go into the cart with the product (items), and the page's buttons. What only
 * a customer may do (wish list, compare) asks a guest to log in first.
 */
class LoginPrompt(@JvmField val activity: ProductDetailsActivity, @JvmField val product: ProductDetailsPageModel) {

    /** The ids of the related products ticked to be added with this one. */
    val items = JSONArray()

    /** The quantity of each item of a grouped product, by the item's id. */
    val groupedQty = LinkedHashMap<String, Int>()

    /** The view of each option, shaken when the option is missing. */
    private val optionViews = HashMap<Any, View>()

    /**
     * The options chosen, as the store takes them: super_attribute (configurable), options
     * (custom), bundle_option and bundle_option_qty, super_group (grouped) and links
     * (downloadable), each by the option's id.
     */
    val params: JSONObject
        get() {
            // The object is built anew on every read, so addToCart sends what the model holds at
            // that moment.
            val params = JSONObject()
            if (product.configurableData.isNotEmpty()) {
                val superAttribute = JSONObject()
                for (attribute in product.configurableData) {
                    // Only the first selected option of each attribute counts. An attribute with
                    // nothing picked is left out, so picking only a color gives one entry under
                    // that attribute's id.
                    attribute.options.firstOrNull { it.isSelected }?.let { superAttribute.put(attribute.id, it.id) }
                }
                params.put("super_attribute", superAttribute)
            }
            if (product.customOptions.isNotEmpty()) {
                val options = JSONObject()
                // Options that are not filled are skipped. The options object is still sent,
                // possibly empty, whenever the product has custom options.
                for (option in product.customOptions.filter { it.isFilled() }) {
                    options.put(option.id, optionValue(option))
                }
                params.put("options", options)
            }
            if (product.bundleOptions.isNotEmpty()) {
                val bundleOption = JSONObject()
                val bundleOptionQty = JSONObject()
                for (option in product.bundleOptions.filter { it.isFilled() }) {
                    bundleOption.put(option.id, optionValue(option))
                    // Each bundle option's quantity goes under the same id as its value.
                    bundleOptionQty.put(option.id, option.qty)
                }
                params.put("bundle_option", bundleOption)
                params.put("bundle_option_qty", bundleOptionQty)
            }
            if (product.groupedData.isNotEmpty()) {
                val superGroup = JSONObject()
                // Only quantities above zero are sent. For example, groupedQty {a=2, b=0} gives
                // super_group {"a":2}.
                for ((itemId, qty) in groupedQty) {
                    if (qty > 0) {
                        superGroup.put(itemId, qty)
                    }
                }
                params.put("super_group", superGroup)
            }
            // The selected link ids become a JSON array. The key is sent only when the product has
            // links.
            product.links?.let { params.put("links", JSONArray(it.selectedValues)) }
            return params
        }

    /** Several values go as a list (check boxes), one as itself, a text as the text. */
    private fun optionValue(option: ProductOption): Any = when {
        // Called only for options that pass isFilled. A text type sends its text, a checkbox sends
        // every selected id, and any other type sends its first selected id.
        option.type == "field" || option.type == "area" -> option.text
        option.type == "checkbox" -> JSONArray(option.selectedValues)
        else -> option.selectedValues[0]
    }

    /**
     * Whether every option the product needs is given: each configurable attribute (so that one
     * child product is chosen), each required custom and bundle option, a quantity of at least one
     * item of a grouped product, a link of a downloadable product whose links are bought
     * separately. With showErrors the options missing are shaken.
     */
    fun validate(showErrors: Boolean): Boolean {
        val missing = ArrayList<Any>()
        // A child id of 0 means no child product is chosen. Missing are the attributes with no
        // pick; if every attribute has one yet no child id results, ifEmpty marks all of them.
        if (product.configurableData.isNotEmpty() && product.getSelectedChildProductId() == 0) {
            missing.addAll(product.configurableData.filter { attribute -> attribute.options.none { it.isSelected } }.ifEmpty { product.configurableData })
        }
        missing.addAll(product.customOptions.filter { it.isRequired && !it.isFilled() })
        missing.addAll(product.bundleOptions.filter { it.isRequired && !it.isFilled() })
        // The grouped list itself is the key, matching the one showOptions stores its rows under.
        if (product.groupedData.isNotEmpty() && groupedQty.values.none { it > 0 }) {
            missing.add(product.groupedData)
        }
        product.links?.let { if (it.isRequired && !it.isFilled()) missing.add(it) }
        if (showErrors) {
            // Only missing entries with a recorded view are shaken. Before showOptions runs,
            // optionViews is empty, but the result is still computed.
            missing.mapNotNull { optionViews[it] }.forEach { Utils.showShakeError(activity, it) }
        }
        return missing.isEmpty()
    }

    fun onRelatedProductChecked(productId: String, checked: Boolean) {
        // A linear search for the id. Its index is needed because JSONArray removes by position.
        val index = (0 until items.length()).firstOrNull { items.getString(it) == productId }
        // Each id is stored at most once: a tick adds it only when absent, and an untick removes
        // it only when found. Later entries shift down after a removal.
        if (checked && index == null) {
            items.put(productId)
        } else if (!checked && index != null) {
            items.remove(index)
        }
    }

    /**
     * Lets a related-product row show whether its id is already in items.
     */
    fun isRelatedProductChecked(productId: String): Boolean = (0 until items.length()).any { items.getString(it) == productId }

    fun onClickAddToCart() {
        addToCart(false)
    }

    fun onClickBuyNow() {
        addToCart(true)
    }

    /**
     * Adds the quantity typed (1 when none) of the product with the options chosen, and the related
     * products ticked, to the cart; buying now goes on to checkout once it is in the cart.
     */
    private fun addToCart(buyNow: Boolean) {
        // Missing options shake and a long toast explains; no request is made.
        if (!validate(true)) {
            ToastHelper.showToast(activity, activity.getString(R.string.you_need_choose_options_for_your_item), Toast.LENGTH_LONG)
            return
        }
        // Empty or non-numeric input counts as 1, and so does a number too large for Int, such as
        // "99999999999". "0" or "-3" parse and are rejected just below.
        val qty = activity.mContentViewBinding.qtyInput.text?.toString()?.toIntOrNull() ?: 1
        if (qty < 1) {
            Utils.showShakeError(activity, activity.mContentViewBinding.qtyInput)
            return
        }
        activity.mContentViewBinding.setLoading(true)
        // params is read here, after validation, and both it and items travel as JSON strings.
        ApiConfig.client.create(ApiDetails::class.java)
            .addToCart(AppSharedPref.getStoreId(activity), AppSharedPref.getQuoteId(activity), AppSharedPref.getCustomerToken(activity), product.id, qty.toString(),
                params.toString(), items.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<AddToCartResponseModel>(activity, false) {
                override fun onNext(addToCartResponse: AddToCartResponseModel) {
                    super.onNext(addToCartResponse)
                    activity.mContentViewBinding.setLoading(false)
                    if (addToCartResponse.success) {
                        activity.updateCartCount(addToCartResponse.cartCount)
                        ToastHelper.showToast(activity, addToCartResponse.message)
                        // A nonzero quote id from the answer replaces the stored one, so later
                        // cart calls use it. A 0 keeps the existing id.
                        if (addToCartResponse.quoteId != 0) {
                            AppSharedPref.setQuoteId(activity, addToCartResponse.quoteId)
                        }
                        if (buyNow) {
                            // Checkout starts only after a successful add, with the store's flag
                            // for a cart without shipping.
                            openCheckout(addToCartResponse.isVirtual)
                        }
                    } else if (addToCartResponse.otherError == "customerNotExist") {
                        // This otherError string alone goes to the activity's failure handling.
                        // Any other refusal is shown as a long toast.
                        activity.onFailureResponse(addToCartResponse)
                    } else {
                        ToastHelper.showToast(activity, addToCartResponse.message, Toast.LENGTH_LONG)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    activity.mContentViewBinding.setLoading(false)
                    ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, e))
                }
            })
    }

    /**
     * A guest checks out only where the store allows it (for a downloadable product, where it
     * allows guests to buy downloads); any other is asked to log in.
     */
    private fun openCheckout(isVirtualCart: Boolean) {
        // && binds tighter than ||: a guest is stopped when the store disallows checkout, or when
        // the product is downloadable and guests may not buy downloads. A logged-in customer
        // always proceeds. The product stays in the cart either way.
        if (!AppSharedPref.isLoggedIn(activity) && (!product.isCheckoutAllowed || product.typeId == "downloadable" && !product.canGuestCheckoutDownloadable)) {
            ToastHelper.showToast(activity, activity.getString(R.string.login_to_checkout))
            return
        }
        activity.startActivity(Intent(activity, CheckoutActivity::class.java).putExtra("isVirtualCart", isVirtualCart))
    }

    /** A product in the wish list is taken out of it, any other put in. */
    fun onClickAddToWishList() {
        // A guest is shown the login dialog and no request is made.
        if (!AppSharedPref.isLoggedIn(activity)) {
            showLoginPrompt()
            return
        }
        activity.mContentViewBinding.setLoading(true)
        val service = ApiConfig.client.create(ApiDetails::class.java)
        // The model's flag chooses the call. Removal uses the stored wish-list item id; adding
        // uses the product id.
        if (product.isInWishList) {
            service.removeFromWishList(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), product.wishListItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(WishListObserver { product.isInWishList = false })
        } else {
            service.addToWishList(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), product.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(WishListObserver {
                    product.isInWishList = true
                    // The add answer carries the new item id, which a later removal needs, so it
                    // is kept on the model.
                    product.wishListItemId = (it as AddToWishListResponse).itemId
                })
        }
    }

    /**
     * Shared by add and remove. onSuccess changes the model first, then the product is bound again
     * so the page shows the new state.
     */
    private inner class WishListObserver(private val onSuccess: (BaseModel) -> Unit) : ApiObserver<BaseModel>(activity, false) {
        override fun onNext(response: BaseModel) {
            super.onNext(response)
            activity.mContentViewBinding.setLoading(false)
            ToastHelper.showToast(activity, response.message)
            if (response.success) {
                onSuccess(response)
                activity.mContentViewBinding.setProductDetails(product)
            } else {
                // A refusal is handed to the activity's failure handling, and the model is not
                // changed.
                activity.onFailureResponse(response)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            activity.mContentViewBinding.setLoading(false)
            ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, e))
        }
    }

    fun onClickAddToCompare() {
        if (!AppSharedPref.isLoggedIn(activity)) {
            showLoginPrompt()
            return
        }
        activity.mContentViewBinding.setLoading(true)
        // The answer goes to CompareSubscriber together with this handler and the activity.
        ApiConfig.client.create(ApiDetails::class.java)
            .addToCompare(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), product.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CompareSubscriber(this, activity))
    }

    /** Asks a guest to log in; its button opens the login screen. */
    private fun showLoginPrompt() {
        // The login button goes to LoginPromptClickListener with this handler. Cancel only
        // dismisses the dialog.
        AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.login_required), activity.getString(R.string.login_first), true,
            activity.getString(R.string.login), LoginPromptClickListener(this), activity.getString(R.string.cancel), { dialog, _ -> dialog.dismiss() })
    }

    fun onClickViewAllReviews() {
        // The reviews list is opened for this product's id.
        ReviewsFragment.newInstance(product.id).show(activity.supportFragmentManager, ReviewsFragment::class.java.simpleName)
    }

    fun onClickWriteReview() {
        // The review sheet is created without arguments.
        CreateReviewBottomSheet().show(activity.supportFragmentManager, CreateReviewBottomSheet::class.java.simpleName)
    }

    fun onClickViewInAr() {
        activity.startActivity(Intent(activity, ArActivity::class.java).putExtra("productName", product.name))
    }

    /** Lays out the options of the product in container, each writing what is picked into the product's model. */
    fun showOptions(container: LinearLayoutCompat) {
        // Both are cleared, so a second call neither duplicates views nor leaves entries pointing
        // at removed ones.
        container.removeAllViews()
        optionViews.clear()
        product.configurableData.forEachIndexed { index, attribute ->
            addTitle(container, attribute.label)
            // One holder per attribute, shared by all its swatches or by its drop-down.
            val holder = SwatchHolder(activity, index, index > 0, attribute.options)
            // Swatch attributes get a row of tappable swatches. The others get a drop-down built
            // from the option labels.
            if (attribute.isSwatch) {
                val row = LinearLayoutCompat(activity)
                for (swatch in attribute.options) {
                    val swatchBinding: ItemAttributeSwatchBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_attribute_swatch, row, true)
                    swatchBinding.setHandler(holder)
                    swatchBinding.setSwatch(swatch)
                    // each swatch a square, framed by its parent when chosen
                    val size = Utils.convertDpToPixel(40f, activity).toInt()
                    val frame = Utils.convertDpToPixel(3f, activity).toInt()
                    swatchBinding.root.layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
                    swatchBinding.root.setPadding(frame, frame, frame, frame)
                    swatchBinding.swatchText.minWidth = size
                    swatchBinding.swatchText.minHeight = size
                    swatchBinding.swatchText.gravity = android.view.Gravity.CENTER
                }
                container.addView(row)
                optionViews[attribute] = row
            } else {
                val spinner = AppCompatSpinner(activity)
                bindSpinner(spinner, attribute.options.map { it.label }) { position ->
                    if (position < 0) {
                        attribute.options.forEach { it.isSelected = false }
                        activity.onConfigurableOptionSelected()
                    } else {
                        holder.onSwatchClick(attribute.options[position])
                    }
                }
                container.addView(spinner)
                optionViews[attribute] = spinner
            }
        }
        // Custom and bundle options are laid out in one pass, chosen by type.
        for (option in product.customOptions + product.bundleOptions) {
            when (option.type) {
                "field", "area" -> {
                    val field = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(LayoutInflater.from(activity), R.layout.custom_option_ar_field_view, container, true).root
                    // The AR button of the shared field layout is hidden for plain text options.
                    field.findViewById<View>(R.id.ar_button).visibility = View.GONE
                    val input = field.findViewById<AppCompatEditText>(R.id.ar_field_et)
                    // Required options carry " *" after the title, here in the hint and in the
                    // other types in their titles.
                    input.hint = option.title + if (option.isRequired) " *" else ""
                    if (option.type == "area") {
                        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    }
                    // Every edit writes the whole text into the option, so params and validate see
                    // the latest input.
                    afterTextChanged(input) { option.text = it }
                    optionViews[option] = field
                }
                "checkbox" -> {
                    addTitle(container, option.title + if (option.isRequired) " *" else "")
                    optionViews[option] = addCheckBoxes(container, option)
                }
                else -> if (option in product.bundleOptions) {
                    val bundleBinding: QuantityOptionBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bundle_option_drop_down_layout, container, true)
                    bundleBinding.titleView.text = option.title + if (option.isRequired) " *" else ""
                    bundleBinding.subtitleView.text = activity.getString(R.string.quantity)
                    bundleBinding.root.findViewById<AppCompatTextView>(R.id.qty_et).text = option.qty.toString()
                    // -1 clears the selection. Any other index stores the one value id at that
                    // position.
                    bindSpinner(bundleBinding.root.findViewById(R.id.dropdown_bundle_option_spinner), option.values.map { it.toString() }) { position ->
                        option.selectedValues = if (position < 0) ArrayList() else arrayListOf(option.values[position].id)
                    }
                    optionViews[option] = bundleBinding.root
                } else {
                    addTitle(container, option.title + if (option.isRequired) " *" else "")
                    val spinner = AppCompatSpinner(activity)
                    bindSpinner(spinner, option.values.map { it.toString() }) { position ->
                        option.selectedValues = if (position < 0) ArrayList() else arrayListOf(option.values[position].id)
                    }
                    container.addView(spinner)
                    optionViews[option] = spinner
                }
            }
        }
        // Each grouped item gets a row with its name and price, weighted to fill the width, and a
        // number field. The field is disabled when the item is not available.
        if (product.groupedData.isNotEmpty()) {
            val rows = LinearLayoutCompat(activity).apply { orientation = LinearLayoutCompat.VERTICAL }
            for (item in product.groupedData) {
                val row = LinearLayoutCompat(activity)
                row.addView(AppCompatTextView(activity).apply { text = item.name + "  " + item.formattedFinalPrice }, LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, 1f))
                row.addView(AppCompatEditText(activity).apply {
                    inputType = InputType.TYPE_CLASS_NUMBER
                    hint = activity.getString(R.string.quantity)
                    isEnabled = item.isAvailable
                    // Blank or non-numeric text counts as 0. Typing "3" stores 3; clearing the
                    // field stores 0 but keeps the entry.
                    afterTextChanged(this) { groupedQty[item.id] = it.toIntOrNull() ?: 0 }
                })
                rows.addView(row)
            }
            container.addView(rows)
            optionViews[product.groupedData] = rows
        }
        // Downloadable links are shown as check boxes, like checkbox options.
        product.links?.let {
            addTitle(container, it.title + if (it.isRequired) " *" else "")
            optionViews[it] = addCheckBoxes(container, it)
        }
    }

    private fun afterTextChanged(input: EditText, onText: (String) -> Unit) {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // A null text reaches the callback as an empty string.
                onText(text?.toString() ?: "")
            }
        })
    }

    private fun addTitle(container: LinearLayoutCompat, title: String) {
        container.addView(AppCompatTextView(activity).apply { text = title })
    }

    /** A drop-down whose first entry picks nothing; onPick gets the index of the value picked, -1 for none. */
    private fun bindSpinner(spinner: AppCompatSpinner, labels: List<String>, onPick: (Int) -> Unit) {
        // The "please select" entry sits at position 0, so every label is one position later than
        // its index in labels.
        spinner.adapter = ArrayAdapter(activity, R.layout.custom_spinner_item, listOf(activity.getString(R.string._please_select_)) + labels)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 gives -1 and position 2 gives 1. Android also reports the spinner's
                // first selection once it is laid out, which arrives here as -1.
                onPick(position - 1)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun addCheckBoxes(container: LinearLayoutCompat, option: ProductOption): View {
        val boxes = LinearLayoutCompat(activity).apply { orientation = LinearLayoutCompat.VERTICAL }
        for (value in option.values) {
            boxes.addView(AppCompatCheckBox(activity).apply {
                text = value.toString()
                setOnCheckedChangeListener { _, checked ->
                    if (checked) option.selectedValues.add(value.id) else option.selectedValues.remove(value.id)
                }
            })
        }
        container.addView(boxes)
        // The box container is returned so the caller can record it as the option's view.
        return boxes
    }
}
