/*
 * Declares the shared shape of a return-request form binding: twenty-one final views assigned once
 * in the constructor, three variable fields, abstract setters for those variables and concrete
 * getters that hand the fields back unchanged. A concrete subclass supplies the views from its
 * layout and implements the setters that update them. Of the three variables only mLoading is
 * primitive, so it reads false until set and can never be null, while the data and handler fields
 * start as null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the return-request form. It has order, seller, resolution and order status pickers, the
 * consignment number field, the ordered items, a photo list with its add button and a submit
 * button. The request data, loading flag and form handler are its variables.
 */
public abstract class RmaRequestBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText commentInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout consignmentNumberTil;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat orderItemsLayout;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderItemsHeading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderText;
    /**
     * reasonInput, orderStatusInput, resolutionInput and orderInput are auto-complete fields, so
     * their choices come from whatever adapter a caller attaches.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView reasonInput;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView orderStatusInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout orderSpTil;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout orderStatusSpTil;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderStatusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resolutionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView resolutionInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout resolutionSpTil;
    /**
     * photosList and itemsList are both recycler views, so each needs its own adapter and layout
     * manager before it shows rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photosList;
    /**
     * A NestedScrollView takes a single direct child, so the form content sits under one container
     * inside it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView formScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView orderInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout sellerSpTil;
    // variables
    public com.lorvilia.rma.models.RMARequestData mRequestData;
    /**
     * Primitive, so it defaults to false and its setter takes a plain boolean, unlike the nullable
     * Boolean flags of the other bindings here.
     */
    public boolean mLoading;
    public app.rma.details.RequestSubmitter mRmaFormHandler;

    /**
     * Parameters and fields are listed in different orders, so each assignment matches by name;
     * each of the twenty-one final fields is assigned exactly once, as Java requires for final
     * fields.
     */
    public RmaRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button cancelButton, com.google.android.material.textfield.TextInputEditText commentInput, com.google.android.material.textfield.TextInputLayout consignmentNumberTil, androidx.appcompat.widget.AppCompatTextView orderItemsHeading, androidx.appcompat.widget.LinearLayoutCompat orderItemsLayout, androidx.recyclerview.widget.RecyclerView itemsList, androidx.appcompat.widget.LinearLayoutCompat formLayout, com.google.android.material.textfield.TextInputLayout detailsLayout, com.google.android.material.textview.MaterialTextView descriptionText, androidx.appcompat.widget.AppCompatAutoCompleteTextView reasonInput, com.google.android.material.textfield.TextInputLayout orderSpTil, androidx.appcompat.widget.AppCompatAutoCompleteTextView orderStatusInput, androidx.appcompat.widget.AppCompatTextView orderStatusText, com.google.android.material.textfield.TextInputLayout orderStatusSpTil, androidx.appcompat.widget.AppCompatAutoCompleteTextView resolutionInput, androidx.appcompat.widget.AppCompatTextView resolutionText, com.google.android.material.textfield.TextInputLayout resolutionSpTil, androidx.recyclerview.widget.RecyclerView photosList, androidx.core.widget.NestedScrollView formScrollView, androidx.appcompat.widget.AppCompatAutoCompleteTextView orderInput, androidx.appcompat.widget.AppCompatTextView orderText, com.google.android.material.textfield.TextInputLayout sellerSpTil, android.widget.Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.commentInput = commentInput;
        this.consignmentNumberTil = consignmentNumberTil;
        this.orderItemsHeading = orderItemsHeading;
        this.orderItemsLayout = orderItemsLayout;
        this.itemsList = itemsList;
        this.descriptionText = descriptionText;
        this.reasonInput = reasonInput;
        this.orderSpTil = orderSpTil;
        this.orderStatusInput = orderStatusInput;
        this.orderStatusText = orderStatusText;
        this.orderStatusSpTil = orderStatusSpTil;
        this.resolutionInput = resolutionInput;
        this.resolutionText = resolutionText;
        this.resolutionSpTil = resolutionSpTil;
        this.photosList = photosList;
        this.formScrollView = formScrollView;
        this.orderInput = orderInput;
        this.orderText = orderText;
        this.sellerSpTil = sellerSpTil;
        this.submitButton = submitButton;
    }

    /**
     * The abstract setters leave it to the subclass whether the matching field is stored, so the
     * getters below reflect only what that subclass writes.
     */
    public abstract void setRequestData(@Nullable com.lorvilia.rma.models.RMARequestData RequestData);

    /**
     * Returns the field as it stands, null until assigned, without triggering a rebind.
     */
    public com.lorvilia.rma.models.RMARequestData getRequestData() {
        return mRequestData;
    }

    public abstract void setLoading(boolean isLoading);

    /**
     * Returns false until something assigns mLoading.
     */
    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setRmaFormHandler(@Nullable app.rma.details.RequestSubmitter RmaFormHandler);

    /**
     * May be null, so callers must check it before forwarding a submit to it.
     */
    @Nullable
    public app.rma.details.RequestSubmitter getRmaFormHandler() {
        return mRmaFormHandler;
    }
}
