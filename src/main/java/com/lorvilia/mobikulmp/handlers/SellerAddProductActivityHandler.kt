/*
 * All of the handler's state lives in SellerAddProductActivity: its binding,
 * mSellerAddProductResponseData with its productData, and mProductId. Clicks change that model
 * directly, for example links, samples, gallery marks and related ids. They then notify the
 * matching adapter or ask the activity to refresh, so the model and the lists must change
 * together. The image upload and the product save run on io and report on the main thread, and
 * each sets the loading flag before the call and clears it in both callbacks. Save first runs
 * productData.checkForm and places each error on an input layout, an error text or a toast.
 */
package com.lorvilia.mobikulmp.handlers

import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.ImageUploadResponseData
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.adapters.ProductCategoriesRvAdapter
import com.lorvilia.mobikulmp.adapters.ProductImagesRvAdapter
import com.lorvilia.mobikulmp.databinding.ProductCategoriesSelectBinding
import com.lorvilia.mobikulmp.fragments.EditAddProductImageFragment
import com.lorvilia.mobikulmp.models.seller.AddProductData
import com.lorvilia.mobikulmp.models.seller.LinkDatum
import com.lorvilia.mobikulmp.models.seller.MediaGallery
import com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData
import com.lorvilia.mobikulmp.network.MpApiConnection
import com.theartofdev.edmodo.cropper.CropImage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The buttons of the add/edit product form: each heading opens or closes its section; the others
 * pick dates, categories, images and products, add links and samples, and save the product.
 */
class SellerAddProductActivityHandler(val mContext: SellerAddProductActivity) {

    /**
     * This is a getter, so each use reads the activity's current binding.
     */
    private val binding
        get() = mContext.mContentViewBinding

    /**
     * Each section button below flips one section's visibility through toggle.
     */
    fun onClickBasicDetailsBtn() = toggle(binding.basicInformation)

    fun onClickProductCategoryBtn() = toggle(binding.productCategoryInformation)

    fun onMrpBtn() = toggle(binding.mrpInformation)

    fun onClickProductPurchaseLimitBtn() = toggle(binding.productPurchaseLimitInformation)

    fun onClickStockBtn() = toggle(binding.stockInformation)

    fun onClickWeightBtn() = toggle(binding.weightInformation)

    fun onClickImagesBtn() = toggle(binding.imagesInformation)

    fun onClickDownloadableBtn() = toggle(binding.downloadableInformation)

    fun onGstInfoBtn() = toggle(binding.gstLayout)

    fun onSeoBtn() = toggle(binding.seoInformation)

    fun onClickRelatedProductsBtn() = toggle(binding.relatedProductsInformation)

    fun onClickUpSellProductsBtn() = toggle(binding.upsellProductsInformation)

    fun onClickCrossSellProductsBtn() = toggle(binding.crossSellProductsInformation)

