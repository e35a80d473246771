/*
 * Gives an address-entry screen typed access to its widgets and to the variables its layout reads.
 * The 38 views are final and set once by the constructor, so the set of widgets is fixed for the
 * binding's life, while the data they show can change. The five variables are public, mutable
 * fields. Each has a matching abstract setter that a concrete subclass implements, and isLoading
 * reads one of them back.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.user.AddressFormResponseModel;

import app.callbacks.AddressFormPresenter;

public abstract class AddressFormBinding extends ViewDataBinding {

    /**
     * Address being edited; null until something stores it. Writing this field directly, rather
     * than calling setAddress, skips whatever the subclass does in that setter.
     */
    public AddressFormResponseModel address;
    /**
     * Presenter the layout can call back into; like the address, it stays null until set.
     */
    public AddressFormPresenter viewModel;
    /**
     * Boolean rather than boolean, so each of these three flags can be null before its setter
     * runs; code that unboxes one must allow for null.
     */
    public Boolean editable;
    public Boolean defaultAddress;
    public Boolean loading;

    /**
     * Text fields are kept as their TextInputLayout wrappers. Only email and the four street lines
     * also keep their inner TextInputEditText, so the text of any other field has to be reached
     * through the layout's getEditText().
     */
    public final TextInputLayout cityLayout;
    public final TextInputLayout companyLayout;
    public final NestedScrollView scrollView;
    public final AppCompatAutoCompleteTextView countrySp;
    public final FloatingActionButton fab;
    public final LinearLayout defaultBillingContainer;
    public final LinearLayout defaultShippingContainer;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout faxLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout gstinLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout middleNameLayout;
    public final TextInputLayout prefixLayout;
    /**
     * Prefix and suffix are chosen from spinners, not typed, so each has its own label and error
     * text views next to its layout.
     */
    public final AppCompatTextView prefixError;
    public final AppCompatTextView prefixLabel;
    public final AppCompatSpinner prefixSpinner;
    public final AppCompatButton saveButton;
    public final LinearLayout saveInAddressBookContainer;
    public final TextInputLayout regionLayout;
    public final AppCompatAutoCompleteTextView stateSp;
    public final TextInputLayout stateLayout;
    public final AppCompatTextView streetAddressLabel;
    /**
     * Street lines are numbered 0 to 3, giving four layout-and-input pairs and so up to four
     * address lines.
     */
    public final TextInputLayout street0Layout;
    public final TextInputEditText street0Input;
    public final TextInputLayout street1Layout;
    public final TextInputEditText street1Input;
    public final TextInputLayout street2Layout;
    public final TextInputEditText street2Input;
    public final TextInputLayout street3Layout;
    public final TextInputEditText street3Input;
    public final TextInputLayout suffixLayout;
    public final AppCompatTextView suffixError;
    public final AppCompatTextView suffixLabel;
    public final AppCompatSpinner suffixSpinner;
    public final TextInputLayout telephoneLayout;
    public final TextInputLayout zip;

    /**
     * Passes the first three arguments to ViewDataBinding unchanged, then stores the 38 views in
     * the same order as the field declarations. No argument is checked for null.
     */
    public AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout cityLayout, TextInputLayout companyLayout, NestedScrollView scrollView, AppCompatAutoCompleteTextView countrySp, FloatingActionButton fab, LinearLayout defaultBillingContainer, LinearLayout defaultShippingContainer, TextInputLayout emailLayout, TextInputEditText emailInput, TextInputLayout faxLayout, TextInputLayout firstNameLayout, TextInputLayout gstinLayout, TextInputLayout lastNameLayout, TextInputLayout middleNameLayout, TextInputLayout prefixLayout, AppCompatTextView prefixError, AppCompatTextView prefixLabel, AppCompatSpinner prefixSpinner, AppCompatButton saveButton, LinearLayout saveInAddressBookContainer, TextInputLayout regionLayout, AppCompatAutoCompleteTextView stateSp, TextInputLayout stateLayout, AppCompatTextView streetAddressLabel, TextInputLayout street0Layout, TextInputEditText street0Input, TextInputLayout street1Layout, TextInputEditText street1Input, TextInputLayout street2Layout, TextInputEditText street2Input, TextInputLayout street3Layout, TextInputEditText street3Input, TextInputLayout suffixLayout, AppCompatTextView suffixError, AppCompatTextView suffixLabel, AppCompatSpinner suffixSpinner, TextInputLayout telephoneLayout, TextInputLayout zip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityLayout = cityLayout;
        this.companyLayout = companyLayout;
        this.scrollView = scrollView;
        this.countrySp = countrySp;
        this.fab = fab;
        this.defaultBillingContainer = defaultBillingContainer;
        this.defaultShippingContainer = defaultShippingContainer;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.faxLayout = faxLayout;
        this.firstNameLayout = firstNameLayout;
        this.gstinLayout = gstinLayout;
        this.lastNameLayout = lastNameLayout;
        this.middleNameLayout = middleNameLayout;
        this.prefixLayout = prefixLayout;
        this.prefixError = prefixError;
        this.prefixLabel = prefixLabel;
        this.prefixSpinner = prefixSpinner;
        this.saveButton = saveButton;
        this.saveInAddressBookContainer = saveInAddressBookContainer;
        this.regionLayout = regionLayout;
        this.stateSp = stateSp;
        this.stateLayout = stateLayout;
        this.streetAddressLabel = streetAddressLabel;
        this.street0Layout = street0Layout;
        this.street0Input = street0Input;
        this.street1Layout = street1Layout;
        this.street1Input = street1Input;
        this.street2Layout = street2Layout;
        this.street2Input = street2Input;
        this.street3Layout = street3Layout;
        this.street3Input = street3Input;
        this.suffixLayout = suffixLayout;
        this.suffixError = suffixError;
        this.suffixLabel = suffixLabel;
        this.suffixSpinner = suffixSpinner;
        this.telephoneLayout = telephoneLayout;
        this.zip = zip;
    }

    /**
     * Each setter pairs with a public field above. Changing the field instead of calling the
     * setter bypasses anything the concrete binding does when a value is set.
     */
    public abstract void setAddress(AddressFormResponseModel address);
    public abstract void setViewModel(AddressFormPresenter viewModel);
    public abstract void setEditable(Boolean editable);
    public abstract void setDefaultAddress(Boolean isDefaultAddress);
    public abstract void setLoading(Boolean isLoading);

    /**
     * Returns the loading field as is, which is null until a value has been stored, so using the
     * result directly in an if throws NullPointerException on unboxing.
     */
    public Boolean isLoading() {
        return loading;
    }

}
