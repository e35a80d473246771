/*
 * Concrete binding for the return-request form that keeps the consignment number and
 * additional-info inputs in two-way sync with an RMARequestData. It shows or hides the form, the
 * empty-order message and the progress bar based on that data and a loading flag, and routes two
 * button clicks to a RequestSubmitter. Setters record what changed as bits in mDirtyFlags and
 * schedule a rebind; executeBindings takes and clears those bits under the lock and updates only
 * the dependent views. The handler is read only at click time, so setting it never triggers view
 * updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.rma.details.RequestSubmitter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.rma.models.RMAKeyValueData;
import com.lorvilia.rma.models.RMARequestData;
import com.zaimus.solehub.R;

import java.util.ArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RmaRequestFormBinding extends RmaRequestBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by ID fill slots 9 to 26 of the mapped array; slots 0 to 8 are the tagged views
    // this binding writes to.
    sViewsWithIds.put(R.id.order_sp_til, 9);
    sViewsWithIds.put(R.id.order_sp, 10);
    sViewsWithIds.put(R.id.seller_sp_heading, 11);
    sViewsWithIds.put(R.id.seller_sp_til, 12);
    sViewsWithIds.put(R.id.seller_sp, 13);
    sViewsWithIds.put(R.id.resolution_sp_heading, 14);
    sViewsWithIds.put(R.id.resolution_sp_til, 15);
    sViewsWithIds.put(R.id.resolution_sp, 16);
    sViewsWithIds.put(R.id.item_ordered_heading, 17);
    sViewsWithIds.put(R.id.item_ordered_lt, 18);
    sViewsWithIds.put(R.id.item_ordered_rv, 19);
    sViewsWithIds.put(R.id.no_order_item_tv, 20);
    sViewsWithIds.put(R.id.rma_images_rv, 21);
    sViewsWithIds.put(R.id.message_edit, 22);
    sViewsWithIds.put(R.id.order_status_sp_heading, 23);
    sViewsWithIds.put(R.id.order_status_sp_til, 24);
    sViewsWithIds.put(R.id.order_status_sp, 25);
    sViewsWithIds.put(R.id.layout_save_btn, 26);
  }

  // writes the consignment number typed by the user back into the request data
  public InverseBindingListener consignmentWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each text change once executeBindings attaches it to commentInput; when there is
      // no request data, the typed text is not stored anywhere.
      String requestDataConsignmentNumber = TextViewBindingAdapter.getTextString(commentInput);
      RMARequestData requestData = mRequestData;
      if (requestData != null) {
        requestData.setConsignmentNumber(requestDataConsignmentNumber);
      }
    }
  };
  // writes the additional info typed by the user back into the request data
  public InverseBindingListener additionalInfoWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String requestDataAdditionalInfo = TextViewBindingAdapter.getTextString(additionalInfoInput);
      // mRequestData is read when the change happens, so after setRequestData the edits go into
      // the new object.
      RMARequestData requestData = mRequestData;
      if (requestData != null) {
        requestData.setAdditionalInfo(requestDataAdditionalInfo);
      }
    }
  };

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the word to 0x8; the bit meanings are listed in the mapping block at the
   * end.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final AppCompatTextView emptyOrderDataText;
  @NonNull
  public final TextInputEditText additionalInfoInput;
  @NonNull
  public final ProgressBar progressBar;
  /**
   * Created in the constructor with source IDs 1 and 2, which _internalCallbackOnClick uses to
   * tell the two buttons apart.
   */
  @Nullable
  public final View.OnClickListener storagePermissionsListener;
  @Nullable
  public final View.OnClickListener submitListener;

  public RmaRequestFormBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 slots, one for each tagged or ID-mapped view, at indices 0 to 26.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  // takes the views mapped once by the public constructor
  private RmaRequestFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The observed-field count is 1: local field 0 is the request data, registered in
    // setRequestData.
    super(bindingComponent, root, 1, (Button) bindings[3], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (AppCompatTextView) bindings[17], (LinearLayoutCompat) bindings[18], (RecyclerView) bindings[19], (LinearLayoutCompat) bindings[26], (TextInputLayout) bindings[22], (MaterialTextView) bindings[20], (AppCompatAutoCompleteTextView) bindings[10], (TextInputLayout) bindings[9], (AppCompatAutoCompleteTextView) bindings[25], (AppCompatTextView) bindings[23], (TextInputLayout) bindings[24], (AppCompatAutoCompleteTextView) bindings[16], (AppCompatTextView) bindings[14], (TextInputLayout) bindings[15], (RecyclerView) bindings[21], (NestedScrollView) bindings[1], (AppCompatAutoCompleteTextView) bindings[13], (AppCompatTextView) bindings[11], (TextInputLayout) bindings[12], (Button) bindings[8]);
    // mapBindings found these views by their binding tags; clearing the tags frees them for other
    // use.
    this.cancelButton.setTag(null);
    this.commentInput.setTag(null);
    this.consignmentNumberTil.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyOrderDataText = (AppCompatTextView) bindings[2];
    this.emptyOrderDataText.setTag(null);
    this.additionalInfoInput = (TextInputEditText) bindings[4];
    this.additionalInfoInput.setTag(null);
    this.progressBar = (ProgressBar) bindings[7];
    this.progressBar.setTag(null);
    this.formScrollView.setTag(null);
    this.submitButton.setTag(null);
    this.setRootTag(root);
    // Both listeners exist before invalidateAll schedules the first full bind, which attaches them
    // to the buttons.
    storagePermissionsListener = new OnClickListener(this, 1);
    submitListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone marks a full rebind; every branch in executeBindings tests a mask that
        // contains it, so all views are refreshed.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // IDs 64, 19 and 41 route to the typed setters so that flags are marked and a rebind is
    // scheduled; the value for 64 is unboxed into a boolean, so it must be a non-null Boolean.
    if (64 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (19 == variableId) {
      setRequestData((RMARequestData) variable);
    }
    else if (41 == variableId) {
      setRmaFormHandler((RequestSubmitter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      // Bit 0x2 feeds the progress-bar, submit-enabled and empty-message steps in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setRequestData(@Nullable RMARequestData RequestData) {
    // Moves observation of local field 0 to the new object, or drops it for null, so later change
    // notifications from that object reach onFieldChange.
    updateRegistration(0, RequestData);
    this.mRequestData = RequestData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setRmaFormHandler(@Nullable RequestSubmitter RmaFormHandler) {
    this.mRmaFormHandler = RmaFormHandler;
    synchronized(this) {
      // Bit 0x4 appears in no mask in executeBindings; the handler is instead looked up again on
      // each click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRequestData((RMARequestData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRequestData(RMARequestData RequestData, int fieldId) {
    // Field ID 0 means the whole object changed, so all request-data views are rebound; a change
    // to any single property returns false and rebinds nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a setter running meanwhile sets fresh bits for the
    // next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loading = mLoading;
    RMARequestData requestData = mRequestData;
    // 0xb covers requestData, loading or full rebind; in any of these cases the branch records
    // whether loading is true (0x200) or false (0x100) for the empty-message step.
    long loadingOrRequestDataFlags = dirtyFlags & 0xbL;
    boolean loadingBoolean;
    int loadingViewVisibleViewGone;
    if (loadingOrRequestDataFlags != 0) {
        if (loadingOrRequestDataFlags != 0) {
            if (loading) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        // 0xa covers loading or full rebind: while loading, the progress bar is VISIBLE and submit
        // is disabled; otherwise the bar is GONE and submit is enabled.
        long loadingFlags = dirtyFlags & 0xaL;
        if (loadingFlags != 0) {
            boolean loadingUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(loading));
            if (loadingFlags != 0) {
                dirtyFlags |= loadingUnboxed ? 0x800L : 0x400L;
            }
            loadingBoolean = !loadingUnboxed;
            if (loadingUnboxed) {
                loadingViewVisibleViewGone = View.VISIBLE;
            }
            else {
                loadingViewVisibleViewGone = View.GONE;
            }
        }
        else {
            loadingBoolean = false;
            loadingViewVisibleViewGone = 0;
        }
    }
    else {
        loadingBoolean = false;
        loadingViewVisibleViewGone = 0;
    }
    // 0x9 covers requestData or full rebind; with null data both texts become null and the scroll
    // view and submit button are GONE.
    long requestDataFlags = dirtyFlags & 0x9L;
    boolean requestDataOrderDataSizeInt0 = true;
    String requestDataConsignmentNumber;
    String requestDataAdditionalInfo;
    int requestDataNullViewGoneViewVisible;
    if (requestDataFlags != 0) {
        if (requestData != null) {
            requestDataConsignmentNumber = requestData.getConsignmentNumber();
            requestDataAdditionalInfo = requestData.getAdditionalInfo();
        }
        else {
            requestDataConsignmentNumber = null;
            requestDataAdditionalInfo = null;
        }
        boolean requestDataNull = requestData == null;
        if (requestDataFlags != 0) {
            dirtyFlags |= requestDataNull ? 0x80L : 0x40L;
        }
        requestDataNullViewGoneViewVisible = requestDataNull ? View.GONE : View.VISIBLE;
    }
    else {
        requestDataConsignmentNumber = null;
        requestDataAdditionalInfo = null;
        requestDataNullViewGoneViewVisible = 0;
    }
    // Only when loading is false is the empty message decided from the order list: with 3 entries
    // it is GONE, and with 0 entries or a null list it is VISIBLE.
    long notLoadingFlag = 0x100L & dirtyFlags;
    int emptyOrderDataVisibility;
    if (notLoadingFlag != 0) {
        ArrayList<RMAKeyValueData> requestDataOrderData;
        if (requestData != null) {
            requestDataOrderData = requestData.getOrderData();
        }
        else {
            requestDataOrderData = null;
        }
        if ((requestDataOrderData != null ? requestDataOrderData.size() : 0) <= 0) {
            requestDataOrderDataSizeInt0 = false;
        }
        if (notLoadingFlag != 0) {
            dirtyFlags |= requestDataOrderDataSizeInt0 ? 0x20L : 0x10L;
        }
        if (requestDataOrderDataSizeInt0) {
            emptyOrderDataVisibility = View.GONE;
        }
        else {
            emptyOrderDataVisibility = View.VISIBLE;
        }
    }
    else {
        emptyOrderDataVisibility = 0;
    }
    // While loading, the message is forced GONE whatever the list holds; for example, loading true
    // with 3 entries leaves 0x100 unset, the earlier branch yields 0, and this step turns that
    // into GONE.
    long emptyOrderDataFlags = 0xbL & dirtyFlags;
    if (emptyOrderDataFlags != 0) {
        if (loading) {
            emptyOrderDataVisibility = View.GONE;
        }
    }
    else {
        emptyOrderDataVisibility = 0;
    }

    // Wiring done only on a full rebind: the two click listeners, the text watchers for the
    // two-way fields, the consignment hint through setHintWithAsterisk, and setAppThem on the
    // submit button.
    if ((dirtyFlags & 0x8L) != 0) {
        this.cancelButton.setOnClickListener(storagePermissionsListener);
        TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, consignmentWatcher);
        TextInputLayout commentLayout = this.consignmentNumberTil;
        BindingAdapterUtils.setHintWithAsterisk(commentLayout, commentLayout.getResources().getString(R.string.consignment_number), null);
        TextViewBindingAdapter.setTextWatcher(this.additionalInfoInput, null, null, null, additionalInfoWatcher);
        this.submitButton.setOnClickListener(submitListener);
        BindingAdapterUtils.setAppThem(this.submitButton, 0);
    }
    // Text is pushed into both inputs whenever the data object is replaced or fully changed,
    // overwriting whatever the user has typed since.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.commentInput, requestDataConsignmentNumber);
        TextViewBindingAdapter.setText(this.additionalInfoInput, requestDataAdditionalInfo);
        this.formScrollView.setVisibility(requestDataNullViewGoneViewVisible);
        this.submitButton.setVisibility(requestDataNullViewGoneViewVisible);
    }
    if (emptyOrderDataFlags != 0) {
        this.emptyOrderDataText.setVisibility(emptyOrderDataVisibility);
    }
    // submitButton gets its visibility from the 0x9 step and its enabled state from this step, so
    // it can be visible but disabled while loading.
    if ((dirtyFlags & 0xaL) != 0) {
        this.progressBar.setVisibility(loadingViewVisibleViewGone);
        this.submitButton.setEnabled(loadingBoolean);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // Handler and data are read when the click happens, so the most recently set values are used.
    RequestSubmitter rmaFormHandler = mRmaFormHandler;
    RMARequestData requestData = mRequestData;


    switch(sourceId) {
      case 1: {
        // Without a handler the click is ignored; submitRequest receives the request data even
        // when it is null.
        if (rmaFormHandler != null) {
          rmaFormHandler.checkStoragePermissions();
        }
        break;
      }
      case 2: {
        if (rmaFormHandler != null) {
          rmaFormHandler.submitRequest(requestData);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): requestData
      flag 1 (0x2L): loading
      flag 2 (0x4L): rmaFormHandler
      flag 3 (0x8L): null
      flag 4 (0x10L): requestData.orderData.size() > 0 is false
      flag 5 (0x20L): requestData.orderData.size() > 0 is true
      flag 6 (0x40L): requestData == null is false
      flag 7 (0x80L): requestData == null is true
      flag 8 (0x100L): loading is false
      flag 9 (0x200L): loading is true
      flag 10 (0x400L): safeUnbox(loading) is false
      flag 11 (0x800L): safeUnbox(loading) is true
    flag mapping end*/
}
