/*
 * Declares the base for a pager with tabs. It keeps the ViewPager and TabLayout from the layout
 * mapping and a bindable selected tab index, whose nullable setter a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    /**
     * The index is boxed, so null stays distinct from tab 0.
     */
    @Bindable
    public Integer mSelectedTab;

    public AbstractTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.viewpager.widget.ViewPager pager
        , @NonNull com.google.android.material.tabs.TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
    }
    public abstract void setSelectedTab(@Nullable Integer selectedTab);

}
