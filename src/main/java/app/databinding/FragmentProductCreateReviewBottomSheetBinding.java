/*
 * Shows the submit button or a progress bar depending on a loading flag and sends submit taps to a
 * handler. setHandler and setLoading store their value, set a dirty bit under the lock and request
 * a rebind. executeBindings later takes and clears the bits and updates both views when loading
 * changed or a full rebind is pending. The handler bit 0x1 drives no view; the handler is read
 * when the button is tapped. The rating list and the three inputs are only exposed as fields; this
 * binding writes no data to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import app.ui.CreateReviewBottomSheet;

/**
 * Binds the form to review a product (fragment_product_create_review_bottom_sheet): a row of stars
 * per rated quality (ratingList), the nickname, summary and comment, and the submit button, hidden
 * with the progress shown while the review is sent. Bits are 0x1 handler, 0x2 loading and 0x4 a
 * full rebind.
 */
public class FragmentProductCreateReviewBottomSheetBinding extends ViewDataBinding implements OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ratingList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nicknameInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText summaryInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText commentInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    public CreateReviewBottomSheet mHandler;
    @Nullable
    public Boolean mLoading;
    // listeners
    private final android.view.View.OnClickListener submitReviewListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductCreateReviewBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, found by binding tag because no id map is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private FragmentProductCreateReviewBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Extends ViewDataBinding directly and registers no observable fields, so onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.ratingList.setTag(null);
        this.nicknameInput = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.nicknameInput.setTag(null);
        this.summaryInput = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.summaryInput.setTag(null);
        this.commentInput = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.commentInput.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.submitButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        submitReviewListener = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first pass sets both visibilities and
        // attaches the submit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 41 is the handler and 64 the loading flag, the ids each setter reports; any other id
        // returns false.
        if (41 == variableId) {
            setHandler((CreateReviewBottomSheet) variable);
        }
        else if (64 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable CreateReviewBottomSheet Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new handler changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // 0x6 is loading changed or a full rebind. Example: true shows the progress bar and makes
        // the button GONE, so it takes no taps while the review is sent; false brings the button
        // back and hides the bar.
        if ((dirtyFlags & 0x6L) != 0) {
            // a null loading flag counts as not loading
            boolean loading = ViewDataBinding.safeUnbox(this.mLoading);
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.submitButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached on a full rebind only and kept afterwards.
            this.submitButton.setOnClickListener(submitReviewListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one listener exists, so sourceId is ignored; a tap before setHandler does nothing.
        CreateReviewBottomSheet handler = this.mHandler;
        if (handler != null) {
            handler.onClickSubmitReview();
        }
    }
}
