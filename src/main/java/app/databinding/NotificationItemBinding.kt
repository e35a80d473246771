/*
 * Binds one notification card. Whenever the notification changes, it loads the banner image with
 * the item's dominant color and fills the title and message. On a full pass it sizes the banner
 * and attaches the tap listener. Setters OR bits into dirtyFlags and request a rebind, and
 * executeBindings snapshots and clears them. A tap reaches _internalCallbackOnClick through
 * callback id 1 and starts an activity built from the notification's fields.
 */
package app.databinding

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.activities.OtherNotificationActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.extra.NotificationList
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import app.callbacks.EmptyMarker

/**
 * Binds one notification card. The title and message views come from slots 2 and 3 of the mapped
 * bindings, and a tap opens a screen chosen by the notification type.
 */
class NotificationItemBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : NotificationBinding(bindingComponent, root, 0, bindings[3] as TextView, bindings[2] as TextView), OnClickListener.Listener {

    val cardView: MaterialCardView
    val itemLayout: RelativeLayout
    val bannerImage: ImageView
    val mClickCallback: View.OnClickListener

    /**
     * Change bits are 0x1 handler, 0x4 notification and 0x8 full rebind; the field starts at -1
     * until init's invalidateAll sets it to 0x8.
     */
    var dirtyFlags: Long = -1L

    init {
        this.cardView = bindings[0] as MaterialCardView;
        this.cardView.tag = null
        this.itemLayout = bindings[1] as RelativeLayout;
        this.itemLayout.tag = null
        this.bannerImage = bindings[4] as ImageView;
        this.bannerImage.tag = null
        this.titleText.tag = null
        this.messageText.tag = null
        setRootTag(root)
        // This is the only callback, and _internalCallbackOnClick does not check its id.
        mClickCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Maps five views from root with no included layouts and no id table.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

    /**
     * Acts only when handler is set, and then the notification must be non-null because the !!
     * throws otherwise. A type matching none of the four strings does nothing.
     */
    override fun _internalCallbackOnClick(callbackId: Int, view: View) {
        val handler = this.handler
        val notification = this.notification
        if (handler != null) {
            when (notification!!.notificationType) {
                "custom" -> {
                    view.context.startActivity(Intent(view.context, CatalogActivity::class.java).apply {
                        putExtra("catalogType", "customCollection")
                        putExtra("catalogTitle", notification.title)
                        putExtra("catalogId", notification.id)
                    })
                }
                "others" -> {
                    view.context.startActivity(Intent(view.context, OtherNotificationActivity::class.java).apply {
                        putExtra("notificationId", notification.id)
                    })
                }
                "product" -> {
                    // The product screen's intent comes from the application object, which must be
                    // a MobikulApplication for the cast to succeed.
                    view.context.startActivity((view.context?.applicationContext as MobikulApplication).getProductDetailsActivity(view.context).apply {
                        putExtra("productDominantColor", notification.dominantColor)
                        putExtra("productName", notification.productName)
                        putExtra("productId", notification.productId)
                    })
                }
                "category" -> {
                    view.context.startActivity(Intent(view.context, CatalogActivity::class.java).apply {
                        putExtra("catalogType", "category")
                        putExtra("catalogTitle", notification.categoryName)
                        putExtra("catalogId", notification.categoryId)
                    })
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Ids other than 41, 57 and 19 return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            41 -> {
                setHandler(variable as EmptyMarker?)
            }
            57 -> {
                variable as Boolean?
            }
            19 -> {
                setNotificationList(variable as NotificationList?)
            }
            else -> return false
        }
        return true
    }

    /**
     * The notification is not registered as observed, so edits inside it show only after this
     * setter runs again.
     */
    override fun setNotificationList(notification: NotificationList?) {
        this.notification = notification
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Bit 0x1 is not read by executeBindings; the handler only gates taps.
     */
    override fun setHandler(handler: EmptyMarker?) {
        this.handler = handler
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    /**
     * Always returns false, because no observable is registered and so no field notice can mark a
     * bit.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val banner: String?
        val dominantColor: String?
        val content: String?
        val title: String?
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val notification = this.notification
        val notificationChanged = dirtyFlags and 0xcL
        // Mask 0xc means a new notification or a full pass. A null notification yields nulls,
        // which clear both texts and pass a null URL to the image loader.
        if (notificationChanged != 0L && notification != null) {
            title = notification.title
            banner = notification.banner
            dominantColor = notification.dominantColor
            content = notification.content
        } else {
            content = null
            title = null
            dominantColor = null
            banner = null
        }
        // Bit 0x8 is only set on the initial full binding
        if ((0x8L and dirtyFlags) != 0L) {
            itemLayout.setOnClickListener(mClickCallback)
            // The banner height is two thirds of the screen width less 120, in integer math: a
            // width of 1080 gives (960*2)/3 = 640, and 1000 gives 1760/3 = 586.
            BindingAdapterUtils.setLayoutHeight(bannerImage, (Utils.getScreenWidth() - 120) * 2 / 3)
        }
        if (notificationChanged != 0L) {
            BindingAdapterUtils.setImageUrl(bannerImage, banner, dominantColor)
            TextViewBindingAdapter.setText(titleText, title)
            TextViewBindingAdapter.setText(messageText, content)
        }
    }
}
