/*
 * Keeps typed references to the views of the RMA filter panel plus the current filter values, so
 * screen code can read the dates, RMA id bounds and order id through the getters. Each getter
 * returns the matching public m-field, so it yields null until something assigns that field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.rma.details.FilterDateSetListener;

/**
 * Base for the RMA filter layout. It holds date range fields, RMA id range fields, a status
 * spinner, the order id field and the section headings. Subclasses implement the setters for dates, id range,
 * order id and handler, and store the values in the m-fields.
 */
public abstract class RmaFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;

  @NonNull
  public final AppCompatTextView resetBtn;

  @NonNull
  public final TextInputEditText fromDateEt;

  @NonNull
  public final LinearLayoutCompat mainContainer;

  @NonNull
  public final TextInputEditText orderIdEt;

  @NonNull
  public final AppCompatSpinner productStatusSpinner;

  @NonNull
  public final AppCompatTextView rmaCreationDateHeading;

  @NonNull
  public final LinearLayoutCompat rmaCreationDateInformation;

  @NonNull
  public final TextInputEditText rmaIdFromEt;

  @NonNull
  public final TextInputEditText rmaIdToEt;

  @NonNull
  public final AppCompatTextView rmaStatusHeading;

  @NonNull
  public final LinearLayoutCompat rmaStatusInformation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView searchRmaHeading;

  @NonNull
  public final LinearLayoutCompat searchRmaInformation;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final TextInputEditText toDateEt;

  /**
   * The arguments are positional and must follow this order. fromDateTil, layoutBtn, orderIdTil,
   * rmaIdFromTil, rmaIdToTil and toDateTil are received but not kept as fields.
   */
  public RmaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dismissButton, AppCompatTextView resetBtn, TextInputEditText fromDateEt,
      TextInputLayout fromDateTil, LinearLayoutCompat layoutBtn, LinearLayoutCompat mainContainer,
      TextInputEditText orderIdEt, TextInputLayout orderIdTil, AppCompatSpinner productStatusSpinner,
      AppCompatTextView rmaCreationDateHeading, LinearLayoutCompat rmaCreationDateInformation,
      TextInputEditText rmaIdFromEt, TextInputLayout rmaIdFromTil, TextInputEditText rmaIdToEt,
      TextInputLayout rmaIdToTil, AppCompatTextView rmaStatusHeading,
      LinearLayoutCompat rmaStatusInformation, NestedScrollView scrollView,
      AppCompatTextView searchRmaHeading, LinearLayoutCompat searchRmaInformation, AppCompatButton applyBtn,
      TextInputEditText toDateEt, TextInputLayout toDateTil) {
    // The constructor keeps only the views; no m-field is set here, so every getter starts out
    // returning null.
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.resetBtn = resetBtn;
    this.fromDateEt = fromDateEt;
    // Arguments of the same type, such as the LinearLayoutCompat views, are told apart only by
    // position, so a swap still compiles.
    this.mainContainer = mainContainer;
    this.orderIdEt = orderIdEt;
    this.productStatusSpinner = productStatusSpinner;
    this.rmaCreationDateHeading = rmaCreationDateHeading;
    this.rmaCreationDateInformation = rmaCreationDateInformation;
    this.rmaIdFromEt = rmaIdFromEt;
    this.rmaIdToEt = rmaIdToEt;
    this.rmaStatusHeading = rmaStatusHeading;
    this.rmaStatusInformation = rmaStatusInformation;
    this.scrollView = scrollView;
    this.searchRmaHeading = searchRmaHeading;
    this.searchRmaInformation = searchRmaInformation;
    this.applyBtn = applyBtn;
    this.toDateEt = toDateEt;
  }

  /**
   * Setters are abstract; each pairs with one m-field and one getter below.
   */
  public abstract void setFromDate(@Nullable String FromDate);

  /**
   * Listener type from the RMA details package, held in a public field for the handler setter.
   */
  public FilterDateSetListener mHandler;

  public abstract void setOrderId(@Nullable String OrderId);

  /**
   * The filter values are plain nullable strings, dates and ids alike, so no format or numeric
   * range is enforced here.
   */
  public String mFromDate;

  public String mToDate;

  public abstract void setRmaIdFrom(@Nullable String RmaIdFrom);

  public abstract void setToDate(@Nullable String ToDate);

  public abstract void setHandler(@Nullable FilterDateSetListener Handler);

  public String mRmaIdFrom;

  public String mOrderId;

  public abstract void setRmaIdTo(@Nullable String RmaIdTo);

  public String mRmaIdTo;

  @Nullable
  public String getFromDate() {
    // Returns the stored value directly without reading fromDateEt, so text typed into the field
    // shows up here only if something copies it into mFromDate.
    return mFromDate;
  }

  @Nullable
  public String getToDate() {
    // Like the other getters, this can return null, so callers must check before use.
    return mToDate;
  }

  @Nullable
  public String getRmaIdFrom() {
    // The id bounds come back as text; converting them to numbers or checking that the lower bound
    // does not exceed the upper one is not done here.
    return mRmaIdFrom;
  }

  @Nullable
  public String getRmaIdTo() {
    return mRmaIdTo;
  }

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }
}
