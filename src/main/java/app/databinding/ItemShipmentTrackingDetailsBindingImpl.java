/*
 * Binds a tracking row: a root LinearLayout and two text views that show the title and number of a
 * TrackingData. setTrackingData stores the value, sets dirty bit 0, notifies property 19 and
 * schedules a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reads the title and number and writes both texts, so
 * a null TrackingData passes null text to both views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.models.user.TrackingData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShipmentTrackingDetailsBindingImpl extends TrackingItemBinding  {

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemShipmentTrackingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots with no id table, and the private constructor casts them
        // to the container and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemShipmentTrackingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because TrackingData is never registered for observation, and
        // onFieldChange returns false accordingly.
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setTrackingData((TrackingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackingData(@Nullable TrackingData TrackingData) {
        this.mTrackingData = TrackingData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means bits set by another thread during the pass are
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackingDataTitle = null;
        com.lorvilia.mobikul.models.user.TrackingData trackingData = mTrackingData;
        java.lang.String trackingDataNumber = null;

        // Mask 0x3 covers bit 0 (data set) and bit 1 (invalidateAll). For example, after
        // setTrackingData alone the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (trackingData != null) {
                    // read trackingData.title
                    trackingDataTitle = trackingData.getTitle();
                    // read trackingData.number
                    trackingDataNumber = trackingData.getNumber();
                }
        }
        // The same mask guards the writes, so the texts are updated only in a pass where one of
        // the two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, trackingDataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, trackingDataNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
