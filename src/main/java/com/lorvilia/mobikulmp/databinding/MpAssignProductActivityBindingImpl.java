/*
 * Binds the product-search layout to an AssignSearchProductListData, a loading flag and an
 * AssignSearchProductNavigator. Setters store their value, set a bit in mDirtyFlags (0x1 data, 0x2
 * loading, 0x4 handler, 0x8 full refresh) and request a rebind. executeBindings takes and clears
 * the bits, then updates the note text, the progress bar and, on a full refresh, the search
 * button's listener. A click on that button reads the search field through the handler's activity
 * and stores the text as the search key. If the key is not empty, it hides the keyboard, sets the
 * page to 1 and calls the activity's API.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.sellerpricecomparisonmp.activity.AssignSearchProductActivity;
import com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductListData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.assign.dialogs.AssignSearchProductNavigator;

public class MpAssignProductActivityBindingImpl extends MpAssignProductActivityBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 hold views that have ids but no binding expression; slots 0 to 3 are bound
     * views found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linear_root, 4);
        sViewsWithIds.put(R.id.search_et, 5);
        sViewsWithIds.put(R.id.assign_product_rv, 6);
    }

    /**
     * These bound views are held only here; the number in each name is the view's slot in the
     * bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    /**
     * The only click callback, with source id 1, which is why _internalCallbackOnClick has no
     * switch.
     */
    private final View.OnClickListener mCallback105;

    /**
     * Replaced by invalidateAll in the constructor before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public MpAssignProductActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MpAssignProductActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the data model, registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xa, 0x9 and 0x8) contains 0x8, so this bit alone
                // refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter, model change or invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 64 loading, 41 handler and 19 data; any other id returns false, and a value of the
        // wrong type fails its cast.
        boolean variableSet = true;
        if (64 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (41 == variableId) {
            setHandler((AssignSearchProductNavigator) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value unboxes to false in executeBindings, which hides the progress bar.
     */
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of no mask in executeBindings, so a handler change updates no view; clicks
     * read mHandler when they happen.
     */
    @Override
    public void setHandler(@Nullable AssignSearchProductNavigator Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductListData Data) {
        // Moves change listening from the previous model to this one as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductListData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the note dirty; other property ids return
     * false.
     */
    private boolean onChangeData(com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductListData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass get a
        // pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        AssignSearchProductListData data = mData;
        boolean dataNoteIsEmpty = false;
        java.lang.String dataNote = null;
        boolean loadingBoolean = false;
        int value = 0;
        int mboundView1Note = 0;

        // Runs when the loading flag changed (0x2) or on a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // read Boolean.safeUnbox(loading)
            loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0xaL) != 0) {
                if(loadingBoolean) {
                        // These bits only record, in the local copy, which branch was taken.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read Boolean.safeUnbox(loading) ? View.VISIBLE : View.GONE
            value = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the model changed (0x1) or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.note
                dataNote = data.getNote();
            }

            // A null model or a null note leaves dataNoteIsEmpty false, so the note view stays
            // VISIBLE with no text; only an empty string hides it.
            if (dataNote != null) {
                // read data.note.isEmpty()
                dataNoteIsEmpty = dataNote.isEmpty();
            }

            // Example: a note of "" gives GONE, and a note of "abc" gives VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataNoteIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read data.note.isEmpty() ? View.GONE : View.VISIBLE
            mboundView1Note = ((dataNoteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataNote);
            this.mboundView1.setVisibility(mboundView1Note);
        }
        // Full refresh only: attaches the button's click listener and applies its fixed styling.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback105);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, (int) 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(value);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        AssignSearchProductNavigator handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // The handler is read once into a local; if it is null, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            AssignSearchProductActivity activity = handler.mContext;
            String searchText = String.valueOf(activity.getMContentViewBinding().searchEt.getText());
            // The key is stored before the length check, so an empty field still replaces the
            // previous search key.
            activity.setSearchKey(searchText);
            // search only when something was entered
            if (handler.mContext.getSearchKey().length() > 0) {
                Utils.Companion companion = Utils.Companion;
                AppCompatEditText searchEt = handler.mContext.getMContentViewBinding().searchEt;
                companion.hideKeyboard(searchEt);
                AssignSearchProductActivity context = handler.mContext;
                // The page is set before callApi, so the call sees page 1.
                context.setPage(1);
                context.callApi();
            }
        }
    }
}
