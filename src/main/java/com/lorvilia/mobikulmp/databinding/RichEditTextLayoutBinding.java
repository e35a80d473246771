/*
 * Declares typed handles for rich_edit_text_layout: twenty-five toolbar Buttons and a RichEditor
 * from the jp.wasabeef.richeditor library, all final public fields, plus one String variable kept
 * in mTag. The constructor fills these fields once from views that the Impl subclass looks up by
 * id, so callers reach every button without findViewById. setTag is abstract so that the subclass
 * can mark the tag dirty and schedule a rebind, while getTag only reads mTag. Each static inflate
 * and bind overload resolves to this layout's id, using the default component when none is passed.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Base for the rich text editor (rich_edit_text_layout): the editor and the buttons of its toolbar,
 * which the assign-product listeners wire to the editor's commands, and a tag that names the
 * editor on the screen that holds it.
 */
public abstract class RichEditTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button actionAlignCenter;
    @NonNull
    public final android.widget.Button actionAlignLeft;
    @NonNull
    public final android.widget.Button actionAlignRight;
    @NonNull
    public final android.widget.Button actionBgColor;
    @NonNull
    public final android.widget.Button actionBlockquote;
    @NonNull
    public final android.widget.Button actionBold;
    @NonNull
    public final android.widget.Button actionHeading1;
    @NonNull
    public final android.widget.Button actionHeading2;
    @NonNull
    public final android.widget.Button actionHeading3;
    @NonNull
    public final android.widget.Button actionHeading4;
    @NonNull
    public final android.widget.Button actionHeading5;
    @NonNull
    public final android.widget.Button actionHeading6;
    @NonNull
    public final android.widget.Button actionIndent;
    @NonNull
    public final android.widget.Button actionInsertBullets;
    @NonNull
    public final android.widget.Button actionInsertCheckbox;
    @NonNull
    public final android.widget.Button actionInsertNumbers;
    @NonNull
    public final android.widget.Button actionItalic;
    @NonNull
    public final android.widget.Button actionOutdent;
    @NonNull
    public final android.widget.Button actionRedo;
    @NonNull
    public final android.widget.Button actionStrikethrough;
    @NonNull
    public final android.widget.Button actionSubscript;
    @NonNull
    public final android.widget.Button actionSuperscript;
    @NonNull
    public final android.widget.Button actionTxtColor;
    @NonNull
    public final android.widget.Button actionUnderline;
    @NonNull
    public final android.widget.Button actionUndo;
    /**
     * The editing surface itself; this class sets no listeners, so nothing links the buttons to it
     * until the holding screen does.
     */
    @NonNull
    public final jp.wasabeef.richeditor.RichEditor editor;
    // variables
    public String mTag;

    /**
     * The parameters come in alphabetical order of the field names, not in layout order, and the
     * Impl must pass its bindings entries to match. For example, actionAlignCenter is the first
     * button parameter and must receive the view mapped from R.id.action_align_center.
     */
    public RichEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button actionAlignCenter, android.widget.Button actionAlignLeft, android.widget.Button actionAlignRight, android.widget.Button actionBgColor, android.widget.Button actionBlockquote, android.widget.Button actionBold, android.widget.Button actionHeading1, android.widget.Button actionHeading2, android.widget.Button actionHeading3, android.widget.Button actionHeading4, android.widget.Button actionHeading5, android.widget.Button actionHeading6, android.widget.Button actionIndent, android.widget.Button actionInsertBullets, android.widget.Button actionInsertCheckbox, android.widget.Button actionInsertNumbers, android.widget.Button actionItalic, android.widget.Button actionOutdent, android.widget.Button actionRedo, android.widget.Button actionStrikethrough, android.widget.Button actionSubscript, android.widget.Button actionSuperscript, android.widget.Button actionTxtColor, android.widget.Button actionUnderline, android.widget.Button actionUndo, jp.wasabeef.richeditor.RichEditor editor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionAlignCenter = actionAlignCenter;
        this.actionAlignLeft = actionAlignLeft;
        this.actionAlignRight = actionAlignRight;
        this.actionBgColor = actionBgColor;
        this.actionBlockquote = actionBlockquote;
        this.actionBold = actionBold;
        this.actionHeading1 = actionHeading1;
        this.actionHeading2 = actionHeading2;
        this.actionHeading3 = actionHeading3;
        this.actionHeading4 = actionHeading4;
        this.actionHeading5 = actionHeading5;
        this.actionHeading6 = actionHeading6;
        this.actionIndent = actionIndent;
        this.actionInsertBullets = actionInsertBullets;
        this.actionInsertCheckbox = actionInsertCheckbox;
        this.actionInsertNumbers = actionInsertNumbers;
        this.actionItalic = actionItalic;
        this.actionOutdent = actionOutdent;
        this.actionRedo = actionRedo;
        this.actionStrikethrough = actionStrikethrough;
        this.actionSubscript = actionSubscript;
        this.actionSuperscript = actionSuperscript;
        this.actionTxtColor = actionTxtColor;
        this.actionUnderline = actionUnderline;
        this.actionUndo = actionUndo;
        this.editor = editor;
    }

    /**
     * The subclass implements this so that a new tag sets the dirty bit and, on the next pass,
     * becomes the root LinearLayout's view tag; writing mTag directly would skip both steps.
     */
    public abstract void setTag(@Nullable String tag);

    /**
     * Returns the last value given to setTag, or null before any call; it does not read the tag
     * back from the view.
     */
    @Nullable
    public String getTag() {
        return mTag;
    }

    @NonNull
    public static RichEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RichEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Names rich_edit_text_layout so that the runtime builds this layout's binding over the
        // inflated views.
        return ViewDataBinding.<RichEditTextLayoutBinding>inflateInternal(inflater, R.layout.rich_edit_text_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RichEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RichEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the root to a container itself.
        return ViewDataBinding.<RichEditTextLayoutBinding>inflateInternal(inflater, R.layout.rich_edit_text_layout, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static RichEditTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RichEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the component argument
        // is passed through unchanged.
        return (RichEditTextLayoutBinding) bind(component, view, R.layout.rich_edit_text_layout);
    }
}
