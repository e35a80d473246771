/*
 * Shows a CMS page's title in the drawer and, on a tap, passes the whole CmsData to the handler's
 * onCmsPageClick. setCmsData and setViewModel write inherited fields, raise bits 0x1 and 0x2 and
 * ask for a rebind. executeBindings copies and clears the flags under the lock. It rewrites the
 * title on a cmsData or full-rebind pass and attaches the root's listener on a full-rebind pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikul.models.homepage.CmsData;

import app.callbacks.CmsBlockHandler;

/**
 * Binds one CMS page of the navigation drawer (item_nav_drawer_cms): its title; a tap opens it.
 * Bits are 0x1 cmsData, 0x2 handler and 0x4 a full rebind.
 */
public class ItemNavDrawerCmsBinding extends CmsBlockBinding implements OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNavDrawerCmsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the title view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemNavDrawerCmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title view goes to the super constructor, which keeps it as contentLabel; its tag is
        // cleared below.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLabel.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (19 == variableId) {
            setCmsData((CmsData) variable);
        }
        else if (41 == variableId) {
            // Id 41 stores a CmsBlockHandler as viewModel, the object a tap reports to.
            setViewModel((CmsBlockHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCmsData(@Nullable CmsData CmsData) {
        this.cmsData = CmsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CmsBlockHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CmsData cmsData = this.cmsData;
        String label = null;
        // The mask 0x5 stands for cmsData or full rebind. Example: after setViewModel alone the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the title is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            if (cmsData != null) {
                label = cmsData.getTitle();
            }
            TextViewBindingAdapter.setText(this.contentLabel, label);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The root gets the listener only on a full-rebind pass; the listener looks up cmsData
            // and viewModel itself on each tap.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are copied once, so the check and the call see the same objects.
        CmsBlockHandler handler = this.viewModel;
        CmsData cmsData = this.cmsData;
        // Nothing happens until both are set.
        if (handler != null && cmsData != null) {
            handler.onCmsPageClick(cmsData);
        }
    }
}
