/*
 * Abstract binding base for a form row with a title, label, hint, editable text and action text
 * inside a container. It holds the item, loading, title and subtitle variables. The getters read
 * those fields directly and the setters are left to a subclass, which must write the fields for
 * the getters to see the values.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.otp.verification.OtpVerifier;

public abstract class ItemFormBinding extends ViewDataBinding {

    public final AppCompatTextView actionView;

    public final LinearLayout container;

    public final AppCompatEditText editText;

    public final AppCompatTextView hintView;

    public final AppCompatTextView labelView;

    public final AppCompatTextView titleView;

    public OtpVerifier mItem;

    public Boolean mLoading2;

    public String mSubtitle;

    public String mTitle;

    /**
     * The views arrive in a different order from the field declarations, so a subclass must pass
     * title, edit text, container, action, label and hint in exactly this order.
     */
    public ItemFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleView, AppCompatEditText editText, LinearLayout container, AppCompatTextView actionView, AppCompatTextView labelView, AppCompatTextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.editText = editText;
        this.container = container;
        this.actionView = actionView;
        this.labelView = labelView;
        this.hintView = hintView;
    }

    public OtpVerifier getItem() {
        return mItem;
    }

    public abstract void setItem(OtpVerifier item);

    /**
     * May return null, since the field is a boxed Boolean that starts unset.
     */
    public Boolean getLoading() {
        return mLoading2;
    }

    public abstract void setLoading(Boolean loading2);

    /** The subclass keeps the subtitle in mTitle and the title in mSubtitle. */
    public String getSubtitle() {
        return mTitle;
    }

    public abstract void setSubtitle(String subtitle);

    public String getTitle() {
        return mSubtitle;
    }

    public abstract void setTitle(String title);
}
