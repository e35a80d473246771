/*
 * Binds an empty-state panel of icon, title, message and action button to six variables, and
 * dismisses a fragment or finishes the activity when the button is pressed. Setters and
 * setVariable record a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock, then touches only the views whose bits, or the full-rebind bit 0x40, are set.
 * The model and the host activity are read only at click time.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.zaimus.solehub.R
import app.callbacks.EmptyMarker
import app.ui.CartFragment
import app.ui.SignUpFragment
import com.lorvilia.mobikulmp.generated.callback.OnClickListener

/**
 * Binds an empty-state panel. Dirty bits are 0x1 model, 0x2 position, 0x4 label, 0x8 loading,
 * 0x10 title, 0x20 message and 0x40 full rebind. The label picks the button's text, the title and
 * the message fill the two text views.
 */
class EmptyStateBinding
/**
 * Casts slot 5 to the animation view and slot 4 to the action button for the parent. No
 * updateRegistration call is made here, so onFieldChange never receives a field to handle.
 */
private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : LottieButtonBinding(bindingComponent, root, 0,
    bindings[5] as LottieAnimationView,
    bindings[4] as AppCompatButton), OnClickListener.Listener {

    // mapBindings fills 6 slots, and only the animation view is found through sViewsWithIds.
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    // Starts with all bits set, but the invalidateAll call in init resets it to 0x40.
    var mDirtyFlags: Long = -0x1

    val container: LinearLayoutCompat
    val iconView: AppCompatImageView
    val titleView: AppCompatTextView
    val subtitleView: AppCompatTextView
    val buttonClickListener: View.OnClickListener

    // Slots 0 to 3 become the container, the icon and the two text views. Listener id 1 is the
    // only source id, so the click callback ignores sourceId.
    init {
        actionButton.tag = null
        container = bindings[0] as LinearLayoutCompat
        container.tag = null
        iconView = bindings[1] as AppCompatImageView
        iconView.tag = null
        titleView = bindings[2] as AppCompatTextView
        titleView.tag = null
        subtitleView = bindings[3] as AppCompatTextView
        subtitleView.tag = null
        setRootTag(root)
        buttonClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun setLabel(label: String?) {
        this.mLabel = label
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    // Sets bit 0x1, but no bind step reads it. The model matters only as the non-null check in the
    // click callback.
    override fun setModel(model: EmptyMarker?) {
        this.mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    override fun setMessage(subtitle: String?) {
        this.mMessage = subtitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(120)
        super.requestRebind()
    }

    // Snapshots and clears the dirty bits in one locked step. Each view update runs when its own
    // bit or 0x40 is set.
    public override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val position = this.mPosition
        val labelEmptyStateLabel1 = mLabel
        val imageResponse = mLoading
        val labelEmptyStateLabel = mTitle
        var androidStringStartShoppingTextViewString: String? = null
        val androidStringTitleTextJavaLangString = mMessage
        // position is used as a drawable resource id for the icon, and a null value unboxes to 0.
        val iconId = if ((dirtyFlags and 0x42L) != 0L) ViewDataBinding.safeUnbox(position) else 0
        val labelFlags = dirtyFlags and 0x44L
        if (labelFlags != 0L) {
            // Only an empty, non-null label picks continue_shopping; a null label or any text
            // picks start_shopping. For example, "" gives continue_shopping, while "Cart" or null
            // gives start_shopping.
            val empty = labelEmptyStateLabel1?.isEmpty() ?: false
            if (labelFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (empty) 0x400L else 0x200L)
            }
            androidStringStartShoppingTextViewString = if (empty)
                this.actionButton.resources.getString(R.string.continue_shopping)
            else
                this.actionButton.resources.getString(R.string.start_shopping)
        }
        // A true loading value hides the action button (8 is View.GONE). False or null shows it.
        val loadingFlags = dirtyFlags and 0x48L
        val imageResponseProgressbarModelGONEVISIBLE: Int
        if (loadingFlags != 0L) {
            val safeUnboxImageResponseProgressbarModel = ViewDataBinding.safeUnbox(imageResponse)
            if (loadingFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (safeUnboxImageResponseProgressbarModel) 0x100L else 0x80L)
            }
            imageResponseProgressbarModelGONEVISIBLE = if (safeUnboxImageResponseProgressbarModel) 8 else 0
        } else {
            imageResponseProgressbarModelGONEVISIBLE = 0
        }
        // Title and message are written as given, with no computed value. Their masks 0x50 and
        // 0x60 only decide whether they are written on this pass.
        val titleFlags = dirtyFlags and 0x50L
        val subtitleFlags = dirtyFlags and 0x60L
        // The theme and the click listener are applied only on a full rebind.
        if ((dirtyFlags and 0x40L) != 0L) {
            BindingAdapterUtils.setAppThem(this.actionButton, 0)
            this.actionButton.setOnClickListener(this.buttonClickListener)
        }
        if ((dirtyFlags and 0x44L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, androidStringStartShoppingTextViewString)
        }
        if ((dirtyFlags and 0x48L) != 0L) {
            this.actionButton.visibility = imageResponseProgressbarModelGONEVISIBLE
        }
        if ((dirtyFlags and 0x42L) != 0L) {
            BindingAdapterUtils.setImageByDrawableId(this.iconView, iconId)
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, labelEmptyStateLabel)
        }
        if (subtitleFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, androidStringTitleTextJavaLangString)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Replaces all pending bits with 0x40. Every mask in executeBindings includes 0x40, so the
    // next pass rewrites every view.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(124)
        super.requestRebind()
    }

    // Ids 27 (position) and 44 (loading) have no setter of their own, so they are stored inline
    // with bits 0x2 and 0x8. Unknown ids return false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            41
                -> setModel(variable as EmptyMarker?)
            27
            -> {
                this.mPosition = variable as Int?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(27)
                super.requestRebind()
            }
            8
            -> setLabel(variable as String?)
            44
            -> {
                this.mLoading = variable as Boolean?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                notifyPropertyChanged(44)
                super.requestRebind()
            }
            124
                -> setTitle(variable as String?)
            120
                -> setMessage(variable as String?)
            else
                -> return false
        }
        return true
    }

    // Always false, since this binding observes no fields.
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    // Does nothing unless model is set and the view sits in a BaseActivity. An open CartFragment
    // is dismissed first, then a SignUpFragment. Only when neither is found under its
    // simple class name tag does the activity finish.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val model = this.mModel
        if (model != null) {
            if (callbackArg.context is BaseActivity) {
                // The is checks smart-cast each fragment found under its tag before dismiss is
                // called on it.
                val cartFragment = (callbackArg.context as BaseActivity).supportFragmentManager.findFragmentByTag(CartFragment::class.java.simpleName)
                val loginDialalogFragment = (callbackArg.context as BaseActivity).supportFragmentManager.findFragmentByTag(SignUpFragment::class.java.simpleName)
                when {
                    cartFragment != null && cartFragment is CartFragment -> cartFragment.dismiss()
                    loginDialalogFragment != null && loginDialalogFragment is SignUpFragment -> loginDialalogFragment.dismiss()
                    else -> (callbackArg.context as BaseActivity).finish()
                }
            }
        }
    }

    // Only the animation view is found by id. It lands in slot 5, which the constructor casts to
    // LottieAnimationView.
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.animation_view, 5)
        }
    }
}
