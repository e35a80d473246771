/*
 * Binds an address book screen from three inputs: a loading flag, an address book model and a
 * navigator. Each setter, or setVariable on its behalf, stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then applies only the view updates those bits
 * cover. The model is also observed through updateRegistration, so a change it reports re-marks
 * its bit through onFieldChange. Clicks on four views go through listener objects that carry a
 * source id, and _internalCallbackOnClick switches on that id to call the navigator. mDirtyFlags
 * is read and written only under the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener interface so the four listeners built in the constructor can hand
 * their source id back to _internalCallbackOnClick.
 */
public class AddressBookBinding extends BaseAddressBookBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Maps the animation view's id to slot 11 of the bindings array so mapBindings can find it by
     * id; it has no binding expressions here and is only passed to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * executeBindings shows mBoundView1 only when a non-null book has an address count of 0; it
     * shows mboundView3 only when the count is non-zero.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Progress bar whose visibility follows the loading flag alone.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView10;
    /**
     * Button that gets the listener with source id 1 on a full rebind.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView3;
    /**
     * Row that gets the listener with source id 2 on a full rebind.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows the billing address value as HTML text, with a direction-dependent arrow at its end,
     * and opens that address when clicked.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Same as mboundView6, but for the shipping address.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Visible exactly when there are no additional addresses, which includes a null book or a null
     * list.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener is created once in the constructor and attached to its view in executeBindings
     * only when bit 0x8 is set.
     */
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array (indices 0 to 11), finding
     * views by binding tag, or by id for slot 11, before delegating to the private constructor.
     */
    public AddressBookBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private AddressBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, matching the single updateRegistration(0, ...) call, and
        // passes the RecyclerView in slot 9 and the animation view in slot 11 to the base class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            );
        // Clears the binding marker tag on each captured view once it has been stored in a field.
        this.additionalAddressList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        // The second argument is the sourceId that _internalCallbackOnClick receives: 3 for the
        // billing text, 4 for the shipping text, 2 for mboundView4 and 1 for the button.
        mCallback5 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass is scheduled only after every field has been assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (19 == variableId) {
            setAddressBook((com.lorvilia.mobikul.models.user.AddressBookResponseModel) variable);
        }
        else if (41 == variableId) {
            setSelectionListener((app.callbacks.AddressBookNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setAddressBook(@Nullable com.lorvilia.mobikul.models.user.AddressBookResponseModel AddressBook) {
        updateRegistration(0, AddressBook);
        this.mAddressBook = AddressBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSelectionListener(@Nullable app.callbacks.AddressBookNavigator SelectionListener) {
        this.mSelectionListener = SelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressBook((com.lorvilia.mobikul.models.user.AddressBookResponseModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 re-marks bit 0x1 and rebinds everything that depends on the book. Any other field
     * id returns false, so a change to a single property leaves the views as they are.
     */
    private boolean onChangeAddressBook(com.lorvilia.mobikul.models.user.AddressBookResponseModel AddressBook, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a setter called during this pass raises
        // bits for the next pass instead of losing them. Bits 0x10 to 0x200000 exist only in this
        // local copy and record which branch each condition took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        com.lorvilia.mobikul.models.user.AddressBookResponseModel addressBook = mAddressBook;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int addressBookAddressCount = 0;
        int addressBookAdditionalAddressSize = 0;
        boolean addressBookAdditionalAddressSizeInt0i0 = false;
        boolean additionalAddressEmpty = false;
        java.util.ArrayList<com.lorvilia.mobikul.models.user.AddressData> additionalAddress = null;
        java.lang.String addressBookBillingAddressValue = null;
        java.lang.String addressBookShippingAddressValue = null;
        com.lorvilia.mobikul.models.user.AddressData addressBookShippingAddress = null;
        com.lorvilia.mobikul.models.user.AddressData addressBookBillingAddress = null;
        boolean addressBookNullAddressBookTrueAddressBookFalse = false;
        boolean storeCodeArabic = false;
        int loadingVisibility = 0;
        int additionalAddressListVisibility = 0;
        int mboundView8Visibility = 0;

        // Runs for bit 0x2 or 0x8. safeUnbox turns a null flag into false, so with no loading
        // value the progress bar is GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);

            if ((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            loadingVisibility = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bit 0x1 or 0x8. With a null book all three getters are skipped, so both texts
        // receive null and the additional-address size is 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if(addressBook != null) {
                addressBookShippingAddress = addressBook.getShippingAddress();
                addressBookBillingAddress = addressBook.getBillingAddress();
                additionalAddress = addressBook.getAdditionalAddress();
            }

            // The branch bits recorded here decide whether the address count is read further down:
            // 0x1000 and 0x10000 are set only for a non-null book.
            addressBookNullAddressBookTrueAddressBookFalse = ((addressBook == null) ? true : false);

            if ((dirtyFlags & 0x9L) != 0) {
                if(addressBookNullAddressBookTrueAddressBookFalse) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }

            addressBookShippingAddressValue = ((addressBookShippingAddress) != null ? addressBookShippingAddress.getValue() : null);
            addressBookBillingAddressValue = ((addressBookBillingAddress) != null ? addressBookBillingAddress.getValue() : null);

            // Example: an additional list of 3 gives size 3, so the RecyclerView is VISIBLE and
            // mboundView8 is GONE. A null or empty list gives the reverse.
            addressBookAdditionalAddressSize = ((additionalAddress) != null ? (additionalAddress.size()) : (0));
            addressBookAdditionalAddressSizeInt0i0 = addressBookAdditionalAddressSize != 0;
            additionalAddressEmpty = addressBookAdditionalAddressSize == 0;

            if ((dirtyFlags & 0x9L) != 0) {
                if(addressBookAdditionalAddressSizeInt0i0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(additionalAddressEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            mboundView8Visibility = ((additionalAddressEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            additionalAddressListVisibility = ((addressBookAdditionalAddressSizeInt0i0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x8L) != 0) {
            storeCodeArabic = ((com.lorvilia.mobikul.helpers.AppSharedPref.getStoreCode(getRoot().getContext())).equals("ar"));
            if ((dirtyFlags & 0x8L) != 0) {
                if(storeCodeArabic) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

        }
        boolean addressBookNullAddressBookTrueAddressBookFalse_1 = false;
        boolean addressBookAddressCountInt0i0_0 = false;
        // 0x11000 is set only for a non-null book, so getAddressCount is never called on null. A
        // count of 0 makes the _1 condition true, and a count of 2 makes the _0 condition true.
        if ((dirtyFlags & 0x11000L) != 0) {
            if(addressBook != null) {
                    addressBookAddressCount = addressBook.getAddressCount();
            }


            if ((dirtyFlags & 0x1000L) != 0) {
                if ((addressBookAddressCount) == (0)) {
                        addressBookNullAddressBookTrueAddressBookFalse_1 = true;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if ((addressBookAddressCount) != (0)) {
                        addressBookAddressCountInt0i0_0 = true;
                }
            }
        }
        int mboundView3Visibility = 0;
        int mboundView1Visibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // without an address book both the list and the empty view stay hidden
            boolean mboundView3Gone = ((addressBookNullAddressBookTrueAddressBookFalse)?(true):(addressBookNullAddressBookTrueAddressBookFalse_1));
            // For a non-null book this mirrors mboundView3Gone: a count of 0 shows mboundView1 and
            // hides mboundView3, and any other count does the reverse.
            boolean mboundView1Gone = ((addressBookNullAddressBookTrueAddressBookFalse)?(true):(addressBookAddressCountInt0i0_0));
            if ((dirtyFlags & 0x9L) != 0) {
                if(mboundView3Gone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(mboundView1Gone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE.
            mboundView3Visibility = ((mboundView3Gone) ? (8) : (0));
            mboundView1Visibility = ((mboundView1Gone) ? (8) : (0));
        }

        // setLoadHtmlText receives the billing and shipping value strings, which are null when the
        // book or that address is missing.
        if ((dirtyFlags & 0x9L) != 0) {
            this.additionalAddressList.setVisibility(additionalAddressListVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView6, addressBookBillingAddressValue);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView7, addressBookShippingAddressValue);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // Only the loading bit or a full rebind changes the progress bar.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView10.setVisibility(loadingVisibility);
        }
        // The listeners, theme calls and arrows depend on no variable, so they are applied only on
        // a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView4, 15);
            this.mboundView4.setOnClickListener(mCallback3);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView5, 15);
            // The store code is read from shared preferences on each full rebind. "ar" puts the
            // left-pointing arrow at the text's end; any other code puts the right-pointing one
            // there.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView6, ((com.lorvilia.mobikul.helpers.AppSharedPref.getStoreCode(getRoot().getContext())).equals("ar")) ? AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_left_arrow_grey_wrapper) : AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_right_arrow_grey_wrapper));
            this.mboundView6.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView7, ((com.lorvilia.mobikul.helpers.AppSharedPref.getStoreCode(getRoot().getContext())).equals("ar")) ? AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_left_arrow_grey_wrapper) : AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_right_arrow_grey_wrapper));
            this.mboundView7.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals before checking them, so a setter running at the
        // same time cannot null a value between the check and the call.
        switch(sourceId) {
            // Shipping text (mboundView7): calls openEditAddress with the shipping address id only
            // when the navigator, the book and its shipping address are all non-null. Otherwise
            // the click does nothing.
            case 4: {
                // localize variables for thread safety
                // addressBook
                com.lorvilia.mobikul.models.user.AddressBookResponseModel addressBook = mAddressBook;
                // addressBook.shippingAddress
                com.lorvilia.mobikul.models.user.AddressData addressBookShippingAddress = null;
                // selectionListener
                app.callbacks.AddressBookNavigator selectionListener = mSelectionListener;
                // selectionListener != null
                boolean selectionListenerJavaLangObjectNull = false;
                // addressBook != null
                boolean addressBookJavaLangObjectNull = false;
                // addressBook.shippingAddress.getId()
                java.lang.String addressBookShippingAddressId = null;
                // addressBook.shippingAddress != null
                boolean addressBookShippingAddressJavaLangObjectNull = false;



                selectionListenerJavaLangObjectNull = (selectionListener) != (null);
                addressBookJavaLangObjectNull = (addressBook) != (null);




                if (selectionListenerJavaLangObjectNull && addressBookJavaLangObjectNull) {



                    addressBookShippingAddress = addressBook.getShippingAddress();

                    addressBookShippingAddressJavaLangObjectNull = (addressBookShippingAddress) != (null);
                    if (addressBookShippingAddressJavaLangObjectNull) {


                        addressBookShippingAddressId = addressBookShippingAddress.getId();

                        selectionListener.openEditAddress(addressBookShippingAddressId);
                    }
                }
                break;
            }
            // Billing text (mboundView6): same checks as case 4, using the billing address and its
            // id.
            case 3: {
                // localize variables for thread safety
                // addressBook
                com.lorvilia.mobikul.models.user.AddressBookResponseModel addressBook = mAddressBook;
                // selectionListener
                app.callbacks.AddressBookNavigator selectionListener = mSelectionListener;
                // selectionListener != null
                boolean selectionListenerJavaLangObjectNull = false;
                // addressBook.billingAddress
                com.lorvilia.mobikul.models.user.AddressData addressBookBillingAddress = null;
                // addressBook != null
                boolean addressBookJavaLangObjectNull = false;
                // addressBook.billingAddress.getId()
                java.lang.String addressBookBillingAddressId = null;
                // addressBook.billingAddress != null
                boolean addressBookBillingAddressJavaLangObjectNull = false;



                selectionListenerJavaLangObjectNull = (selectionListener) != (null);
                addressBookJavaLangObjectNull = (addressBook) != (null);




                if (selectionListenerJavaLangObjectNull && addressBookJavaLangObjectNull) {



                    addressBookBillingAddress = addressBook.getBillingAddress();

                    addressBookBillingAddressJavaLangObjectNull = (addressBookBillingAddress) != (null);
                    if (addressBookBillingAddressJavaLangObjectNull) {


                        addressBookBillingAddressId = addressBookBillingAddress.getId();

                        selectionListener.openEditAddress(addressBookBillingAddressId);
                    }
                }
                break;
            }
            // Cases 2 and 1 (mboundView4 and the button) need only the navigator and pass an empty
            // id to openEditAddress.
            case 2: {
                // localize variables for thread safety
                // selectionListener
                app.callbacks.AddressBookNavigator selectionListener = mSelectionListener;
                // selectionListener != null
                boolean selectionListenerJavaLangObjectNull = false;



                selectionListenerJavaLangObjectNull = (selectionListener) != (null);
                if (selectionListenerJavaLangObjectNull) {


                    selectionListener.openEditAddress("");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // selectionListener
                app.callbacks.AddressBookNavigator selectionListener = mSelectionListener;
                // selectionListener != null
                boolean selectionListenerJavaLangObjectNull = false;



                selectionListenerJavaLangObjectNull = (selectionListener) != (null);
                if (selectionListenerJavaLangObjectNull) {


                    selectionListener.openEditAddress("");
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
