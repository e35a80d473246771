/*
 * Abstract binding for the chat layout. It holds final references to the message list, progress
 * bar, send button, message input and its two containers, plus the three bound variables: current
 * message, handler and loading flag. Subclasses supply the setters, which store a value and
 * schedule a rebind, while the getters here return the stored fields. The static inflate and bind
 * methods create the concrete binding for activity_chat through ViewDataBinding and cast the
 * result.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.handlers.ChatMessageHandler;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityChatBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView msgRv;
    public final android.widget.ProgressBar progress;
    public final android.widget.ImageButton sendButton;
    public final androidx.appcompat.widget.LinearLayoutCompat sendMessageButtonContainer;
    public final com.google.android.material.card.MaterialCardView sendMessageCardView;
    public final android.widget.EditText textMsgEt;

    /**
     * Null until a setter runs. The subclass reads these fields when binding views and when the
     * send button is clicked, and its inverse listener writes the typed text into mCurrentMessage.
     */
    public String mCurrentMessage;
    public ChatMessageHandler mHandler;
    public Boolean mIsLoading;

    /**
     * View references arrive already resolved from the subclass's slot array. _localFieldCount is
     * passed straight to ViewDataBinding; the chat subclass passes 0.
     */
    public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView msgRv, android.widget.ProgressBar progress,
        android.widget.ImageButton sendButton, androidx.appcompat.widget.LinearLayoutCompat sendMessageButtonContainer,
        com.google.android.material.card.MaterialCardView sendMessageCardView, android.widget.EditText textMsgEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgRv = msgRv;
        this.progress = progress;
        this.sendButton = sendButton;
        this.sendMessageButtonContainer = sendMessageButtonContainer;
        this.sendMessageCardView = sendMessageCardView;
        this.textMsgEt = textMsgEt;
    }
    public abstract void setCurrentMessage(String CurrentMessage);
    public String getCurrentMessage() {
        return mCurrentMessage;
    }
    public abstract void setHandler(ChatMessageHandler Handler);
    public ChatMessageHandler getHandler() {
        return mHandler;
    }
    public abstract void setIsLoading(Boolean IsLoading);
    public Boolean getIsLoading() {
        return mIsLoading;
    }


    /**
     * Delegates to the four-argument form with a null component.
     */
    public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the value read here is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the returned view is not attached to any container.
     */
    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        // the value read here is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if the binding produced for activity_chat is not an ActivityChatBinding.
        return ((ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.activity_chat, root, attachToRoot, component));
    }
    @Deprecated
    public static ActivityChatBinding inflate(LayoutInflater inflater, Object component) {
        return ((ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.activity_chat, null, false, component));
    }

    public static ActivityChatBinding bind(View view) {
        // the value read here is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityChatBinding bind(View view, Object component) {
        // The view must have been inflated from activity_chat for the cast to hold.
        return ((ActivityChatBinding)ViewDataBinding.bind(component, view, com.lorvilia.mobikulmp.R.layout.activity_chat));
    }
}
