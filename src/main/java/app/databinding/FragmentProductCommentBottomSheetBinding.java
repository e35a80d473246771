/*
 * Pushes a comment string into the input and sends taps on the image to the view model. setComment
 * and setViewModel each store their value, set a dirty bit under the lock and request a rebind.
 * executeBindings writes the text when the comment bit or the full-rebind bit is set, and attaches
 * the listener only on a full rebind. The view model is read only when the image is tapped, so its
 * bit 0x2 changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callbacks.CommentViewModel;

/**
 * Binds the sheet that edits a wish-list item's comment (fragment_product_comment_bottom_sheet):
 * the comment's input and the send image, which hands the comment to the view model. Bits are 0x1
 * comment, 0x2 viewModel and 0x4 a full rebind.
 */
public class FragmentProductCommentBottomSheetBinding extends CommentFormBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout commentLayout;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductCommentBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no id map, so each view is found through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentProductCommentBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the image that gets the click listener and slot 3 the comment input; the 0
        // registers no observable fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commentContainer.setTag(null);
        // The same layout view handed to the superclass as slot 2.
        this.commentLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.commentLayout.setTag(null);
        this.commentInput.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4, so this rebinds the text and the
                // listener alike.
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
        // Ids 14 and 41 match those the setters pass to notifyPropertyChanged; other ids return
        // false.
        if (14 == variableId) {
            setComment((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setViewModel((CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        this.viewModel = ViewModel;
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
        java.lang.String comment = this.comment;
        // 0x5 is the comment changed or a full rebind pending; a view model change alone leaves
        // the input's text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.commentInput, comment);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set on a full rebind only and kept afterwards.
            this.avatarImage.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the view model reads the comment from the input when the send image is tapped
        CommentViewModel viewModel = this.viewModel;
        // Only one listener exists, so sourceId is not checked; a tap before setViewModel does
        // nothing.
        if (viewModel != null) {
            viewModel.saveComment();
        }
    }
}
