/*
 * Keeps an address add/edit form in step with an AddressFormResponseModel, its AddressDetailsData
 * and an AddressFormPresenter. Setters and observed model changes only OR bits into dirtyFlags and
 * ask for a rebind. executeBindings later copies and clears those bits under the object lock,
 * derives visibilities, texts and checked states, and applies only the groups whose bits are set.
 * Text edits and switch toggles flow back through the InverseBindingListener fields into the
 * current address data, while the save button and the fab reach the presenter through
 * _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.AddressDetailsData;
import com.lorvilia.mobikul.models.user.AddressFormResponseModel;
import com.zaimus.solehub.R;

import app.callbacks.AddressFormPresenter;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import java.util.ArrayList;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that both click listeners created in the constructor land
 * in _internalCallbackOnClick with their own source id. Model observation uses two
 * updateRegistration slots: slot 0 watches the address data and slot 1 watches the response model,
 * and onFieldChange tells them apart by that slot number.
 */
public class ActivityAddEditAddressBindingImpl extends AddressFormBinding implements OnClickListener.Listener {

    // views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Inverse binding for the email text. It reads the widget's current text and stores it in the
     * data of whatever address is bound at that moment. With no address, or an address whose
     * getAddressData() is null, the edit is dropped and the model keeps its old value. It is
     * attached only during a full rebind (bit 0x200) and is invoked from that watcher on every
     * text change.
     */
    public InverseBindingListener emailCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(emailInput);
            // The address is looked up when the callback runs rather than captured, so a later
            // setAddress is honoured without re-attaching the watcher.
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setEmail(data);
            }
        }
    };
    /**
     * Same write-back for the last name: text goes into the current address data, and the edit is
     * ignored while no data is bound.
     */
    public InverseBindingListener lastnameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(lastNameInput);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setLastname(data);
            }
        }
    };
    /**
     * Writes the free-text suffix into the address data. It is dropped when no address or no
     * address data is bound.
     */
    public InverseBindingListener suffixCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(suffixInput);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setSuffix(data);
            }
        }
    };
    /**
     * Writes the GSTIN text into the address data, with the same null guard as the other text
     * callbacks.
     */
    public InverseBindingListener gstinCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(gstinInput);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setGstin(data);
            }
        }
    };
    /**
     * Writes the company text into the address data. The row it belongs to is only shown when
     * isCompanyVisible() is true, but the callback itself does not check that.
     */
    public InverseBindingListener companyCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(companyInput);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setCompany(data);
            }
        }
    };
    /**
     * Writes the telephone text into the address data, with the same null guard.
     */
    public InverseBindingListener telephoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(telephoneInput);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setTelephone(data);
            }
        }
    };

    /**
     * Writes the fax text into the address data, with the same null guard.
     */
    public InverseBindingListener faxCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(faxInput);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setFax(data);
            }
        }
    };

    /**
     * Writes the city text into the address data, with the same null guard.
     */
    public InverseBindingListener cityCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(cityInput);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setCity(data);
            }
        }
    };

    /**
     * Writes the region text into the address data. The reverse direction is refreshed on its own
     * when the data reports field 91 (bit 0x40), without rewriting the other fields.
     */
    public InverseBindingListener regionCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(regionInput);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setRegion(data);
            }
        }
    };

    /**
     * Writes the postcode text into the address data, with the same null guard.
     */
    public InverseBindingListener postcodeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(postcodeInput);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setPostcode(data);
            }
        }
    };

    /**
     * Toggle inverse binding. It reads isChecked() instead of text and is attached through
     * CompoundButtonBindingAdapter.setListeners, so it fires on every checked-state change. That
     * includes changes caused by setChecked in executeBindings.
     */
    public InverseBindingListener defaultBillingCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean data = defaultBillingSwitch.isChecked();
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setDefaultBilling(data);
            }
        }
    };

    /**
     * Same toggle write-back for the default-shipping switch. It is ignored while no address data
     * is bound.
     */
    public InverseBindingListener defaultShippingCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean data = defaultShippingSwitch.isChecked();
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setDefaultShipping(data);
            }
        }
    };

    /**
     * Same toggle write-back for the save-in-address-book switch, whose container is only visible
     * for a default address while the user is logged in.
     */
    public InverseBindingListener saveInAddressBookCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean data = saveInAddressBookSwitch.isChecked();
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setSaveInAddressBook(data);
            }
        }
    };

    /**
     * Writes the free-text prefix into the address data, with the same null guard.
     */
    public InverseBindingListener prefixCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(prefixInput);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setPrefix(data);
            }
        }
    };

    /**
     * Writes the first name into the address data, with the same null guard.
     */
    public InverseBindingListener firstnameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(firstNameInput);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setFirstname(data);
            }
        }
    };

    /**
     * Writes the middle name into the address data, with the same null guard.
     */
    public InverseBindingListener middlenameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(middleNameInput);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                addressDetailsData.setMiddlename(data);
            }
        }
    };

    public InverseBindingListener street0Callback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(street0Input);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                ViewDataBinding.setTo(addressDetailsData.getStreet(), 0,data);
            }
        }
    };

    public InverseBindingListener street1Callback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(street1Input);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                ViewDataBinding.setTo(addressDetailsData.getStreet(), 1,data);
            }
        }
    };

    public InverseBindingListener street2Callback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(street2Input);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                ViewDataBinding.setTo(addressDetailsData.getStreet(), 2,data);
            }
        }
    };

    public InverseBindingListener street3Callback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(street3Input);
            AddressDetailsData addressDetailsData = address != null ? address.getAddressData() : null;
            if (addressDetailsData != null) {
                ViewDataBinding.setTo(addressDetailsData.getStreet(), 3,data);
            }
        }
    };

    // dirty flags
    public long dirtyFlags = -1L;
    /**
     * Second word of pending bits, beside dirtyFlags. In dirtyFlags the low bits mark inputs: 0x1
     * data, 0x2 address, 0x4 defaultAddress, 0x8 editable, 0x10 viewModel, 0x20 loading, 0x40 data
     * field 91, 0x80 address field 119, 0x100 address field 42 and 0x200 full rebind. Higher bits
     * in both words are ORed only into executeBindings' local copies, to record branches taken
     * within one pass. Both words start at -1 until the constructor's invalidateAll sets them to
     * 0x200 and 0.
     */
    public long dirtyFlagsExtra = -1L;

    /**
     * Views this class binds beyond those the superclass holds. Each is cast from a fixed slot of
     * the bindings array in the constructor, and the slot numbers must match the layout.
     */
    public final RelativeLayout rootLayout;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText suffixInput;
    public final TextInputEditText gstinInput;
    public final TextInputEditText companyInput;
    public final TextInputEditText telephoneInput;
    public final TextInputEditText faxInput;
    public final TextInputEditText cityInput;
    public final LinearLayoutCompat stateContainer;
    public final TextInputEditText regionInput;
    public final TextInputEditText postcodeInput;
    public final SwitchMaterial defaultBillingSwitch;
    public final AppCompatTextView billingLabel;
    public final SwitchMaterial defaultShippingSwitch;
    public final AppCompatTextView shippingLabel;
    public final SwitchMaterial saveInAddressBookSwitch;
    public final TextInputEditText prefixInput;
    public final ProgressBar progressBar;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText middleNameInput;
    /**
     * Created in the constructor with source id 2 and attached to the fab during a full rebind. A
     * click ends in onCancelClick() on the presenter.
     */
    public final View.OnClickListener cancelClickListener;
    /**
     * Created with source id 1 and attached to saveButton during a full rebind. A click passes the
     * bound address to onSaveAddressClick.
     */
    public final View.OnClickListener submitClickListener;

    static {
        // Slots 53 to 57 lie past the bound views. mapBindings stores these id-only views there,
        // and the private constructor forwards slots 53 to 57 to the superclass among its
        // arguments.
        sViewsWithIds.put(R.id.prefix_error, 53);
        sViewsWithIds.put(R.id.suffix_error, 54);
        sViewsWithIds.put(R.id.state_sp, 55);
        sViewsWithIds.put(R.id.zip, 56);
        sViewsWithIds.put(R.id.country_sp, 57);
    }

    /**
     * Lets mapBindings walk the inflated tree once and collect 58 views by their binding tags or
     * by the id table. It then hands the resulting array to the private constructor.
     */
    public ActivityAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }

    /**
     * Passes the superclass its views in the superclass's parameter order, then casts the rest
     * into this class's fields. A slot holding a different view type fails the cast here. Each
     * captured view then gets a null tag, clearing the markers mapBindings located it by.
     */
    private ActivityAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that updateRegistration uses: 0 for the address
        // data and 1 for the address model.
        super(bindingComponent, root, 2
            , (TextInputLayout) bindings[35]
            , (TextInputLayout) bindings[18]
            , (NestedScrollView) bindings[1]
            , (AppCompatAutoCompleteTextView) bindings[57]
            , (FloatingActionButton) bindings[51]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[45]
            , (TextInputLayout) bindings[20]
            , (TextInputEditText) bindings[21]
            , (TextInputLayout) bindings[24]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[4]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[2]
            , (AppCompatSpinner) bindings[3]
            , (AppCompatButton) bindings[50]
            , (LinearLayout) bindings[48]
            , (TextInputLayout) bindings[39]
            , (AppCompatAutoCompleteTextView) bindings[55]
            , (TextInputLayout) bindings[38]
            , (AppCompatTextView) bindings[26]
            , (TextInputLayout) bindings[27]
            , (TextInputEditText) bindings[28]
            , (TextInputLayout) bindings[29]
            , (TextInputEditText) bindings[30]
            , (TextInputLayout) bindings[31]
            , (TextInputEditText) bindings[32]
            , (TextInputLayout) bindings[33]
            , (TextInputEditText) bindings[34]
            , (TextInputLayout) bindings[14]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[12]
            , (AppCompatSpinner) bindings[13]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[56]
            );
        this.cityLayout.setTag(null);
        this.companyLayout.setTag(null);
        this.scrollView.setTag(null);
        this.fab.setTag(null);
        this.defaultBillingContainer.setTag(null);
        this.defaultShippingContainer.setTag(null);
        this.emailLayout.setTag(null);
        this.emailInput.setTag(null);
        this.faxLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.gstinLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        // Slot 0 is the layout root. It is captured here because the superclass does not take it
        // as an argument.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lastNameInput = (TextInputEditText) bindings[11];
        this.lastNameInput.setTag(null);
        this.suffixInput = (TextInputEditText) bindings[15];
        this.suffixInput.setTag(null);
        this.gstinInput = (TextInputEditText) bindings[17];
        this.gstinInput.setTag(null);
        this.companyInput = (TextInputEditText) bindings[19];
        this.companyInput.setTag(null);
        this.telephoneInput = (TextInputEditText) bindings[23];
        this.telephoneInput.setTag(null);
        this.faxInput = (TextInputEditText) bindings[25];
        this.faxInput.setTag(null);
        this.cityInput = (TextInputEditText) bindings[36];
        this.cityInput.setTag(null);
        this.stateContainer = (LinearLayoutCompat) bindings[37];
        this.stateContainer.setTag(null);
        this.regionInput = (TextInputEditText) bindings[40];
        this.regionInput.setTag(null);
        this.postcodeInput = (TextInputEditText) bindings[41];
        this.postcodeInput.setTag(null);
        this.defaultBillingSwitch = (SwitchMaterial) bindings[43];
        this.defaultBillingSwitch.setTag(null);
        this.billingLabel = (AppCompatTextView) bindings[44];
        this.billingLabel.setTag(null);
        this.defaultShippingSwitch = (SwitchMaterial) bindings[46];
        this.defaultShippingSwitch.setTag(null);
        this.shippingLabel = (AppCompatTextView) bindings[47];
        this.shippingLabel.setTag(null);
        this.saveInAddressBookSwitch = (SwitchMaterial) bindings[49];
        this.saveInAddressBookSwitch.setTag(null);
        this.prefixInput = (TextInputEditText) bindings[5];
        this.prefixInput.setTag(null);
        this.progressBar = (ProgressBar) bindings[52];
        this.progressBar.setTag(null);
        this.firstNameInput = (TextInputEditText) bindings[7];
        this.firstNameInput.setTag(null);
        this.middleNameInput = (TextInputEditText) bindings[9];
        this.middleNameInput.setTag(null);
        this.middleNameLayout.setTag(null);
        this.prefixLayout.setTag(null);
        this.prefixLabel.setTag(null);
        this.prefixSpinner.setTag(null);
        this.saveButton.setTag(null);
        this.saveInAddressBookContainer.setTag(null);
        this.regionLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.streetAddressLabel.setTag(null);
        this.street0Layout.setTag(null);
        this.street0Input.setTag(null);
        this.street1Layout.setTag(null);
        this.street1Input.setTag(null);
        this.street2Layout.setTag(null);
        this.street2Input.setTag(null);
        this.street3Layout.setTag(null);
        this.street3Input.setTag(null);
        this.suffixLayout.setTag(null);
        this.suffixLabel.setTag(null);
        this.suffixSpinner.setTag(null);
        this.telephoneLayout.setTag(null);
        // Associates this binding with the root view, so that binding lookups from the root find
        // this instance.
        setRootTag(root);
        // listeners
        cancelClickListener = new OnClickListener(this, 2);
        submitClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 bits with a full rebind request. The first executeBindings
        // therefore runs every section, including the one-time listener and hint setup.
        invalidateAll();
    }

    /**
     * Dispatches clicks by source id. A null presenter silently drops the click. The address
     * handed to onSaveAddressClick is whatever is bound at click time and may be null. Ids other
     * than 1 and 2 fall through with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                AddressFormPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCancelClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                AddressFormPresenter viewModel = this.viewModel;
                AddressFormResponseModel address = this.address;
                if (viewModel != null) {
                    viewModel.onSaveAddressClick(address);
                }
                break;
            }
        }
    }

    /**
     * Order matters here. updateRegistration(1, …) first moves the slot-1 observer from the
     * previous address to the new one, or drops it for null, so later notifications from this
     * model reach onChangeAddress. Bit 0x2 then makes every address-driven section recompute, and
     * property id 19 is announced to observers of this binding.
     */
    @Override
    public void setAddress(AddressFormResponseModel Address) {
        updateRegistration(1, Address);
        this.address = Address;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Stores the presenter and marks 0x10. No mask tested in executeBindings includes 0x10, so the
     * rebind changes no view, and the presenter is only used when a click is handled.
     */
    @Override
    public void setViewModel(AddressFormPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Bit 0x8 reaches the save-button label (0x208), the default-switch container visibility
     * (0x20b) and the 0x3cb address section. A null value acts as false in both the label and the
     * switch-hiding rule.
     */
    @Override
    public void setEditable(Boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives the save-in-address-book container (0x204) and the billing and shipping
     * labels (0x207). A null value unboxes to false.
     */
    @Override
    public void setDefaultAddress(Boolean DefaultAddress) {
        this.defaultAddress = DefaultAddress;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * Both flag words are copied and zeroed inside the lock, so any change that arrives during the
     * pass sets fresh bits and causes another pass instead of being lost. Values are computed
     * first and views are touched afterwards, in blocks keyed by the same masks. Every mask tested
     * contains 0x200, so a full invalidate recomputes and reapplies everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;

            dirtyFlagsExtra = this.dirtyFlagsExtra;
            this.dirtyFlagsExtra = 0;
        }

        // The bound variables are read once into locals, so the whole pass works with one set of
        // values even if a setter replaces a field meanwhile.
        Boolean defaultAddressValue = defaultAddress;
        Boolean editableValue = editable;
        Boolean loadingValue = loading;
        AddressFormResponseModel addressValue = address;

        if ((dirtyFlags & 0x200L) != 0) {
            if (AppSharedPref.isLoggedIn(getRoot().getContext())) {
                dirtyFlagsExtra |= 0x2000L;
            } else {
                dirtyFlagsExtra |= 0x1000L;
            }
        }

        boolean notDefaultAddress = false;
        int saveInAddressBookContainerVisibility = 0;
        // Section for the defaultAddress flag. safeUnbox turns null into false, so
        // notDefaultAddress is then true and the label logic further down treats the address as a
        // regular one.
        if ((dirtyFlags & 0x207L) != 0) {
            boolean defaultAddressUnboxed = ViewDataBinding.safeUnbox(defaultAddressValue);
            if ((dirtyFlags & 0x204L) != 0) {
                dirtyFlags |= defaultAddressUnboxed ? 0x8000000000L : 0x4000000000L;
            }
            notDefaultAddress = !defaultAddressUnboxed;
            if ((dirtyFlags & 0x207L) != 0) {
                if (notDefaultAddress) {
                    dirtyFlags |= 0x20000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x10000000L | 0x400000000L;
                }
            }
            // Save-in-address-book is shown only for a default address while the user is logged
            // in, and the login state is read only in that case. For example, defaultAddress true
            // while logged out gives GONE. defaultAddress null gives GONE without reading the
            // preferences at all.
            if ((dirtyFlags & 0x204L) != 0) {
                boolean loggedIn;
                if (defaultAddressUnboxed) {
                    loggedIn = AppSharedPref.isLoggedIn(getRoot().getContext());
                } else {
                    loggedIn = false;
                }
                dirtyFlagsExtra |= loggedIn ? 0x2L : 0x1L;
                saveInAddressBookContainerVisibility = loggedIn ? View.VISIBLE : View.GONE;
            }
        }

        // Records whether editable is non-null, so the later booleanValue() call for the button
        // label only runs on a real Boolean.
        boolean hasEditable = false;
        if ((dirtyFlags & 0x208L) != 0) {
            hasEditable = editableValue != null;
            dirtyFlags |= hasEditable ? 0x8000000000000L : 0x4000000000000L;
        }

        int progressBarVisibility = 0;
        // A null loading value unboxes to false, which hides the progress bar.
        if ((dirtyFlags & 0x220L) != 0) {
            boolean loadingUnboxed = ViewDataBinding.safeUnbox(loadingValue);
            if (loadingUnboxed) {
                dirtyFlagsExtra |= 0x8000L;
            } else {
                dirtyFlagsExtra |= 0x4000L;
            }
            progressBarVisibility = loadingUnboxed ? View.VISIBLE : View.GONE;
        }

        // Defaults for values whose section is skipped this pass. Each apply block below uses the
        // mask of the code that fills its values, so these placeholders are never written to a
        // view.
        String street0 = null;
        String street1 = null;
        String street2 = null;
        String street3 = null;
        String middlename = null;
        String city = null;
        String fax = null;
        String email = null;
        String lastname = null;
        boolean saveInAddressBook = false;
        String gstin = null;
        String suffix = null;
        String company = null;
        String telephone = null;
        String prefix = null;
        String region = null;
        String postcode = null;
        String firstname = null;
        boolean suffixVisible = false;
        boolean prefixVisible = false;
        boolean gstVisible = false;
        AddressDetailsData addressData = null;
        int street0LayoutVisibility = 0;
        int street1LayoutVisibility = 0;
        int street2LayoutVisibility = 0;
        int street3LayoutVisibility = 0;
        int stateContainerVisibility = 0;
        int regionLayoutVisibility = 0;
        int stateLayoutVisibility = 0;
        int faxLayoutVisibility = 0;
        int middleNameLayoutVisibility = 0;
        int companyLayoutVisibility = 0;
        int formVisibility = 0;
        int telephoneLayoutVisibility = 0;
        boolean defaultShipping = false;
        boolean defaultBilling = false;
        // Address section. 0x3cb covers every input that touches the address or its data, plus
        // editable, which affects the default-switch containers.
        if ((dirtyFlags & 0x3cbL) != 0) {
            // Model-level row switches, read only when the address itself changed or on a full
            // rebind. With a null address every switch stays false and the line count stays 0. All
            // optional rows and all four street rows are then hidden, and formVisibility turns the
            // scroll view and the fab GONE.
            if ((dirtyFlags & 0x202L) != 0) {
                boolean companyVisible = false;
                boolean telephoneVisible = false;
                boolean faxVisible = false;
                boolean middleNameVisible = false;
                int streetLineCount = 0;
                if (addressValue != null) {
                    companyVisible = addressValue.isCompanyVisible();
                    prefixVisible = addressValue.isPrefixVisible();
                    telephoneVisible = addressValue.isTelephoneVisible();
                    streetLineCount = addressValue.getStreetLineCount();
                    gstVisible = addressValue.isGstVisible();
                    faxVisible = addressValue.isFaxVisible();
                    suffixVisible = addressValue.isSuffixVisible();
                    middleNameVisible = addressValue.isMiddleNameVisible();
                }
                // These branch bits record which guards are true in this pass. Later sections use
                // them to decide whether to read secondary values such as option availability and
                // GST enablement.
                dirtyFlags |= companyVisible ? 0x800000000000000L : 0x400000000000000L;
                dirtyFlags |= prefixVisible ? (0x800000L | 0x2000000L) : (0x400000L | 0x1000000L);
                dirtyFlagsExtra |= telephoneVisible ? 0x200L : 0x100L;
                dirtyFlags |= gstVisible ? 0x80000000L : 0x40000000L;
                dirtyFlagsExtra |= faxVisible ? 0x800L : 0x400L;
                dirtyFlags |= suffixVisible ? (0x20000L | 0x200000000000L) : (0x10000L | 0x100000000000L);
                dirtyFlags |= middleNameVisible ? 0x8000000000000000L : 0x4000000000000000L;

                // read address == null
                boolean addressMissing = addressValue == null;
                dirtyFlags |= addressMissing ? 0x80000L : 0x40000L;

                companyLayoutVisibility = companyVisible ? View.VISIBLE : View.GONE;
                telephoneLayoutVisibility = telephoneVisible ? View.VISIBLE : View.GONE;
                // Street rows appear in order up to the configured count. For example, a
                // getStreetLineCount() of 2 makes rows 0 and 1 VISIBLE and rows 2 and 3 GONE. A
                // count of 5 still shows only the four rows that exist, and 0 or a negative count
                // hides all of them.
                boolean hasSecondStreetLine = streetLineCount > 1;
                boolean hasThirdStreetLine = streetLineCount > 2;
                boolean hasFirstStreetLine = streetLineCount > 0;
                boolean hasFourthStreetLine = streetLineCount > 3;
                faxLayoutVisibility = faxVisible ? View.VISIBLE : View.GONE;
                middleNameLayoutVisibility = middleNameVisible ? View.VISIBLE : View.GONE;
                formVisibility = addressMissing ? View.GONE : View.VISIBLE;

                dirtyFlagsExtra |= hasSecondStreetLine ? 0x80L : 0x40L;
                dirtyFlags |= hasThirdStreetLine ? 0x200000L : 0x100000L;
                dirtyFlags |= hasFirstStreetLine ? 0x800000000000L : 0x400000000000L;
                dirtyFlags |= hasFourthStreetLine ? 0x200000000L : 0x100000000L;

                street1LayoutVisibility = hasSecondStreetLine ? View.VISIBLE : View.GONE;
                street2LayoutVisibility = hasThirdStreetLine ? View.VISIBLE : View.GONE;
                street0LayoutVisibility = hasFirstStreetLine ? View.VISIBLE : View.GONE;
                street3LayoutVisibility = hasFourthStreetLine ? View.VISIBLE : View.GONE;
            }

            // The state container follows getStateRequired(). Bit 0x80, raised by address field
            // 119, refreshes just this row without touching the rest of the form.
            if ((dirtyFlags & 0x282L) != 0) {
                boolean stateRequired = false;
                if (addressValue != null) {
                    stateRequired = addressValue.getStateRequired();
                }
                if (stateRequired) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                stateContainerVisibility = stateRequired ? View.VISIBLE : View.GONE;
            }

            // updateRegistration(0, …) points the slot-0 observer at the data object the address
            // currently holds, or clears it for null. Swapping the data object and then signalling
            // the address is therefore enough for later data changes to be observed.
            if ((dirtyFlags & 0x24bL) != 0) {
                addressData = addressValue != null ? addressValue.getAddressData() : null;
                updateRegistration(0, addressData);
                // Field values are copied only for a whole-data change (0x1), an address change
                // (0x2) or a full rebind. A field-91 change (0x40) skips this step and refreshes
                // the region alone.
                if ((dirtyFlags & 0x203L) != 0) {
                    ArrayList<String> street = null;
                    if (addressData != null) {
                        postcode = addressData.getPostcode();
                        firstname = addressData.getFirstname();
                        street = addressData.getStreet();
                        middlename = addressData.getMiddlename();
                        city = addressData.getCity();
                        fax = addressData.getFax();
                        email = addressData.getEmail();
                        lastname = addressData.getLastname();
                        saveInAddressBook = addressData.getSaveInAddressBook();
                        gstin = addressData.getGstin();
                        suffix = addressData.getSuffix();
                        company = addressData.getCompany();
                        telephone = addressData.getTelephone();
                        prefix = addressData.getPrefix();
                    }
                    // getFromList returns null for an index past the end of the list. For example,
                    // a two-entry list leaves street rows 2 and 3 empty, and a null list leaves
                    // all four null.
                    if (street != null) {
                        street0 = ViewDataBinding.getFromList(street, 0);
                        street1 = ViewDataBinding.getFromList(street, 1);
                        street2 = ViewDataBinding.getFromList(street, 2);
                        street3 = ViewDataBinding.getFromList(street, 3);
                    }
                }
                // The default flags are also read when editable changes (0x8), because the
                // switch-container visibility combines them with editable.
                if ((dirtyFlags & 0x20bL) != 0) {
                    if (addressData != null) {
                        defaultBilling = addressData.isDefaultBilling();
                        defaultShipping = addressData.isDefaultShipping();
                    }
                    if (defaultBilling) {
                        dirtyFlagsExtra |= 0x80000L;
                    } else {
                        dirtyFlagsExtra |= 0x40000L;
                    }
                    if (defaultShipping) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // Region is read on its own mask, so a field-91 notification updates only this
                // text.
                region = (dirtyFlags & 0x243L) != 0 && addressData != null ? addressData.getRegion() : null;
            }

            // The region text row and the state picker exclude each other: hasStateData shows
            // stateLayout and hides regionLayout, and otherwise the reverse. Bit 0x100, raised by
            // address field 42, refreshes only this pair.
            if ((dirtyFlags & 0x302L) != 0) {
                boolean hasStateData = false;
                if (addressValue != null) {
                    hasStateData = addressValue.getHasStateData();
                }
                if (hasStateData) {
                    dirtyFlagsExtra |= 0x8L | 0x20L;
                } else {
                    dirtyFlagsExtra |= 0x4L | 0x10L;
                }
                regionLayoutVisibility = hasStateData ? View.GONE : View.VISIBLE;
                stateLayoutVisibility = hasStateData ? View.VISIBLE : View.GONE;
            }
        }

        boolean suffixHasOptions = false;
        boolean suffixWithoutOptions = false;
        boolean gstEnable = false;
        boolean prefixHasOptions = false;
        boolean prefixWithoutOptions = false;
        // Secondary values are read only when their guarding branch was taken earlier in this
        // pass. The mask gathers the branch bits for a visible suffix, a visible prefix, a visible
        // GST row and a non-default address, so reads like getSuffixHasOptions() are skipped for
        // hidden rows.
        if ((dirtyFlags & 0x2008a2820000L) != 0) {
            if ((dirtyFlags & 0x200000020000L) != 0) {
                if (addressValue != null) {
                    suffixHasOptions = addressValue.getSuffixHasOptions();
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    suffixWithoutOptions = !suffixHasOptions;
                }
            }
            // When only defaultAddress changed, the data section above did not run. The billing
            // and shipping flags are therefore fetched here to decide the labels, and slot 0 is
            // re-registered on the same data object. With a null address the fallback addressData
            // is null as well, so both flags stay false.
            if ((dirtyFlags & 0x820000000L) != 0) {
                AddressDetailsData currentAddressData = addressValue != null ? addressValue.getAddressData() : addressData;
                updateRegistration(0, currentAddressData);
                if ((dirtyFlags & 0x800000000L) != 0) {
                    if (currentAddressData != null) {
                        defaultBilling = currentAddressData.isDefaultBilling();
                    }
                    // The container branch bits are recorded only if the container section will
                    // run in this pass. Otherwise the flags serve the labels alone.
                    if ((dirtyFlags & 0x20bL) != 0) {
                        if (defaultBilling) {
                            dirtyFlagsExtra |= 0x80000L;
                        } else {
                            dirtyFlagsExtra |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (currentAddressData != null) {
                        defaultShipping = currentAddressData.isDefaultShipping();
                    }
                    if ((dirtyFlags & 0x20bL) != 0) {
                        if (defaultShipping) {
                            dirtyFlags |= 0x20000000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                }
            }
            // Prefix option availability is read only when the prefix row is visible. Its inverse
            // is needed only for the free-text branch.
            if ((dirtyFlags & 0x2800000L) != 0) {
                if (addressValue != null) {
                    prefixHasOptions = addressValue.getPrefixHasOptions();
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    prefixWithoutOptions = !prefixHasOptions;
                }
            }
            // GST enablement is read only when the GST row is visible.
            if ((dirtyFlags & 0x80000000L) != 0 && addressValue != null) {
                gstEnable = addressValue.isGstEnable();
            }
        }

        int gstinLayoutVisibility = 0;
        int suffixLayoutVisibility = 0;
        int prefixLayoutVisibility = 0;
        int prefixOptionsVisibility = 0;
        int suffixOptionsVisibility = 0;
        // Turns the guarded reads into combined "visible and …" results, and forces false for
        // hidden rows in case a value was left from a skipped read. For example, a visible suffix
        // without options makes suffixLayout VISIBLE and its label and spinner GONE. A hidden
        // suffix hides all three. The GST row needs both isGstVisible() and isGstEnable().
        if ((dirtyFlags & 0x202L) != 0) {
            if (!suffixVisible) {
                suffixWithoutOptions = false;
            }
            if (!prefixVisible) {
                prefixWithoutOptions = false;
            }
            if (!prefixVisible) {
                prefixHasOptions = false;
            }
            if (!gstVisible) {
                gstEnable = false;
            }
            if (!suffixVisible) {
                suffixHasOptions = false;
            }
            dirtyFlags |= suffixWithoutOptions ? 0x20000000000L : 0x10000000000L;
            dirtyFlagsExtra |= prefixWithoutOptions ? 0x20000L : 0x10000L;
            dirtyFlags |= prefixHasOptions ? 0x800L : 0x400L;
            dirtyFlags |= gstEnable ? 0x200000000000000L : 0x100000000000000L;
            dirtyFlags |= suffixHasOptions ? 0x2000000000000L : 0x1000000000000L;
            gstinLayoutVisibility = gstEnable ? View.VISIBLE : View.GONE;
            suffixLayoutVisibility = suffixWithoutOptions ? View.VISIBLE : View.GONE;
            suffixOptionsVisibility = suffixHasOptions ? View.VISIBLE : View.GONE;
            prefixLayoutVisibility = prefixWithoutOptions ? View.VISIBLE : View.GONE;
            prefixOptionsVisibility = prefixHasOptions ? View.VISIBLE : View.GONE;
        }

        int shippingLabelVisibility = 0;
        int billingLabelVisibility = 0;
        // Labels appear only for a non-default address whose data marks it as the default billing
        // or shipping address. For example, defaultAddress false with isDefaultBilling() true
        // makes billingLabel VISIBLE. defaultAddress true hides both labels whatever the data
        // says.
        if ((dirtyFlags & 0x207L) != 0) {
            boolean showShippingLabel = notDefaultAddress ? defaultShipping : false;
            boolean showBillingLabel = notDefaultAddress ? defaultBilling : false;
            dirtyFlags |= showShippingLabel ? 0x2000L : 0x1000L;
            dirtyFlags |= showBillingLabel ? 0x80000000000L : 0x40000000000L;
            shippingLabelVisibility = showShippingLabel ? View.VISIBLE : View.GONE;
            billingLabelVisibility = showBillingLabel ? View.VISIBLE : View.GONE;
        }

        String saveButtonText = null;
        // editable true selects R.string.proceed, while false or null selects
        // R.string.save_address.
        if ((dirtyFlags & 0x208L) != 0) {
            boolean editableUnboxed = hasEditable ? editableValue.booleanValue() : false;
            dirtyFlags |= editableUnboxed ? 0x8000000L : 0x4000000L;
            if (editableUnboxed) {
                saveButtonText = saveButton.getResources().getString(R.string.proceed);
            } else {
                saveButtonText = saveButton.getResources().getString(R.string.save_address);
            }
        }

        // editable forms and logged-in users hide the already-set default switches
        boolean hideDefaultSwitches;
        // The decision is made only when a default flag was found true in this pass. Otherwise it
        // stays false, which leaves both containers visible.
        if ((dirtyFlags & 0x20000000000000L) == 0 && (dirtyFlagsExtra & 0x80000L) == 0) {
            hideDefaultSwitches = false;
        } else {
            boolean editableUnboxed = ViewDataBinding.safeUnbox(editableValue);
            dirtyFlags |= editableUnboxed ? 0x2000000000000000L : 0x1000000000000000L;
            if (editableUnboxed) {
                hideDefaultSwitches = true;
            } else {
                hideDefaultSwitches = AppSharedPref.isLoggedIn(getRoot().getContext());
            }
        }

        int defaultBillingContainerVisibility = 0;
        int defaultShippingContainerVisibility = 0;
        // A container is hidden only when its own default flag is true and the switches are to be
        // hidden. For example, with editable false, logged in, isDefaultBilling() true and
        // isDefaultShipping() false, the billing container is GONE and the shipping container
        // stays VISIBLE.
        if ((dirtyFlags & 0x20bL) != 0) {
            boolean hideShippingContainer = defaultShipping ? hideDefaultSwitches : false;
            boolean hideBillingContainer = defaultBilling ? hideDefaultSwitches : false;
            dirtyFlags |= hideShippingContainer ? 0x2000000000L : 0x1000000000L;
            dirtyFlags |= hideBillingContainer ? 0x80000000000000L : 0x40000000000000L;
            defaultBillingContainerVisibility = hideBillingContainer ? View.GONE : View.VISIBLE;
            defaultShippingContainerVisibility = hideShippingContainer ? View.GONE : View.VISIBLE;
        }

        // One-time setup, run on a full rebind only: hints, click listeners, themes, and the text
        // and checked-change watchers that carry the inverse callbacks. The email row's login
        // check also runs only here, so a login change shows after the next invalidateAll. On the
        // first pass the watchers are attached before the text block below, so the initial setText
        // calls also pass through the callbacks and write the same values back into the data.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapterUtils.setHintWithAsterisk(cityLayout, cityLayout.getResources().getString(R.string.city), null);

            this.fab.setOnClickListener(cancelClickListener);
            BindingAdapterUtils.setAppThem(fab, 9);

            emailLayout.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.GONE : View.VISIBLE);
            BindingAdapterUtils.setHintWithAsterisk(emailLayout, emailLayout.getResources().getString(R.string.email), null);

            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailCallback);

            BindingAdapterUtils.setHintWithAsterisk(firstNameLayout, firstNameLayout.getResources().getString(R.string.first_name), null);
            BindingAdapterUtils.setHintWithAsterisk(lastNameLayout, lastNameLayout.getResources().getString(R.string.last_name), null);

            TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, lastnameCallback);

            TextViewBindingAdapter.setTextWatcher(suffixInput, null, null, null, suffixCallback);

            TextViewBindingAdapter.setTextWatcher(gstinInput, null, null, null, gstinCallback);

            TextViewBindingAdapter.setTextWatcher(companyInput, null, null, null, companyCallback);

            TextViewBindingAdapter.setTextWatcher(telephoneInput, null, null, null, telephoneCallback);

            TextViewBindingAdapter.setTextWatcher(faxInput, null, null, null, faxCallback);

            TextViewBindingAdapter.setTextWatcher(cityInput, null, null, null, cityCallback);

            TextViewBindingAdapter.setTextWatcher(regionInput, null, null, null, regionCallback);

            TextViewBindingAdapter.setTextWatcher(postcodeInput, null, null, null, postcodeCallback);

            CompoundButtonBindingAdapter.setListeners(defaultBillingSwitch, null, defaultBillingCallback);

            CompoundButtonBindingAdapter.setListeners(defaultShippingSwitch, null, defaultShippingCallback);

            CompoundButtonBindingAdapter.setListeners(saveInAddressBookSwitch, null, saveInAddressBookCallback);

            TextViewBindingAdapter.setTextWatcher(prefixInput, null, null, null, prefixCallback);

            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, firstnameCallback);

            TextViewBindingAdapter.setTextWatcher(middleNameInput, null, null, null, middlenameCallback);
            this.saveButton.setOnClickListener(submitClickListener);
            BindingAdapterUtils.setAppThem(saveButton, 0);

            TextViewBindingAdapter.setText(this.streetAddressLabel, this.streetAddressLabel.getResources().getString(R.string.street_address));

            TextViewBindingAdapter.setTextWatcher(street0Input, null, null, null, street0Callback);

            TextViewBindingAdapter.setTextWatcher(street1Input, null, null, null, street1Callback);

            TextViewBindingAdapter.setTextWatcher(street2Input, null, null, null, street2Callback);

            TextViewBindingAdapter.setTextWatcher(street3Input, null, null, null, street3Callback);
            BindingAdapterUtils.setHintWithAsterisk(telephoneLayout, telephoneLayout.getResources().getString(R.string.phone_number), null);
        }
        // Apply phase for the address-level row switches. The scroll view and the fab share
        // formVisibility and disappear together while no address is bound.
        if ((dirtyFlags & 0x202L) != 0) {
            this.companyLayout.setVisibility(companyLayoutVisibility);
            this.scrollView.setVisibility(formVisibility);
            this.fab.setVisibility(formVisibility);
            this.faxLayout.setVisibility(faxLayoutVisibility);
            this.gstinLayout.setVisibility(gstinLayoutVisibility);
            this.middleNameLayout.setVisibility(middleNameLayoutVisibility);
            this.prefixLayout.setVisibility(prefixLayoutVisibility);
            this.prefixLabel.setVisibility(prefixOptionsVisibility);
            this.prefixSpinner.setVisibility(prefixOptionsVisibility);
            this.street0Layout.setVisibility(street0LayoutVisibility);
            this.street1Layout.setVisibility(street1LayoutVisibility);
            this.street2Layout.setVisibility(street2LayoutVisibility);
            this.street3Layout.setVisibility(street3LayoutVisibility);
            this.suffixLayout.setVisibility(suffixLayoutVisibility);
            this.suffixLabel.setVisibility(suffixOptionsVisibility);
            this.suffixSpinner.setVisibility(suffixOptionsVisibility);
            this.telephoneLayout.setVisibility(telephoneLayoutVisibility);
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            this.defaultBillingContainer.setVisibility(defaultBillingContainerVisibility);
            this.defaultShippingContainer.setVisibility(defaultShippingContainerVisibility);
        }
        // TextViewBindingAdapter.setText skips text equal to what the view shows, and setChecked
        // skips an unchanged state. A write-back from the inverse callbacks followed by another
        // pass therefore settles instead of looping.
        if ((dirtyFlags & 0x203L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, email);
            TextViewBindingAdapter.setText(this.lastNameInput, lastname);
            TextViewBindingAdapter.setText(this.suffixInput, suffix);
            TextViewBindingAdapter.setText(this.gstinInput, gstin);
            TextViewBindingAdapter.setText(this.companyInput, company);
            TextViewBindingAdapter.setText(this.telephoneInput, telephone);
            TextViewBindingAdapter.setText(this.faxInput, fax);
            TextViewBindingAdapter.setText(this.cityInput, city);
            TextViewBindingAdapter.setText(this.postcodeInput, postcode);
            CompoundButtonBindingAdapter.setChecked(this.defaultBillingSwitch, defaultBilling);
            CompoundButtonBindingAdapter.setChecked(this.defaultShippingSwitch, defaultShipping);
            CompoundButtonBindingAdapter.setChecked(this.saveInAddressBookSwitch, saveInAddressBook);
            TextViewBindingAdapter.setText(this.prefixInput, prefix);
            TextViewBindingAdapter.setText(this.firstNameInput, firstname);
            TextViewBindingAdapter.setText(this.middleNameInput, middlename);
            TextViewBindingAdapter.setText(this.street0Input, street0);
            TextViewBindingAdapter.setText(this.street1Input, street1);
            TextViewBindingAdapter.setText(this.street2Input, street2);
            TextViewBindingAdapter.setText(this.street3Input, street3);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.stateContainer.setVisibility(stateContainerVisibility);
        }
        // Region text is applied on its own mask, matching the narrower field-91 refresh.
        if ((dirtyFlags & 0x243L) != 0) {
            TextViewBindingAdapter.setText(this.regionInput, region);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            this.billingLabel.setVisibility(billingLabelVisibility);
            this.shippingLabel.setVisibility(shippingLabelVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.saveInAddressBookContainer.setVisibility(saveInAddressBookContainerVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.regionLayout.setVisibility(regionLayoutVisibility);
            this.stateLayout.setVisibility(stateLayoutVisibility);
        }
    }

    /**
     * Reports work not yet applied: any set bit in either word counts, including 0x10 from
     * setViewModel, which executeBindings consumes without touching a view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the bits rather than ORing into them. 0x200 is part of every mask tested in
     * executeBindings, so on its own it recomputes and reapplies everything, and the second word
     * starts again from zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200L;
                dirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    /**
     * Called when an observed model notifies a change. localFieldId is the updateRegistration
     * slot: 0 for the data and 1 for the address. Returning true requests a rebind, and unknown
     * slots are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressData((AddressDetailsData) object, fieldId);
            case 1 :
                return onChangeAddress((AddressFormResponseModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole data object (0x1), refreshing all texts, switches and labels. Id
     * 91 marks only 0x40, which refreshes the region text and re-registers the data observer.
     * Other ids return false and cause no rebind.
     */
    private boolean onChangeAddressData(AddressDetailsData AddressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 91) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole address (0x2). Id 119 marks 0x80, refreshing the state container,
     * and id 42 marks 0x100, refreshing the region and state pair. Any other id returns false, and
     * the form is left as it is.
     */
    private boolean onChangeAddress(AddressFormResponseModel Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the progress bar depends on bit 0x20. The value is not observed, so a change inside a
     * held Boolean is impossible and each new state needs another call.
     */
    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Generic entry for callers that only know variable ids. It maps 116 to defaultAddress, 55 to
     * editable, 41 to viewModel, 64 to loading and 19 to address, the same ids the setters pass to
     * notifyPropertyChanged. A value of the wrong type fails the cast, and an unknown id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setDefaultAddress((Boolean) variable);
        }
        else if (55 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (41 == variableId) {
            setViewModel((AddressFormPresenter) variable);
        }
        else if (64 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (19 == variableId) {
            setAddress((AddressFormResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
