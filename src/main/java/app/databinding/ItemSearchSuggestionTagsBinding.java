/*
 * Shows a suggested search tag and turns a tap into a catalog search. setLabel (id 19) and
 * setHandler (id 41) store their value, set bits 0x1 and 0x2 and request a rebind, while
 * invalidateAll sets 0x4. executeBindings writes the label into tagText when 0x1 or 0x4 is set,
 * and attaches the single click listener to the root only on a full rebind. The click method reads
 * the current handler and label at tap time, so a handler change never needs a view update.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import app.callbacks.SearchViewHolder;

/**
 * Binds one suggested search tag (item_search_suggestion_tags). A tap closes the search view and
 * opens the catalog as a search for the tag. Bits are 0x1 label, 0x2 handler and 0x4 a full
 * rebind.
 */
public class ItemSearchSuggestionTagsBinding extends SuggestionTagBinding implements OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchSuggestionTagsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemSearchSuggestionTagsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tagText in the superclass; slot 0 is the root, which receives the click
        // listener.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full pass can attach it; it is the only click
        // source, so the click method never checks the source id.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass so the label and listener are applied even if no setter is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setLabel((String) variable);
        }
        else if (41 == variableId) {
            setHandler((SearchViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        // The label is stored before its bit is set, so both the next pass and any later tap read
        // this value.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable SearchViewHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        // 0x5 means a new label or a full rebind; a handler-only change leaves the text alone,
        // since 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, label);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the whole row, so a tap anywhere in it starts the search.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchViewHolder handler = mHandler;
        String label = mLabel;
        // Nothing opens without a handler or a tag.
        if (handler != null && label != null) {
            // The search view is closed first, so it is no longer open over the catalog screen
            // that opens next.
            handler.getSearchView().closeSearch();
            // The tag serves as both the title and the id of the search.
            Intent intent = new Intent(callbackArg_0.getContext(), CatalogActivity.class);
            // The "search" type tells the catalog screen to treat the id as a search rather than
            // as a category.
            intent.putExtra("catalogType", "search");
            intent.putExtra("catalogTitle", label);
            intent.putExtra("catalogId", label);
            // The activity is started from the tapped view's own context.
            callbackArg_0.getContext().startActivity(intent);
        }
    }
}
