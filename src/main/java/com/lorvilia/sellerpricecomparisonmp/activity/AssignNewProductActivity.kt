/*
 * Loads a product's assign-form data from the server and shows it as an editable form: spinners
 * for product condition and tax class, a rich-text description editor, a grid of product images
 * and, when present, a list of associated products. All of this is built in the success branch of
 * callApi, which stores the response in assignModel and creates the presenter kept in the
 * binding's handler. onActivityResult, onRequestPermissionsResult and onEditAddProductImage all
 * read that model or presenter through non-null assertions, so they rely on a successful load
 * first. The image flow runs from picking, through cropping, to a multipart upload, and
 * pendingImagePath decides whether the presenter or the activity drives it.
 */
package com.lorvilia.sellerpricecomparisonmp.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.network.ApiConfig
import app.network.ApiObserver
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.databinding.MpAssignNewProductActivityBinding
import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding
import com.lorvilia.mobikulmp.fragments.EditAddProductImageFragment
import com.lorvilia.mobikulmp.models.seller.ImageRole
import com.lorvilia.mobikulmp.models.seller.MediaGallery
import com.lorvilia.mobikulmp.network.MpApiConnection
import app.adapters.AssignNewProductAdapter
import app.adapters.AssociatedProductAdapter
import app.assign.dialogs.AssignNewProductPresenter
import app.assign.dialogs.ImageUploadSubscriber
import com.lorvilia.sellerpricecomparisonmp.models.AssignSellerAddProductsModel
import com.lorvilia.sellerpricecomparisonmp.network.ApiDetails
import app.assignproduct.listeners.*
import com.zaimus.solehub.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.HttpException

/**
 * Also serves as the callback target of EditAddProductImageFragment, which reports an edited
 * gallery entry through onEditAddProductImage and its own detaching through onFragmentDetached.
 */
class AssignNewProductActivity : BaseActivity(), EditAddProductImageFragment.OnDetachInterface
{
    // Assigned in onCreate before anything else touches it. Its loading, data and handler
    // variables drive the layout's progress state, form content and click handling.
    lateinit var mContentViewBinding: MpAssignNewProductActivityBinding

    // Only ever read in this class. Null sends image results and permission grants through the
    // presenter, and non-null sends them through this activity's own startActivityForResult calls.
    var pendingImagePath: String? = null
    // Stays null until a response with success set arrives, and every method that dereferences it
    // with !! depends on that.
    var assignModel: AssignSellerAddProductsModel? = null
    // Taken from the "calraNoId" extra. It stays an empty string when the extra is absent and is
    // sent to the server as is.
    var productId: String = ""
    // Taken from the "assignedItemId" extra with the same empty-string default, and sent as the
    // request's seller id argument.
    var assignedItemId: String = ""

