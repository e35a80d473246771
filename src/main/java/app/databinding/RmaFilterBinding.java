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
 * spinner, order lookup and no-data views. Subclasses implement the setters for dates, id range,
 * order id and handler, and store the values in the m-fields.
 */
public abstract class RmaFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final AppCompatTextView dateRangeHeading;

  @NonNull
  public final TextInputEditText fromDate;

  @NonNull
  public final LinearLayoutCompat llRmaStatus;

  @NonNull
  public final TextInputEditText rmaIdFrom;

  @NonNull
  public final AppCompatSpinner rmaSpinner;

  @NonNull
  public final AppCompatTextView rmaStatusHeading;

  @NonNull
  public final LinearLayoutCompat rmaStatusLayout;

  @NonNull
  public final TextInputEditText rmaTo;

  @NonNull
  public final TextInputEditText toDate;

  @NonNull
  public final AppCompatTextView rmaIdRangeHeading;

  @NonNull
  public final LinearLayoutCompat rmaIdRangeLayout;

  @NonNull
  public final NestedScrollView rmaStatusScrollView;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final LinearLayoutCompat viewNoData;

  @NonNull
  public final AppCompatButton viewOrder;

  @NonNull
  public final TextInputEditText viewOrderId;

  /**
   * The arguments are positional and must follow this order. fromDateLayout, llFilter,
   * rmaIdFromLayout, rmaToLayout, toDateLayout and viewOrderIdLayout are received but not kept as
   * fields.
   */
  public RmaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, AppCompatTextView dateRangeHeading, TextInputEditText fromDate,
      TextInputLayout fromDateLayout, LinearLayoutCompat llFilter, LinearLayoutCompat llRmaStatus,
      TextInputEditText rmaIdFrom, TextInputLayout rmaIdFromLayout, AppCompatSpinner rmaSpinner,
      AppCompatTextView rmaStatusHeading, LinearLayoutCompat rmaStatusLayout,
      TextInputEditText rmaTo, TextInputLayout rmaToLayout, TextInputEditText toDate,
      TextInputLayout toDateLayout, AppCompatTextView rmaIdRangeHeading,
      LinearLayoutCompat rmaIdRangeLayout, NestedScrollView rmaStatusScrollView,
      AppCompatTextView tvNoData, LinearLayoutCompat viewNoData, AppCompatButton viewOrder,
      TextInputEditText viewOrderId, TextInputLayout viewOrderIdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.dateRangeHeading = dateRangeHeading;
    this.fromDate = fromDate;
    this.llRmaStatus = llRmaStatus;
    this.rmaIdFrom = rmaIdFrom;
    this.rmaSpinner = rmaSpinner;
    this.rmaStatusHeading = rmaStatusHeading;
    this.rmaStatusLayout = rmaStatusLayout;
    this.rmaTo = rmaTo;
    this.toDate = toDate;
    this.rmaIdRangeHeading = rmaIdRangeHeading;
    this.rmaIdRangeLayout = rmaIdRangeLayout;
    this.rmaStatusScrollView = rmaStatusScrollView;
    this.tvNoData = tvNoData;
    this.viewNoData = viewNoData;
    this.viewOrder = viewOrder;
    this.viewOrderId = viewOrderId;
  }

  /**
   * Dates are held as plain strings, not parsed values, so their format is whatever the caller
   * passes.
   */
  public abstract void setFromDate(@Nullable String FromDate);

  public FilterDateSetListener mHandler;

  public abstract void setOrderId(@Nullable String OrderId);

  public String mFromDate;

  public String mToDate;

  public abstract void setRmaIdFrom(@Nullable String RmaIdFrom);

  public abstract void setToDate(@Nullable String ToDate);

  public abstract void setHandler(@Nullable FilterDateSetListener Handler);

  public String mRmaIdFrom;

  public String mOrderId;

  /**
   * The id range is split into mRmaIdFrom and mRmaIdTo, each with its own setter.
   */
  public abstract void setRmaIdTo(@Nullable String RmaIdTo);

  public String mRmaIdTo;
}
