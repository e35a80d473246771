/*
 * Binds one product image tile on the assign-new-product screen from a MediaGallery entry: it
 * loads the image, sizes the tile from the screen width, shows a text view only for the base
 * image, and wires edit and delete icons to the AssignNewProductPresenter's activity. setHandler
 * sets bit 0x1, setData 0x2 and invalidateAll 0x4. executeBindings refreshes the image and text
 * view on 0x2 or 0x4 and sets the size and listeners only on 0x4. The model is not observed, so
 * edits to an entry show up only after setData or invalidateAll. Delete flags the activity's
 * matching gallery entries as removed and removes the item through the adapter, while edit opens
 * an EditAddProductImageFragment over the content.
 */
package com.lorvilia.mobikulmp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.adapters.AssignNewProductAdapter
import app.assign.dialogs.AssignNewProductPresenter
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.fragments.EditAddProductImageFragment
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import com.lorvilia.mobikulmp.models.seller.ImageRole
import com.lorvilia.mobikulmp.models.seller.MediaGallery

class ItemNewAssigneeProductImageBindingImpl : ItemNewAssigneeProductImageBinding, OnClickListener.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * No view is mapped by id alone; every slot comes from the layout's bound views.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    private val mboundView0: RelativeLayout
    private val mboundView2: AppCompatTextView

    // listeners
    private val mCallback203: View.OnClickListener
    private val mCallback204: View.OnClickListener

    /**
     * The -1 start value is replaced by invalidateAll in the constructor.
     */
    private var mDirtyFlags: Long = -1

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            41 -> setHandler(variable as AssignNewProductPresenter?)
            19 -> setData(variable as MediaGallery?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setData(Data: MediaGallery?) {
        this.mData = Data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setHandler(Handler: AssignNewProductPresenter?) {
        this.mHandler = Handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            // Source 2 is the delete icon and source 1 is the edit icon.
            2 -> {
                // localize variables for thread safety
                val handler = mHandler
                if (handler != null) {
                    val dataData: MediaGallery = mData
                    val handlerActivityProductImageRvAdapter = handler.activity.mContentViewBinding.productImageRv.adapter as AssignNewProductAdapter
                    // The activity must hold a non-null assignModel and productData, since the !!
                    // operators throw otherwise.
                    val handlerProductDetailMediaGallery = handler.activity.assignModel!!.productData!!.mediaGallery

                    // flag the matching gallery entry as removed before dropping it from the list
                    for (gallery in handlerProductDetailMediaGallery) {
                        // Entries are matched by hashCode, so every entry whose hash equals that
                        // of the tile's model gets removed = 1, not only the same object.
                        if (gallery.hashCode() == dataData.hashCode()) {
                            gallery.removed = 1
                        }
                    }

                    // The flag is set before the adapter is asked to remove the item.
                    handlerActivityProductImageRvAdapter.removeImageItem(dataData)
                }
            }
            1 -> {
                // localize variables for thread safety
                val handler = mHandler
                val dataData = mData
                if (handler != null && dataData != null) {
                    val position = dataData.position
                    val handlerActivitySupportFragmentManager = handler.activity.supportFragmentManager
                    val _ft = handlerActivitySupportFragmentManager.beginTransaction()
                    // Position is 1-based here: position 1 reads gallery index 0, so it must lie
                    // between 1 and the gallery size.
                    val gallery = handler.activity.assignModel!!.productData!!.mediaGallery[position - 1]
                    // imageRole is cast to ArrayList, and the cast throws if the activity holds
                    // another list type.
                    val editImageFragment = EditAddProductImageFragment.newInstance(gallery, handler.activity.assignModel!!.imageRole as ArrayList<ImageRole>)
                    editImageFragment.setOnDetachInterface(handler.activity)
                    // The fragment is added over android.R.id.content and put on the back stack
                    // under its class name, so Back removes it.
                    _ft.add(android.R.id.content, editImageFragment, EditAddProductImageFragment::class.java.simpleName)
                    _ft.addToBackStack(EditAddProductImageFragment::class.java.simpleName)
                    _ft.commit()

                    val supportActionBar = handler.activity.supportActionBar
                    if (supportActionBar != null) {
                        // The title changes only when the activity has an action bar.
                        supportActionBar.setTitle(handler.activity.getString(R.string.edit_image_info))
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        var mDirtyFlags : Long = 0

        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        var mboundView2Int: Int = 0
        var urlString: String? = null
        val dataData = mData

        // Mask 0x6 covers a new model and a full rebind. A handler change alone (0x1) touches no
        // view.
        if ((mDirtyFlags and 0x6L) != 0L) {
            var dataBaseImagePositionInt: Int = 0
            if (dataData != null) {
                urlString = dataData.url
                dataBaseImagePositionInt = dataData.baseImagePosition
            }

            // data.getBaseImagePosition() == 1
            val dataBaseImagePositionJava1Boolean = dataBaseImagePositionInt == 1

            if ((mDirtyFlags and 0x6L) != 0L) {
                if (dataBaseImagePositionJava1Boolean) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                else {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
            }
            // The text view shows only when baseImagePosition is exactly 1: 1 gives VISIBLE, 0 or
            // 2 give GONE, and a null model counts as 0.
            mboundView2Int = if(dataBaseImagePositionJava1Boolean) View.VISIBLE else View.GONE
        }

        if ((mDirtyFlags and 0x6L) != 0L) {
            this.mboundView2.setVisibility(mboundView2Int)
            // The image loads with no dominant color.
            BindingAdapterUtils.setImageUrl(this.productImage, urlString, null)
        }
        if ((mDirtyFlags and 0x4L) != 0L) {
            // Width and height both equal half the screen width minus 60, which makes a square
            // tile. For example, a width of 1080 gives 540 - 60 = 480.
            BindingAdapterUtils.setLayoutHeight(this.productImage, Utils.getScreenWidth() / (2) - (60))
            BindingAdapterUtils.setLayoutWidth(this.productImage, Utils.getScreenWidth() / (2) - (60))

            this.productImageDelete.setOnClickListener(mCallback204)
            this.productImageEdit.setOnClickListener(mCallback203)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x4, which passes both the 0x6 and the 0x4 checks.
            mDirtyFlags  = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags  != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
        // Nothing is registered for observation, so no field change arrives.
        return false
    }


    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)) {
    }

    /**
     * Slot 0 is the root layout and slot 2 the base-image text view, both kept here. Slots 1, 4
     * and 3 go to the parent binding.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
    : super(bindingComponent, root, 0
            , bindings[1] as ImageView
            , bindings[4] as ImageView
            , bindings[3] as ImageView
            ) {
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as AppCompatTextView
        this.mboundView2.setTag(null)
        this.productImage.setTag(null)
        this.productImageDelete.setTag(null)
        this.productImageEdit.setTag(null)
        setRootTag(root)
        // listeners
        mCallback203 = OnClickListener(this, 1)
        mCallback204 = OnClickListener(this, 2)
        invalidateAll()
    }
}
