/*
 * Abstract binding base for a downloads list item. It keeps a title text view from the
 * constructor. It exposes two bindable slots, the downloads entry and a presenter, each as a
 * public field with an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.DownloadsList;

import app.callbacks.DownloadsPresenter;

public abstract class DownloadsBinding extends ViewDataBinding {

    public DownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public final AppCompatTextView titleText;

    public DownloadsList downloads;
    public abstract void setDownloads(DownloadsList downloads);

    public DownloadsPresenter downloadsViewModel;
    public abstract void setDownloadsViewModel(DownloadsPresenter downloadsViewModel);

}
