/*
 * Fills one chat message row from a ChatMessage. The sender goes to a circular text drawable on
 * the image view, and the day label, time and message text go to text views; mboundView4 is hidden
 * when the day label is null or empty. setData stores the message, sets a dirty bit and asks for a
 * rebind, and invalidateAll sets the initial-bind bit. executeBindings later takes and clears
 * those bits under the object lock and pushes values to the views only when either bit is set. No
 * observable fields are tracked, so a changed ChatMessage shows only after setData or
 * invalidateAll runs again.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikul.models.chat.ChatMessage;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the chat message layout; the superclass holds the named views and mData.
 */
public class ChatMessageBindingImpl extends ChatMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * Bit 0x1 means mData changed and 0x2 means a full invalidation, and executeBindings tests
     * both at once with mask 3. The -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Slot 6 of the mapped bindings array is the view with id msg_container, found by id
        // rather than by tag; the constructor hands it to the superclass as a LinearLayoutCompat.
        ChatMessageBindingImpl.sViewsWithIds.put(R.id.msg_container, 6);
    }

    public ChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 slots, indexes 0 to 6, which the private constructor
        // casts by position, so a layout change that reorders views must keep these indexes in
        // step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ChatMessageBindingImpl.sIncludes, ChatMessageBindingImpl.sViewsWithIds));
    }

    private ChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1, 2 and 6 go to the superclass's named fields, and slots 3 to 5 stay as
        // private unnamed text views.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[2], (LinearLayoutCompat) bindings[6]);
        this.chatMessageIv.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.message.setTag(null);
        this.setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every view even
        // before setData; in that case all texts are null.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset the flags in one locked step, so a setter running meanwhile sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ChatMessage data = this.mData;
        String msg = null;
        String displayTime = null;
        String dayString = null;
        String sender = null;
        boolean dayNull = false;
        int visibility = 0;
        if ((dirtyFlags & 3L) != 0) {
            // With null data every string stays null, so the texts are cleared and, because
            // dayNull is then true, mboundView4 is hidden.
            if (data != null) {
                displayTime = data.getDisplayTime();
                msg = data.getMsg();
                sender = data.getSender();
                dayString = data.getDisplayDay();
            }
            dayNull = dayString == null;
            if ((dirtyFlags & 3L) != 0) {
                if (dayNull) {
                    // 0x20 records the null-day branch and 0x10 the non-null branch; only 0x10
                    // gates the isEmpty check below.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        boolean hideDay = false;
        if ((dirtyFlags & 0x10L) != 0 && dayString != null) {
            hideDay = dayString.isEmpty();
        }
        if ((dirtyFlags & 3L) != 0) {
            // Example: a day of "Today" gives hideDay false and visibility 0 (VISIBLE), while ""
            // or null gives hideDay true and 8 (GONE).
            hideDay = (dayNull || hideDay);
            if ((dirtyFlags & 3L) != 0) {
                if (hideDay) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            visibility = (hideDay ? 8 : 0);
        }
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapterUtils.setCircleTextDrawable(this.chatMessageIv, sender);
            // The day text is set even when it is empty or null; only mboundView4's visibility
            // depends on it.
            TextViewBindingAdapter.setText(this.mboundView3, dayString);
            this.mboundView4.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.mboundView5, displayTime);
            TextViewBindingAdapter.setText(this.message, msg);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, after a setter or invalidateAll and before the
            // next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was built with a local field count of 0, so no observable fields exist to
        // react to.
        return false;
    }

    @Override
    public void setData(@Nullable ChatMessage data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 19 is the same variable id that setVariable accepts for this binding's data.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value that isn't a ChatMessage under id 19 throws
        // ClassCastException at the cast.
        if (19 != variableId) {
            return false;
        }
        this.setData((ChatMessage) variable);
        return true;
    }
}
