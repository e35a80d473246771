/*
 * Keeps the return details screen in step with its bound variables through a dirty-bit mask. Each
 * setter stores its value, sets its bit and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and updates only the views whose mask matches: it wires the
 * watcher and click listener on a full rebind, and fills the text views and close controls when
 * the details or a full rebind are dirty. The message watcher and click callback read the current
 * details field when they fire, so replacing the details redirects both without rewiring.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.zaimus.solehub.R;

/**
 * Binds the return request details screen (activity_rma_details): the return's status, order,
 * date, resolution, order status and consignment number, the returned items, the conversation
 * with its attachments, and the form that sends a message or closes/reopens the return. Bits are
 * 0x1 loading, 0x2 handler, 0x4 details, 0x8 guest flag and 0x10 a full rebind. The message typed
 * is written into the details' commentMsg; the box shows the details' isCloseChecked, and the
 * submit button, named for what it does, hands the details to the handler.
 */
public class ActivityRmaDetailsBindingImpl extends RmaDetailsBinding implements OnClickListener.Listener {

    /**
     * Maps the views found by id to their slots in the bindings array; the constructor takes slot
     * 0 and slots 9 to 14 from the remaining array entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.cb_submit, 2);
        sViewsWithIds.put(R.id.items_list, 3);
        sViewsWithIds.put(R.id.list_title, 4);
        sViewsWithIds.put(R.id.message_input_layout, 5);
        sViewsWithIds.put(R.id.message_text_field, 6);
        sViewsWithIds.put(R.id.recycler_attachments, 7);
        sViewsWithIds.put(R.id.recycler_messages, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The two-way half of the message field: on each text change the text, as a string, is copied
     * into whichever details object is set at that moment; with no details the edit is dropped.
     */
    private final InverseBindingListener messageTextFieldChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.lorvilia.rma.models.RMADetailsData details = mRmaDetails;
            if (details != null) {
                details.setCommentMsg(TextViewBindingAdapter.getTextString(messageTextField));
            }
        }
    };

    public ActivityRmaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers slots 0 to 14: the root layout, the eight id-mapped views
        // and the six text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityRmaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag has served to locate the view, so it is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; as the only callback, it is not
        // checked there.
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views are bound even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone matches both masks in executeBindings,
                // 0x10 and 0x14, so it covers any single bits pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated variable id; an unknown id changes nothing and returns false,
        // telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (64 == variableId) {
            // The cast throws ClassCastException if the value has another type.
            setLoading((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setHandler((app.rma.details.RmaDetailsErrorHandler) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.rma.models.RMADetailsData) variable);
        }
        else if (59 == variableId) {
            setIsRMAGuest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this binding learn which variable
        // changed.
        notifyPropertyChanged(64);
        // Schedules executeBindings rather than running it, so several setter calls in a row are
        // bound in one pass.
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable app.rma.details.RmaDetailsErrorHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lorvilia.rma.models.RMADetailsData RmaDetails) {
        // The object is stored as is; with nothing observed, later edits inside the same details
        // show only after setData or invalidateAll.
        this.mRmaDetails = RmaDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIsRMAGuest(@Nullable java.lang.Boolean IsRMAGuest) {
        this.mIsRmaGuest = IsRMAGuest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No updateRegistration call exists here, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The screen fills the lists itself; the binding wires the message field and the button.
        if ((dirtyFlags & 0x10L) != 0) {
            // Added only on a full rebind, so the field keeps a single watcher; new details need
            // no rewiring because the listener reads mRmaDetails when it fires.
            TextViewBindingAdapter.setTextWatcher(this.messageTextField, null, null, null, messageTextFieldChanged);
            this.btnSubmit.setOnClickListener(mCallback1);
        }
        com.lorvilia.rma.models.RMADetailsData details = mRmaDetails;
        // 0x14 is the details bit 0x4 or the full bit 0x10. After only setData the mask is 0x4:
        // 0x4 & 0x14 is nonzero, so the texts refresh, while 0x4 & 0x10 is zero, so the listeners
        // are not added again. With null details the block is skipped and the views keep what they
        // show.
        if ((dirtyFlags & 0x14L) != 0 && details != null) {
            android.content.res.Resources resources = getRoot().getResources();
            // Each string resource takes one detail value as its format argument to build the
            // labelled line.
            TextViewBindingAdapter.setText(this.mboundView9, resources.getString(R.string.rma_details_status_x, details.getRmaStatus()));
            TextViewBindingAdapter.setText(this.mboundView10, resources.getString(R.string.order_x, details.getIncrementId()));
            TextViewBindingAdapter.setText(this.mboundView11, resources.getString(R.string.rma_details_date_x, details.getCreatedOn()));
            TextViewBindingAdapter.setText(this.mboundView12, resources.getString(R.string.rma_details_resolution_x, details.getResolutionType()));
            TextViewBindingAdapter.setText(this.mboundView13, resources.getString(R.string.rma_details_order_status_x, details.getProductDeliveryStatus()));
            TextViewBindingAdapter.setText(this.mboundView14, resources.getString(R.string.rma_details_consignment_number_x, details.getConsignmentNumber()));
            // A null or empty consignment number hides the row; any other value shows it.
            this.mboundView14.setVisibility(details.getConsignmentNumber() == null || details.getConsignmentNumber().isEmpty() ? View.GONE : View.VISIBLE);
            // "close" is "1" for a closed return, which the box reopens
            boolean closed = "1".equals(details.getClose());
            this.cbSubmit.setText(closed ? R.string.rma_details_reopen : R.string.rma_details_close);
            CompoundButtonBindingAdapter.setChecked(this.cbSubmit, details.isCloseChecked());
            // Unchecked box: send message. Checked with close "1": reopen. Checked with any other
            // close value, null included: close.
            this.btnSubmit.setText(!details.isCloseChecked() ? R.string.rma_details_send_message : closed ? R.string.rma_details_reopen : R.string.rma_details_close);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read once into locals, so the null checks and the call use the same
        // objects; a click with either missing does nothing.
        app.rma.details.RmaDetailsErrorHandler handler = mHandler;
        com.lorvilia.rma.models.RMADetailsData details = mRmaDetails;
        if (handler != null && details != null) {
            handler.submit(details);
        }
    }
}
