/*
 * Concrete binding for the ask-questions screen: it pushes the request data's subject and query
 * into two text fields, shows the progress bar while loading is true, and writes edits back into
 * the data object. Setters record a bit in mDirtyFlags and request a rebind; executeBindings then
 * snapshots and clears those bits under the lock and updates only the views that depend on them.
 * Edits travel back through two inverse-binding listeners, and the submit button calls the handler
 * with the current data.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.BR;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAskQuestionsBindingImpl extends ActivityAskQuestionsBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two TextInputLayouts' ids to binding slots 5 and 6; slots 0 to 4 come from
        // views tagged in the layout, giving the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subject, 5);
        sViewsWithIds.put(R.id.query, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    // Inverse Binding Event Handlers
    private InverseBindingListener etQueryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.query
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etQuery);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            AskQuestionsToAdminRequestData data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // Reads the edited etQuery text into data.query; with no data object bound, the typed
            // text is not stored anywhere.
            if (dataJavaLangObjectNull) {




                data.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.subject
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            AskQuestionsToAdminRequestData data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // Same write-back for the subject field, mboundView1, into data.subject, likewise
            // skipped while data is null.
            if (dataJavaLangObjectNull) {




                data.setSubject(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityAskQuestionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the views into a 7-slot array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAskQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.etQuery.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Sets only bit 0x8, which executeBindings treats as a full first bind: both text fields,
        // the progress bar, the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier variable bits, which loses
                // nothing because 0x8 already satisfies every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than these three make it return false, telling the caller this layout has no
        // such variable.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.AskQuestionToAdminHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks data dirty; executeBindings tests it with mask 0xc so the text fields
            // refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorvilia.mobikulmp.handlers.AskQuestionToAdminHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 triggers no view update, since the handler is read only at click time; the
            // rebind still runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 is tested with mask 0x9, together with the full-bind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter running during
            // this pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData data = mData;
        java.lang.String dataQuery = null;
        int loadingViewVISIBLEViewGONE = 0;
        java.lang.String dataSubject = null;

        // androidx.databinding.ViewDataBinding.safeUnbox(loading)
        boolean loadingBoolean = false;
        if ((dirtyFlags & 0x9L) != 0) {

            // A null loading stays false: setLoading(null) then a rebind hides the progress bar
            // with GONE, while setLoading(true) gives VISIBLE.
            if (loading != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {



                // With data null both strings stay null and are passed as such to the two fields.
                if (data != null) {
                    // read data.query
                    dataQuery = data.getQuery();
                    // read data.subject
                    dataSubject = data.getSubject();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.etQuery, dataQuery);
            TextViewBindingAdapter.setText(this.mboundView1, dataSubject);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are installed only on the full bind; later data changes reuse them, and
            // each reads mData at the moment of the edit.
            TextViewBindingAdapter.setTextWatcher(this.etQuery, null, null, null, etQueryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            BindingAdapterUtils.setAppThem(this.submitBtn, 0);
            this.submitBtn.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean dataJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulmp.handlers.AskQuestionToAdminHandler handler = mHandler;
        // data
        com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData data = mData;



        dataJavaLangObjectNull = (handler) != (null);
        if (dataJavaLangObjectNull) {




            // Only the handler is null-checked; data goes to it as currently set, null included.
            handler.onClickSubmitQuery(data);
        }
    }
}
