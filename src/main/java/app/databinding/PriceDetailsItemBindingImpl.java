/*
 * Binds one PriceDetailsItem to a row showing its title and value, and hides the whole row when
 * the title has length zero. setPriceDetails marks a dirty bit and requests a rebind;
 * executeBindings then reads both getters, works out the row visibility and writes all three
 * results together.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.catalog.PriceDetailsItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PriceDetailsItemBindingImpl extends PriceDetailsBinding  {

    public long dirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    @androidx.annotation.NonNull
    public final AppCompatTextView titleView;

    @androidx.annotation.NonNull
    public final AppCompatTextView valueView;

    public PriceDetailsItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // No id map is needed because the three slots are the root row and the two text views, all
        // set by this binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PriceDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (AppCompatTextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a new item; executeBindings acts when
                // either bit of the 0x3 mask is set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled; other ids return false and change nothing.
        if (19 == variableId) {
            setPriceDetails((com.lorvilia.mobikul.models.catalog.PriceDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceDetails(@androidx.annotation.Nullable com.lorvilia.mobikul.models.catalog.PriceDetailsItem PriceDetails) {
        this.mPriceDetails = PriceDetails;
        synchronized(this) {
            // Example: setting an item on a fresh binding turns flags 0x2 into 0x3, so the next
            // pass binds everything once.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a setter called during
            // this pass queue a fresh rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String priceDetailsValue = null;
        java.lang.String priceDetailsTitle = null;
        boolean priceDetailsTitleIsEmpty = false;
        int priceDetailsTitleIsEmptyViewGONEViewVISIBLE = 0;
        PriceDetailsItem priceDetails = this.mPriceDetails;

        if ((dirtyFlags & 0x3L) != 0) {

                if (priceDetails != null) {
                    // read priceDetails.value
                    priceDetailsValue = priceDetails.getValue();
                    // read priceDetails.title
                    priceDetailsTitle = priceDetails.getTitle();
                }


                // A null item or a null title leaves priceDetailsTitleIsEmpty false, so the row
                // stays VISIBLE; only a non-null title of length zero hides it.
                if (priceDetailsTitle != null) {
                    // read priceDetails.title.isEmpty()
                    priceDetailsTitleIsEmpty = priceDetailsTitle.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceDetailsTitleIsEmpty) {
                        // These bits mark which visibility branch applies; the later check uses
                        // only the 0x3 mask.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read priceDetails.title.isEmpty() ? View.GONE : View.VISIBLE
                priceDetailsTitleIsEmptyViewGONEViewVISIBLE = ((priceDetailsTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a title of length zero with value "10" gives GONE for the row while both
            // texts are still set; title "Tax" gives VISIBLE.
            this.mboundView0.setVisibility(priceDetailsTitleIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleView, priceDetailsTitle);
            TextViewBindingAdapter.setText(this.valueView, priceDetailsValue);
        }
    }
}