    // The content view must be bound before initSupportActionBar and callApi run, because callApi
    // writes straight into mContentViewBinding.
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.mp_assign_new_product_activity)
        initSupportActionBar()

        if (intent.hasExtra("calraNoId"))
        {
            // The !! assumes the extra holds a String, since hasExtra only confirms that the key
            // exists.
            productId = intent.getStringExtra("calraNoId")!!
        }

        if (intent.hasExtra("assignedItemId"))
        {
            assignedItemId = intent.getStringExtra("assignedItemId")!!
        }

        callApi()

    }

    // Shows the loading state, then requests the form data with the stored website id, store id,
    // customer token and the two ids from the intent. The network work runs on the io scheduler
    // and the results arrive on the main thread, so the observer can update views directly.
    fun callApi()
    {
        mContentViewBinding.loading = true

            val ddProductId: String = productId
            val ddSellerId: String = assignedItemId

            ApiConfig.client.create(ApiDetails::class.java).getNewAssignProductFormData(
                AppSharedPref.getWebsiteId(this), AppSharedPref.getStoreId(this),
                AppSharedPref.getCustomerToken(this), ddProductId, ddSellerId
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object :
                    ApiObserver<Any>(this@AssignNewProductActivity, false) {
                    override fun onSubscribe(d: Disposable) {
                        // Adding the subscription to the inherited mCompositeDisposable ties its
                        // lifetime to the activity's disposable set.
                        mCompositeDisposable.add(d)
                    }

                    override fun onNext(baseModel: Any) {
                        // The bare cast throws ClassCastException if the service emits any other
                        // type, which the code does not handle.
                        baseModel as AssignSellerAddProductsModel
                        super.onNext(baseModel)

                        mContentViewBinding.loading = false
                        // A response with success false fills nothing and goes to
                        // onFailureResponse, whose only button is wired to the exit listener.
                        if (baseModel.success)
                        {
                            assignModel = baseModel

                            mContentViewBinding.data = assignModel
                            // The presenter is created only here, so the handler!! reads in
                            // onActivityResult and onRequestPermissionsResult need a successful
                            // load first.
                            mContentViewBinding.handler = AssignNewProductPresenter(this@AssignNewProductActivity)

                            // Adds one entry per product condition in the model's order, which
                            // lets the index from getSelectedProductCondition map straight onto a
                            // spinner position.
                            val listItems: MutableList<String> = mutableListOf()
                            assignModel!!.productCondition!!.forEach {
                                listItems.add(it.name!!)
                            }

                            val productConditionAdapter =
                                ArrayAdapter(
                                    this@AssignNewProductActivity,
                                    R.layout.custom_spinner_item,
                                    listItems
                                )
                            mContentViewBinding.productConditionSp.adapter =
                                productConditionAdapter
                            mContentViewBinding.productConditionSp.onItemSelectedListener =
                                ProductConditionSelectListener(this@AssignNewProductActivity)
                            // The listener is attached before the stored condition is preselected,
                            // and touches go through AssignNewProductTouchListener.
                            mContentViewBinding.productConditionSp.setSelection(assignModel!!.getSelectedProductCondition())
                            mContentViewBinding.productConditionSp.setOnTouchListener(
                                AssignNewProductTouchListener(
                                    this@AssignNewProductActivity
                                )
                            )

                            // Inserting the "none" label first shifts every tax option down one
                            // position. With three tax options the spinner holds four items and
                            // taxOptions[0] sits at index 1.
                            val taxClassLabelList: MutableList<String> = mutableListOf()
                            taxClassLabelList.add(getString(R.string.none))
                            assignModel!!.taxOptions!!.forEach {
                                taxClassLabelList.add(it.label!!)
                            }

                            val taxClassAdapter =
                                ArrayAdapter(this@AssignNewProductActivity, R.layout.custom_spinner_item, taxClassLabelList)
                            mContentViewBinding.taxClassSp.adapter = taxClassAdapter
                            mContentViewBinding.taxClassSp.onItemSelectedListener =
                                TaxClassSelectListener(this@AssignNewProductActivity)
                            mContentViewBinding.taxClassSp.setSelection(assignModel!!.getSelectedTaxClass())

                            mContentViewBinding.taxClassSp.setOnTouchListener(
                                AssignNewProductTouchListener(this@AssignNewProductActivity))

                            // media gallery section
                            updateBaseImage()
                            // updateBaseImage runs first so the base-image flags are already set
                            // when setupProductImages builds the grid from mediaGallery.
                            setupProductImages()

                            // Clearing the container first means a retried load replaces the
                            // editor instead of adding a second one.
                            mContentViewBinding.richTextViewLayout.removeAllViews()
                            val richEditTextLayoutBinding: RichEditTextLayoutBinding =
                                DataBindingUtil.inflate(
                                    layoutInflater,
                                    R.layout.rich_edit_text_layout,
                                    mContentViewBinding.richTextViewLayout,
                                    false
                                )

                            // The layout tag and the editor tag mark this editor as the
                            // short-description input.
                            richEditTextLayoutBinding.tag = "shortDescriptionRE"

                            // Only the store code "ar" switches the editor's setOnLoadUrl flag on,
                            // and every other store code switches it off.
                            if (AppSharedPref.getStoreCode(this@AssignNewProductActivity) == "ar")
                            {
                                richEditTextLayoutBinding.editor.setOnLoadUrl(true)
                            }
                            else
                            {
                                richEditTextLayoutBinding.editor.setOnLoadUrl(false)
                            }

                            richEditTextLayoutBinding.editor.tag =
                                "inputTypeRichEditor1"
                            // Fixed editor look: 220 height, font size 14, dark gray text, padding
                            // of 10 on each side, and the placeholder string.
                            richEditTextLayoutBinding.editor.setEditorHeight(220)
                            richEditTextLayoutBinding.editor.setEditorFontSize(14)
                            richEditTextLayoutBinding.editor.setEditorFontColor(Color.DKGRAY)
                            richEditTextLayoutBinding.editor.setPadding(10, 10, 10, 10)
                            richEditTextLayoutBinding.editor.setPlaceholder(getString(R.string.insert_text_here))
                            // Seeds the editor with the stored description, or with null when data
                            // or productData is missing. DescriptionChangeListener then receives
                            // later edits.
                            richEditTextLayoutBinding.editor.html = mContentViewBinding.data?.productData?.description

                            richEditTextLayoutBinding.editor.setOnTextChangeListener(
                                DescriptionChangeListener(this@AssignNewProductActivity)
                            )


                            // Each formatting button gets its own listener built around this same
                            // binding, so every action applies to this editor.
                            richEditTextLayoutBinding.actionUndo.setOnClickListener(UndoClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionRedo.setOnClickListener(RedoClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionBold.setOnClickListener(BoldClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionItalic.setOnClickListener(ItalicClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionSubscript.setOnClickListener(SubscriptClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionSuperscript.setOnClickListener(SuperscriptClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionStrikethrough.setOnClickListener(StrikeThroughClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionUnderline.setOnClickListener(UnderlineClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionHeading1.setOnClickListener(Heading1ClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionHeading2.setOnClickListener(Heading2ClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionHeading3.setOnClickListener(Heading3ClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionHeading4.setOnClickListener(Heading4ClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionHeading5.setOnClickListener(Heading5ClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionHeading6.setOnClickListener(Heading6ClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionTxtColor.setOnClickListener(TextColorToggleListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionBgColor.setOnClickListener(BackgroundToggleListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionIndent.setOnClickListener(IndentClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionOutdent.setOnClickListener(OutdentClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionAlignLeft.setOnClickListener(JustifyLeftListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionAlignCenter.setOnClickListener(JustifyCenterClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionAlignRight.setOnClickListener(JustifyRightClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionBlockquote.setOnClickListener(BlockquoteClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionInsertBullets.setOnClickListener(BulletsClickListener(richEditTextLayoutBinding))

                            richEditTextLayoutBinding.actionInsertNumbers.setOnClickListener(NumbersClickListener(richEditTextLayoutBinding))

                            // The checkbox button is the one action wired inline, calling
                            // insertTodo on the editor directly.
                            richEditTextLayoutBinding.actionInsertCheckbox.setOnClickListener { richEditTextLayoutBinding.editor.insertTodo() }

                            mContentViewBinding.richTextViewLayout.addView(richEditTextLayoutBinding.getRoot())

                            // associated products
                            if (assignModel?.associatedProducts != null && assignModel!!.associatedProducts!!.isNotEmpty())
                            {
                                val associatedProductDataList = assignModel?.associatedProducts!!

                                // override old data from new
                                if (assignModel?.productData?.associatedProducts != null && assignModel?.productData?.associatedProducts!!.isNotEmpty())
                                {
                                    val associatedProducts = assignModel?.productData?.associatedProducts!!

                                    // Entries are paired by position, not looked up by id. The
                                    // loop runs over the saved list and reads the form list at the
                                    // same index, so it expects the saved list to be no longer
                                    // than the form list.
                                    for (i in 0 .. associatedProducts.size - 1)
                                    {
                                        // before update to new data
                                        val productId = assignModel!!.associatedProducts!!.get(i).productId!!

                                        // If the ids at an index match, the form entry takes the
                                        // saved assignedProductId, price and quantity. Example: a
                                        // form entry with productId "12" and a saved entry with
                                        // productId "12", assignedProductId "40", price "9.5" and
                                        // qty "3" becomes productId "40", price "9.5", qty "3".
                                        if (productId == assignModel?.productData?.associatedProducts!!.get(i).productId)
                                        {
                                            associatedProductDataList.get(i).productId = assignModel?.productData?.associatedProducts!!.get(i).assignedProductId
                                            associatedProductDataList.get(i).productPrice = assignModel?.productData?.associatedProducts!!.get(i).productPrice
                                            associatedProductDataList.get(i).productQty = assignModel?.productData?.associatedProducts!!.get(i).productQty
                                        }
                                    }
                                }

                                // The merged form list replaces productData's list, and the
                                // adapter below is given that same list.
                                assignModel?.productData?.associatedProducts = associatedProductDataList
                                // The binding's data is the same assignModel object set above, so
                                // this writes the same field a second time through the binding.
                                mContentViewBinding.data?.productData?.associatedProducts = associatedProductDataList

                                // Nested scrolling is turned off and the list is laid out
                                // vertically.
                                mContentViewBinding.associatedProRv.isNestedScrollingEnabled = false
                                mContentViewBinding.associatedProRv.layoutManager = LinearLayoutManager(this@AssignNewProductActivity, LinearLayoutManager.VERTICAL, false)
                                mContentViewBinding.associatedProRv.adapter = AssociatedProductAdapter(this@AssignNewProductActivity, assignModel?.productData?.associatedProducts!!)
                            }

                        }
                        else
                        {
                            onFailureResponse(baseModel)
                        }
                    }

                    // Loading is cleared on any error. The retry-or-close dialog appears only when
                    // the network is available and the error is not an HTTP 304, and otherwise
                    // nothing beyond super.onError's handling happens.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        if (NetworkHelper.isNetworkAvailable(this@AssignNewProductActivity) && (e !is HttpException || e.code() != 304)) {
                            AlertDialogHelper.showNewCustomDialog(
                                this@AssignNewProductActivity,
                                getString(R.string.oops),
                                NetworkHelper.getErrorMessage(this@AssignNewProductActivity, e),
                                false,
                                getString(R.string.try_again),
                                NewProductRetryListener(this@AssignNewProductActivity),
                                getString(R.string.close),
                                NewProductExitListener(this@AssignNewProductActivity)
                            )
                        }
                    }
                })
    }


    override fun initSupportActionBar() {
        // The title is set before the base class sets up the action bar.
        supportActionBar?.setTitle(getString(R.string.assign_product))
        super.initSupportActionBar()
    }

    // Returns true without inflating a menu, so this activity adds no menu items.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    // Only RESULT_OK results are handled, and cancelled picks or crops are ignored.
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {

            // A crop result (code 203) is always handled here, whatever pendingImagePath holds. A
            // pick result (code 200) is handled here only while pendingImagePath is null.
            if ( pendingImagePath == null || requestCode == 203 )
            {
                // The !! requires the presenter created after a successful load.
                val handler = mContentViewBinding.handler!!
                when (requestCode) {
                    200 -> {
                        // A picked image opens the crop screen with guidelines on, writing to a
                        // new file in the external cache named after the current time in
                        // milliseconds.
                        val cropBuilder = CropImage.activity(CropImage.getPickImageResultUri(handler.activity, data))
                        cropBuilder.setOutputUri(
                            Uri.fromFile(File(handler.activity.externalCacheDir, "image${System.currentTimeMillis()}.jpg")))
                        cropBuilder.setGuidelines(CropImageView.Guidelines.ON)
                        cropBuilder.start(handler.activity)
                    }

                    203 -> {
                        // A null crop result leaves the screen unchanged, without showing the
                        // loading state.
                        val result = CropImage.getActivityResult(data)
                        if (result != null) {
                            val uri = result.uri
                            try {

                                handler.activity.mContentViewBinding.loading = true

                                // The cropped file is decoded, re-encoded as JPEG at quality 80 in
                                // memory, and sent as the multipart part "image" under the cropped
                                // file's name.
                                val bitmap = BitmapFactory.decodeFile(uri.path)
                                val outstr = ByteArrayOutputStream()
                                val quality = 80

                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outstr)
                                val imageBytes = outstr.toByteArray()
                                val abc = imageBytes.toRequestBody("image/*".toMediaTypeOrNull())

                                val imageFileName = File(uri.path).name
                                val imageFile =
                                    MultipartBody.Part.createFormData("image", imageFileName, abc)


                                // Besides the image, the upload carries the screen width as
                                // "width" and the display density as "height", both as text/plain
                                // bodies.
                                val width = Utils.getScreenWidth().toString()
                                    .toRequestBody("text/plain".toMediaTypeOrNull())
                                val height = handler.activity.resources.displayMetrics.density.toString()
                                    .toRequestBody("text/plain".toMediaTypeOrNull())
                                // ImageUploadSubscriber receives the upload result with both the
                                // presenter and the activity.
                                MpApiConnection.uploadImage(handler.activity, imageFile, width, height)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(ImageUploadSubscriber(handler, handler.activity))
                            } catch (e: Exception) {
                                // Any exception while building the upload, such as compress on the
                                // null that decodeFile returns for an unreadable file, clears
                                // loading and shows a retry toast.
                                handler.activity.mContentViewBinding.loading = false
                                ToastHelper.showToast(
                                    handler.activity,
                                    handler.activity.getString(R.string.error_please_try_again),
                                    Toast.LENGTH_SHORT
                                )
                                e.printStackTrace()
                            }
                        }
                    }

                    else -> { }
                }
            }
            else
            {
                // When pendingImagePath is set, only a pick result (200) is handled here. The crop
                // is started with code 203, so its result returns through the first branch above.
                when (requestCode)
                {
                    200 ->
                    {
                        val cropBuilder = CropImage.activity(CropImage.getPickImageResultUri(this, data))
                        cropBuilder.setOutputUri(
                            Uri.fromFile(File(externalCacheDir, "image${System.currentTimeMillis()}.jpg")))
                        cropBuilder.setGuidelines(CropImageView.Guidelines.ON)

                        startActivityForResult(cropBuilder.getIntent(this), 203)
                    }
                }
            }
        }

    }

    override fun onBackPressed() {
        // The caller always gets RESULT_OK along with the intent this activity was started with.
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onEditAddProductImage(imageRole: List<ImageRole>, mediaGallery: MediaGallery) {
        // The gallery entry's position is 1-based, so position 1 replaces mediaGallery[0]. The
        // base-image flags and the grid are then rebuilt from the updated list.
        assignModel!!.productData!!.mediaGallery[mediaGallery.position - 1] = mediaGallery
        updateBaseImage()
        setupProductImages()
    }

    override fun onFailureResponse(response: Any) {
        // The message is read from the failed response cast to BaseModel. The empty negative label
        // with a null listener leaves OK, which runs the exit listener, as the only choice.
        AlertDialogHelper.showNewCustomDialog(
            this,
            getString(R.string.error),
            (response as BaseModel).message,
            false,
            getString(R.string.ok),
            NewProductExitListener(this),
            "",
            null
        )
    }

    override fun onFragmentDetached() {
        // Restores this screen's action bar title once the image-editing fragment is gone.
        initSupportActionBar()
    }

    companion object {
        @JvmField
        val initialValue = 0
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // all { } is true for an empty array, which is what an interrupted permission request
        // delivers, so that case is rejected separately.
        val allPermissionGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // Only the request code 1004 is acted on, and any other granted request is just passed to
        // super.
        if (allPermissionGranted && requestCode == 1004 ) {

            // With no pending path, the presenter continues its storage-permission flow. Otherwise
            // the pick chooser starts with code 200, whose result onActivityResult handles.
            if ( pendingImagePath == null )
            {
                val handler = mContentViewBinding.handler!!
                handler.requestStoragePermissions()
            }
            else
            {
                val intent: Intent = CropImage.getPickImageChooserIntent(this@AssignNewProductActivity)
                startActivityForResult(intent, 200)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // The first call creates a two-column grid from every mediaGallery entry. Later calls skip
    // entries whose removed equals 1 and swap the list into the existing adapter.
    fun setupProductImages()
    {
        if ( mContentViewBinding.productImageRv.adapter == null )
        {
            mContentViewBinding.productImageRv.layoutManager = GridLayoutManager(this, 2,GridLayoutManager.VERTICAL, false)
            val imageList: ArrayList<MediaGallery> = ArrayList()
            imageList.addAll(assignModel!!.productData!!.mediaGallery)

            mContentViewBinding.productImageRv.adapter = AssignNewProductAdapter(this, imageList)
        }
        else
        {
            val adapter = mContentViewBinding.productImageRv.adapter as AssignNewProductAdapter
            val imageList: ArrayList<MediaGallery> = ArrayList()
            // A fresh list is built and assigned each time, so the adapter never holds the model's
            // own mediaGallery list.
            assignModel!!.productData!!.mediaGallery.forEach { if (it.removed != 1 ) imageList.add(it) }

            adapter.images = imageList

            adapter.notifyDataSetChanged()
        }
    }

    // Marks the mediaGallery entry whose id is the base role's id with baseImagePosition = 1 and
    // every other entry with 0. Example: role id "7" and ids ["3", "17", "7"] give [0, 0, 1].
    fun updateBaseImage()
    {
        val imageRoleList = assignModel!!.imageRole
        var baseImageRole: String? = null

        // The first role whose value is "baseImage" supplies the id, and the loop stops there. The
        // !! throws if the model has no imageRole list.
        for (i in imageRoleList!!.indices)
        {
            if (imageRoleList[i].value == "baseImage")
            {
                baseImageRole = imageRoleList[i].id
                break
            }
        }

        // With no base role, or no productData, every baseImagePosition is left exactly as it was.
        if (baseImageRole == null)
            return

        if (assignModel!!.productData == null)
            return

        if (assignModel!!.productData!!.mediaGallery.size > 0)
        {
            for (i in 0 until assignModel!!.productData!!.mediaGallery.size)
            {
                if (assignModel!!.productData!!.mediaGallery[i].id == baseImageRole)
                {
                    assignModel!!.productData!!.mediaGallery[i].baseImagePosition = 1
                }
                else
                {
                    assignModel!!.productData!!.mediaGallery[i].baseImagePosition = 0
                }
            }
        }

    }

}
