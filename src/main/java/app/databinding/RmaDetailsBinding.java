/*
 * Backs a return-request details screen. The constructor keeps the submit button, the checkbox,
 * the message input and three lists. A subclass stores the loading flag, the error handler, the
 * request data and the guest flag through the abstract setters. Each getter returns the field that
 * its setter fills, so callers can read back what was bound.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.rma.models.RMADetailsData;

import app.rma.details.RmaDetailsErrorHandler;

public abstract class RmaDetailsBinding extends ViewDataBinding {
  // views
  public final Button btnSubmit;
  public final androidx.appcompat.widget.AppCompatCheckBox cbSubmit;
  public final RecyclerView itemsList;
  public final AppCompatTextView listTitle;
  public final TextInputLayout messageInputLayout;
  public final TextInputEditText messageTextField;
  public final RecyclerView recyclerAttachments;
  public final RecyclerView recyclerMessages;
  // variables
  public Boolean mLoading;
  public RmaDetailsErrorHandler mHandler;
  public RMADetailsData mRmaDetails;
  public Boolean mIsRmaGuest;

  public RmaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnSubmit, androidx.appcompat.widget.AppCompatCheckBox cbSubmit
      , RecyclerView itemsList, AppCompatTextView listTitle, TextInputLayout messageInputLayout
      , TextInputEditText messageTextField, RecyclerView recyclerAttachments
      , RecyclerView recyclerMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbSubmit = cbSubmit;
    this.itemsList = itemsList;
    this.listTitle = listTitle;
    this.messageInputLayout = messageInputLayout;
    this.messageTextField = messageTextField;
    this.recyclerAttachments = recyclerAttachments;
    this.recyclerMessages = recyclerMessages;
  }
  public abstract void setLoading(Boolean value);
  public Boolean getLoading() {
    return mLoading;
  }
  public abstract void setHandler(RmaDetailsErrorHandler value);
  public RmaDetailsErrorHandler getHandler() {
    return mHandler;
  }
  /**
   * The setter and getter are named data while the field is mRmaDetails; getData returns exactly
   * that field, so it reflects setData only when the subclass stores the value there.
   */
  public abstract void setData(RMADetailsData value);
  public RMADetailsData getData() {
    return mRmaDetails;
  }
  /**
   * getIsRMAGuest returns the boxed mIsRmaGuest as it is, so it can be null before any value has
   * been set.
   */
  public abstract void setIsRMAGuest(Boolean value);
  public Boolean getIsRMAGuest() {
    return mIsRmaGuest;
  }
}
