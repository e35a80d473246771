/*
 * Abstract binding for the mp_assign_new_product_activity layout. It holds final references to the
 * layout's id-carrying views and five nullable bindable variables: a product id, a search name, a
 * loading flag, an AssignSellerAddProductsModel and an AssignNewProductPresenter. Subclasses
 * implement the setters, which must store into the matching public field and schedule a rebind,
 * while the getters here only return that field. The static inflate and bind overloads all end in
 * inflateInternal or bind with this layout id and a null binding component, so any implementing
 * class must be registered for that id for the casts to hold.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.sellerpricecomparisonmp.models.AssignSellerAddProductsModel;

import app.assign.dialogs.AssignNewProductPresenter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class MpAssignNewProductActivityBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, set once by the constructor from the views
     * the implementing class maps, so callers can use them right after inflation.
     */
    @NonNull
    public final Button addImagesBtn;
    @NonNull
    public final RecyclerView associatedProRv;
    @NonNull
    public final AppCompatTextView descriptionError;
    @NonNull
    public final LinearLayout descriptionLayout;
    @NonNull
    public final LinearLayoutCompat imagesInformation;
    @NonNull
    public final LinearLayoutCompat layoutSaveBtn;
    /**
     * priceEt and stockCountEt are the editable inputs; priceTil and stockCountTil are the
     * TextInputLayout wrappers matching them by name.
     */
    @NonNull
    public final TextInputEditText priceEt;
    @NonNull
    public final LinearLayoutCompat priceLl;
    @NonNull
    public final TextInputLayout priceTil;
    /**
     * The two spinners are exposed directly, so item selection is read from these fields.
     */
    @NonNull
    public final AppCompatSpinner productConditionSp;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final RecyclerView productImageRv;
    @NonNull
    public final TextView productSpecialPriceTv;
    @NonNull
    public final RelativeLayout relativeProductDetails;
    @NonNull
    public final LinearLayout richTextViewLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputEditText stockCountEt;
    @NonNull
    public final TextInputLayout stockCountTil;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final AppCompatSpinner taxClassSp;
    @NonNull
    public final AppCompatTextView textAssociateProducts;
    @NonNull
    public final AppCompatTextView textAssociateProductsNote;
    @NonNull
    public final AppCompatTextView textDirectCondition;

    /**
     * A boxed Integer, so it is null until setProductId runs, and callers must check before
     * unboxing.
     */
    @Bindable
    public Integer mProductId;

    /**
     * Null until set; getSearchproductName returns whatever the last setter stored, without
     * copying.
     */
    @Bindable
    public String mSearchproductName;

    /**
     * A boxed Boolean has three states: null (never set), true or false. Unboxing it while null
     * throws.
     */
    @Bindable
    public Boolean mLoading;

    /**
     * The model bound to the form, which the implementing class reads during its binding pass.
     */
    @Bindable
    public AssignSellerAddProductsModel mData;

    /**
     * The presenter that the implementing class hands view events to.
     */
    @Bindable
    public AssignNewProductPresenter mHandler;

    /**
     * Views arrive in this fixed parameter order, and an implementing class must pass them in the
     * same order, or fields get the wrong view or a cast fails.
     */
    public MpAssignNewProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addImagesBtn, RecyclerView associatedProRv, AppCompatTextView descriptionError
        , LinearLayout descriptionLayout, LinearLayoutCompat imagesInformation
        , LinearLayoutCompat layoutSaveBtn, TextInputEditText priceEt, LinearLayoutCompat priceLl
        , TextInputLayout priceTil, AppCompatSpinner productConditionSp, ImageView productImage
        , RecyclerView productImageRv, TextView productSpecialPriceTv, RelativeLayout relativeProductDetails
        , LinearLayout richTextViewLayout, NestedScrollView scrollView, TextInputEditText stockCountEt
        , TextInputLayout stockCountTil, Button submitBtn, AppCompatSpinner taxClassSp
        , AppCompatTextView textAssociateProducts, AppCompatTextView textAssociateProductsNote
        , AppCompatTextView textDirectCondition
    ) {
        // The superclass is built first; the views are assigned only afterwards, before any caller
        // can reach them.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImagesBtn = addImagesBtn;
        this.associatedProRv = associatedProRv;
        this.descriptionError = descriptionError;
        this.descriptionLayout = descriptionLayout;
        this.imagesInformation = imagesInformation;
        this.layoutSaveBtn = layoutSaveBtn;
        this.priceEt = priceEt;
        this.priceLl = priceLl;
        this.priceTil = priceTil;
        this.productConditionSp = productConditionSp;
        this.productImage = productImage;
        this.productImageRv = productImageRv;
        this.productSpecialPriceTv = productSpecialPriceTv;
        this.relativeProductDetails = relativeProductDetails;
        this.richTextViewLayout = richTextViewLayout;
        this.scrollView = scrollView;
        this.stockCountEt = stockCountEt;
        this.stockCountTil = stockCountTil;
        this.submitBtn = submitBtn;
        this.taxClassSp = taxClassSp;
        this.textAssociateProducts = textAssociateProducts;
        this.textAssociateProductsNote = textAssociateProductsNote;
        this.textDirectCondition = textDirectCondition;
    }

    /**
     * An implementation stores into mProductId and schedules a rebind; getProductId reads that
     * same field.
     */
    public abstract void setProductId(@Nullable Integer productId);

    @Nullable
    public Integer getProductId() {
        return mProductId;
    }

    public abstract void setSearchproductName(@Nullable String searchproductName);

    @Nullable
    public String getSearchproductName() {
        return mSearchproductName;
    }

    /**
     * Nullable, so an implementation must handle null separately from false.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setData(@Nullable AssignSellerAddProductsModel data);

    @Nullable
    public AssignSellerAddProductsModel getData() {
        return mData;
    }

    /**
     * Storing a new handler affects only later events read through mHandler.
     */
    public abstract void setHandler(@Nullable AssignNewProductPresenter handler);

    @Nullable
    public AssignNewProductPresenter getHandler() {
        return mHandler;
    }

    @NonNull
    public static MpAssignNewProductActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static MpAssignNewProductActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id being registered to this binding type.
        return (MpAssignNewProductActivityBinding)inflateInternal(inflater, R.layout.mp_assign_new_product_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MpAssignNewProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MpAssignNewProductActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MpAssignNewProductActivityBinding)inflateInternal(inflater, R.layout.mp_assign_new_product_activity, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view, which must be the root of mp_assign_new_product_activity.
     */
    public static MpAssignNewProductActivityBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MpAssignNewProductActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MpAssignNewProductActivityBinding)bind(bindingComponent, view, R.layout.mp_assign_new_product_activity);
    }
}
