/*
 * Abstract base for a loading indicator binding that keeps an icon, a Lottie animation view and a
 * container given by a subclass, and leaves setLoading to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieLoadingBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.RelativeLayout container;
    public Boolean loading;

    public LottieLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView loadingIcon, android.widget.RelativeLayout container
        , com.airbnb.lottie.LottieAnimationView loadingIconContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names differ from the fields: loadingIcon is stored as icon, and
        // loadingIconContainer (the LottieAnimationView) is stored as animationView.
        this.icon = loadingIcon;
        this.container = container;
        this.animationView = loadingIconContainer;
    }


    public abstract void setLoading(Boolean loading);

}
