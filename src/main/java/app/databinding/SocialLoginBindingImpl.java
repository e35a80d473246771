/*
 * Binds the social-login layout. Each setter stores its value, sets a dirty bit and requests a
 * rebind; executeBindings later applies only the parts whose bits are set. The bits are 0x1 for
 * loading, 0x2 for the handler, 0x4 for the login type and 0x8 for a full rebind. Both buttons get
 * click listeners that route by source id into _internalCallbackOnClick, which reads the handler
 * at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.zaimus.solehub.R;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SocialLoginBindingImpl extends SocialLoginBinding implements OnClickListener.Listener {

    /**
     * Only the divider and the container are found by id, into slots 4 and 5; slots 0 to 3 (the
     * root, both buttons and the progress bar) come from the layout's binding tags, giving six
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.social_login_divider, 4);
        sViewsWithIds.put(R.id.social_login_container, 5);
    }
    // views
    public final RelativeLayout mboundView0;
    public final Button mboundView1;
    public final Button mboundView2;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public SocialLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SocialLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 marks a full rebind: every block in executeBindings tests a
                // mask that includes 0x8, so the next pass sets the listeners, the text and the
                // visibility together.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (41 == variableId) {
            setHandler((app.callbacks.LoginDialogLauncher) variable);
        } else if (67 == variableId) {
            setLoginType((java.lang.String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x2, because the click code reads mHandler at the moment
     * of a tap; a new handler therefore applies from the next tap without waiting for a rebind.
     */
    @Override
    public void setHandler(app.callbacks.LoginDialogLauncher Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLoginType(String LoginType) {
        this.mLoginType = LoginType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingVisibleGone = 0;
        java.lang.String loginType = mLoginType;

        // The 0x9 mask covers a loading change or a full rebind. For example, setLoading(true)
        // leaves 0x1, so the bar becomes VISIBLE; a null or false value gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // a null value counts as not loading
            boolean loadingBoolean = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x9L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            loadingVisibleGone = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            BindingAdapterUtils.setAppThem(this.mboundView1, 7);
            this.mboundView2.setOnClickListener(mCallback2);
            BindingAdapterUtils.setAppThem(this.mboundView2, 7);
        }
        // The 0xc mask is the login-type bit plus the full-rebind bit. After only setLoginType the
        // flags are 0x4, which passes here but fails 0x9, so the progress bar is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, loginType);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.progressBar.setVisibility(loadingVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                // The handler is read once into a local, so a concurrent setHandler(null) cannot
                // clear it between the null check and the call.
                app.callbacks.LoginDialogLauncher handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showRegistrationDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                app.callbacks.LoginDialogLauncher handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showLoginDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
