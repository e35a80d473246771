/*
 * Abstract base for a loading overlay binding: it keeps the loadingView given by a subclass and
 * exposes the mLoading flag through getLoading, leaving setLoading to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingLayoutBinding extends ViewDataBinding {

    public final android.view.View loadingView;
    /**
     * A boxed Boolean, so getLoading returns null until a subclass assigns it.
     */
    public Boolean mLoading;

    public LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container, android.view.View loadingView, android.view.View vertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
    }


    public abstract void setLoading(Boolean loading);

    public Boolean getLoading() {
        return mLoading;
    }

}
