/*
 * Binds the chat screen. The message field's text is synced with currentMessage in both
 * directions, the progress bar follows isLoading, and the send button passes the typed message to
 * the handler. Each setter stores its value, sets one dirty bit and requests a rebind, and
 * executeBindings then reapplies only the views those bits touch. The full rebind bit, set by the
 * constructor, attaches the click listener and the text watcher once.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import com.lorvilia.mobikulmp.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityChatBindingImpl extends ActivityChatBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each edit copies the field's text through setCurrentMessage, which marks bit 0x2 and
     * requests a pass that pushes currentMessage back into textMsgEt. This keeps the typed text
     * available to the send callback.
     */
    private androidx.databinding.InverseBindingListener textMsgEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of currentMessage
            //         is setCurrentMessage((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(textMsgEt);
            // localize variables for thread safety
            // currentMessage
            java.lang.String currentMessage = mCurrentMessage;
            // binding != null
            boolean bindingJavaLangObjectNull = false;



            bindingJavaLangObjectNull = (ActivityChatBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {




                setCurrentMessage(((java.lang.String) (text)));
            }
        }
    };
    // dirty flag: 0x1 handler, 0x2 currentMessage, 0x4 isLoading, 0x8 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click callback with source id 1, attached to sendButton on the full rebind.
     */
    private final android.view.View.OnClickListener mCallback56;

    static {
        sIncludes = null;
        // Maps the layout ids of the list, the card and the button container to slots 4, 5 and 6,
        // so mapBindings can place these views, which have no bindings, into the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_rv, 4);
        sViewsWithIds.put(R.id.send_message_card_view, 5);
        sViewsWithIds.put(R.id.send_message_button_container, 6);
    }

    public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, read by the private constructor as: 0 root frame, 1 message field, 2 send
        // button, 3 progress bar, 4 list, 5 card, 6 button container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.sendButton.setTag(null);
        this.textMsgEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so the listener, watcher, text and progress state are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.ChatMessageHandler) variable);
        }
        else if (17 == variableId) {
            setCurrentMessage((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentMessage(java.lang.String CurrentMessage) {
        // Sets its bit under the lock that executeBindings uses to take the flags, so the change
        // is seen by the next pass.
        this.mCurrentMessage = CurrentMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorvilia.mobikulmp.handlers.ChatMessageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means setters called during this pass mark
            // bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentMessage = mCurrentMessage;
        java.lang.Boolean isLoading = mIsLoading;
        int progressVisibility = 0;

        // 0xc means isLoading or full rebind. Example: setIsLoading(true) sets 0x4, so 0x4 & 0xc
        // is nonzero and the progress bar becomes VISIBLE, while 0x4 & 0xa is 0 and the text is
        // left alone. A null isLoading unboxes to false, which gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isLoading ? View.VISIBLE : View.GONE

            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? 0x20L : 0x10L;
            }


            progressVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.progress.setVisibility(progressVisibility);
        }
        // Only the full rebind reaches here, so the listener and watcher are attached once rather
        // than on every pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.sendButton.setOnClickListener(mCallback56);
            TextViewBindingAdapter.setTextWatcher(this.textMsgEt, null, null, null, textMsgEtandroidTextAttrChanged);
        }
        // 0xa means currentMessage or full rebind, so the first pass also applies a still-null
        // message.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textMsgEt, currentMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // currentMessage
        java.lang.String currentMessage = mCurrentMessage;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulmp.handlers.ChatMessageHandler handler = mHandler;



        // With no handler the click does nothing. currentMessage is null if neither typing nor
        // setCurrentMessage has supplied text, and sourceId is unchecked because only one callback
        // exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClickSendButton(view, currentMessage);
        }
    }
}
