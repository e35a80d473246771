/*
 * Shows one string as HTML in a text view inside a linear layout. setData, or setVariable with id
 * 19, stores the string and sets bit 0x1, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings passes the string to BindingAdapterUtils.setLoadHtmlText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;

public class HtmlTextBinding extends AbstractTextDataBinding {

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat mRootLayout;
    public final AppCompatTextView mHtmlText;

    public HtmlTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        mRootLayout = (LinearLayoutCompat) bindings[0];
        mRootLayout.setTag(null);
        mHtmlText = (AppCompatTextView) bindings[1];
        mHtmlText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = this.data;

        // Mask 0x3 covers both a new string and a full rebind, so the first pass renders even
        // while the data is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtils.setLoadHtmlText(this.mHtmlText, data);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;

        // Any id other than 19 returns false, so the caller knows the variable is not part of this
        // layout.
        if (19 == variableId) {
            setData((java.lang.String) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(java.lang.String data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

}
