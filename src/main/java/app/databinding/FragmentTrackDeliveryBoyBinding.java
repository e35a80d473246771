/*
 * Connects the delivery-tracking layout's eight views to a single DeliveryBoys variable. A caller
 * hands the data to setDeliveryBoy, or to setVariable with id 19, which marks bit 0x1 and queues a
 * rebind. The framework then runs executeBindings, which copies the name, mobile number, status
 * and avatar into the views. A full invalidation (bit 0x2) also applies the theme helper to the
 * chat and rate buttons. The flags word is the only state shared by the setters and the binding
 * pass, and both read and write it under the binding's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.DeliveryBoys;

/**
 * Binding for fragment_track_delivery_boy: the map with the delivery boy on it, who he is and how
 * to reach him, and the buttons to chat with him and to rate him. Bits are 0x1 delivery boy and
 * 0x2 a full rebind.
 */
public class FragmentTrackDeliveryBoyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mobileText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton chatButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton rateButton;
    // variables
    @Nullable
    public DeliveryBoys deliveryBoy;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTrackDeliveryBoyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight views found by tag, with none found only by id, into the array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private FragmentTrackDeliveryBoyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means edits inside a DeliveryBoys object are not watched, so the
        // views change only when setDeliveryBoy is called again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag after mapping removes the binding tag the mapping used; the
        // views are then reached only through these fields.
        this.mboundView0.setTag(null);
        this.mapView = (com.google.android.gms.maps.MapView) bindings[1];
        this.mapView.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.nameText.setTag(null);
        this.mobileText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mobileText.setTag(null);
        this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.statusText.setTag(null);
        this.chatButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.chatButton.setTag(null);
        this.rateButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.rateButton.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone replaces any earlier bits and matches both masks in
                // executeBindings, so the texts, the avatar and the button theme are all redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (19 == variableId) {
            setDeliveryBoy((DeliveryBoys) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDeliveryBoy(@Nullable DeliveryBoys DeliveryBoy) {
        this.deliveryBoy = DeliveryBoy;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask but outside 0x2, so the next pass refreshes the
            // texts and avatar and skips the button theme.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryBoys deliveryBoy = this.deliveryBoy;
        String name = null;
        String mobile = null;
        String status = null;
        String avatar = null;
        // With a null delivery boy the four values stay null and the views below receive null
        // rather than keeping old data. Example: setDeliveryBoy(null) leaves flags 0x1, 0x1 & 0x3
        // is nonzero, so every text is set to null.
        if ((dirtyFlags & 0x3L) != 0 && deliveryBoy != null) {
            name = deliveryBoy.getName();
            mobile = deliveryBoy.getMobileNumber();
            status = deliveryBoy.getStatus();
            avatar = deliveryBoy.getAvatar();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, because the button look does not depend on the delivery
            // boy.
            BindingAdapterUtils.setAppThem(this.chatButton, 0);
            BindingAdapterUtils.setAppThem(this.rateButton, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL is handed to the image helper with no colour argument.
            BindingAdapterUtils.setImageUrl(this.avatarImage, avatar, null);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.mobileText, mobile);
            TextViewBindingAdapter.setText(this.statusText, status);
        }
    }
}
