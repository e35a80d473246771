/*
 * Declares the base for the onboarding screen binding. It stores six views from the layout
 * mapping, including a pager with its tab layout. It also declares three bindable variables, the
 * onboarding data, the view model and a loading flag, whose setters a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.OnBoardViewModel;

import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel;

public abstract class AbstractOnBoardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skipButton;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @Bindable
    public OnBoardResponseModel mOnBoardData;
    @Bindable
    public OnBoardViewModel mViewModel;
    /**
     * The loading flag is boxed, so it can be null as well as true or false, and setLoading
     * accepts null.
     */
    @Bindable
    public Boolean mLoading;

    /**
     * skipButton, titleText and subtitleText are all AppCompatTextView. Their order in the call
     * must match the layout mapping, or each field points at the wrong text view.
     */
    public AbstractOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat container
        , @NonNull androidx.appcompat.widget.AppCompatTextView skipButton
        , @NonNull androidx.viewpager.widget.ViewPager pager
        , @NonNull androidx.appcompat.widget.AppCompatTextView titleText
        , @NonNull androidx.appcompat.widget.AppCompatTextView subtitleText
        , @NonNull com.google.android.material.tabs.TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.skipButton = skipButton;
        this.pager = pager;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tabs = tabs;
    }
    public abstract void setOnBoardData(@Nullable OnBoardResponseModel onBoardData);
    public abstract void setViewModel(@Nullable OnBoardViewModel viewModel);
    public abstract void setLoading(@Nullable Boolean loading);

}
