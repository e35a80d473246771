/*
 * Loads the store's add-product form for mProductId, binds it, and wires each input to write
 * straight into the response's AddProductData, so the response object itself holds the form's
 * current values. callApi must succeed before anything else works: updateSelectedCategories,
 * setupProductImages, updateBaseImage, addProductImage and setupProductCollection all return early
 * while the response is null. Spinners, website checkboxes, the status radio group and both rich
 * editors push each change into productData through callbacks. Adding an image takes two activity
 * results, pick and then crop, and the cropped file goes to the handler's upload. Edits made to an
 * image in the fragment come back through onEditAddProductImage.
 */
package com.lorvilia.mobikulmp.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.assignproduct.listeners.BackgroundToggleListener
import app.assignproduct.listeners.BlockquoteClickListener
import app.assignproduct.listeners.BoldClickListener
import app.assignproduct.listeners.BulletsClickListener
import app.assignproduct.listeners.Heading1ClickListener
import app.assignproduct.listeners.Heading2ClickListener
import app.assignproduct.listeners.Heading3ClickListener
import app.assignproduct.listeners.Heading4ClickListener
import app.assignproduct.listeners.Heading5ClickListener
import app.assignproduct.listeners.Heading6ClickListener
import app.assignproduct.listeners.IndentClickListener
import app.assignproduct.listeners.ItalicClickListener
import app.assignproduct.listeners.JustifyCenterClickListener
import app.assignproduct.listeners.JustifyLeftListener
import app.assignproduct.listeners.JustifyRightClickListener
import app.assignproduct.listeners.NumbersClickListener
import app.assignproduct.listeners.OutdentClickListener
import app.assignproduct.listeners.RedoClickListener
import app.assignproduct.listeners.StrikeThroughClickListener
import app.assignproduct.listeners.SubscriptClickListener
import app.assignproduct.listeners.SuperscriptClickListener
import app.assignproduct.listeners.TextColorToggleListener
import app.assignproduct.listeners.UnderlineClickListener
import app.assignproduct.listeners.UndoClickListener
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.ProductImagesRvAdapter
import com.lorvilia.mobikulmp.adapters.SelectedCategoriesRvAdapter
import com.lorvilia.mobikulmp.adapters.SellerAssignedProductAdapter
import com.lorvilia.mobikulmp.adapters.SellerProductLinksRvAdapter
import com.lorvilia.mobikulmp.adapters.SellerProductSamplesRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerAddProductBinding
import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding
import com.lorvilia.mobikulmp.fragments.EditAddProductImageFragment
import com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler
import com.lorvilia.mobikulmp.models.seller.AddProductData
import com.lorvilia.mobikulmp.models.seller.CustomCategoryData
import com.lorvilia.mobikulmp.models.seller.ImageRole
import com.lorvilia.mobikulmp.models.seller.MediaGallery
import com.lorvilia.mobikulmp.models.seller.ProductCollectionData
import com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData
import com.lorvilia.mobikulmp.network.MpApiConnection
import com.lorvilia.sellerpricecomparisonmp.models.SellerPriceStatusData
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Adds a product (extra productId absent or 0) or edits one of the seller's products: the form the
 * store sends, with its sections, spinners, editors, categories, images, downloadable links and
 * samples, and related, up-sell and cross-sell products. SellerAddProductActivityHandler runs its
 * buttons and saves it; a saved product ends the screen with RESULT_OK.
 */
class SellerAddProductActivity : BaseActivity(), EditAddProductImageFragment.OnDetachInterface {

