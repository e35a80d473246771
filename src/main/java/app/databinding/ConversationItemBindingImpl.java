/*
 * Binds one ConversationList entry to a row whose three text views show its reply author, message
 * and date. Setting the conversation records a dirty bit and asks for a rebind, and
 * executeBindings later takes and clears the bits under the object lock and copies the getters'
 * values into the views. The three inner layout views found through sViewsWithIds go to the parent
 * constructor and are not kept as fields here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.rma.models.ConversationList;
import com.zaimus.solehub.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConversationItemBindingImpl extends ConversationBinding  {

    /**
     * Maps layout view ids to slots 4 to 6 of the bindings array, so views that have no bound
     * expressions are still found and passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 marks a changed conversation and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 0x2, and because it assigns rather than ORs, any
     * earlier bit is dropped.
     */
    public long dirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;

    @androidx.annotation.NonNull
    public final AppCompatTextView createdOn;

    @androidx.annotation.NonNull
    public final AppCompatTextView replyBy;

    @androidx.annotation.NonNull
    public final AppCompatTextView messageView;

    static {
        sViewsWithIds.put(R.id.conversation_title_layout, 4);
        sViewsWithIds.put(R.id.view_conversation, 5);
        sViewsWithIds.put(R.id.chat_layout, 6);
    }

    public ConversationItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per view the layout exposes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ConversationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (android.view.View) bindings[5]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createdOn = (AppCompatTextView) bindings[1];
        this.createdOn.setTag(null);
        this.replyBy = (AppCompatTextView) bindings[2];
        this.replyBy.setTag(null);
        this.messageView = (AppCompatTextView) bindings[3];
        this.messageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even before a
        // conversation is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id leaves the binding untouched and returns false.
        if (19 == variableId) {
            setConversation((com.lorvilia.rma.models.ConversationList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConversation(@androidx.annotation.Nullable com.lorvilia.rma.models.ConversationList Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            // Example: after the constructor the flags are 0x2; this OR makes them 0x3, and the
            // next pass sees both bits.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ConversationReplyBy = null;
        java.lang.String ConversationMessage = null;
        java.lang.String ConversationDate = null;
        com.lorvilia.rma.models.ConversationList conversation = this.mConversation;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null conversation the three strings stay null and are still passed to the
                // views below.
                if (conversation != null) {
                    // read conversation.replyBy
                    ConversationReplyBy = conversation.getReplyBy();
                    // read conversation.message
                    ConversationMessage = conversation.getMessage();
                    // read conversation.date
                    ConversationDate = conversation.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.createdOn, ConversationDate);
            TextViewBindingAdapter.setText(this.replyBy, ConversationReplyBy);
            TextViewBindingAdapter.setText(this.messageView, ConversationMessage);
        }
    }
}
