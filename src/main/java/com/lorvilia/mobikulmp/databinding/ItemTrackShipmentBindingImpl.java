/*
 * Binds one shipment-tracking list row to a TrackingDetails model and a TrackShipmentRvHandler.
 * Each setter stores its value, sets a dirty bit and asks for a rebind. Later, executeBindings
 * takes and clears the bits under a lock and pushes carrier, title and tracking number into three
 * text views and two input fields. The two input fields also write user edits back into the same
 * TrackingDetails through inverse listeners, so model and input stay in step. A tap on the add
 * button goes through _internalCallbackOnClick to the handler, along with whatever data is bound
 * at that moment.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTrackShipmentBindingImpl extends ItemTrackShipmentBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots 7 to 14 in the array
        // that mapBindings fills. The private constructor casts exactly these indexes into the
        // superclass fields, so a slot number here must match the index used there.
        sViewsWithIds.put(R.id.fixed_track_shipment_layout, 7);
        sViewsWithIds.put(R.id.carrier_label_tv, 8);
        sViewsWithIds.put(R.id.title_label_tv, 9);
        sViewsWithIds.put(R.id.number_label_tv, 10);
        sViewsWithIds.put(R.id.add_track_shipment_layout, 11);
        sViewsWithIds.put(R.id.tracking_carrier_sp_til, 12);
        sViewsWithIds.put(R.id.carrier_sp, 13);
        sViewsWithIds.put(R.id.track_title_til, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The input field at slot 4 shows the title and feeds edits back through
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * The input field at slot 5 shows the tracking number and feeds edits back through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback57;

    public ItemTrackShipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: indexes 0 to 6 are bound views found by their binding tags,
        // and 7 to 14 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTrackShipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked locally, which is why onFieldChange always
        // returns false. The casts must follow the superclass constructor's parameter order, or
        // views land in the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Once the views are mapped, their binding tags are cleared so the tag slot is free again.
        this.addBt.setTag(null);
        this.carrierValueTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.numberValueTv.setTag(null);
        this.titleValueTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that no setter uses and means full invalidation. It replaces
                // rather than ORs the flags, and because it falls in mask 0x6 it still refreshes
                // all text, besides attaching listeners.
                mDirtyFlags = 0x4L;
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
        // 41 and 19 are the binding ids for handler and data. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.TrackShipmentRvHandler) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.TrackingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.TrackShipmentRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The handler is read fresh at click time, so
            // replacing it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.TrackingDetails Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so new data refreshes all five text views on the next pass
            // but leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock the setters also use means a setter that
        // runs mid-pass leaves its bit for a later rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String dataTrackingNumber = null;
        java.lang.String dataCarrier = null;
        java.lang.String dataTitle = null;
        com.lorvilia.mobikulmp.models.seller.TrackingDetails data = mData;

        // Mask 0x6 means data changed (0x2) or full invalidation (0x4). Example: after only
        // setData, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so text is read, while 0x2 & 0x4 is 0,
        // so the listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data all three strings stay null, and the setText calls below clear
                // the views.
                if (data != null) {
                    // read data.trackingNumber
                    dataTrackingNumber = data.getTrackingNumber();
                    // read data.carrier
                    dataCarrier = data.getCarrier();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners attach only on full invalidation, which the constructor triggers once
            // through invalidateAll.
            this.addBt.setOnClickListener(mCallback57);
            // Only the after-change hook is given; the three nulls leave the before-change and
            // on-change hooks empty.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.carrierValueTv, dataCarrier);
            // Title and tracking number each feed two views, a display text view and an input
            // field. When text set on an input field changes it, the watcher attached above writes
            // it straight back into data.
            TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView5, dataTrackingNumber);
            TextViewBindingAdapter.setText(this.numberValueTv, dataTrackingNumber);
            TextViewBindingAdapter.setText(this.titleValueTv, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikulmp.handlers.TrackShipmentRvHandler handler = mHandler;
        // data
        com.lorvilia.mobikulmp.models.seller.TrackingDetails data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the tap do nothing, while null data is still passed through
        // unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickAddShipment(data);
        }
    }
    /**
     * Reads the title field as a String and stores it with setTitle. With no data bound, the edit
     * stays only in the view.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener(){

        @Override
        public void onChange() {
            // Inverse of data.title is data.setTitle(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulmp.models.seller.TrackingDetails data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setTitle(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same round trip for the tracking-number field through setTrackingNumber. With no data bound,
     * the edit is not stored anywhere.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener(){

        @Override
        public void onChange() {
            // Inverse of data.trackingNumber is data.setTrackingNumber(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulmp.models.seller.TrackingDetails data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setTrackingNumber(((java.lang.String) (text)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
