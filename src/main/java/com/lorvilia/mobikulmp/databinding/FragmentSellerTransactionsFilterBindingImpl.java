/*
 * Binds the seller transactions filter screen to four variables: a from-date, a to-date, a
 * transaction id and a click handler. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * changed text into the date and transaction fields. A one-time pass, marked by bit 0x10 from
 * invalidateAll, attaches seven click listeners, sizes the main container to the screen height and
 * installs a text watcher. Typing in the transaction field flows back through setTransactionId,
 * and each click is routed by number to a handler method read at click time.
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

public class FragmentSellerTransactionsFilterBindingImpl extends FragmentSellerTransactionsFilterBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 17 in the array
        // that mapBindings fills; slots 0 to 10 hold the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.search_transaction_information, 12);
        sViewsWithIds.put(R.id.transaction_til, 13);
        sViewsWithIds.put(R.id.transaction_date_information, 14);
        sViewsWithIds.put(R.id.from_date_til, 15);
        sViewsWithIds.put(R.id.to_date_til, 16);
        sViewsWithIds.put(R.id.layout_btn, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener transactionEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in transactionEt: it reads the field's current text and writes
        // it into mTransactionId through setTransactionId, so the variable follows what the user
        // types. The rebind that follows sets the same text back, which
        // TextViewBindingAdapter.setText skips when the content has not changed.
        @Override
        public void onChange() {
            // Inverse of transactionId
            //         is setTransactionId((java.lang.String) newTransactionId)
            String newTransactionId = TextViewBindingAdapter.getTextString(transactionEt);
            // localize variables for thread safety
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            // transactionId
            String transactionId = mTransactionId;
            // binding
            FragmentSellerTransactionsFilterBindingImpl binding = FragmentSellerTransactionsFilterBindingImpl.this;


            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {




                binding.setTransactionId(((String) (newTransactionId)));
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 from-date, 0x2 to-date, 0x4 handler, 0x8 transaction id and
     * 0x10 full setup. It starts with every bit set, and invalidateAll in the constructor narrows
     * it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects 18 views from the inflated root into one array, indexed as described for
     * sViewsWithIds, and hands that array to the private constructor.
     */
    public FragmentSellerTransactionsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero observable fields to the base class, so onFieldChange never has anything to
     * track, then passes the views in slot order to the fields declared there.
     */
    private FragmentSellerTransactionsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving each view's
        // tag free for other use.
        this.cancelBtn.setTag(null);
        this.clearAll.setTag(null);
        this.fromDateEt.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchTransactionHeading.setTag(null);
        this.submitBtn.setTag(null);
        this.toDateEt.setTag(null);
        this.transactionDateHeading.setTag(null);
        this.transactionEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 4);
        // mCallback115 to mCallback121 carry source ids 1 to 7 in order; _internalCallbackOnClick
        // switches on that id to pick the handler method.
        mCallback116 = new OnClickListener(this, 2);
        mCallback120 = new OnClickListener(this, 6);
        mCallback117 = new OnClickListener(this, 3);
        mCallback115 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 7);
        mCallback119 = new OnClickListener(this, 5);
        // Leaves only bit 0x10 pending, so the first executeBindings does the one-time setup plus
        // every text assignment, because each text mask includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, since 0x10 on its own already selects every block in
        // executeBindings and any per-variable bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, which is from a setter or invalidateAll until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id, the same id each setter passes to notifyPropertyChanged.
     * It returns false for any id this layout does not declare and leaves state untouched. The
     * cast is unchecked, so a wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setFromDate((String) variable);
        }
        else if (125 == variableId) {
            setToDate((String) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler) variable);
        }
        else if (126 == variableId) {
            setTransactionId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks bit 0x1 under the lock and notifies observers.
     * requestRebind schedules executeBindings instead of running it here. Setting the same value
     * again still marks the bit and triggers a rebind.
     */
    @Override
    public void setFromDate(@Nullable String FromDate) {
        this.mFromDate = FromDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setToDate(@Nullable String ToDate) {
        this.mToDate = ToDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings. The click stubs read mHandler when tapped, so
     * a new handler takes effect on the next click without any view update.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTransactionId(@Nullable String TransactionId) {
        this.mTransactionId = TransactionId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Always false, because the binding registers zero observable fields and so has no field
     * changes to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use. A setter running
        // during this pass either lands in the snapshot or stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fromDate = mFromDate;
        java.lang.String toDate = mToDate;
        java.lang.String transactionId = mTransactionId;

        // One-time setup that runs only after invalidateAll. It wires each clickable view to its
        // listener, applies the theme helper to mboundView1, mboundView2 and the submit button,
        // and attaches the inverse text watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback120);
            this.clearAll.setOnClickListener(mCallback115);
            this.fromDateEt.setOnClickListener(mCallback118);
            // Sizes the main container to the screen height that Utils reports at setup time; the
            // height is not recomputed unless invalidateAll runs again.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.mainContainer, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView1, 0x6);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 0x5);
            this.searchTransactionHeading.setOnClickListener(mCallback116);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0x0);
            this.submitBtn.setOnClickListener(mCallback121);
            this.toDateEt.setOnClickListener(mCallback119);
            this.transactionDateHeading.setOnClickListener(mCallback117);
            // The three null slots leave no before, on or after text callbacks. Only the
            // attribute-changed listener is set, and it drives the two-way flow into
            // setTransactionId.
            TextViewBindingAdapter.setTextWatcher(transactionEt, null, null, null, transactionEtandroidTextAttrChanged);
        }
        // Mask 0x11 means the from-date changed or a full setup is running. For example,
        // setFromDate sets 0x1; 0x1 & 0x11 is nonzero, so this field updates, while 0x1 & 0x12 is
        // zero, so the to-date field is left alone. A null value clears the field.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.fromDateEt, fromDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.toDateEt, toDate);
        }
        // Mask 0x18 covers any transaction id change, including one that comes from the user's own
        // typing through the inverse listener.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.transactionEt, transactionId);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
	// Maps each listener's source id to one handler method. The handler is read at click time, and
	// when it is null the click does nothing.
	switch(sourceId) {
		case 1: {
			// handler != null
			boolean handlerJavaLangObjectNull = false;
			// handler
			com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler handler = mHandler;



			handlerJavaLangObjectNull = (handler) != (null);
			if (handlerJavaLangObjectNull) {



				handler.resetFilters();
			}
			break;
		}
		case 6: {
			// handler != null
			boolean handlerJavaLangObjectNull = false;
			// handler
			com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler handler = mHandler;



			handlerJavaLangObjectNull = (handler) != (null);
			if (handlerJavaLangObjectNull) {



				handler.onClickCancelFilter();
			}
			break;
		}
		case 7: {
			// handler != null
			boolean handlerJavaLangObjectNull = false;
			// handler
			com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler handler = mHandler;



			handlerJavaLangObjectNull = (handler) != (null);
			if (handlerJavaLangObjectNull) {



				handler.applyFilters();
			}
			break;
		}
		case 4: {
			// handler != null
			boolean handlerJavaLangObjectNull = false;
			// handler
			com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler handler = mHandler;



			handlerJavaLangObjectNull = (handler) != (null);
			if (handlerJavaLangObjectNull) {



				handler.pickFromDate();
			}
			break;
		}
		// Passes the from-date held at click time to pickToDate; that value is null if no
		// from-date has been set.
		case 5: {
			// handler != null
			boolean handlerJavaLangObjectNull = false;
			// handler
			com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler handler = mHandler;
			// handler.pickToDate(fromDate)
			java.lang.String handlerPickToDateFromDate = null;
			// fromDate
			java.lang.String fromDate = mFromDate;


			handlerJavaLangObjectNull = (handler) != (null);
			if (handlerJavaLangObjectNull) {




				handlerPickToDateFromDate = fromDate;

				handler.pickToDate(handlerPickToDateFromDate);
			}
			break;
		}
		case 2: {
			// handler != null
			boolean handlerJavaLangObjectNull = false;
			// handler
			com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler handler = mHandler;



			handlerJavaLangObjectNull = (handler) != (null);
			if (handlerJavaLangObjectNull) {



				handler.onClickSearchTransactionBtn();
			}
			break;
		}
		case 3: {
			// handler != null
			boolean handlerJavaLangObjectNull = false;
			// handler
			com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler handler = mHandler;



			handlerJavaLangObjectNull = (handler) != (null);
			if (handlerJavaLangObjectNull) {



				handler.onClickTransactionDateBtn();
			}
			break;
		}
	}
}
    // Listeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Created once in the constructor and attached in the setup block. Because they read mHandler
     * on each click, they never need replacing when the handler changes.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;
}
