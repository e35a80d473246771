package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the return-request form. It has order, reason, resolution and quantity pickers, a
 * comment field, a photo list and submit and cancel buttons. The request data, loading flag and
 * form handler are its variables.
 */
public abstract class RmaRequestBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText commentInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout commentLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat descriptionLayout;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView reasonInput;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView resolutionInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout reasonLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout resolutionLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resolutionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantityText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView quantityInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout quantityLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photosList;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView orderInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout orderLayout;
    // variables
    public com.lorvilia.rma.models.RMARequestData mRequestData;
    /**
     * This flag is a primitive, so setLoading cannot take null and the flag starts as false.
     */
    public boolean mLoading;
    public app.rma.details.RequestSubmitter mRmaFormHandler;

    /**
     * Arguments are positional and many share a type: six TextInputLayouts, four
     * AutoCompleteTextViews, four AppCompatTextViews and two Buttons. Reordering them compiles but
     * wires the wrong views. The parameter order differs from the field order, and subclasses must
     * follow the parameter order. formLayout and detailsLayout are accepted without a field.
     */
    public RmaRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button cancelButton, com.google.android.material.textfield.TextInputEditText commentInput, com.google.android.material.textfield.TextInputLayout commentLayout, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.LinearLayoutCompat descriptionLayout, androidx.recyclerview.widget.RecyclerView itemsList, androidx.appcompat.widget.LinearLayoutCompat formLayout, com.google.android.material.textfield.TextInputLayout detailsLayout, com.google.android.material.textview.MaterialTextView descriptionText, androidx.appcompat.widget.AppCompatAutoCompleteTextView reasonInput, com.google.android.material.textfield.TextInputLayout reasonLayout, androidx.appcompat.widget.AppCompatAutoCompleteTextView resolutionInput, androidx.appcompat.widget.AppCompatTextView resolutionText, com.google.android.material.textfield.TextInputLayout resolutionLayout, androidx.appcompat.widget.AppCompatAutoCompleteTextView quantityInput, androidx.appcompat.widget.AppCompatTextView quantityText, com.google.android.material.textfield.TextInputLayout quantityLayout, androidx.recyclerview.widget.RecyclerView photosList, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.AppCompatAutoCompleteTextView orderInput, androidx.appcompat.widget.AppCompatTextView orderText, com.google.android.material.textfield.TextInputLayout orderLayout, android.widget.Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.commentInput = commentInput;
        this.commentLayout = commentLayout;
        this.titleText = titleText;
        this.descriptionLayout = descriptionLayout;
        this.itemsList = itemsList;
        this.descriptionText = descriptionText;
        this.reasonInput = reasonInput;
        this.reasonLayout = reasonLayout;
        this.resolutionInput = resolutionInput;
        this.resolutionText = resolutionText;
        this.resolutionLayout = resolutionLayout;
        this.quantityInput = quantityInput;
        this.quantityText = quantityText;
        this.quantityLayout = quantityLayout;
        this.photosList = photosList;
        this.scrollView = scrollView;
        this.orderInput = orderInput;
        this.orderText = orderText;
        this.orderLayout = orderLayout;
        this.submitButton = submitButton;
    }

    public abstract void setRequestData(@Nullable com.lorvilia.rma.models.RMARequestData RequestData);

    public abstract void setLoading(boolean isLoading);

    public abstract void setRmaFormHandler(@Nullable app.rma.details.RequestSubmitter RmaFormHandler);
}
