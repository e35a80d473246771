/*
 * Binds a wishlist sharing form: the share form model, a WishListShareHandler and a Boolean flag
 * go in through abstract setters, and one TextInputLayout is kept as emailLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.user.WishListShareFormModel;

import app.callbacks.WishListShareHandler;

public abstract class WishListShareBinding extends ViewDataBinding {

    public Boolean isSharing;
    public WishListShareFormModel shareForm;
    public WishListShareHandler mViewModel;
    public final TextInputLayout emailLayout;

    public WishListShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout emailLayout, TextInputLayout emailLayout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLayout = emailLayout;
    }

    public abstract void setShareForm(WishListShareFormModel shareForm);
    public abstract void setViewModel(WishListShareHandler viewModel);
    /**
     * The one Boolean setter; isSharing is the only Boolean variable here, null until a value is
     * stored.
     */
    public abstract void setLoading(Boolean isSharing);

}
