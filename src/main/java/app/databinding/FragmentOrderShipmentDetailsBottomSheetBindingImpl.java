/*
 * Binds a shipment-details bottom sheet. Four variables set the title, the item count, the
 * visibility of the content and tracking views, and a loading spinner, and two taps either close
 * the sheet or open the tracking list. Each setter ORs one bit into mDirtyFlags and requests a
 * rebind: 0x1 for details, 0x2 for loading, 0x4 for the shipment id, 0x8 for status and 0x10 for a
 * full refresh. executeBindings takes those bits, clears them, works out each value only when a
 * bit feeding it is set, and updates only the views those bits cover. The tap paths read status
 * and shipment details at tap time instead of going through the flags.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.callbacks.OrderInvoiceDialog;
import app.ui.TrackingListDialog;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.OrderShipmentItem;
import com.lorvilia.mobikul.models.user.ShipmentDetailsData;
import com.lorvilia.mobikul.models.user.TrackingData;
import com.zaimus.solehub.R;

import java.util.ArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOrderShipmentDetailsBottomSheetBindingImpl extends ShipmentDetailsBinding implements OnClickListener.Listener {
    /**
     * Maps the two untagged layout view ids to binding slots 9 and 10, so mapBindings can fill
     * those entries of its 11-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_invoice_details_bottom_sheet, 9);
        sViewsWithIds.put(R.id.order_items_rv, 10);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final MaterialCardView sheetCard;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView titleText;
    public final NestedScrollView contentScrollView;
    public final AppCompatTextView itemCountText;
    public final AppCompatTextView labelText;
    public final ProgressBar progressBar;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener trackingClickListener;

    public FragmentOrderShipmentDetailsBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed by binding id
    private FragmentOrderShipmentDetailsBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 9, 10 and 6 go to the superclass, and the 1 is the count of observed local fields,
        // which here are the shipment details.
        super(dataBindingComponent, view, 1, (LinearLayoutCompat) bindings[9], (RecyclerView) bindings[10], (MaterialCardView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sheetCard = (MaterialCardView) bindings[1];
        this.sheetCard.setTag(null);
        this.closeButton = (AppCompatImageView) bindings[2];
        this.closeButton.setTag(null);
        this.titleText = (AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.contentScrollView = (NestedScrollView) bindings[4];
        this.contentScrollView.setTag(null);
        this.itemCountText = (AppCompatTextView) bindings[5];
        this.itemCountText.setTag(null);
        this.labelText = (AppCompatTextView) bindings[7];
        this.labelText.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.productThumbnail.setTag(null);
        this.setRootTag(view);
        this.closeClickListener = new OnClickListener(this, 1);
        this.trackingClickListener = new OnClickListener(this, 2);
        // Sets mDirtyFlags to 0x10, so the first pass applies every view update.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int callbackId, final View view) {
        // Callback id 1 belongs to closeClickListener and id 2 to trackingClickListener; any other
        // id does nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                final OrderInvoiceDialog status = this.status;
                final ShipmentDetailsData shipmentDetails = this.shipmentDetails;
                // Needs both status and details. The tracking list is whatever getTrackingData
                // returns, and the dialog goes on the status fragment's child fragment manager,
                // tagged with the TrackingListDialog simple class name.
                if (status != null && shipmentDetails != null) {
                    ArrayList<TrackingData> trackingData = shipmentDetails.getTrackingData();
                    TrackingListDialog.newInstance(trackingData).show(status.fragment.getChildFragmentManager(), TrackingListDialog.class.getSimpleName());
                }
            }
        }
        else {
            final OrderInvoiceDialog status = this.status;
            if (status != null) {
                // Dismisses the fragment held by status; with no status set, the close tap is
                // ignored.
                status.fragment.dismiss();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setShipmentDetails(final ShipmentDetailsData shipmentDetails) {
        // Observes the details as local field 0, so onFieldChange can mark them dirty again when
        // the object reports a change.
        this.updateRegistration(0, shipmentDetails);
        this.shipmentDetails = shipmentDetails;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setStatus(final OrderInvoiceDialog status) {
        // status feeds only the tap callbacks, so no view update in executeBindings depends on bit
        // 0x8.
        this.status = status;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeShipmentDetails((ShipmentDetailsData) object, fieldId);
    }

    @Override
    public void setLoading(final Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setShipmentId(final String shipmentId) {
        this.shipmentId = shipmentId;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Each id matches the id its setter passes to notifyPropertyChanged: 64 for loading, 109
        // for the shipment id, 19 for details and 41 for status; unknown ids return false.
        if (64 == variableId) {
            this.setLoading((Boolean) variable);
        }
        else if (109 == variableId) {
            this.setShipmentId((String) variable);
        }
        else if (19 == variableId) {
            this.setShipmentDetails((ShipmentDetailsData) variable);
        }
        else {
            if (41 != variableId) {
                return false;
            }
            this.setStatus((OrderInvoiceDialog) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        String shipmentId = this.shipmentId;
        ShipmentDetailsData shipmentDetails = this.shipmentDetails;
        // 0x12 means loading changed or a full refresh is due; a null loading value unboxes to
        // false and hides the spinner (View.GONE).
        long loadingFlags = dirtyFlags & 0x12L;
        int trackingVisibility = 0;
        int progressVisibility;
        if (loadingFlags != 0L) {
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0L) {
                // Bits 0x80 and higher only record which branch was taken in this pass, since the
                // local copy is never written back to mDirtyFlags.
                dirtyFlags |= isLoading ? 0x100L : 0x80L;
            }
            if (!isLoading) {
                progressVisibility = 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
        }
        boolean hideTracking = true;
        ArrayList<TrackingData> trackingData = null;
        // Rebuilt when the shipment id changed or on a full refresh; a null id is still passed
        // into the shipment_x format string.
        String title = (dirtyFlags & 0x14L) != 0L ? this.titleText.getResources().getString(R.string.shipment_x, shipmentId) : null;
        long detailsFlags = dirtyFlags & 0x11L;
        boolean detailsMissing;
        int contentVisibility;
        String itemCount;
        if (detailsFlags != 0L) {
            // Missing details hide the scrolling content and record bits 0x40 and 0x400. Present
            // details record 0x20 and 0x200, and 0x20 gates the tracking read below.
            detailsMissing = shipmentDetails == null;
            if (detailsFlags != 0L) {
                if (detailsMissing) {
                    dirtyFlags |= 0x40L | 0x400L;
                } else {
                    dirtyFlags |= 0x20L | 0x200L;
                }
            }
            ArrayList<OrderShipmentItem> items;
            if (shipmentDetails != null) {
                items = shipmentDetails.getItems();
            } else {
                items = null;
            }
            contentVisibility = detailsMissing ? 8 : 0;
            // Null items count as zero, so the x_items text is still formatted, with 0.
            int itemTotal = items != null ? items.size() : 0;
            itemCount = this.itemCountText.getResources().getString(R.string.x_items, Integer.valueOf(itemTotal));
        } else {
            itemCount = null;
            contentVisibility = 0;
            detailsMissing = false;
        }
        boolean trackingEmpty;
        // tracking data is only read when shipment details are present
        if ((dirtyFlags & 0x20L) != 0L) {
            if (shipmentDetails != null) {
                trackingData = shipmentDetails.getTrackingData();
            }
            // A null tracking list counts as not empty and leaves tracking visible; only an empty
            // list hides it.
            if (trackingData != null) {
                trackingEmpty = trackingData.isEmpty();
            } else {
                trackingEmpty = false;
            }
        } else {
            trackingEmpty = false;
        }
        long visibilityFlags = dirtyFlags & 0x11L;
        // Example cases: no details keeps hideTracking true (GONE); details with an empty list
        // give true (GONE); details with a null or non-empty list give false (VISIBLE).
        if (visibilityFlags != 0L) {
            if (!detailsMissing) {
                hideTracking = trackingEmpty;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= hideTracking ? 0x1000L : 0x800L;
            }
            trackingVisibility = hideTracking ? 8 : 0;
        }
        // Full-refresh-only work: the root is sized to the screen height, theming is applied and
        // both listeners are attached, none of which depends on the variables.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            BindingAdapterUtils.setLayoutHeight(this.rootLayout, Utils.getScreenHeight());
            BindingAdapterUtils.setAppThem(this.sheetCard, 6);
            this.closeButton.setOnClickListener(this.closeClickListener);
            BindingAdapterUtils.setAppThem(this.closeButton, 4);
            BindingAdapterUtils.setAppThem(this.titleText, 5);
            BindingAdapterUtils.setAppThem(this.labelText, 12);
            this.productThumbnail.setOnClickListener(this.trackingClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Content visibility, item-count text and productThumbnail visibility all derive from
        // shipmentDetails, so they are updated together on a details change or a full refresh.
        if ((dirtyFlags & 0x11L) != 0x0L) {
            this.contentScrollView.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.itemCountText, itemCount);
            this.productThumbnail.setVisibility(trackingVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0x0L) {
            // progressVisibility was set from loading above, or stays VISIBLE when neither 0x2 nor
            // 0x10 was set; it is applied only under 0x12.
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    private boolean onChangeShipmentDetails(final ShipmentDetailsData shipmentDetailsData, final int fieldId) {
        // Only field id 0 counts as a change: it marks the details dirty (0x1) and returns true.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
            return true;
        }
    }
}
