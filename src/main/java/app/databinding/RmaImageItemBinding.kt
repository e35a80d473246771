/*
 * Binds one media gallery entry to an item layout with an image and a remove icon, tracking
 * changed inputs in a bit mask. The setters for the view model and the gallery entry set their
 * bits and request a rebind. executeBindings then applies only the parts whose bits are set. A tap
 * on the remove icon flags the matching request entry as removed and drops it from the adapter's
 * list.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import app.rma.adapter.MediaGalleryAdapter
import app.rma.details.RequestSubmitter
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.rma.models.RMAMediaGallery

class RmaImageItemBinding : MediaItemBinding, OnClickListener.Listener {

    /**
     * Collects the layout's 3 tagged views into an array and passes them to the array constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
            bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null)
    )

    val mboundView0: RelativeLayout
    // listeners
    val mCallback2: OnClickListener

    /**
     * Bit 0x1 is the view model, 0x2 the gallery entry and 0x4 a full rebind; the constructor's
     * invalidateAll replaces the -1 start value with 0x4.
     */
    var mDirtyFlags: Long = -1
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ors, so pending 0x1/0x2 bits are dropped, but 0x4 alone still
            // runs every block in executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (41 == variableId) {
            setViewModel(variable as RequestSubmitter?)
        } else if (19 == variableId) {
            setMediaGallery(variable as RMAMediaGallery?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    override fun setViewModel(viewModel: RequestSubmitter?) {
        this@RmaImageItemBinding.mViewModel = viewModel
        synchronized(this) {
            // executeBindings never tests 0x1, so the view model is only read when the icon is
            // clicked.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    override fun setMediaGallery(MediaGallery: RMAMediaGallery?) {
        this@RmaImageItemBinding.mMediaGallery = MediaGallery
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // Snapshot and clear under the lock, so a setter call during binding leaves its bit for
        // the next pass.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var mediaGalleryUrl: String? = null
        val mediaGallery = mMediaGallery

        // Mask 0x6 matches a gallery change or a full rebind; a null entry leaves the url null.
        if (dirtyFlags and 0x6L != 0L) {
                if (mediaGallery != null) {
                    // read mediaGallery.url
                    mediaGalleryUrl = mediaGallery.url
                }
        }
        if (dirtyFlags and 0x4L != 0L) {
            // Integer math: a 1080-pixel-wide screen gives 1080 / 2 - 60 = 480 for both sides, a
            // square image.
            BindingAdapterUtils.setLayoutHeight(this.image, Utils.getScreenWidth() / 2 -60)
            BindingAdapterUtils.setLayoutWidth(this.image, Utils.getScreenWidth() / 2-60)
            this.removeIcon.setOnClickListener(mCallback2)
        }
        if (dirtyFlags and 0x6L != 0L) {
                BindingAdapterUtils.setImageUrl(this.image, mediaGalleryUrl, null)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val viewModel = mViewModel
        val mediaGallery = mMediaGallery
        // With no view model the click does nothing.
        val viewModelJavaLangObjectNull = viewModel != null

        if (viewModelJavaLangObjectNull) {
            val adapter = viewModel!!.activity.getContentViewBinding().photosList.adapter as MediaGalleryAdapter
            // mark the matching entry of the request data as removed
            for (i in 0 until viewModel!!.activity.getContentViewBinding().requestData!!.mediaGallery.size) {

                // Matches by hashCode and keeps looping, so every entry sharing the tapped entry's
                // hash is flagged.
                if(viewModel!!.activity.getContentViewBinding().requestData!!.mediaGallery.get(i).hashCode()==mediaGallery!!.hashCode())
                viewModel!!.activity.getContentViewBinding().requestData!!.mediaGallery.get(i).removed=1

            }
            adapter.galleries.remove(mediaGallery!!)
            // Redraws the whole list after the removal.
            adapter.notifyDataSetChanged()
        }
    }

    constructor(
            bindingComponent: DataBindingComponent?,
            root: View,
            bindings: Array<Any>
    ) : super(bindingComponent, root, 0,
            bindings[1] as ImageView, bindings[2] as ImageView) {

            this.mboundView0 = bindings[0] as RelativeLayout


        this.mboundView0.setTag(null)
        this.image.setTag(null)
        this.removeIcon.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = OnClickListener(this, 1)
        // Sets 0x4 so the first pass sizes the image and attaches mCallback2.
        invalidateAll()
    }
}
