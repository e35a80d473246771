/*
 * Binds a content page model to a web view and a progress bar. While the model is null the web
 * view is hidden and the progress bar shown. Once a model is present, its content goes to
 * BindingAdapterUtils.setCmsData and the two visibilities swap. setCmsPage and whole-model change
 * notifications set dirty bits and request a rebind. executeBindings later takes and clears those
 * bits under a lock and updates the views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.extra.CMSPageDataModel;

public class CmsPageBinding extends AbstractCmsPageBinding {

    // bit 0x1: cmsPage changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ProgressBar mboundView2;

    public CmsPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a three-slot array from the layout: slot 0 is the root RelativeLayout,
        // slot 1 the web view and slot 2 the progress bar, matching the casts below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private CmsPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 gives the model its one observer slot, index 0, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, view, 1
            , (WebView) bindings[1]);
        this.webView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        // The dirty field starts at -1 with every bit set. This call narrows it to the full-rebind
        // bit and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 19 is accepted; any other id returns false and changes nothing.
        if (19 == variableId) {
            setCmsPage((CMSPageDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCmsPage(@Nullable CMSPageDataModel cmsPage) {
        // Registering before storing moves the observer from the old model to the new one. Later
        // notifications from the new model then reach onFieldChange under local field 0.
        updateRegistration(0, cmsPage);
        this.mCmsPage = cmsPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCmsPage((CMSPageDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCmsPage(CMSPageDataModel CmsPage, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result reports the change as affecting this binding. Any other field id
            // returns false and leaves the flags untouched.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during this pass sets fresh bits and
            // causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        boolean cmsPageEqualsNull = false;
        java.lang.String cmsPageContent = null;
        CMSPageDataModel cmsPage = this.mCmsPage;
        int webViewVisibility = 0;
        int progressBarVisibility = 0;

        // Mask 0x3 covers both a new model and a full rebind. Example: with a non-null page, the
        // web view becomes VISIBLE, the progress bar GONE, and the page content is passed on. With
        // a null page the visibilities reverse and null content is passed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cmsPage != null) {
                    // read cmsPage.content
                    cmsPageContent = cmsPage.getContent();
                }
            cmsPageEqualsNull = (cmsPage) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (cmsPageEqualsNull) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }

                // read cmsPage == null ? View.GONE : View.VISIBLE
                webViewVisibility = ((cmsPageEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read cmsPage == null ? View.VISIBLE : View.GONE
                progressBarVisibility = ((cmsPageEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.webView.setVisibility(webViewVisibility);
            BindingAdapterUtils.setCmsData(this.webView, cmsPageContent);
            this.mboundView2.setVisibility(progressBarVisibility);
        }
    }
}