    /** Picks a special price date for the tapped field, starting at the date it holds. */
    fun onClickOpenCalender(view: View) {
        // The view must be a TextView; the picked date is written back into it in
        // AddProductData.DATE_FORMAT.
        val field = view as TextView
        val calendar = Calendar.getInstance()
        try {
            // Locale.US makes parsing independent of the device locale. A successful parse moves
            // the calendar to that day.
            SimpleDateFormat(AddProductData.DATE_FORMAT, Locale.US).parse(field.text.toString())?.let { calendar.time = it }
        } catch (noDate: ParseException) {
            // an empty or unreadable field starts at today
        }
        // The month is handed on as the dialog gives it, which is 0-based, so March arrives as 2.
        DatePickerDialog(mContext, { _, year, month, dayOfMonth ->
            field.text = Utils.formatDate(AddProductData.DATE_FORMAT, year, month, dayOfMonth)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** The category picker; what it leaves checked becomes the product's categories. */
    fun onClickSelectCategory() {
        // The picker does not open until product data is loaded.
        val responseData = mContext.mSellerAddProductResponseData ?: return
        val selectBinding: ProductCategoriesSelectBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.product_categories_select, null, false)
        selectBinding.categoryRv.layoutManager = LinearLayoutManager(mContext)
        // The adapter is given the loaded categories list itself, and the activity's
        // updateSelectedCategories reads the result when the dialog closes.
        selectBinding.categoryRv.adapter = ProductCategoriesRvAdapter(mContext, responseData.categories)
        val dialog = AlertDialog.Builder(mContext)
                .setTitle(R.string.seller_product_select_categories)
                .setView(selectBinding.root)
                .setOnDismissListener { mContext.updateSelectedCategories() }
                .show()
        // This is set after show() because the dialog object only exists then. Done just
        // dismisses, and the dismiss listener does the rest.
        selectBinding.doneBtn.setOnClickListener { dialog.dismiss() }
    }

    fun onClickAddImage() {
        // The chosen image comes back to the activity under
        // CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE.
        mContext.startActivityForResult(CropImage.getPickImageChooserIntent(mContext), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE)
    }

    /** Uploads a cropped image; the stored image joins the product's gallery. */
    fun uploadImage(uri: Uri) {
        // imagePart returns null when the uri has no path or the file does not decode as a bitmap.
        val image = imagePart(uri, "image")
        if (image == null) {
            ToastHelper.showToast(mContext, mContext.getString(R.string.error_please_try_again))
            return
        }
        // Screen width and display density are sent as text/plain parts beside the image.
        val width = Utils.getScreenWidth().toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val density = mContext.resources.displayMetrics.density.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        binding.loading = true
        MpApiConnection.uploadImage(mContext, image, width, density)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ImageUploadResponseData>(mContext, false) {
                    override fun onNext(uploadResponse: ImageUploadResponseData) {
                        super.onNext(uploadResponse)
                        binding.loading = false
                        if (uploadResponse.success) {
                            // The returned url is handed to the activity for the gallery.
                            mContext.addProductImage(uploadResponse.url)
                        } else {
                            mContext.onFailureResponse(uploadResponse)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.loading = false
                        ToastHelper.showToast(mContext, mContext.getString(R.string.error_please_try_again))
                    }
                })
    }

    /** A deleted image stays in the gallery marked removed, so that the store deletes it; it loses its roles. */
    fun onClickDeleteImage(data: MediaGallery?) {
        // Nothing happens before product data is loaded or for a null image.
        val productData = mContext.mSellerAddProductResponseData?.productData ?: return
        data ?: return
        data.removed = 1
        // Every role whose id matches this image gets an empty id, so no role points at the
        // deleted image. updateBaseImage then runs with those roles already cleared.
        productData.imageRole.filter { it.id == data.id }.forEach { it.id = "" }
        mContext.updateBaseImage()
        (binding.productImageRv.adapter as ProductImagesRvAdapter).removeImageItem(data)
    }

    /** Opens the image editor over the form for the image at a 1-based gallery position. */
    @Suppress("UNUSED_PARAMETER")
    fun onClickEditProductImage(view: View, position: Int) {
        val productData = mContext.mSellerAddProductResponseData?.productData ?: return
        // position is 1-based, so position 1 reads mediaGallery[0]; an out-of-range position
        // returns without opening anything.
        val image = productData.mediaGallery.getOrNull(position - 1) ?: return
        // imageRole is copied into a new list, so the editor does not hold productData's own list,
        // though the role objects are shared.
        val editImageFragment = EditAddProductImageFragment.newInstance(image, ArrayList(productData.imageRole))
        // The activity gets the editor's detach callback.
        editImageFragment.setOnDetachInterface(mContext)
        // The editor is added over android.R.id.content and put on the back stack, so Back removes
        // it and shows the form again.
        mContext.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, editImageFragment, EditAddProductImageFragment::class.java.simpleName)
                .addToBackStack(EditAddProductImageFragment::class.java.simpleName)
                .commit()
        mContext.supportActionBar?.title = mContext.getString(R.string.edit_image_info)
    }

    fun onClickAddLinkBtn() {
        val links = mContext.mSellerAddProductResponseData?.productData?.links ?: return
        // The link is appended, so the inserted index is size - 1; for example, with two links the
        // new one is at 2.
        links.add(LinkDatum())
        binding.linksRv.adapter?.notifyItemInserted(links.size - 1)
    }

    fun onClickAddSampleBtn() {
        // This works the same way as links, on the samples list and its adapter.
        val samples = mContext.mSellerAddProductResponseData?.productData?.samples ?: return
        samples.add(LinkDatum())
        binding.samplesRv.adapter?.notifyItemInserted(samples.size - 1)
    }

    /** Picks the related, up-sell or cross-sell products ("related", "upsell", "crosssell") among the seller's others. */
    fun onClickSelectFromProductCollection(type: String) {
        val responseData = mContext.mSellerAddProductResponseData ?: return
        val productData = responseData.productData ?: return
        // A missing list is created and stored in productData first, so the later clear and adds
        // change the model itself. Any type other than "related" or "upsell", "crosssell"
        // included, selects crossSell.
        val ids = when (type) {
            "related" -> productData.related ?: ArrayList<String>().also { productData.related = it }
            "upsell" -> productData.upsell ?: ArrayList<String>().also { productData.upsell = it }
            else -> productData.crossSell ?: ArrayList<String>().also { productData.crossSell = it }
        }
        // The product being edited is left out by comparing mProductId as text with entityId. For
        // a new product, with id 0, only an entityId of "0" would be dropped.
        val choices = responseData.productCollection.filter { it.entityId != mContext.mProductId.toString() }
        // checked starts from the current ids and follows the dialog's taps, index for index with
        // choices.
        val checked = BooleanArray(choices.size) { ids.contains(choices[it].entityId) }
        AlertDialog.Builder(mContext)
                .setTitle(R.string.seller_product_select_products)
                .setMultiChoiceItems(choices.map { it.name ?: it.entityId }.toTypedArray(), checked) { _, which, isChecked ->
                    checked[which] = isChecked
                }
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    ids.clear()
                    // On OK the id list is rebuilt in choices order. For example, with choices A,
                    // B, C and B and C checked, ids becomes [B, C], and any earlier id not among
                    // the choices is dropped. Cancel leaves ids as they were.
                    choices.forEachIndexed { index, product -> if (checked[index]) ids.add(product.entityId) }
                    // The activity then redraws the list for this type.
                    mContext.setupProductCollection(type)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    fun onClickSaveBtn(productData: AddProductData?) {
        val responseData = mContext.mSellerAddProductResponseData ?: return
        // A null productData or a failing check stops here; the check has already shown its
        // messages.
        if (productData == null || !isFormValidated(responseData, productData)) {
            return
        }
        Utils.hideKeyboard(mContext)
        binding.loading = true
        // mProductId is sent with the data. It is the same id whose value 0 marks a new product in
        // checkForm.
        MpApiConnection.saveProduct(mContext, mContext.mProductId, productData)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(mContext, false) {
                    override fun onNext(baseModel: BaseModel) {
                        super.onNext(baseModel)
                        binding.loading = false
                        if (baseModel.success) {
                            ToastHelper.showToast(mContext, baseModel.message)
                            // RESULT_OK tells the caller that the product was saved.
                            mContext.setResult(Activity.RESULT_OK)
                            mContext.finish()
                        } else {
                            mContext.onFailureResponse(baseModel)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.loading = false
                        ToastHelper.showToast(mContext, mContext.getString(R.string.something_went_wrong))
                    }
                })
    }

    /**
     * Shows each failing field's message at the field, or in a toast for the fields that have no
     * place for it, and shakes the first failing field.
     */
    private fun isFormValidated(responseData: SellerAddProductResponseData, productData: AddProductData): Boolean {
        // The second argument is true only when mProductId is 0. errors maps each field name to a
        // string resource id.
        val errors = productData.checkForm(responseData, mContext.mProductId == 0)
        val inputLayouts = linkedMapOf("name" to binding.productNameTil, "sku" to binding.skuTil, "price" to binding.priceTil,
                "specialPrice" to binding.specialPriceTil, "specialFromDate" to binding.specialPriceFromTil,
                "specialToDate" to binding.specialPriceToTil, "mrp" to binding.mrpTil, "hsnCode" to binding.hsnCodeTil,
                "gstPercent" to binding.gstRateTil, "gstPercentMax" to binding.gstPercentMaxPriceTil,
                "gstMinPrice" to binding.minPriceDiffGstTil, "mpProductCartLimit" to binding.purchaseLimitTil,
                "qty" to binding.stockCountTil, "weight" to binding.weightTil)
        // Every layout is set on each save, which clears errors that are gone.
        inputLayouts.forEach { (field, inputLayout) -> inputLayout.error = errors[field]?.let { mContext.getString(it) } }
        val errorTexts = mapOf("description" to binding.descriptionError, "shortDescription" to binding.shortDescriptionError,
                "websiteIds" to binding.websiteIdsError)
        errorTexts.forEach { (field, errorText) ->
            errorText.text = errors[field]?.let { mContext.getString(it) }
            // Each error text is shown only while its field has an error.
            errorText.visibility = if (errors.containsKey(field)) View.VISIBLE else View.GONE
        }
        // Fields with neither a layout nor an error text are reported by toast, and only the first
        // such error is shown. For example, if both links and samples fail, only the one listed
        // first in the map appears.
        errors.filterKeys { it !in inputLayouts && it !in errorTexts }.values.firstOrNull()?.let {
            ToastHelper.showToast(mContext, mContext.getString(it))
        }
        // No errors means the form is valid.
        val firstField = errors.keys.firstOrNull() ?: return true
        // The first error key picks the view to shake and focus: its input layout if it has one,
        // otherwise a section. Unknown keys fall back to basicInformation.
        val firstView: View = inputLayouts[firstField] ?: when (firstField) {
            "description" -> binding.richTextViewLayout
            "shortDescription" -> binding.basicInformation
            "websiteIds" -> binding.websiteList
            "links", "samples" -> binding.downloadableInformation
            else -> binding.basicInformation
        }
        Utils.showShakeError(mContext, firstView)
        firstView.requestFocus()
        return false
    }

    private fun toggle(section: View) {
        // Anything not VISIBLE, INVISIBLE included, becomes VISIBLE.
        section.visibility = if (section.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    companion object {
        /** A picked image as a JPEG (quality 80) part of a multipart request, or null when it can't be read. */
        fun imagePart(uri: Uri, partName: String): MultipartBody.Part? {
            // The uri's path is decoded as a local file, and null is returned if the path is null
            // or does not decode.
            val path = uri.path ?: return null
            val bitmap = BitmapFactory.decodeFile(path) ?: return null
            val jpeg = ByteArrayOutputStream()
            // The whole bitmap is held in memory and re-encoded as JPEG at quality 80 before
            // sending.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg)
            return MultipartBody.Part.createFormData(partName, File(path).name, jpeg.toByteArray().toRequestBody("image/*".toMediaTypeOrNull()))
        }
    }
}
