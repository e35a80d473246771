/*
 * Binds one chat message row: an avatar drawn from the sender, the message text, two date texts
 * and the visibility of a third text. setMessage stores the message, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2 for a full rebind. executeBindings reads the four strings
 * from the message once, derives a visibility from the display day, then writes every view in one
 * block. No observable is registered, so later changes inside the same ChatMessage reach the views
 * only after another setMessage or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.chat.ChatMessage;
import com.zaimus.solehub.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeliveryChatMessageBindingImpl extends ChatMessageBinding {

    /**
     * Maps the message container's id to slot 6, so that view is found by its id while slots 0 to
     * 5 come from the layout's tags.
     */
    public static final SparseIntArray MSG_CONTAINER_IDS;

    /**
     * Holds all ones until invalidateAll sets 0x2 in the constructor, and it is read and written
     * only under synchronized(this).
     */
    public long pendingFlags = -1;

    public final TextView displayTimeView;

    public final TextView senderView;

    public final TextView displayDayView;

    public DeliveryChatMessageBindingImpl(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, ViewDataBinding.mapBindings(bindingComponent, viewRoot, 7, null, MSG_CONTAINER_IDS));
    }

    private DeliveryChatMessageBindingImpl(DataBindingComponent bindingComponent, View viewRoot, Object[] pagesBackingImage) {
        // Slot 6, the container found by id, is passed to the base class last. A local field count
        // of 0 means no observer slots, so onFieldChange always returns false.
        super(bindingComponent, viewRoot, 0
                , (ImageView) pagesBackingImage[1],
                (LinearLayout) pagesBackingImage[0],
                (TextView) pagesBackingImage[2],
                (LinearLayout) pagesBackingImage[6]);
        this.avatar.setTag(null);
        this.bubbleLayout.setTag(null);
        this.displayTimeView = (TextView) pagesBackingImage[3];
        this.displayTimeView.setTag(null);
        this.senderView = (TextView) pagesBackingImage[4];
        this.senderView.setTag(null);
        this.displayDayView = (TextView) pagesBackingImage[5];
        this.displayDayView.setTag(null);
        this.messageText.setTag(null);
        setRootTag(viewRoot);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 can drop a pending 0x1 without harm, because the mask that gates every
            // view update, 0x3, includes 0x2.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the message id; any other id returns false, and a value that is not a
        // ChatMessage fails the cast.
        if (19 == variableId) {
            setMessage((ChatMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMessage(ChatMessage Message) {
        this.message = Message;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String messageDisplayTime = null;
        com.lorvilia.mobikul.models.chat.ChatMessage messageBindingTypeChatMessageMessage = message;
        java.lang.String messageMsg = null;
        java.lang.String messageSender = null;
        java.lang.String messageDisplayDay = null;
        int messageDisplayDayNullAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean messageDisplayDayNull = false;
        boolean messageDisplayDayEmpty = false;
        int androidDatabindingTypeStringMessageDisplayDayEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // With a null message all four strings stay null: the avatar gets a null sender, the text
        // views are given null, and the derived visibility ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (messageBindingTypeChatMessageMessage != null) {
                // read message.getDisplayTime()
                messageDisplayTime = messageBindingTypeChatMessageMessage.getDisplayTime();
                // read message.getMsg()
                messageMsg = messageBindingTypeChatMessageMessage.getMsg();
                // read message.getSender()
                messageSender = messageBindingTypeChatMessageMessage.getSender();
                // read message.getDisplayDay()
                messageDisplayDay = messageBindingTypeChatMessageMessage.getDisplayDay();
            }


            // read message.getDisplayDay() == null
            messageDisplayDayNull = (messageDisplayDay) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (messageDisplayDayNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read message.getDisplayDay() == null ? View.VISIBLE : View.GONE
            messageDisplayDayNullAndroidViewViewGONEAndroidViewViewVISIBLE = ((messageDisplayDayNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x10 was set above only when the day is non-null, so isEmpty is never called on
        // null; for a null day this check is skipped and the empty flag stays false.
        if ((dirtyFlags & 0x10L) != 0) {
            if (messageDisplayDay != null) {
                // read message.getDisplayDay().empty
                messageDisplayDayEmpty = messageDisplayDay.isEmpty();
            }
        }
        // Here messageDisplayDayNull widens to mean null or empty. For example, a day of "" gives
        // null false and empty true, so the flag becomes true and the result is GONE; a day of
        // "Mon" leaves it false and gives VISIBLE. This value replaces the one computed in the
        // first block, since both run under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            if (messageDisplayDayEmpty) {
                messageDisplayDayNull = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (messageDisplayDayNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // hidden when the display day is null or empty
            androidDatabindingTypeStringMessageDisplayDayEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = ((messageDisplayDayNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            messageDisplayDayNullAndroidViewViewGONEAndroidViewViewVISIBLE = androidDatabindingTypeStringMessageDisplayDayEmptyAndroidViewViewGONEAndroidViewViewVISIBLE;
        }
        // Every view is rewritten together whenever the message changes or a full rebind runs, so
        // no view keeps data from a previous message.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtils.setCircleTextDrawable(this.avatar, messageSender);
            TextViewBindingAdapter.setText(this.displayTimeView, messageDisplayDay);
            this.senderView.setVisibility(messageDisplayDayNullAndroidViewViewGONEAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.displayDayView, messageDisplayTime);
            TextViewBindingAdapter.setText(this.messageText, messageMsg);
        }
    }

    static {
        MSG_CONTAINER_IDS = new SparseIntArray();
        MSG_CONTAINER_IDS.put(R.id.msg_container, 6);
    }
}
