/*
 * Binds a CMS content block: the CmsData model and its CmsBlockHandler go in through abstract
 * setters, and one text view, contentLabel, is exposed for direct use.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.CmsData;

import app.callbacks.CmsBlockHandler;

public abstract class CmsBlockBinding extends ViewDataBinding {

    public CmsData cmsData;
    public CmsBlockHandler viewModel;
    public final AppCompatTextView contentLabel;

    public CmsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView contentLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLabel = contentLabel;
    }

    public abstract void setCmsData(CmsData cmsData);
    public abstract void setViewModel(CmsBlockHandler viewModel);

}
