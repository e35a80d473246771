/*
 * Binds the invoice-details bottom sheet, whose inputs are a presenter, an observable
 * InvoiceDetailsData, an increment id and a loading flag. Each input sets its own dirty bit, and
 * executeBindings refreshes only the views tied to those bits. The invoice data is also registered
 * for change events, so a whole-object change inside it reaches onChangeInvoiceDetails and
 * triggers a rebind without calling the setter again. A full refresh applies theme styling, sets
 * the root height to the screen height and attaches the dismiss and action listeners, which
 * forward to the presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.InvoiceDetailsData;
import com.zaimus.solehub.R;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.callbacks.InvoiceDetailsPresenter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOrderInvoiceDetailsBottomSheetBindingImpl extends InvoiceDetailsBinding implements OnClickListener.Listener {

    /**
     * Maps the two recycler views' ids to slots 10 and 11, so mapBindings places views that carry
     * no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_items_rv, 10);
        sViewsWithIds.put(R.id.order_totals_rv, 11);
    }

    public final RelativeLayout rootLayout2;
    public final MaterialCardView invoiceCard;
    public final AppCompatImageView invoiceIcon;
    public final AppCompatTextView invoiceTitle;
    public final NestedScrollView itemsScrollView;
    public final AppCompatTextView itemCountText;
    public final MaterialCardView totalsCard;
    public final AppCompatTextView totalsText;
    public final ProgressBar loadingProgress;
    public final View.OnClickListener dismissListener;
    public final View.OnClickListener actionListener;
    /**
     * Bits: 0x1 invoice data, 0x2 loading, 0x4 increment id, 0x8 presenter, 0x10 full refresh. The
     * constructor's invalidateAll replaces the starting -1L with 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentOrderInvoiceDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, 0 to 11, including the two id-mapped recycler views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private FragmentOrderInvoiceDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched observable slot, the one used by setInvoiceDetails. Slot 1 is
        // the root layout kept by the parent, and slots 10 and 11 are the item and totals lists.
        super(bindingComponent, root, 1,
                (LinearLayoutCompat) bindings[1],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[11]);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.invoiceCard = (MaterialCardView) bindings[2];
        this.invoiceCard.setTag(null);
        this.invoiceIcon = (AppCompatImageView) bindings[3];
        this.invoiceIcon.setTag(null);
        this.invoiceTitle = (AppCompatTextView) bindings[4];
        this.invoiceTitle.setTag(null);
        this.itemsScrollView = (NestedScrollView) bindings[5];
        this.itemsScrollView.setTag(null);
        this.itemCountText = (AppCompatTextView) bindings[6];
        this.itemCountText.setTag(null);
        this.totalsCard = (MaterialCardView) bindings[7];
        this.totalsCard.setTag(null);
        this.totalsText = (AppCompatTextView) bindings[8];
        this.totalsText.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[9];
        this.loadingProgress.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 select the dismiss branch and the action branch in _internalCallbackOnClick.
        this.dismissListener = new OnClickListener(this, 1);
        this.actionListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows this layout has no such variable.
        switch (variableId) {
            case 64:
                setLoading((java.lang.Boolean) variable);
                return true;
            case 50:
                setIncrementId((java.lang.String) variable);
                return true;
            case 19:
                setInvoiceDetails((InvoiceDetailsData) variable);
                return true;
            case 41:
                setInvoiceViewModel((InvoiceDetailsPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            // Bit 0x2 alone makes the next pass touch only the progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setIncrementId(java.lang.String IncrementId) {
        this.incrementId = IncrementId;
        synchronized (this) {
            // Bit 0x4 alone makes the next pass rebuild only the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setInvoiceDetails(InvoiceDetailsData InvoiceDetails) {
        // Registering slot 0 moves the change listener from the previous object to the new one, so
        // edits to a replaced object stop marking this binding dirty.
        updateRegistration(0, InvoiceDetails);
        this.invoiceDetails = InvoiceDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setInvoiceViewModel(InvoiceDetailsPresenter InvoiceViewModel) {
        this.invoiceViewModel = InvoiceViewModel;
        synchronized (this) {
            // The presenter is read only during click handling, so this bit is in no refresh mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int fieldId) {
        // Index 0 is the slot registered in setInvoiceDetails; every other index returns false.
        switch (index) {
            case 0:
                return onChangeInvoiceDetails((InvoiceDetailsData) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeInvoiceDetails(InvoiceDetailsData IInvoiceDetails, int fieldId) {
        // Only field id 0 marks the data dirty and asks for a rebind; any other field id returns
        // false and changes nothing.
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
        // The snapshot is taken and zeroed under the lock, so bits set by a setter during this
        // pass survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        java.lang.String incrementId = this.incrementId;
        InvoiceDetailsData invoiceDetails = this.invoiceDetails;

        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int invoiceDetailsIsNullViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.lorvilia.mobikul.models.user.OrderInvoiceItem> invoiceDetailsItems = null;
        boolean invoiceDetailsIsNull = false;
        java.lang.String invoiceTitleAndroidStringXInvoiceXIncrementId = null;
        int loadingViewVISIBLEViewGONE = 0;
        java.lang.String itemCountTextAndroidStringXItemsInvoiceDetailsItemsSize = null;

        // Mask 0x12 is the loading bit or the full-refresh bit. safeUnbox turns a null Boolean
        // into false, so an unset flag hides the progress bar.
        if ((dirtyFlags & 0x12L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x12L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title is the invoice_x resource formatted with the increment id; a null id is
            // passed through as the format argument.
            invoiceTitleAndroidStringXInvoiceXIncrementId = invoiceTitle.getResources().getString(R.string.invoice_x, incrementId);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Null invoice data hides both the item scroll view and the totals card.
            invoiceDetailsIsNull = (invoiceDetails) == (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (invoiceDetailsIsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            invoiceDetailsIsNullViewGONEViewVISIBLE = ((invoiceDetailsIsNull) ? (View.GONE) : (View.VISIBLE));
            // Missing data and a missing item list both give a count of 0, so the label shows the
            // x_items text for zero.
            invoiceDetailsItems = ((invoiceDetails) != null ? (invoiceDetails.getItems()) : null);
            int invoiceDetailsItemsSize = 0;
            if (invoiceDetailsItems != null) {
                invoiceDetailsItemsSize = invoiceDetailsItems.size();
            }
            itemCountTextAndroidStringXItemsInvoiceDetailsItemsSize = itemCountText.getResources().getString(R.string.x_items,
                    invoiceDetailsItemsSize);
        }
        // Theme styling, listeners and root height use no bound value, so they run only on a full
        // refresh. The root takes the height Utils.getScreenHeight() returns at that moment.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterUtils.setAppThem(this.invoiceCard, 6);
            BindingAdapterUtils.setAppThem(this.invoiceIcon, 4);
            this.invoiceIcon.setOnClickListener(dismissListener);
            BindingAdapterUtils.setAppThem(this.invoiceTitle, 5);
            this.totalsCard.setOnClickListener(actionListener);
            BindingAdapterUtils.setAppThem(this.totalsText, 12);
            BindingAdapterUtils.setLayoutHeight(this.rootLayout, Utils.getScreenHeight());
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceTitle, invoiceTitleAndroidStringXInvoiceXIncrementId);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.itemsScrollView.setVisibility(invoiceDetailsIsNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.itemCountText, itemCountTextAndroidStringXItemsInvoiceDetailsItemsSize);
            this.totalsCard.setVisibility(invoiceDetailsIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.loadingProgress.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the icon and dismisses through the presenter's dismissListener; source 2 is
        // the totals card and calls onActionClick. Without a presenter both clicks do nothing.
        switch (sourceId) {
            case 1: {
                InvoiceDetailsPresenter presenter = invoiceViewModel;
                boolean presenterNull = (presenter) != (null);
                if (presenterNull) {
                    presenter.dismissListener.dismiss();
                }
                break;
            }
            case 2: {
                InvoiceDetailsPresenter presenter = invoiceViewModel;
                boolean presenterNull = (presenter) != (null);
                if (presenterNull) {
                    presenter.onActionClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask (0x12, 0x14, 0x11, 0x10), so one full refresh redraws every
            // view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
