/*
 * Binds the add-product layout to an AssignSellerAddProductsModel, a loading flag and an
 * AssignNewProductPresenter. Each setter stores its value, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the view groups whose bits are set. Bit 0x1 marks the model, 0x2 the loading flag, 0x10 the
 * handler, and 0x20 a full refresh that also installs the click listeners and text watchers. Text
 * typed into the price and stock fields flows back into the model through two
 * InverseBindingListeners, and the two click callbacks forward to the presenter.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.sellerpricecomparisonmp.models.AssignProductData;
import com.lorvilia.sellerpricecomparisonmp.models.AssignSellerAddProductsModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.assign.dialogs.AssignNewProductPresenter;

public class MpAssignNewProductActivityBindingImpl extends MpAssignNewProductActivityBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 19 to 28 for views that have an id but no binding
     * expression; slots 0 to 18 are found through the tags the layout puts on bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relative_product_details, 19);
        sViewsWithIds.put(R.id.price_ll, 20);
        sViewsWithIds.put(R.id.product_condition_sp, 21);
        sViewsWithIds.put(R.id.description_layout, 22);
        sViewsWithIds.put(R.id.rich_text_view_layout, 23);
        sViewsWithIds.put(R.id.description_error, 24);
        sViewsWithIds.put(R.id.tax_class_sp, 25);
        sViewsWithIds.put(R.id.associated_pro_rv, 26);
        sViewsWithIds.put(R.id.images_information, 27);
        sViewsWithIds.put(R.id.product_image_rv, 28);
    }

    /**
     * These bound views have no field in the base class, so they are held only here; the number in
     * each name is the view's slot in the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final LinearLayoutCompat mboundView12;
    @NonNull
    private final ProgressBar mboundView16;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * Click callbacks with source ids 1 and 2; both route back into _internalCallbackOnClick on
     * this object.
     */
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback72;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x20
     * before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public MpAssignNewProductActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot for each view index from 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private MpAssignNewProductActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the model, registered as field 0 in
        // setData, is tracked for change events.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Button) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Removes the tags the layout used to locate these views, now that each one is held in a
        // field.
        this.addImagesBtn.setTag(null);
        this.layoutSaveBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceEt.setTag(null);
        this.priceTil.setTag(null);
        this.productImage.setTag(null);
        this.productSpecialPriceTv.setTag(null);
        this.scrollView.setTag(null);
        this.stockCountEt.setTag(null);
        this.stockCountTil.setTag(null);
        this.submitBtn.setTag(null);
        this.textAssociateProducts.setTag(null);
        this.textAssociateProductsNote.setTag(null);
        this.textDirectCondition.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // The instance initializers have already built the two text-change listeners by this
        // point, because they run right after the super call.
        mCallback72 = new OnClickListener(this, 2);
        // Schedules the first full bind; the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because every mask in executeBindings (0x22, 0x21 and
                // 0x20) contains 0x20, so this bit alone forces a complete refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning a setter, a model change or invalidateAll has
        // run since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by generated variable id: 64 loading, 82 productId, 19 data, 100
     * searchproductName and 41 handler. Any other id returns false so the caller knows the
     * variable is not part of this layout, and a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (82 == variableId) {
            setProductId((Integer) variable);
        }
        else if (19 == variableId) {
            setData((AssignSellerAddProductsModel) variable);
        }
        else if (100 == variableId) {
            setSearchproductName((String) variable);
        }
        else if (41 == variableId) {
            setHandler((AssignNewProductPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value unboxes to false in executeBindings, which hides the progress bar and leaves
     * submit enabled. Example: loading=true sets bit 0x2, which matches mask 0x22 and refreshes
     * only the progress bar and the submit button's enabled state.
     */
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    @Override
    public void setProductId(@Nullable Integer ProductId) {
        this.mProductId = ProductId;
    }
    @Override
    public void setData(@Nullable AssignSellerAddProductsModel Data) {
        // Moves the change listener from the previous model to this one as local field 0, so a
        // change reported by the model reaches onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Like setProductId, this only stores the value and triggers no rebind.
     */
    @Override
    public void setSearchproductName(@Nullable String Searchproduct) {
        this.mSearchproductName = Searchproduct;
    }
    @Override
    public void setHandler(@Nullable AssignNewProductPresenter Handler) {
        // Clicks read mHandler at the moment they happen, so a new handler applies at once; bit
        // 0x10 is part of no mask in executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Local field 0 is the model registered in setData; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((AssignSellerAddProductsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AssignSellerAddProductsModel Data, int fieldId) {
        // Only fieldId 0, which is sent when the whole model reports a change, marks the model
        // dirty. Notifications for single properties return false and leave the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        java.lang.Boolean loading = mLoading;
        AssignSellerAddProductsModel data = mData;
        boolean loadingIsFalse = false;
        int value = 0;
        java.lang.String dataProductName = null;
        java.lang.String priceTilString = null;
        int dataConfigVisibility = 0;
        int dataNotConfigVisibility = 0;
        int dataVisibility = 0;
        java.lang.String dataProductDataPrice = null;
        java.lang.String dataProductDataQty = null;
        java.lang.String dataThumbNail = null;
        java.lang.String dataPrice = null;
        java.lang.String dataDominantColor = null;
        java.lang.String dataProductDescription = null;

        // Runs when the loading flag changed (0x2) or on a full refresh (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            // read Boolean.safeUnbox(loading)
            boolean loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x22L) != 0) {
                if (loadingBoolean) {
                        // These higher bits only record, in the local copy, which side of each
                        // condition was taken.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Example: loading=false gives loadingIsFalse=true and value=GONE, so the progress bar
            // hides and submit becomes clickable.
            loadingIsFalse = !loadingBoolean;
            // read Boolean.safeUnbox(loading) ? View.VISIBLE : View.GONE
            value = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the model changed (0x1) or on a full refresh. With a null model every string
        // stays null and dataIsConfig stays false.
        if ((dirtyFlags & 0x21L) != 0) {
            java.lang.String dataCurrencySymbol = null;
            boolean dataIsConfig = false;
            AssignProductData dataProductData = null;

            if (data != null) {
                dataProductName = data.getProductName();
                dataCurrencySymbol = data.getCurrencySymbol();
                dataThumbNail = data.getThumbNail();
                dataIsConfig = data.isConfig();
                dataPrice = data.getPrice();
                dataProductData = data.getProductData();
                dataDominantColor = data.getDominantColor();
                dataProductDescription = data.getProductDescription();
            }

            if ((dirtyFlags & 0x21L) != 0) {
                if (dataIsConfig) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

            boolean dataIsNull = data == null;
            if ((dirtyFlags & 0x21L) != 0) {
                if (dataIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Inserts the currency symbol into the price hint's format string, even when the
            // symbol is null.
            priceTilString = this.priceTil.getResources().getString(R.string.price_currency, dataCurrencySymbol);
            // A config product shows the block at slot 12 and hides the price and stock inputs;
            // any other product does the reverse.
            dataConfigVisibility = ((dataIsConfig) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataNotConfigVisibility = ((dataIsConfig) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A null model hides the scroll view, the save layout and the submit button.
            dataVisibility = ((dataIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Price and quantity come from the nested product data, which can be null even when
            // the model is not; in that case both stay null.
            if (dataProductData != null) {
                // read data.productData.price
                dataProductDataPrice = dataProductData.getPrice();
                // read data.productData.qty
                dataProductDataQty = dataProductData.getQty();
            }
        }
        // Runs only on a full refresh. It installs the click listeners, the text watchers and the
        // fixed labels, none of which depend on the variables.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addImagesBtn.setOnClickListener(mCallback71);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.mboundView11, this.mboundView11.getResources().getString(com.lorvilia.mobikulmp.R.string.tax_class_colon));
            // Only the after-change callback is passed, so every edit runs the inverse listener
            // that copies the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.priceEt, null, null, null, priceEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.stockCountEt, null, null, null, stockCountEtandroidTextAttrChanged);
            BindingAdapterUtils.setHintWithAsterisk(this.stockCountTil, this.stockCountTil.getResources().getString(com.lorvilia.mobikulmp.R.string.quantity), null);
            this.submitBtn.setOnClickListener(mCallback72);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, (int) 0);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.textAssociateProducts, this.textAssociateProducts.getResources().getString(com.lorvilia.mobikulmp.R.string.associated_products));
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.textAssociateProductsNote, this.textAssociateProductsNote.getResources().getString(com.lorvilia.mobikulmp.R.string.associated_products_note));
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.textDirectCondition, this.textDirectCondition.getResources().getString(com.lorvilia.mobikulmp.R.string.product_condition));
        }
        // Writes the values computed above; if the model was null these are the null or default
        // values.
        if ((dirtyFlags & 0x21L) != 0) {
            this.layoutSaveBtn.setVisibility(dataVisibility);
            this.mboundView12.setVisibility(dataConfigVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, dataProductName);
            TextViewBindingAdapter.setText(this.mboundView5, dataProductDescription);
            // Pushes the model's price into the edit field. Typing then flows back through
            // priceEtandroidTextAttrChanged, so view and model stay in step both ways.
            TextViewBindingAdapter.setText(this.priceEt, dataProductDataPrice);
            this.priceTil.setVisibility(dataNotConfigVisibility);
            BindingAdapterUtils.setHintWithAsterisk(this.priceTil, priceTilString, null);
            BindingAdapterUtils.setImageUrl(this.productImage, dataThumbNail, dataDominantColor);
            TextViewBindingAdapter.setText(this.productSpecialPriceTv, dataPrice);
            this.scrollView.setVisibility(dataVisibility);
            TextViewBindingAdapter.setText(this.stockCountEt, dataProductDataQty);
            this.stockCountTil.setVisibility(dataNotConfigVisibility);
            this.submitBtn.setVisibility(dataVisibility);
        }
        // Submit is disabled exactly while the progress bar is visible.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView16.setVisibility(value);
            this.submitBtn.setEnabled(loadingIsFalse);
        }
    }

    /**
     * sourceId 2 is the submit button and 1 the add-images button, matching the ids given to
     * mCallback72 and mCallback71. If no handler is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        AssignNewProductPresenter handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // data
                AssignSellerAddProductsModel data = mData;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The model is passed as it stands, possibly null. Price and quantity edits
                    // are already in it because the inverse listeners copied them in.
                    handler.submitProduct(data);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.requestStoragePermissions();
                }
                break;
            }
        }
    }
    // callback impls
    private InverseBindingListener priceEtandroidTextAttrChanged;
    {
        // Runs on each text change in priceEt once setTextWatcher has installed it. It writes the
        // text into data.productData.price; if the model or its product data is null, the edit is
        // not stored.
        this.priceEtandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of: data.productData.price
                String priceEtText = TextViewBindingAdapter.getTextString(priceEt);
                // data
                AssignSellerAddProductsModel data = mData;

                if (data != null) {
                    AssignProductData dataProductData = data.getProductData();
                    if (dataProductData != null) {
                        dataProductData.setPrice(priceEtText);
                    }
                }
            }
        };
    }
    private InverseBindingListener stockCountEtandroidTextAttrChanged;
    {
        // Works the same way for stockCountEt, writing the text into data.productData.qty as a
        // String.
        this.stockCountEtandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of: data.productData.qty
                String stockCountEtText = TextViewBindingAdapter.getTextString(stockCountEt);
                // data
                AssignSellerAddProductsModel data = mData;

                if (data != null) {
                    AssignProductData dataProductData = data.getProductData();
                    if (dataProductData != null) {
                        dataProductData.setQty(stockCountEtText);
                    }
                }
            }
        };
    }
}
