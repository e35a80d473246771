/*
 * Holds the views of the home screen and the home page data, and leaves the setter for that data
 * abstract. The search layout is itself a binding for an included layout, so its inner views are
 * reached through it rather than directly here. The constructor forwards the local field count to
 * ViewDataBinding and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvilia.mobikul.models.homepage.HomePageResponseModel;


/**
 * Base binding for the home screen: the drawer, the pull-to-refresh list of the home page's parts,
 * the search view over it and the container of the navigation drawer.
 */
public abstract class BaseHomeBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout homeLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final LinearLayoutCompat partsLayout;
    @NonNull
    public final MaterialSearchViewBinding searchLayout;
    @NonNull
    public final FrameLayout navDrawerContainer;
    @Bindable
    public HomePageResponseModel mHomePageData;

    public BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull DrawerLayout homeLayout
        , @NonNull SwipeRefreshLayout swipeRefresh
        , @NonNull LinearLayoutCompat partsLayout
        , @NonNull MaterialSearchViewBinding searchLayout
        , @NonNull FrameLayout navDrawerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLayout = homeLayout;
        this.swipeRefresh = swipeRefresh;
        this.partsLayout = partsLayout;
        this.searchLayout = searchLayout;
        this.navDrawerContainer = navDrawerContainer;
    }

    /**
     * No getter is declared, so callers read mHomePageData directly.
     */
    public abstract void setHomePageData(@Nullable HomePageResponseModel homePageData);
}