    /**
     * Set in onCreate before any other member touches it. Every later method reads and writes the
     * screen through it.
     */
    lateinit var mContentViewBinding: ActivitySellerAddProductBinding
    /**
     * Null until the first successful load. The helpers below return early while it is null. After
     * that, its productData is the object the form's listeners edit in place.
     */
    var mSellerAddProductResponseData: SellerAddProductResponseData? = null
    /**
     * 0 means a new product. A positive id switches the title to the edit title and is sent with
     * the form request.
     */
    var mProductId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_add_product)
        // A missing extra reads as 0, which is the add case.
        mProductId = intent.getIntExtra(KEY_PRODUCT_ID, 0)
        mContentViewBinding.productId = mProductId
        // The featured spinner is filled from a fixed resource array rather than from the
        // response, so it can be set up before the form arrives.
        mContentViewBinding.mobikulFeatureSp.adapter = ArrayAdapter(this, R.layout.custom_spinner_item,
                resources.getStringArray(R.array.seller_product_featured))
        initSupportActionBar()
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(if (mProductId > 0) R.string.activity_edit_product_title else R.string.activity_add_product_title)
        super.initSupportActionBar()
    }

    /**
     * Turns the loading flag on, fetches the form for mProductId, and clears the flag whether the
     * request succeeds or fails. A network error offers a choice: retry, which calls this method
     * again, or dismiss, which closes the screen.
     */
    fun callApi() {
        mContentViewBinding.loading = true
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the binding may be touched.
        MpApiConnection.getSellerAddProductFormData(this, mProductId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<SellerAddProductResponseData>(this, false) {
                    override fun onNext(responseData: SellerAddProductResponseData) {
                        super.onNext(responseData)
                        mContentViewBinding.loading = false
                        // When success is false, the response goes to onFailureResponse, whose
                        // dialog closes the screen only if no form has been bound yet.
                        if (responseData.success) {
                            onSuccessfulResponse(responseData)
                        } else {
                            onFailureResponse(responseData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        AlertDialogHelper.showNewCustomDialog(this@SellerAddProductActivity, getString(R.string.error),
                                NetworkHelper.getErrorMessage(this@SellerAddProductActivity, e), false,
                                getString(R.string.try_again), { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            callApi()
                        }, getString(R.string.dismiss), { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            // Dismissing leaves the user with no form to edit, so the screen ends.
                            finish()
                        })
                    }
                })
    }

    /**
     * Stores the response, makes sure it has a productData to edit, then binds every section. The
     * order matters in places. Data and handler are bound before the lists are built.
     * updateBaseImage runs before setupProductImages, so the first grid already shows the
     * base-image mark.
     */
    private fun onSuccessfulResponse(responseData: SellerAddProductResponseData) {
        mSellerAddProductResponseData = responseData
        // When the store sends no productData, a new AddProductData is written back into the
        // response. Later lookups through mSellerAddProductResponseData then find this same
        // object.
        val productData = responseData.productData ?: AddProductData().also { responseData.productData = it }
        mContentViewBinding.data = responseData
        mContentViewBinding.handler = SellerAddProductActivityHandler(this)
        // Each spinner starts on the product's current value and writes the chosen option's value
        // back into productData through its lambda.
        setupSpinner(mContentViewBinding.attributeSetSp, responseData.attributeSets, productData.attributeSetId) { productData.attributeSetId = it }
        setupSpinner(mContentViewBinding.productTypeSp, responseData.productTypes, productData.type) { productData.type = it }
        setupSpinner(mContentViewBinding.stockAvailabilitySp, responseData.stockAvailabilities, productData.stockAvailability) { productData.stockAvailability = it }
        setupSpinner(mContentViewBinding.visibilitySp, responseData.visibilities, productData.visibility) { productData.visibility = it }
        setupSpinner(mContentViewBinding.taxClassSp, responseData.taxClasses, productData.taxClassId) { productData.taxClassId = it }
        // status 1 enables the product, 2 disables it
        mContentViewBinding.statusRb.setOnCheckedChangeListener { _, checkedId ->
            productData.status = if (checkedId == mContentViewBinding.statusRadioBtnYes.id) 1 else 2
        }
        // The short-description editor is part of the layout. The description editor is inflated
        // below instead.
        setupRichEditor(this, mContentViewBinding.richLayoutShortDescription, productData.shortDescription) { productData.shortDescription = it }
        // Cleared first, so loading the form again replaces the description editor rather than
        // adding a second one.
        mContentViewBinding.richTextViewLayout.removeAllViews()
        val descriptionEditor: RichEditTextLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.rich_edit_text_layout,
                mContentViewBinding.richTextViewLayout, false)
        setupRichEditor(this, descriptionEditor, productData.description) { productData.description = it }
        mContentViewBinding.richTextViewLayout.addView(descriptionEditor.root)
        setupWebsites(responseData, productData)
        // The layout manager is set only once, here; updateSelectedCategories only swaps the
        // adapter.
        mContentViewBinding.categoryRv.layoutManager = LinearLayoutManager(this)
        updateSelectedCategories()
        // Sets baseImagePosition on each gallery entry before the image grid is first built.
        updateBaseImage()
        setupProductImages()
        // The links and samples adapters are handed productData's own lists.
        setupList(mContentViewBinding.linksRv, SellerProductLinksRvAdapter(this, productData.links))
        setupList(mContentViewBinding.samplesRv, SellerProductSamplesRvAdapter(this, productData.samples))
        // These three strings match the cases in setupProductCollection, which treats any other
        // string as cross-sell.
        setupProductCollection("related")
        setupProductCollection("upsell")
        setupProductCollection("crosssell")
    }

    /** A spinner of the store's choices, showing the chosen value (the first one when none is). */
    private fun setupSpinner(spinner: Spinner, options: List<SellerPriceStatusData>, selectedValue: String?, onSelect: (String?) -> Unit) {
        // The list shows the labels; a position in the list is an index into options.
        spinner.adapter = ArrayAdapter(this, R.layout.custom_spinner_item, options.map { it.label })
        // indexOfFirst gives -1 when selectedValue is null or not among the options, and maxOf
        // turns that into 0. For example, a new product with a null type shows the first product
        // type.
        spinner.setSelection(maxOf(0, options.indexOfFirst { it.value == selectedValue }))
        // Android spinners commonly report their initial selection once laid out. So onSelect may
        // run without a touch and write the shown option's value into productData, including the
        // fallback option 0.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onSelect(options[position].value)
            }

            // Selecting nothing leaves productData as it is.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Builds one checkbox per store website, checked when its value is already in
     * productData.websiteIds. The section is hidden when the store offers no websites.
     */
    private fun setupWebsites(responseData: SellerAddProductResponseData, productData: AddProductData) {
        mContentViewBinding.websiteLayout.visibility = if (responseData.websites.isEmpty()) View.GONE else View.VISIBLE
        // Any earlier error is hidden when the list is rebuilt.
        mContentViewBinding.websiteIdsError.visibility = View.GONE
        // Old checkboxes are removed so the list is rebuilt, not appended to.
        mContentViewBinding.websiteList.removeAllViews()
        for (website in responseData.websites) {
            val checkBox = AppCompatCheckBox(this)
            checkBox.text = website.label
            checkBox.isChecked = productData.websiteIds.contains(website.value)
            // Removing first and adding only when checked keeps each value in websiteIds at most
            // once, even if the box reports the same state twice. A website with a null value is
            // never added.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                productData.websiteIds.remove(website.value)
                if (isChecked) website.value?.let { productData.websiteIds.add(it) }
            }
            mContentViewBinding.websiteList.addView(checkBox)
        }
    }

    /**
     * Shared setup for the form's nested lists: a vertical linear layout, with nested scrolling
     * off so the list does not scroll on its own inside the page.
     */
    private fun setupList(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapter
    }

    /** The categories checked in the picker become the product's, and the form lists them. */
    fun updateSelectedCategories() {
        val checked = ArrayList<CustomCategoryData>()
        // Depth-first walk that visits an unchecked parent's children too, and lists a checked
        // parent before its children. For example, unchecked A with a checked child B yields [B].
        fun collect(categories: List<CustomCategoryData>) {
            for (category in categories) {
                if (category.isChecked) checked.add(category)
                collect(category.children)
            }
        }
        // Returns before touching productData or the list when the form has not loaded.
        collect(mSellerAddProductResponseData?.categories ?: return)
        // categoryIds is replaced with the checked ids in walk order, so unchecking a category in
        // the picker drops it on the next call.
        mSellerAddProductResponseData?.productData?.categoryIds = ArrayList(checked.map { it.id })
        mContentViewBinding.categoryRv.adapter = SelectedCategoriesRvAdapter(this, checked)
    }

    /** Shows the gallery's images that are not removed. */
    fun setupProductImages() {
        // Entries with removed == 1 stay in mediaGallery but are left out of the grid. An unloaded
        // form or a null gallery returns early.
        val images = ArrayList(mSellerAddProductResponseData?.productData?.mediaGallery?.filter { it.removed != 1 } ?: return)
        // The first call creates the two-column grid. Later calls only hand the existing adapter
        // the new list and redraw it.
        val adapter = mContentViewBinding.productImageRv.adapter as ProductImagesRvAdapter?
        if (adapter == null) {
            mContentViewBinding.productImageRv.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
            mContentViewBinding.productImageRv.isNestedScrollingEnabled = false
            mContentViewBinding.productImageRv.adapter = ProductImagesRvAdapter(this, images)
        } else {
            adapter.images = images
            adapter.notifyDataSetChanged()
        }
    }

    /** Marks the image that holds the base-image role; every other image loses the mark. */
    fun updateBaseImage() {
        val productData = mSellerAddProductResponseData?.productData ?: return
        // The base image is the gallery entry whose id equals the id of the role with value
        // baseImage. For example, with that role's id "7" and gallery ids "3" and "7", the
        // positions become 0 and 1. With no such role, or an empty id, every entry gets 0.
        val baseImageId = productData.imageRole.firstOrNull { it.value == "baseImage" }?.id
        for (image in productData.mediaGallery) {
            image.baseImagePosition = if (!baseImageId.isNullOrEmpty() && image.id == baseImageId) 1 else 0
        }
    }

    /** A newly uploaded image joins the gallery at its end. */
    fun addProductImage(url: String) {
        // When the form has not loaded, the url is dropped.
        val gallery = mSellerAddProductResponseData?.productData?.mediaGallery ?: return
        gallery.add(MediaGallery().apply {
            // The new entry gets a locally generated id.
            id = com.lorvilia.mobikul.helpers.Utils.generateRandomId()
            this.url = url
            // position is computed before add, so a gallery of 3 entries gives the new image 4.
            // Removed entries stay in the list, so position - 1 is the new entry's index, which
            // onEditAddProductImage relies on.
            position = gallery.size + 1
        })
        // Redraws the grid so the new image shows at once.
        setupProductImages()
    }

    /** Lists the related, up-sell or cross-sell products picked for this product. */
    fun setupProductCollection(type: String) {
        val responseData = mSellerAddProductResponseData ?: return
        val productData = responseData.productData ?: return
        // The type string chooses the id list and RecyclerView. Anything other than related or
        // upsell means cross-sell.
        val (ids, recyclerView) = when (type) {
            "related" -> Pair(productData.related, mContentViewBinding.relatedProRv)
            "upsell" -> Pair(productData.upsell, mContentViewBinding.upsellProRv)
            else -> Pair(productData.crossSell, mContentViewBinding.crossSellProRv)
        }
        // Each picked id is looked up in the store's productCollection. Ids with no match are
        // skipped, and a null id list yields an empty list. Only entityId and name are carried
        // into new ProductCollectionData objects.
        val picked = ArrayList<ProductCollectionData>()
        ids?.forEach { entityId ->
            responseData.productCollection.firstOrNull { it.entityId == entityId }?.let { product ->
                picked.add(ProductCollectionData().apply {
                    this.entityId = product.entityId
                    name = product.name
                })
            }
        }
        // The type is passed on so the adapter knows which of the three lists it shows.
        setupList(recyclerView, SellerAssignedProductAdapter(this, picked, type))
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and crops are ignored.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            // First step: the chosen picture goes to the crop screen with guidelines on. The
            // output is a new cache file named by the current time, so each crop gets its own
            // file.
            CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE -> {
                val picked = CropImage.getPickImageResultUri(this, data) ?: return
                CropImage.activity(picked)
                        .setOutputUri(Uri.fromFile(File(cacheDir, "image${System.currentTimeMillis()}.jpg")))
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this)
            }
            // Second step: the cropped file's uri goes to the handler's upload. Before the form
            // loads, the handler is null and the upload is skipped.
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val cropped = CropImage.getActivityResult(data)?.uri ?: return
                mContentViewBinding.handler?.uploadImage(cropped)
            }
        }
    }

    /**
     * Called by EditAddProductImageFragment with its edited image and the full role list. For
     * example, an image with position 2 replaces mediaGallery[1]. The roles replace
     * productData.imageRole, and then the base mark and the grid are recomputed in that order.
     */
    override fun onEditAddProductImage(imageRole: List<ImageRole>, mediaGallery: MediaGallery) {
        val productData = mSellerAddProductResponseData?.productData ?: return
        // position is the image's 1-based place in the gallery
        productData.mediaGallery[mediaGallery.position - 1] = mediaGallery
        // The roles are copied into a new ArrayList before being stored.
        productData.imageRole = ArrayList(imageRole)
        updateBaseImage()
        setupProductImages()
    }

    /**
     * Sets this screen's add or edit title again once the image fragment is detached.
     */
    override fun onFragmentDetached() {
        initSupportActionBar()
    }

    /**
     * Calls the superclass first. It then shows the store's message unless otherError is
     * customerNotExist, which gets no dialog here.
     */
    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // Assumes every failure response passed here is a BaseModel.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false,
                    getString(R.string.ok), { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                // A form that never loaded has nothing to show.
                if (mContentViewBinding.data == null) {
                    finish()
                }
            })
        }
    }

    companion object {
        /**
         * Read in onCreate and written by newIntent. A missing value means a new product.
         */
        const val KEY_PRODUCT_ID = "productId"

        /**
         * Pass 0 to add a product or a product id to edit one.
         */
        fun newIntent(context: Context, productId: Int): Intent =
                Intent(context, SellerAddProductActivity::class.java).putExtra(KEY_PRODUCT_ID, productId)

        /**
         * Sets a rich text editor up with its text and its toolbar; each change of the text is
         * handed to onChange.
         */
        fun setupRichEditor(context: Context, binding: RichEditTextLayoutBinding, html: String?, onChange: (String) -> Unit) {
            binding.editor.setEditorHeight(220)
            binding.editor.setEditorFontSize(14)
            binding.editor.setEditorFontColor(Color.DKGRAY)
            binding.editor.setPadding(10, 10, 10, 10)
            binding.editor.setPlaceholder(context.getString(R.string.insert_text_here))
            // A null html shows an empty editor with the placeholder.
            binding.editor.html = html ?: ""
            // Every change is passed on, so the caller's field holds the editor's latest reported
            // text.
            binding.editor.setOnTextChangeListener { text -> onChange(text) }
            // Each toolbar button gets its own listener object holding the binding, through which
            // it acts on the editor.
            binding.actionUndo.setOnClickListener(UndoClickListener(binding))
            binding.actionRedo.setOnClickListener(RedoClickListener(binding))
            binding.actionBold.setOnClickListener(BoldClickListener(binding))
            binding.actionItalic.setOnClickListener(ItalicClickListener(binding))
            binding.actionSubscript.setOnClickListener(SubscriptClickListener(binding))
            binding.actionSuperscript.setOnClickListener(SuperscriptClickListener(binding))
            binding.actionStrikethrough.setOnClickListener(StrikeThroughClickListener(binding))
            binding.actionUnderline.setOnClickListener(UnderlineClickListener(binding))
            binding.actionHeading1.setOnClickListener(Heading1ClickListener(binding))
            binding.actionHeading2.setOnClickListener(Heading2ClickListener(binding))
            binding.actionHeading3.setOnClickListener(Heading3ClickListener(binding))
            binding.actionHeading4.setOnClickListener(Heading4ClickListener(binding))
            binding.actionHeading5.setOnClickListener(Heading5ClickListener(binding))
            binding.actionHeading6.setOnClickListener(Heading6ClickListener(binding))
            binding.actionTxtColor.setOnClickListener(TextColorToggleListener(binding))
            binding.actionBgColor.setOnClickListener(BackgroundToggleListener(binding))
            binding.actionIndent.setOnClickListener(IndentClickListener(binding))
            binding.actionOutdent.setOnClickListener(OutdentClickListener(binding))
            binding.actionAlignLeft.setOnClickListener(JustifyLeftListener(binding))
            binding.actionAlignCenter.setOnClickListener(JustifyCenterClickListener(binding))
            binding.actionAlignRight.setOnClickListener(JustifyRightClickListener(binding))
            binding.actionBlockquote.setOnClickListener(BlockquoteClickListener(binding))
            binding.actionInsertBullets.setOnClickListener(BulletsClickListener(binding))
            binding.actionInsertNumbers.setOnClickListener(NumbersClickListener(binding))
            // The checkbox button is the only one that calls the editor directly instead of using
            // a listener class.
            binding.actionInsertCheckbox.setOnClickListener { binding.editor.insertTodo() }
        }
    }
}
