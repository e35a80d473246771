/*
 * Binds one return-request row: it shows the request's id, increment id, status and creation date,
 * hides the cancel controls once the status is closed, and routes taps to openDetails or
 * confirmCancelRma. setData registers the data object as observable field 0, so its change
 * notifications also mark it dirty; setters and notifications set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, then derives visibility from
 * the status through a chain of string checks. Click callbacks read the handler and data at tap
 * time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.rma.models.RMAListItemData;
import com.zaimus.solehub.R;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.rma.details.RmaActionHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RmaListItemViewBindingImpl extends RmaListItemBinding implements OnClickListener.Listener {

    /**
     * Maps the rma and divider view ids to binding indexes 10 and 11; the other views are found
     * through their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is data, bit 4 the handler and bit 8 a full rebind; bits 0x10 to 0x200 are set only on
     * the local copy inside executeBindings, to steer which status checks run.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView rmaDate;
    @NonNull
    public final LinearLayoutCompat detailsLayout;
    @NonNull
    public final AppCompatButton detailsButton;
    @NonNull
    public final View cancelDivider;
    @NonNull
    public final LinearLayoutCompat cancelLayout;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final View.OnClickListener cancelLayoutListener;
    @NonNull
    public final View.OnClickListener detailsLayoutListener;
    @NonNull
    public final View.OnClickListener detailsButtonListener;
    @NonNull
    public final View.OnClickListener cancelButtonListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rma, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    public RmaListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private RmaListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable registration used for the data
        // object; indexes 0, 1, 2, 10 and 11 go to the base class.
        super(bindingComponent, root, 1, (View) bindings[11], (MaterialCardView) bindings[0],
                (LinearLayoutCompat) bindings[10], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mainLayout.setTag(null);
        this.statusText = (AppCompatTextView) bindings[3];
        this.statusText.setTag(null);
        this.rmaDate = (AppCompatTextView) bindings[4];
        this.rmaDate.setTag(null);
        this.detailsLayout = (LinearLayoutCompat) bindings[5];
        this.detailsLayout.setTag(null);
        this.detailsButton = (AppCompatButton) bindings[6];
        this.detailsButton.setTag(null);
        this.cancelDivider = (View) bindings[7];
        this.cancelDivider.setTag(null);
        this.cancelLayout = (LinearLayoutCompat) bindings[8];
        this.cancelLayout.setTag(null);
        this.cancelButton = (AppCompatButton) bindings[9];
        this.cancelButton.setTag(null);
        this.rmaId.setTag(null);
        this.rmaStatus.setTag(null);
        setRootTag(root);
        // listeners
        cancelLayoutListener = new OnClickListener(this, 3);
        detailsLayoutListener = new OnClickListener(this, 1);
        detailsButtonListener = new OnClickListener(this, 2);
        cancelButtonListener = new OnClickListener(this, 4);
        // Ids 1 and 2 open details, and ids 3 and 4 confirm a cancel; executeBindings attaches
        // these listeners only on the full-rebind bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setRmaListItemViewModel((RmaActionHelper) variable);
        } else if (19 == variableId) {
            setData((com.lorvilia.rma.models.RMAListItemData) variable);
        } else if (64 == variableId) {
            // the loading flag is accepted but not bound in this layout
            ((Boolean) variable).booleanValue();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRmaListItemViewModel(@Nullable RmaActionHelper RmaListItemViewModel) {
        this.mRmaListItemViewModel = RmaListItemViewModel;
        synchronized (this) {
            // The handler bit drives no view update; the click callbacks pick up the new handler
            // without a rebind.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lorvilia.rma.models.RMAListItemData Data) {
        // Registration comes first, so the binding stops listening to the old data object and
        // starts listening to the new one before the rebind.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeData((com.lorvilia.rma.models.RMAListItemData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeData(com.lorvilia.rma.models.RMAListItemData Data, int fieldId) {
        // Only field id 0 marks the data dirty and returns true to request a rebind; a
        // notification for any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean isCanceledOrDeclined = false;
        java.lang.String dataCreatedAt = null;

        java.lang.String dataIncrementId = null;
        boolean isSolved = false;
        java.lang.String dataId = null;
        java.lang.String dataStatus = null;
        RMAListItemData data = mData;

        int cancelVisibility = 0;
        boolean isCanceled = false;

        // Mask 0x9 means new data or a full rebind; with null data every string stays null and all
        // the status checks below come out false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.status
                dataStatus = data.getStatus();
                // read data.createdAt
                dataCreatedAt = data.getCreatedAt();
                // read data.incrementId
                dataIncrementId = data.getIncrementId();
                // read data.id
                dataId = data.getId();
            }

            // read data.status.equals("Canceled")
            if (dataStatus != null) {
                // The comparison is exact and case-sensitive, so a status of canceled in lower
                // case does not count.
                isCanceled = dataStatus.equals("Canceled");
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Canceled sets 0x200 and skips the Declined check; otherwise 0x100 lets the next
                // block compare against Declined.
                if (isCanceled) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0 && dataStatus != null) {
            // read data.status.equals("Declined")
            isCanceledOrDeclined = dataStatus.equals("Declined");
        }

        // Trace for status Declined: it is not canceled, so 0x100 is set, isCanceledOrDeclined
        // becomes true, 0x20 is set, and the Solved check is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isCanceled) {
                isCanceledOrDeclined = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isCanceledOrDeclined) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only when the status is neither Canceled nor Declined; a status of Solved gives
        // isSolved true and then isClosed true.
        if ((dirtyFlags & 0x10L) != 0 && dataStatus != null) {
            // read data.status.equals("Solved")
            isSolved = dataStatus.equals("Solved");
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // a canceled, declined or solved request can no longer be canceled
            boolean isClosed = isCanceledOrDeclined ? true : isSolved;
            if ((dirtyFlags & 0x9L) != 0) {
                if (isClosed) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // For a null status or any other status, such as Pending, isClosed is false and the
            // cancel layout and its divider stay VISIBLE.
            cancelVisibility = isClosed ? View.GONE : View.VISIBLE;
        }
        // Texts and both cancel views change together on new data or a full rebind; with null data
        // the texts are cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, dataStatus);
            TextViewBindingAdapter.setText(this.rmaDate, dataCreatedAt);
            this.cancelDivider.setVisibility(cancelVisibility);
            this.cancelLayout.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.rmaId, dataId);
            TextViewBindingAdapter.setText(this.rmaStatus, dataIncrementId);
        }
        // Listeners and the button theme do not depend on data, so they are applied only on a full
        // rebind; the theme helper gets the fixed argument 12.
        if ((dirtyFlags & 0x8L) != 0) {
            this.detailsLayout.setOnClickListener(detailsLayoutListener);
            this.detailsButton.setOnClickListener(detailsButtonListener);
            BindingAdapterUtils.setAppThem(this.detailsButton, 12);
            this.cancelLayout.setOnClickListener(cancelLayoutListener);
            this.cancelButton.setOnClickListener(cancelButtonListener);
            BindingAdapterUtils.setAppThem(this.cancelButton, 12);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {

        boolean dataNotNull = false;
        boolean viewModelNotNull = false;
        RmaActionHelper viewModel = mRmaListItemViewModel;
        com.lorvilia.rma.models.RMAListItemData data = mData;

        viewModelNotNull = (viewModel) != (null);
        // dataNotNull is computed only when the handler exists, so every branch requires both a
        // handler and data at tap time.
        if (viewModelNotNull) {
            dataNotNull = (data) != (null);
        }
        if (sourceId == 1) {
            if (dataNotNull) {
                viewModel.openDetails(data.getId());
            }
        } else if (sourceId == 2) {
            if (dataNotNull) {
                viewModel.openDetails(data.getId());
            }
        } else if (sourceId == 3) {
            if (dataNotNull) {
                // Cancel passes both the request id and the position stored in the data, while the
                // details taps pass only the id.
                viewModel.confirmCancelRma(data.getId(), data.getPosition());
            }
        } else if (sourceId == 4) {
            if (dataNotNull) {
                viewModel.confirmCancelRma(data.getId(), data.getPosition());
            }
        }
    }
}
