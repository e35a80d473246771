/*
 * Declares the base for a content-page binding with a single web view and one bindable page model.
 * A concrete subclass implements setCmsPage.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.extra.CMSPageDataModel;

public abstract class AbstractCmsPageBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @Bindable
    public CMSPageDataModel mCmsPage;

    public AbstractCmsPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setCmsPage(@Nullable CMSPageDataModel cmsPage);

}
