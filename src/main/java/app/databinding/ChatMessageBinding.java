/*
 * Abstract base for a chat message binding: it keeps the avatar, bubble and text views given by a
 * subclass and declares setMessage for the subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChatMessageBinding extends ViewDataBinding {

    public final android.widget.LinearLayout bubbleLayout;
    public final android.widget.TextView messageText;
    public final android.widget.ImageView avatar;
    /**
     * Holds the bound message; only a subclass's setMessage is expected to assign it.
     */
    public com.lorvilia.mobikul.models.chat.ChatMessage message;

    public ChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar, android.widget.LinearLayout container, android.widget.TextView messageText
        , android.widget.LinearLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        // The constructor's container argument is stored as bubbleLayout.
        this.bubbleLayout = container;
        this.messageText = messageText;
    }


    public abstract void setMessage(com.lorvilia.mobikul.models.chat.ChatMessage message);

}
