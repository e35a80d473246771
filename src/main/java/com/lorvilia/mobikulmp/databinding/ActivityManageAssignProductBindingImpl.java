/*
 * Wires three buttons on the assign-product screen to click callbacks, each opening a different
 * activity through the bound handler's context. The constructor creates one callback per button,
 * numbered 1 to 3, and the first executeBindings pass attaches them and styles each button. A
 * click arrives in _internalCallbackOnClick with its number, reads the current handler and starts
 * the matching activity unless the one-second guard kept on the handler rejects it. Only the
 * handler setter marks a dirty bit; loading and login type are stored with no effect on views.
 */
package com.lorvilia.mobikulmp.databinding;

import android.content.Intent;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.assign.dialogs.ManageAssignProductHolder;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.sellerpricecomparisonmp.activity.AssignSearchProductActivity;
import com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity;
import com.lorvilia.sellerpricecomparisonmp.activity.MassAssignProductUploadActivity;

public class ActivityManageAssignProductBindingImpl extends ActivityManageAssignProductBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback231;

    public ActivityManageAssignProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityManageAssignProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing is registered and onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback233 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback231 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Sets the all-bits flag so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type fails at its
        // cast.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setHandler((ManageAssignProductHolder) variable);
        }
        else if (67 == variableId) {
            setLoginType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored with no dirty bit or rebind, so this value alters nothing on screen.
     */
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }
    public void setHandler(@Nullable ManageAssignProductHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 schedules a rebind, but executeBindings acts only on 0x8, so a new handler
            // changes no views. Clicks still use it because they read mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setLoginType(@Nullable java.lang.String LoginType) {
        this.mLoginType = LoginType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every change notice is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and styling are applied only on the pass after invalidateAll; passes triggered
        // by setHandler leave them as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback231);
            // All three buttons get the same style argument.
            BindingAdapterUtils.setAppThem(this.mboundView1, 7);
            this.mboundView2.setOnClickListener(mCallback232);
            BindingAdapterUtils.setAppThem(this.mboundView2, 7);
            this.mboundView3.setOnClickListener(mCallback233);
            BindingAdapterUtils.setAppThem(this.mboundView3, 7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ManageAssignProductHolder handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler bound, the click is dropped without any effect.
                if (handlerJavaLangObjectNull) {
                    // ignore clicks within a second of the last one
                    if (SystemClock.elapsedRealtime() - handler.lastClickTime >= 1000L) {
                        // lastClickTime lives on the handler, so the guard is shared by all three
                        // buttons. After a click at 4500 ms, a click on any button at 5000 ms
                        // gives 500, under 1000, and is ignored.
                        handler.lastClickTime = SystemClock.elapsedRealtime();
                        // The launch goes through the handler's context, and the intent carries no
                        // extras.
                        handler.context.startActivity(new Intent(handler.context, AssignSearchProductActivity.class));
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ManageAssignProductHolder handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // ignore clicks within a second of the last one
                    if (SystemClock.elapsedRealtime() - handler.lastClickTime >= 1000L) {
                        handler.lastClickTime = SystemClock.elapsedRealtime();
                        // Button 2 opens its own screen under the same shared guard.
                        handler.context.startActivity(new Intent(handler.context, CalraNoListActivity.class));
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ManageAssignProductHolder handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // ignore clicks within a second of the last one
                    if (SystemClock.elapsedRealtime() - handler.lastClickTime >= 1000L) {
                        handler.lastClickTime = SystemClock.elapsedRealtime();
                        // Button 3 follows the same pattern for its upload screen.
                        handler.context.startActivity(new Intent(handler.context, MassAssignProductUploadActivity.class));
                    }
                }
                break;
            }
        }
    }
}
