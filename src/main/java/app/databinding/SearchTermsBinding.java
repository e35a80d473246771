/*
 * Declares the abstract binding for a search terms screen. It holds the RecyclerView passed in by
 * a subclass, plus abstract setters and public fields for the terms response and the loading flag,
 * which SearchTermsViewBinding implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchTermsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchTermsList;
    public abstract void setSearchTerms(@Nullable com.lorvilia.mobikul.models.extra.SearchTermsResponseModel SearchTerms);

    public SearchTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView searchTermsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTermsList = searchTermsList;
    }
    public com.lorvilia.mobikul.models.extra.SearchTermsResponseModel mSearchTerms;

    public abstract void setLoading(@Nullable Boolean Loading);
    public Boolean mLoading;
}
