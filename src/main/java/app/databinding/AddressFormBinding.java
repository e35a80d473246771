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

/**
 * Base for the address form's binding. A subclass supplies the setters, and the constructor fills
 * the view fields. State sits in public fields, so callers can read it directly, but they should
 * change it only through the setters, since only those run the subclass's update.
 */
public abstract class AddressFormBinding extends ViewDataBinding {

    /**
     * Values last handed to the setters. Each is null until its setter has run. The three flags
     * are boxed Booleans, so null is a separate state from false, and unboxing a null flag throws
     * NullPointerException.
     */
    public AddressFormResponseModel address;
    public AddressFormPresenter viewModel;
    public Boolean isEditable;
    public Boolean isDefaultAddress;
    public Boolean isLoading;

    /**
     * Each view field is final and set once in the constructor, so it keeps pointing at the same
     * widget for the binding's whole life.
     */
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final NestedScrollView scrollView;
    public final AppCompatAutoCompleteTextView countryField;
    public final FloatingActionButton saveButton;
    public final LinearLayout regionContainer;
    public final LinearLayout phoneContainer;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText streetInput;
    public final TextInputLayout streetLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout zipLayout;
    public final TextInputLayout companyLayout;
    public final TextInputLayout faxLayout;
    public final TextInputLayout vatLayout;
    public final AppCompatTextView countryLabel;
    public final AppCompatTextView regionLabel;
    public final AppCompatSpinner regionSpinner;
    public final AppCompatButton submitButton;
    public final LinearLayout optionalContainer;
    public final TextInputLayout optionalLayout;
    public final AppCompatAutoCompleteTextView cityField;
    public final TextInputLayout postcodeLayout;
    public final AppCompatTextView postcodeLabel;
    public final TextInputLayout secondaryStreetLayout;
    public final TextInputEditText secondaryStreetInput;
    public final TextInputLayout taxIdLayout;
    public final TextInputEditText taxIdInput;
    public final TextInputLayout faxInputLayout;
    public final TextInputEditText faxInput;
    public final TextInputLayout vatIdLayout;
    public final TextInputEditText vatIdInput;
    public final TextInputLayout emailLayout;
    public final AppCompatTextView emailLabel;
    public final AppCompatTextView titleLabel;
    public final AppCompatSpinner titleSpinner;
    public final TextInputLayout nameLayout;
    public final TextInputLayout suffixLayout;

    /**
     * Views arrive by position. Most neighbours share a type (TextInputLayout, TextInputEditText,
     * AppCompatTextView), so swapping two parameters still compiles but binds the wrong widget
     * without warning. Keep this order in step with every caller.
     */
    public AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, NestedScrollView scrollView, AppCompatAutoCompleteTextView countryField, FloatingActionButton saveButton, LinearLayout regionContainer, LinearLayout phoneContainer, TextInputLayout phoneLayout, TextInputEditText streetInput, TextInputLayout streetLayout, TextInputLayout cityLayout, TextInputLayout zipLayout, TextInputLayout companyLayout, TextInputLayout faxLayout, TextInputLayout vatLayout, AppCompatTextView countryLabel, AppCompatTextView regionLabel, AppCompatSpinner regionSpinner, AppCompatButton submitButton, LinearLayout optionalContainer, TextInputLayout optionalLayout, AppCompatAutoCompleteTextView cityField, TextInputLayout postcodeLayout, AppCompatTextView postcodeLabel, TextInputLayout secondaryStreetLayout, TextInputEditText secondaryStreetInput, TextInputLayout taxIdLayout, TextInputEditText taxIdInput, TextInputLayout faxInputLayout, TextInputEditText faxInput, TextInputLayout vatIdLayout, TextInputEditText vatIdInput, TextInputLayout emailLayout, AppCompatTextView emailLabel, AppCompatTextView titleLabel, AppCompatSpinner titleSpinner, TextInputLayout nameLayout, TextInputLayout suffixLayout) {
        // Java requires the super call first, so the binding component, root and local field count
        // reach ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.scrollView = scrollView;
        this.countryField = countryField;
        this.saveButton = saveButton;
        this.regionContainer = regionContainer;
        this.phoneContainer = phoneContainer;
        this.phoneLayout = phoneLayout;
        this.streetInput = streetInput;
        this.streetLayout = streetLayout;
        this.cityLayout = cityLayout;
        this.zipLayout = zipLayout;
        this.companyLayout = companyLayout;
        this.faxLayout = faxLayout;
        this.vatLayout = vatLayout;
        this.countryLabel = countryLabel;
        this.regionLabel = regionLabel;
        this.regionSpinner = regionSpinner;
        this.submitButton = submitButton;
        this.optionalContainer = optionalContainer;
        this.optionalLayout = optionalLayout;
        this.cityField = cityField;
        this.postcodeLayout = postcodeLayout;
        this.postcodeLabel = postcodeLabel;
        this.secondaryStreetLayout = secondaryStreetLayout;
        this.secondaryStreetInput = secondaryStreetInput;
        this.taxIdLayout = taxIdLayout;
        this.taxIdInput = taxIdInput;
        this.faxInputLayout = faxInputLayout;
        this.faxInput = faxInput;
        this.vatIdLayout = vatIdLayout;
        this.vatIdInput = vatIdInput;
        this.emailLayout = emailLayout;
        this.emailLabel = emailLabel;
        this.titleLabel = titleLabel;
        this.titleSpinner = titleSpinner;
        this.nameLayout = nameLayout;
        this.suffixLayout = suffixLayout;
    }

    /**
     * Variable setters. The subclass decides how each new value reaches the views.
     */
    public abstract void setAddress(AddressFormResponseModel address);
    public abstract void setViewModel(AddressFormPresenter viewModel);
    public abstract void setEditable(Boolean editable);
    public abstract void setDefaultAddress(Boolean isDefaultAddress);
    public abstract void setLoading(Boolean isLoading);

}
