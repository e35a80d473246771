/*
 * Binds one seller transaction row. It fills four text views from a SellerTransactionList item,
 * wires two click areas to an ItemSellerTransactionListHandler, and picks a left or right arrow
 * icon from the stored store code. Setters record which input changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views tied to them. Clicks pass through two numbered callbacks into
 * _internalCallbackOnClick, which reads the current handler and data when the click happens, not
 * when the row was bound.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikulmp.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSellerTransactionBindingImpl extends ItemSellerTransactionBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the layout has no included layouts and no views that are reached
     * only by id; every slot mapped below carries a binding expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback207;

    public ItemSellerTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, one per tagged view, and
        // the private constructor takes the views out of that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSellerTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slot 6 becomes
        // commentTv and slot 0 becomes the root card mainContainer.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Each view's tag is cleared once its slot has been read, so the view tags no longer hold
        // the binding markers that mapBindings used.
        this.commentTv.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same root finds
        // this instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback206 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that the shared OnClickListener hands back to
        // _internalCallbackOnClick. Callback 1 goes to the row container and callback 2 to the
        // remark view.
        mCallback207 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set. It still forces a full first pass, because both masks
                // in executeBindings (0x6 and 0x4) include it, so texts, listeners and the arrow
                // icon are all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending update. After executeBindings clears the flags this
            // returns false until a setter or invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 41 goes to setHandler and id 19 to setData. Any other id leaves the binding
        // unchanged and returns false so the caller knows it was not accepted.
        if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.ItemSellerTransactionListHandler) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerTransactionList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.lorvilia.mobikulmp.handlers.ItemSellerTransactionListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a handler change alone
            // updates no view. Example: dirty = 0x1 gives 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0. A new
            // handler still takes effect, because the click callbacks read mHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData(com.lorvilia.mobikulmp.models.seller.SellerTransactionList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new data item refreshes the four texts. It
            // falls outside 0x4, so the click listeners and arrow icon are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; updates arrive only through the
        // setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulmp.models.seller.SellerTransactionList data = mData;
            // data.getDate()
            java.lang.String dataGetDate = null;
            // data.getComment()
            java.lang.String dataGetComment = null;
            // data.getTransactionId()
            java.lang.String dataGetTransactionId = null;
            // "#"+data.getTransactionId()
            java.lang.String stringValueOfdataGetTransactionId = null;
            // data.getAmount()
            java.lang.String dataGetAmount = null;
            // AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")

            boolean androidBooleanAppSharedPrefgetStoreCodegetRootGetContextEqualsArJavaLangString = false;

        // Mask 0x6 covers the data bit and the initial-pass bit. Example: after setData, dirty =
        // 0x2, and 0x2 & 0x6 = 0x2 is non-zero, so the getters are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the four strings stay null and the text views are set from null
                // values.
                if (data != null) {
                    // read data.getDate()
                    dataGetDate = data.getDate();
                    // read data.getComment()
                    dataGetComment = data.getComment();
                    // read data.getTransactionId()
                    dataGetTransactionId = data.getTransactionId();
                    // read data.getAmount()
                    dataGetAmount = data.getAmount();
                }


                // read "#"+data.getTransactionId()
                stringValueOfdataGetTransactionId = "#" + dataGetTransactionId;
        }

        // The store code is read only on the initial pass, so a later change to the stored code
        // does not switch the icon until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {


                // read AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")
                androidBooleanAppSharedPrefgetStoreCodegetRootGetContextEqualsArJavaLangString = AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar");
        }
        // Texts are written in a second step after all values are read, using the same mask as the
        // reading step.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.commentTv, dataGetComment);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfdataGetTransactionId);
            TextViewBindingAdapter.setText(this.mboundView3, dataGetDate);
            TextViewBindingAdapter.setText(this.mboundView4, dataGetAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the 0x4 pass. This is enough because the callbacks
            // look up handler and data when clicked.
            this.mboundView1.setOnClickListener(mCallback206);
            this.mboundView5.setOnClickListener(mCallback207);
            // A store code equal to "ar" selects the left-pointing grey arrow; any other code
            // selects the right-pointing one.
            if (androidBooleanAppSharedPrefgetStoreCodegetRootGetContextEqualsArJavaLangString) {
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setSrcCompat(this.mboundView7, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_left_arrow_grey));
            }
            else {
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setSrcCompat(this.mboundView7, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_right_arrow_grey));
            }
        }
    }
    /**
     * Runs when either click listener fires. sourceId is the id given to that listener in the
     * constructor, and callbackArg_0 is the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorvilia.mobikulmp.models.seller.SellerTransactionList data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulmp.handlers.ItemSellerTransactionListHandler handler = mHandler;



        switch(sourceId) {
            // The row click needs both a handler and data, because it passes data.getId(). If
            // either is null the click is ignored.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // handler.onClickItem(data.getId())
                if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {
                    handler.onClickItem(data.getId());
                }
                break;
            }
            // The remark click needs only a handler and passes the clicked view itself, so it
            // still fires when data is null.
            case 2: {
                // handler.onClickTransactionRemark(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickTransactionRemark(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
