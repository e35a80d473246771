/*
 * Binds a comment entry form: the comment text and a CommentViewModel go in through abstract
 * setters. The avatar image, the comment input and its surrounding container are exposed as final
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.callbacks.CommentViewModel;

public abstract class CommentFormBinding extends ViewDataBinding {

    /**
     * A variable separate from the text inside commentInput; this class keeps no link between the
     * two.
     */
    public String comment;
    public CommentViewModel viewModel;
    public final AppCompatImageView avatarImage;
    public final TextInputEditText commentInput;
    public final LinearLayoutCompat commentContainer;

    public CommentFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarImage, TextInputEditText commentInput, TextInputLayout commentLayout, LinearLayoutCompat commentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.commentInput = commentInput;
        this.commentContainer = commentContainer;
    }

    public abstract void setViewModel(CommentViewModel viewModel);
    public abstract void setComment(String comment);

}
