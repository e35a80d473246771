/*
 * Gives an activity typed handles on the widgets of the seller add-product layout, plus five bound
 * variables. An instance comes from inflate, which builds the views from
 * R.layout.activity_seller_add_product, or from bind, which wraps a view tree that already holds
 * that layout. Either path ends in the constructor, which stores each view once in a final field.
 * Values enter through the abstract setters, so a subclass decides what storing one does. The
 * getters read back the protected m-fields, which nothing in this class assigns, so they stay null
 * until other code writes them.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Base for activity_seller_add_product, the seller's add or edit product form: its sections with their
 * headings, fields, lists and editors, and the product id (0 for a new product), the base image
 * position, the handler, the loading flag and the form data the store sent.
 */
public abstract class ActivitySellerAddProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addImagesBtn;

    /**
     * AppCompatSpinner reports its choice as a position into its adapter, so a selection read from
     * attributeSetSp or any other spinner here must be mapped back through the list that fed that
     * adapter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner attributeSetSp;

    /**
     * A LinearLayoutCompat group: setVisibility on it hides or shows all of its children together,
     * so a whole block of the form can be switched at once.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat basicInformation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView basicInformationHeading;

    /**
     * A RecyclerView draws no rows until it has both an adapter and a layout manager, so whoever
     * fills categoryRv must set both; the same holds for the other RecyclerView fields.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRv;

    @NonNull
    public final android.widget.Button changeColorBtn;

    /**
     * crossSellProRv, relatedProRv and upsellProRv are separate RecyclerViews, each with its own
     * adapter slot and scroll position, so filling one does not fill the others.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView crossSellProRv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView crossSellProductsHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat crossSellProductsInformation;

    /**
     * Spelled crosssellProdBtn, with a lowercase second s, unlike crossSellProRv and
     * crossSellProductsHeading; code must use this exact spelling.
     */
    @NonNull
    public final android.widget.Button crosssellProdBtn;

    /**
     * A plain AppCompatTextView rather than a TextInputLayout, so it has no setError; a message
     * reaches the user only through setText and its visibility. shortDescriptionError is the same
     * kind of view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionError;

    /**
     * descriptionLayout and richTextViewLayout are plain android.widget.LinearLayout, unlike the
     * LinearLayoutCompat section groups, though both kinds place their children in a single row or
     * column.
     */
    @NonNull
    public final android.widget.LinearLayout descriptionLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView downloadableHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat downloadableInformation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gstHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat gstLayout;

    /**
     * TextInputEditText.getText returns an Editable, so numeric entries like this one must be
     * converted by the caller; an empty field yields an empty string, and Integer.parseInt or
     * Double.parseDouble on it throws NumberFormatException.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText gstPercentMaxPriceEt;

    /**
     * TextInputLayout is the Material wrapper that can draw a floating hint and an error line
     * under its input; setError(null) removes an error it is showing.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout gstPercentMaxPriceTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText gstRateEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout gstRateTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText hsnCodeEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hsnCodeTil;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imagesHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat imagesInformation;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSaveBtn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView linksRv;

    @NonNull
    public final android.widget.RelativeLayout mainContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView marginPercentageTv;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText metaDescriptionEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout metaDescriptionTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText metaKeywordEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout metaKeywordTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText metaTitleEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout metaTitleTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText minPriceDiffGstEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout minPriceDiffGstTil;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner mobikulFeatureSp;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mrpEt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mrpHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mrpInformation;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mrpTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText priceEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout priceTil;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productCategoryHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat productCategoryInformation;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productImageRv;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText productNameEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout productNameTil;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productPurchaseLimitHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat productPurchaseLimitInformation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner productTypeSp;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText purchaseLimitEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout purchaseLimitTil;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView relatedProRv;

    @NonNull
    public final android.widget.Button relatedProdBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView relatedProductsHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat relatedProductsInformation;

    /**
     * A nested binding, not a view: the widgets of that inner layout are reached through
     * richLayoutShortDescription's own fields, so they do not appear as fields of this class.
     */
    @NonNull
    public final com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding richLayoutShortDescription;

    @NonNull
    public final android.widget.LinearLayout richTextViewLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView samplesRv;

    /**
     * NestedScrollView holds a single direct child and scrolls it vertically; moving the form to a
     * given field goes through its scrollTo or smoothScrollTo with that field's offset.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seoHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat seoInformation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shortDescriptionError;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText skuEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout skuTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText specialPriceEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText specialPriceFromEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout specialPriceFromTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout specialPriceTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText specialPriceToEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout specialPriceToTil;

    /**
     * statusRadioBtnNo and statusRadioBtnYes are Material radio buttons; only buttons that are
     * children of the same RadioGroup uncheck each other.
     */
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton statusRadioBtnNo;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton statusRadioBtnYes;

    /**
     * RadioGroup lets at most one of its RadioButton children be checked; getCheckedRadioButtonId
     * returns -1 while none is, and clearCheck returns it to that state.
     */
    @NonNull
    public final android.widget.RadioGroup statusRb;

    /**
     * A Spinner shows position 0 once given a non-empty adapter unless setSelection picks another,
     * so an untouched stockAvailabilitySp reports its first entry.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner stockAvailabilitySp;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText stockCountEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout stockCountTil;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stockHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat stockInformation;

    @NonNull
    public final android.widget.Button submitBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner taxClassSp;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText titleOfLinkEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout titleOfLinkTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText titleOfSampleEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout titleOfSampleTil;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView upsellProRv;

    @NonNull
    public final android.widget.Button upsellProdBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView upsellProductsHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat upsellProductsInformation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner visibilitySp;

    /**
     * A MaterialTextView, while the other error fields are AppCompatTextView; MaterialTextView
     * extends AppCompatTextView, so setText and setVisibility work the same on each.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView websiteIdsError;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat websiteLayout;

    /**
     * A LinearLayoutCompat, not a RecyclerView, so any entries shown in it are child views added
     * one at a time; adding them again without removeAllViews first would show each one twice.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat websiteList;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText weightEt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView weightHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat weightInformation;

    /**
     * SwitchMaterial keeps a checked flag; setChecked from code also fires an attached
     * OnCheckedChangeListener when the state changes, so a programmatic change runs the same
     * listener as a tap.
     */
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial weightSwitchBtn;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout weightTil;

    /**
     * Boxed, so null is a state of its own, apart from 0; unboxing it into an int while it is null
     * throws NullPointerException.
     */
    @Nullable
    protected java.lang.Integer mProductId;

    /**
     * Also a boxed Integer: null here is not position 0, so a caller must check it before using it
     * as an index.
     */
    @Nullable
    protected java.lang.Integer mBaseImagePosition;

    /**
     * May be null, as nothing here assigns it; anything calling through getHandler has to allow
     * for that.
     */
    @Nullable
    protected com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler mHandler;

    /**
     * Boxed Boolean with three states, null, TRUE and FALSE; a test like if (getLoading()) throws
     * NullPointerException when it is null, while Boolean.TRUE.equals(getLoading()) treats null as
     * false.
     */
    @Nullable
    protected java.lang.Boolean mLoading;

    /**
     * getData hands back this same reference, not a copy, so changes made through it alter the
     * object held here.
     */
    @Nullable
    protected com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData mData;

    /**
     * Views arrive in the order the fields are declared, sorted by name in character-code order,
     * so uppercase comes before lowercase and crossSellProRv precedes crosssellProdBtn. Callers
     * pass them by position, so two views of the same type swapped in a call, such as mrpEt and
     * priceEt, would still be accepted and bind the wrong widget.
     */
    protected ActivitySellerAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addImagesBtn, androidx.appcompat.widget.AppCompatSpinner attributeSetSp, androidx.appcompat.widget.LinearLayoutCompat basicInformation, androidx.appcompat.widget.AppCompatTextView basicInformationHeading, androidx.recyclerview.widget.RecyclerView categoryRv, android.widget.Button changeColorBtn, androidx.recyclerview.widget.RecyclerView crossSellProRv, androidx.appcompat.widget.AppCompatTextView crossSellProductsHeading, androidx.appcompat.widget.LinearLayoutCompat crossSellProductsInformation, android.widget.Button crosssellProdBtn, androidx.appcompat.widget.AppCompatTextView descriptionError, android.widget.LinearLayout descriptionLayout, androidx.appcompat.widget.AppCompatTextView downloadableHeading, androidx.appcompat.widget.LinearLayoutCompat downloadableInformation, androidx.appcompat.widget.AppCompatTextView gstHeading, androidx.appcompat.widget.LinearLayoutCompat gstLayout, com.google.android.material.textfield.TextInputEditText gstPercentMaxPriceEt, com.google.android.material.textfield.TextInputLayout gstPercentMaxPriceTil, com.google.android.material.textfield.TextInputEditText gstRateEt, com.google.android.material.textfield.TextInputLayout gstRateTil, com.google.android.material.textfield.TextInputEditText hsnCodeEt, com.google.android.material.textfield.TextInputLayout hsnCodeTil, androidx.appcompat.widget.AppCompatTextView imagesHeading, androidx.appcompat.widget.LinearLayoutCompat imagesInformation, androidx.appcompat.widget.LinearLayoutCompat layoutSaveBtn, androidx.recyclerview.widget.RecyclerView linksRv, android.widget.RelativeLayout mainContainer, androidx.appcompat.widget.AppCompatTextView marginPercentageTv, com.google.android.material.textfield.TextInputEditText metaDescriptionEt, com.google.android.material.textfield.TextInputLayout metaDescriptionTil, com.google.android.material.textfield.TextInputEditText metaKeywordEt, com.google.android.material.textfield.TextInputLayout metaKeywordTil, com.google.android.material.textfield.TextInputEditText metaTitleEt, com.google.android.material.textfield.TextInputLayout metaTitleTil, com.google.android.material.textfield.TextInputEditText minPriceDiffGstEt, com.google.android.material.textfield.TextInputLayout minPriceDiffGstTil, androidx.appcompat.widget.AppCompatSpinner mobikulFeatureSp, com.google.android.material.textfield.TextInputEditText mrpEt, androidx.appcompat.widget.AppCompatTextView mrpHeading, androidx.appcompat.widget.LinearLayoutCompat mrpInformation, com.google.android.material.textfield.TextInputLayout mrpTil, com.google.android.material.textfield.TextInputEditText priceEt, com.google.android.material.textfield.TextInputLayout priceTil, androidx.appcompat.widget.AppCompatTextView productCategoryHeading, androidx.appcompat.widget.LinearLayoutCompat productCategoryInformation, androidx.recyclerview.widget.RecyclerView productImageRv, com.google.android.material.textfield.TextInputEditText productNameEt, com.google.android.material.textfield.TextInputLayout productNameTil, androidx.appcompat.widget.AppCompatTextView productPurchaseLimitHeading, androidx.appcompat.widget.LinearLayoutCompat productPurchaseLimitInformation, androidx.appcompat.widget.AppCompatSpinner productTypeSp, com.google.android.material.textfield.TextInputEditText purchaseLimitEt, com.google.android.material.textfield.TextInputLayout purchaseLimitTil, androidx.recyclerview.widget.RecyclerView relatedProRv, android.widget.Button relatedProdBtn, androidx.appcompat.widget.AppCompatTextView relatedProductsHeading, androidx.appcompat.widget.LinearLayoutCompat relatedProductsInformation, com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding richLayoutShortDescription, android.widget.LinearLayout richTextViewLayout, androidx.recyclerview.widget.RecyclerView samplesRv, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.AppCompatTextView seoHeading, androidx.appcompat.widget.LinearLayoutCompat seoInformation, androidx.appcompat.widget.AppCompatTextView shortDescriptionError, com.google.android.material.textfield.TextInputEditText skuEt, com.google.android.material.textfield.TextInputLayout skuTil, com.google.android.material.textfield.TextInputEditText specialPriceEt, com.google.android.material.textfield.TextInputEditText specialPriceFromEt, com.google.android.material.textfield.TextInputLayout specialPriceFromTil, com.google.android.material.textfield.TextInputLayout specialPriceTil, com.google.android.material.textfield.TextInputEditText specialPriceToEt, com.google.android.material.textfield.TextInputLayout specialPriceToTil, com.google.android.material.radiobutton.MaterialRadioButton statusRadioBtnNo, com.google.android.material.radiobutton.MaterialRadioButton statusRadioBtnYes, android.widget.RadioGroup statusRb, androidx.appcompat.widget.AppCompatSpinner stockAvailabilitySp, com.google.android.material.textfield.TextInputEditText stockCountEt, com.google.android.material.textfield.TextInputLayout stockCountTil, androidx.appcompat.widget.AppCompatTextView stockHeading, androidx.appcompat.widget.LinearLayoutCompat stockInformation, android.widget.Button submitBtn, androidx.appcompat.widget.AppCompatSpinner taxClassSp, com.google.android.material.textfield.TextInputEditText titleOfLinkEt, com.google.android.material.textfield.TextInputLayout titleOfLinkTil, com.google.android.material.textfield.TextInputEditText titleOfSampleEt, com.google.android.material.textfield.TextInputLayout titleOfSampleTil, androidx.recyclerview.widget.RecyclerView upsellProRv, android.widget.Button upsellProdBtn, androidx.appcompat.widget.AppCompatTextView upsellProductsHeading, androidx.appcompat.widget.LinearLayoutCompat upsellProductsInformation, androidx.appcompat.widget.AppCompatSpinner visibilitySp, com.google.android.material.textview.MaterialTextView websiteIdsError, androidx.appcompat.widget.LinearLayoutCompat websiteLayout, androidx.appcompat.widget.LinearLayoutCompat websiteList, com.google.android.material.textfield.TextInputEditText weightEt, androidx.appcompat.widget.AppCompatTextView weightHeading, androidx.appcompat.widget.LinearLayoutCompat weightInformation, com.google.android.material.switchmaterial.SwitchMaterial weightSwitchBtn, com.google.android.material.textfield.TextInputLayout weightTil) {
        // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking
        // of observable variables; the super call has to come first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImagesBtn = addImagesBtn;
        this.attributeSetSp = attributeSetSp;
        this.basicInformation = basicInformation;
        this.basicInformationHeading = basicInformationHeading;
        this.categoryRv = categoryRv;
        this.changeColorBtn = changeColorBtn;
        this.crossSellProRv = crossSellProRv;
        this.crossSellProductsHeading = crossSellProductsHeading;
        this.crossSellProductsInformation = crossSellProductsInformation;
        this.crosssellProdBtn = crosssellProdBtn;
        this.descriptionError = descriptionError;
        this.descriptionLayout = descriptionLayout;
        this.downloadableHeading = downloadableHeading;
        this.downloadableInformation = downloadableInformation;
        this.gstHeading = gstHeading;
        this.gstLayout = gstLayout;
        this.gstPercentMaxPriceEt = gstPercentMaxPriceEt;
        this.gstPercentMaxPriceTil = gstPercentMaxPriceTil;
        this.gstRateEt = gstRateEt;
        this.gstRateTil = gstRateTil;
        this.hsnCodeEt = hsnCodeEt;
        this.hsnCodeTil = hsnCodeTil;
        this.imagesHeading = imagesHeading;
        this.imagesInformation = imagesInformation;
        this.layoutSaveBtn = layoutSaveBtn;
        this.linksRv = linksRv;
        this.mainContainer = mainContainer;
        this.marginPercentageTv = marginPercentageTv;
        this.metaDescriptionEt = metaDescriptionEt;
        this.metaDescriptionTil = metaDescriptionTil;
        this.metaKeywordEt = metaKeywordEt;
        this.metaKeywordTil = metaKeywordTil;
        this.metaTitleEt = metaTitleEt;
        this.metaTitleTil = metaTitleTil;
        this.minPriceDiffGstEt = minPriceDiffGstEt;
        this.minPriceDiffGstTil = minPriceDiffGstTil;
        this.mobikulFeatureSp = mobikulFeatureSp;
        this.mrpEt = mrpEt;
        this.mrpHeading = mrpHeading;
        this.mrpInformation = mrpInformation;
        this.mrpTil = mrpTil;
        this.priceEt = priceEt;
        this.priceTil = priceTil;
        this.productCategoryHeading = productCategoryHeading;
        this.productCategoryInformation = productCategoryInformation;
        this.productImageRv = productImageRv;
        this.productNameEt = productNameEt;
        this.productNameTil = productNameTil;
        this.productPurchaseLimitHeading = productPurchaseLimitHeading;
        this.productPurchaseLimitInformation = productPurchaseLimitInformation;
        this.productTypeSp = productTypeSp;
        this.purchaseLimitEt = purchaseLimitEt;
        this.purchaseLimitTil = purchaseLimitTil;
        this.relatedProRv = relatedProRv;
        this.relatedProdBtn = relatedProdBtn;
        this.relatedProductsHeading = relatedProductsHeading;
        this.relatedProductsInformation = relatedProductsInformation;
        this.richLayoutShortDescription = richLayoutShortDescription;
        this.richTextViewLayout = richTextViewLayout;
        this.samplesRv = samplesRv;
        this.scrollView = scrollView;
        this.seoHeading = seoHeading;
        this.seoInformation = seoInformation;
        this.shortDescriptionError = shortDescriptionError;
        this.skuEt = skuEt;
        this.skuTil = skuTil;
        this.specialPriceEt = specialPriceEt;
        this.specialPriceFromEt = specialPriceFromEt;
        this.specialPriceFromTil = specialPriceFromTil;
        this.specialPriceTil = specialPriceTil;
        this.specialPriceToEt = specialPriceToEt;
        this.specialPriceToTil = specialPriceToTil;
        this.statusRadioBtnNo = statusRadioBtnNo;
        this.statusRadioBtnYes = statusRadioBtnYes;
        this.statusRb = statusRb;
        this.stockAvailabilitySp = stockAvailabilitySp;
        this.stockCountEt = stockCountEt;
        this.stockCountTil = stockCountTil;
        this.stockHeading = stockHeading;
        this.stockInformation = stockInformation;
        this.submitBtn = submitBtn;
        this.taxClassSp = taxClassSp;
        this.titleOfLinkEt = titleOfLinkEt;
        this.titleOfLinkTil = titleOfLinkTil;
        this.titleOfSampleEt = titleOfSampleEt;
        this.titleOfSampleTil = titleOfSampleTil;
        this.upsellProRv = upsellProRv;
        this.upsellProdBtn = upsellProdBtn;
        this.upsellProductsHeading = upsellProductsHeading;
        this.upsellProductsInformation = upsellProductsInformation;
        this.visibilitySp = visibilitySp;
        this.websiteIdsError = websiteIdsError;
        this.websiteLayout = websiteLayout;
        this.websiteList = websiteList;
        this.weightEt = weightEt;
        this.weightHeading = weightHeading;
        this.weightInformation = weightInformation;
        this.weightSwitchBtn = weightSwitchBtn;
        this.weightTil = weightTil;
    }

    /**
     * Abstract: a concrete subclass decides what storing a product id does; getProductId only
     * reads mProductId, so it reflects a value only if that body writes there. The other four
     * setters follow the same pattern.
     */
    public abstract void setProductId(@Nullable java.lang.Integer productId);

    @Nullable
    public java.lang.Integer getProductId() {
        return mProductId;
    }

    public abstract void setBaseImagePosition(@Nullable java.lang.Integer baseImagePosition);

    @Nullable
    public java.lang.Integer getBaseImagePosition() {
        return mBaseImagePosition;
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler);

    @Nullable
    public com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler getHandler() {
        return mHandler;
    }

    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData data);

    @Nullable
    public com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData getData() {
        return mData;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() so callers need not pick one; with
     * attachToRoot true the layout is added to root, while with false root only lends its layout
     * parameters and the caller attaches the view.
     */
    @NonNull
    public static ActivitySellerAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly; the non-deprecated ones pass the
     * default component and end up here.
     */
    @NonNull
    @Deprecated
    public static ActivitySellerAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds R.layout.activity_seller_add_product and returns its binding; the
        // explicit type argument sets the return type, so no cast is needed, unlike in bind.
        return ViewDataBinding.<ActivitySellerAddProductBinding>inflateInternal(inflater, R.layout.activity_seller_add_product, root, attachToRoot, component);
    }

    /**
     * No parent at all: this ends in inflateInternal with root null and attachToRoot false, so the
     * caller must place the returned binding's root view itself, and the root element's layout_
     * attributes have no parent to apply to.
     */
    @NonNull
    public static ActivitySellerAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerAddProductBinding>inflateInternal(inflater, R.layout.activity_seller_add_product, null, false, component);
    }

    /**
     * Creates no views: it binds to a view that already holds this layout, found by the same
     * layout id that inflate uses, and passes the default component.
     */
    public static ActivitySellerAddProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerAddProductBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind(Object, View, int) is typed as ViewDataBinding, hence the
        // cast to this class.
        return (ActivitySellerAddProductBinding) bind(component, view, R.layout.activity_seller_add_product);
    }
}
