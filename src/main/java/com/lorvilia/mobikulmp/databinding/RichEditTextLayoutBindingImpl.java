/*
 * Builds the rich editor binding from an inflated rich_edit_text_layout and keeps its one
 * variable, the tag, in step with the root view. The static sViewsWithIds table gives each of the
 * twenty-six views with an id a slot from 1 to 26. mapBindings fills a 27-element array with the
 * root in slot 0, and the private constructor hands the slots to the base constructor in the
 * base's parameter order. setTag or setVariable sets a dirty bit and requests a rebind;
 * executeBindings later takes the flags under the lock and copies mTag onto the root LinearLayout.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Binds rich_edit_text_layout. The toolbar buttons and the editor are found by id; their clicks are
 * set by the screen that holds the editor. Bits are 0x1 for tag and 0x2 for a full rebind.
 */
public class RichEditTextLayoutBindingImpl extends RichEditTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the array that mapBindings returns, and the casts in the
        // private constructor read these same slots, so a changed number here must also change
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_undo, 1);
        sViewsWithIds.put(R.id.action_redo, 2);
        sViewsWithIds.put(R.id.action_bold, 3);
        sViewsWithIds.put(R.id.action_italic, 4);
        sViewsWithIds.put(R.id.action_subscript, 5);
        sViewsWithIds.put(R.id.action_superscript, 6);
        sViewsWithIds.put(R.id.action_strikethrough, 7);
        sViewsWithIds.put(R.id.action_underline, 8);
        sViewsWithIds.put(R.id.action_heading1, 9);
        sViewsWithIds.put(R.id.action_heading2, 10);
        sViewsWithIds.put(R.id.action_heading3, 11);
        sViewsWithIds.put(R.id.action_heading4, 12);
        sViewsWithIds.put(R.id.action_heading5, 13);
        sViewsWithIds.put(R.id.action_heading6, 14);
        sViewsWithIds.put(R.id.action_txt_color, 15);
        sViewsWithIds.put(R.id.action_bg_color, 16);
        sViewsWithIds.put(R.id.action_indent, 17);
        sViewsWithIds.put(R.id.action_outdent, 18);
        sViewsWithIds.put(R.id.action_align_left, 19);
        sViewsWithIds.put(R.id.action_align_center, 20);
        sViewsWithIds.put(R.id.action_align_right, 21);
        sViewsWithIds.put(R.id.action_blockquote, 22);
        sViewsWithIds.put(R.id.action_insert_bullets, 23);
        sViewsWithIds.put(R.id.action_insert_numbers, 24);
        sViewsWithIds.put(R.id.action_insert_checkbox, 25);
        sViewsWithIds.put(R.id.editor, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RichEditTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers the root at index 0 plus slots 1 to 26 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private RichEditTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are reordered to the base's alphabetical parameter list. For example,
        // bindings[20] (action_align_center) comes first, bindings[1] (action_undo) is the last
        // button, and bindings[26], the editor, follows it. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (jp.wasabeef.richeditor.RichEditor) bindings[26]
            );
        // The root has no entry in sViewsWithIds, so it comes from slot 0. Its plain tag is
        // cleared here and set from mTag later by executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It also matches the 0x3 mask in executeBindings, so
                // the first pass writes mTag, still null at that point, onto the root.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the one variable id this binding accepts, and setTag reports the same id to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // is not part of this layout.
        if (121 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // 0x1 marks only the tag as changed; the OR keeps a 0x2 still pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        // requestRebind only schedules the pass; executePendingBindings forces it to run at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setTag made during the pass
            // sets a fresh bit and requests another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tag = mTag;
        // The tag names this editor on the screen that includes it; it is set on the layout's root.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setTag("desc") the flags are 0x1, 0x1 & 0x3 is nonzero, and the
            // root's tag becomes "desc"; with flags 0 nothing is written.
            this.mboundView0.setTag(tag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
