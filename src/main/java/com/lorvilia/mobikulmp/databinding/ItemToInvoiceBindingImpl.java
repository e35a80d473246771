/*
 * Binds one order item row for invoicing. Data values flow into eight views, and text edited in
 * six of them flows back into the OrderItem. executeBindings copies name, sku, prices, tax,
 * discount, cost and quantity from mData into views, and on the initial pass attaches text
 * watchers to six of those views. Each watcher fires an InverseBindingListener that reads the
 * view's current text and passes it to the matching OrderItem setter, so the item held in mData
 * tracks user edits. Two views with ids, the attributes list and the quantity label, are mapped by
 * id only and get no values here.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemToInvoiceBindingImpl extends ItemToInvoiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two id-only views to slots 9 and 10 past the 9 expression-bound slots, which is
        // why mapBindings is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attributes_rv, 9);
        sViewsWithIds.put(R.id.order_qty, 10);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final EditText mboundView8;

    public ItemToInvoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemToInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 10 become the public attributesRv and orderQty; the local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slots 0 to 8 are the views that carry binding expressions. Each tag is cleared once its
        // view is taken.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 8 is an EditText, the one view here that is editable as an input field; slots 3 to
        // 7 are TextViews that also get write-back watchers.
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The inverse listener fields are already set when this runs, because field initializers
        // complete before the constructor body, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 triggers both the text block (mask 0x3) and the watcher block (mask 0x2)
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 maps to setData; other ids return false and leave the binding unchanged.
        if (19 == variableId) {
            setData((com.lorvilia.mobikul.models.user.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.lorvilia.mobikul.models.user.OrderItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 refreshes the texts but does not re-attach watchers. Example: dirty = 0x1
            // gives 0x1 & 0x3 = 1 and 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so edits reach data only
        // through the inverse listeners.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps bits set by a concurrent setData for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.models.user.OrderItem data = mData;
            // data.getDiscountAmount()
            java.lang.String dataGetDiscountAmount = null;
            // data.getPrice()
            java.lang.String dataGetPrice = null;
            // data.getFormattedTotalTaxPerItem()
            java.lang.String dataGetFormattedTotalTaxPerItem = null;
            // data.getQtyToInvoice()
            java.lang.String dataGetQtyToInvoice = null;
            // data.getFormattedSellerItemCost()
            java.lang.String dataGetFormattedSellerItemCost = null;
            // data.getSku()
            java.lang.String dataGetSku = null;
            // data.getSubTotal()
            java.lang.String dataGetSubTotal = null;
            // data.getName()
            java.lang.String dataGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local string stays null, and the eight views are set from
                // null values.
                if (data != null) {
                    // read data.getDiscountAmount()
                    dataGetDiscountAmount = data.getDiscountAmount();
                    // read data.getPrice()
                    dataGetPrice = data.getPrice();
                    // read data.getFormattedTotalTaxPerItem()
                    dataGetFormattedTotalTaxPerItem = data.getFormattedTotalTaxPerItem();
                    // read data.getQtyToInvoice()
                    dataGetQtyToInvoice = data.getQtyToInvoice();
                    // read data.getFormattedSellerItemCost()
                    dataGetFormattedSellerItemCost = data.getFormattedSellerItemCost();
                    // read data.getSku()
                    dataGetSku = data.getSku();
                    // read data.getSubTotal()
                    dataGetSubTotal = data.getSubTotal();
                    // read data.getName()
                    dataGetName = data.getName();
                }
        }
        // Texts are set before the watchers below are attached, so on the initial 0x2 pass filling
        // the views does not fire the inverse listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataGetName);
            TextViewBindingAdapter.setText(this.mboundView2, dataGetSku);
            TextViewBindingAdapter.setText(this.mboundView3, dataGetPrice);
            TextViewBindingAdapter.setText(this.mboundView4, dataGetSubTotal);
            TextViewBindingAdapter.setText(this.mboundView5, dataGetFormattedTotalTaxPerItem);
            TextViewBindingAdapter.setText(this.mboundView6, dataGetDiscountAmount);
            TextViewBindingAdapter.setText(this.mboundView7, dataGetFormattedSellerItemCost);
            // The quantity to invoice fills the EditText; mboundView1 and mboundView2 (name and
            // sku) are one-way and have no watcher.
            TextViewBindingAdapter.setText(this.mboundView8, dataGetQtyToInvoice);
        }
        // Watchers are attached only on the invalidateAll pass. After that, a setData whose texts
        // differ from the current ones fires them during setText, so each new value is written
        // back into the same setter on the new item.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the text-changed slot is passed; the before and after hooks are null, so each
            // change to the text notifies the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
    }
    // Inverse binding listeners: write edited text back into data
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of data.price
            //         is data.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.models.user.OrderItem data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // Edits made while mData is null are dropped; the text stays in the view but is stored
            // nowhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // Stores the view's text unchanged as the new price, with no parsing or checks, so
                // any typed string is kept as is.
                data.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of data.subTotal
            //         is data.setSubTotal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.models.user.OrderItem data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // Each edit replaces subTotal with the full current text of mboundView4.
                data.setSubTotal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of data.formattedTotalTaxPerItem
            //         is data.setFormattedTotalTaxPerItem((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.models.user.OrderItem data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // Writes the displayed text back through setFormattedTotalTaxPerItem, the setter
                // paired with the getter used for this view.
                data.setFormattedTotalTaxPerItem(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of data.discountAmount
            //         is data.setDiscountAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.models.user.OrderItem data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // The discount view's text is stored as the discount amount whenever it changes
                // and data is set.
                data.setDiscountAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of data.formattedSellerItemCost
            //         is data.setFormattedSellerItemCost((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.models.user.OrderItem data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // The seller item cost text is written back into formattedSellerItemCost on each
                // change.
                data.setFormattedSellerItemCost(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of data.qtyToInvoice
            //         is data.setQtyToInvoice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.models.user.OrderItem data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // mData is read each time the listener fires, so edits go to whichever item was set
            // last, not the item present when the watcher was attached.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // The EditText's quantity text goes back into qtyToInvoice, so a caller reading
                // the item later sees what the user typed.
                data.setQtyToInvoice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
