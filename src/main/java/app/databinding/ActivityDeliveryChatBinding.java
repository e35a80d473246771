/*
 * Holds the chat screen's list, message field, send button and progress bar, and ties the button
 * and the bar to one loading flag. setLoading stores the flag, marks it dirty and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock, then updates both views
 * together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;

/**
 * Binding for activity_delivery_chat: the messages with the delivery boy, the message being
 * written and its send button. Bits are 0x1 loading and 0x2 a full rebind.
 */
public class ActivityDeliveryChatBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText messageEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton sendButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    public java.lang.Boolean loading;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDeliveryChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, all five views are found through binding tags, and the private
        // constructor clears each tag after reading it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivityDeliveryChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.messageEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.messageEdit.setTag(null);
        this.sendButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.sendButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits. This is safe because 0x2 falls in every
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Id 64 is loading, matching the id that setLoading notifies. Any other id returns false.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // The bit is marked under the lock, so a change that lands during a running pass stays
            // set for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
        java.lang.Boolean loading = this.loading;
        int loadingVisibility = 0;
        // These defaults are never written to a view, because every write below sits behind a mask
        // test.
        boolean sendEnabled = true;
        if ((dirtyFlags & 0x3L) != 0) {
            // A message can't be sent while the last one is on its way.
            sendEnabled = !ViewDataBinding.safeUnbox(loading);
            // The two views always move together. Loading true gives a disabled button and a
            // VISIBLE bar, while false or null gives an enabled button and a GONE bar.
            loadingVisibility = sendEnabled ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This call depends on no variable, so it runs only on a full rebind and not on each
            // loading change.
            BindingAdapterUtils.setAppThem(this.sendButton, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
            this.sendButton.setEnabled(sendEnabled);
        }
    }
}
