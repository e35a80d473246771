/*
 * Abstract base binding for one suggested search tag: it keeps the tag's text view and exposes the
 * label and search view handler, which a concrete subclass sets through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.SearchViewHolder;

/**
 * Base binding for one suggested search tag: its text, and the search view it was suggested in.
 */
public abstract class SuggestionTagBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tagText;
    @Bindable
    public String mLabel;
    @Bindable
    public SearchViewHolder mHandler;

    public SuggestionTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull AppCompatTextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
    }

    public abstract void setLabel(@Nullable String label);

    public abstract void setHandler(@Nullable SearchViewHolder handler);
}
