/*
 * Declares the two views and three variable fields of the address book layout. The setters for
 * loading, the address book and the selection listener are abstract, so a concrete binding decides
 * how each change is applied. The constructor only forwards the local field count and keeps both
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the address book screen: the list of additional addresses and the empty-state
 * animation, with the address book, the loading flag and the listener that handles a pick.
 */
public abstract class BaseAddressBookBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView additionalAddressList;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    // variables
    public Boolean mLoading;
    public com.lorvilia.mobikul.models.user.AddressBookResponseModel mAddressBook;
    /**
     * No getter is declared for the listener, so it is reached only through this public field.
     */
    public app.callbacks.AddressBookNavigator mSelectionListener;

    /**
     * The views arrive already looked up, and the caller is responsible for their order matching
     * the layout.
     */
    public BaseAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView additionalAddressList, com.airbnb.lottie.LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalAddressList = additionalAddressList;
        this.animationView = animationView;
    }

    public abstract void setLoading(@Nullable Boolean Loading);

    /**
     * Returns the boxed field as stored, so the result is null until a Boolean is set.
     */
    @Nullable
    public Boolean isLoading() {
        return mLoading;
    }

    @Nullable
    public com.lorvilia.mobikul.models.user.AddressBookResponseModel getAddressBook() {
        return mAddressBook;
    }

    public abstract void setAddressBook(@Nullable com.lorvilia.mobikul.models.user.AddressBookResponseModel AddressBook);

    public abstract void setSelectionListener(@Nullable app.callbacks.AddressBookNavigator SelectionListener);
}
