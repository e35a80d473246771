/*
 * Declares the abstract binding for a Lottie animation with an action button. It keeps the two
 * views, plus public fields for position, label, message, loading flag, title and an EmptyMarker
 * model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.EmptyMarker;

public abstract class LottieButtonBinding extends ViewDataBinding {
    public Integer mPosition;
    public String mLabel;
    public String mMessage;
    public Boolean mLoading;
    public String mTitle;
    public EmptyMarker mModel;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public abstract void setLabel(@Nullable String Label);

    public abstract void setModel(@Nullable EmptyMarker Model);

    /**
     * Only the two views are passed in, and the six value fields start null. Of those six, only
     * label, model, message and title have setters declared here.
     */
    public LottieButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, androidx.appcompat.widget.AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.actionButton = actionButton;
    }

    public abstract void setMessage(@Nullable String Message);

    public abstract void setTitle(@Nullable String Title);
}
