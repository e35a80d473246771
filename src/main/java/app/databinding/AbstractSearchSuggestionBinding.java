/*
 * Declares the base for the search screen binding. The constructor receives the app bar, search
 * box and input, the buttons, the lists, the progress bar and the layouts from the layout mapping
 * and keeps them in final fields. Two bindable variables hold the suggestion response and the view
 * holder used as view model. A concrete subclass implements setData and setViewModel to fill them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.SearchViewHolder;

import com.lorvilia.mobikul.models.extra.SearchSuggestionResponse;

public abstract class AbstractSearchSuggestionBinding extends ViewDataBinding {
    /**
     * The four image buttons share one type, so only their place in the constructor call decides
     * which widget each field names.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton searchButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton clearSearchButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat searchBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagsRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentList;
    /**
     * emptyLayout and resultLayout are both LinearLayoutCompat, like searchBox, so only argument
     * order tells the three apart.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat emptyLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat resultLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productsRecyclerView;
    @Bindable
    public SearchSuggestionResponse mSearchSuggestions;
    @Bindable
    public SearchViewHolder mViewModel;

    /**
     * Three arguments are stored under other names: clearButton becomes clearSearchButton,
     * suggestionList becomes tagsRecyclerView and productList becomes productsRecyclerView. With
     * four recycler views and four image buttons in the list, a misplaced argument still compiles
     * but wires a field to the wrong view.
     */
    public AbstractSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageButton closeButton
        , @NonNull androidx.appcompat.widget.AppCompatImageButton searchButton
        , @NonNull androidx.appcompat.widget.AppCompatImageButton clearButton
        , @NonNull androidx.appcompat.widget.AppCompatImageButton backButton
        , @NonNull com.google.android.material.appbar.AppBarLayout appBar
        , @NonNull androidx.recyclerview.widget.RecyclerView resultList
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat searchBox
        , @NonNull androidx.appcompat.widget.AppCompatEditText searchInput
        , @NonNull android.view.View spacerView
        , @NonNull android.widget.ProgressBar progressBar
        , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , @NonNull androidx.recyclerview.widget.RecyclerView suggestionList
        , @NonNull androidx.recyclerview.widget.RecyclerView recentList
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat emptyLayout
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat resultLayout
        , @NonNull androidx.core.widget.NestedScrollView scrollView
        , @NonNull androidx.recyclerview.widget.RecyclerView productList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.searchButton = searchButton;
        this.clearSearchButton = clearButton;
        this.backButton = backButton;
        this.appBar = appBar;
        this.resultList = resultList;
        this.searchBox = searchBox;
        this.searchInput = searchInput;
        this.progressBar = progressBar;
        this.coordinator = coordinator;
        this.tagsRecyclerView = suggestionList;
        this.recentList = recentList;
        this.emptyLayout = emptyLayout;
        this.resultLayout = resultLayout;
        this.scrollView = scrollView;
        this.productsRecyclerView = productList;
    }
    /**
     * The setter for mSearchSuggestions is named setData.
     */
    public abstract void setData(@Nullable SearchSuggestionResponse searchSuggestions);
    public abstract void setViewModel(@Nullable SearchViewHolder viewModel);

}
