/*
 * Fills one invoice item view from SellerOrderInvoiceItem. Name, price and subtotal are always
 * shown, while total price, admin commission and vendor total each sit in a table row that is
 * hidden when that string is empty. setData sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock and recomputes all texts and row visibilities whenever
 * bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSellerOrderInvoiceItemsBindingImpl extends ItemSellerOrderInvoiceItemsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 10 and 11 hold the attribute list and the quantity view found by id, which go to the
     * base class. Slots 0 to 9 hold the views bound below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attributes_rv, 10);
        sViewsWithIds.put(R.id.qty_value, 11);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final android.widget.TableRow mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final android.widget.TableRow mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final android.widget.TableRow mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Twelve slots cover indices 0 to 11.
     */
    public ItemSellerOrderInvoiceItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSellerOrderInvoiceItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each bound view, root included, loses its tag here; setRootTag then gives the root its
        // binding tag.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings fill every view, even if setData was
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 combined with setData's 0x1 forms the mask 0x3 that executeBindings checks.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 is the one setData passes to notifyPropertyChanged. Any other id returns false and
        // changes nothing.
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem Data) {
        // Bit 0x1 lies inside mask 0x3, so a new item always refreshes every text and visibility.
        this.mData = Data;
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
        // Copying and clearing the flags under the lock lets a setData call made during binding
        // set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, every string stays null and every empty flag stays false. All three
        // rows therefore stay visible and the texts are set to null.
        com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem data = mData;
        java.lang.String mboundView1DataName = null;
        java.lang.String dataAdminCommission = null;
        java.lang.String dataVendorTotal = null;
        java.lang.String mboundView2DataPrice = null;
        java.lang.String dataTotalPrice = null;
        java.lang.String dataSubTotal = null;
        boolean dataVendorTotalEmpty = false;
        boolean dataTotalPriceEmpty = false;
        boolean dataAdminCommissionEmpty = false;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.vendorTotal
                    dataVendorTotal = data.getVendorTotal();
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.subTotal
                    dataSubTotal = data.getSubTotal();
                    // read data.adminCommission
                    dataAdminCommission = data.getAdminCommission();
                    // read data.name
                    mboundView1DataName = data.getName();
                    // read data.price
                    mboundView2DataPrice = data.getPrice();
                }

                // read data.vendorTotal.isEmpty()
                if (dataVendorTotal != null) {
                    // Only an empty string hides a row, because a null string keeps its flag
                    // false. Example: vendorTotal "" sets the flag and row 8 becomes GONE, while
                    // vendorTotal null leaves row 8 VISIBLE.
                    dataVendorTotalEmpty = dataVendorTotal.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVendorTotalEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.totalPrice.isEmpty()
                if (dataTotalPrice != null) {
                    dataTotalPriceEmpty = dataTotalPrice.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTotalPriceEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.adminCommission.isEmpty()
                if (dataAdminCommission != null) {
                    dataAdminCommissionEmpty = dataAdminCommission.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAdminCommissionEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.vendorTotal.isEmpty() ? View.GONE : View.VISIBLE
                mboundView8Visibility = ((dataVendorTotalEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.totalPrice.isEmpty() ? View.GONE : View.VISIBLE
                mboundView4Visibility = ((dataTotalPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.adminCommission.isEmpty() ? View.GONE : View.VISIBLE
                mboundView6Visibility = ((dataAdminCommissionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility goes to table rows 4, 6 and 8, and text goes to views 5, 7 and 9. Each row is
        // paired with one value by the empty check on that same string.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1DataName);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2DataPrice);
            TextViewBindingAdapter.setText(this.mboundView3, dataSubTotal);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, dataTotalPrice);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, dataAdminCommission);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, dataVendorTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
