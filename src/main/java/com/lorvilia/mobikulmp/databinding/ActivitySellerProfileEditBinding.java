/*
 * Declares references to the form's views, each assigned once in the constructor, together with
 * four nullable layout variables. Their setters are abstract, and their getters only read the
 * protected fields. The static inflate and bind methods are the ways to obtain an instance. The
 * overloads without a component fill in DataBindingUtil's default component. The deprecated ones
 * pass the layout id to ViewDataBinding, which builds the binding and returns it cast to this
 * type.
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
 * Base for activity_seller_profile_edit, the seller's profile form: shop details, logo, banner and
 * colour, social profiles, SEO, payment details and policies, with the handler, the loading flag, the
 * profile the store sent and the flag of the shop's country.
 */
public abstract class ActivitySellerProfileEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addBannerBtn;

    @NonNull
    public final android.widget.Button addLogoBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backgroundColorHeading;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backgroundColorValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bannerIv;

    /**
     * LinearLayoutCompat section holder. basicInformation, imageAndThemeInformation,
     * socialProfilesInformation, seoInformation, paymentInfoInformation and policiesInformation
     * each pair by name with a text view ending in Heading.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat basicInformation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView basicInformationHeading;

    @NonNull
    public final android.widget.Button changeColorBtn;

    /**
     * Editor inside contactNoTil. Each field ending in Et pairs with the field of the same prefix
     * ending in Til, the TextInputLayout that shows that editor's hint and error text. youtubeet
     * is the one spelled with a lower-case e, and code must use it as spelled.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText contactNoEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout contactNoTil;

    /**
     * Spinner for the country. Its entries come from whatever adapter is attached to it, and this
     * class attaches none.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner countrySp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView coverBannerHeading;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText facebookEt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView facebookHeading;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout facebookTil;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imageAndThemeHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat imageAndThemeInformation;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText instagramEt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView instagramHeading;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout instagramTil;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView logoHeading;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoIv;

    @NonNull
    public final android.widget.RelativeLayout mainContainer;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText metaDescriptionEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout metaDescriptionTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText metaKeywordEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout metaKeywordTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText paymentInfoEt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentInfoHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat paymentInfoInformation;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout paymentInfoTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText pinterestEt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pinterestHeading;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout pinterestTil;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView policiesHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat policiesInformation;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText privacyPolicyEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout privacyPolicyTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText returnPolicyEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout returnPolicyTil;

    /**
     * Binding of an included layout rather than a view. Its own fields reach the views inside the
     * include, and as a separate ViewDataBinding it keeps its own pending bindings.
     */
    @NonNull
    public final com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding richLayout;

    /**
     * An AppCompatButton, unlike the plain Button type of addBannerBtn, addLogoBtn and
     * changeColorBtn. Code that casts these fields must keep the two types apart.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveProfileBtn;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat saveProfileLayout;

    /**
     * NestedScrollView, which allows a single direct child.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seoHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat seoInformation;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText shippingPolicyEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout shippingPolicyTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText shopLocalityEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout shopLocalityTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText shopTitleEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout shopTitleTil;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socialProfilesHeading;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat socialProfilesInformation;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText taxVatNumberEt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout taxVatNumberTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText twitterEt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView twitterHeading;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout twitterTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText vimeoEt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vimeoHeading;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout vimeoTil;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView youtubeHeading;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout youtubeTil;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText youtubeet;

    /**
     * Protected, so only subclasses and this package can write it. The constructor leaves it null,
     * so getHandler returns null until some subclass code stores a handler.
     */
    @Nullable
    protected com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler mHandler;

    /**
     * Boxed Boolean, so it has three states: null, true and false.
     */
    @Nullable
    protected java.lang.Boolean mLoading;

    /**
     * Profile form data, null until written. The getter returns the reference as stored.
     */
    @Nullable
    protected com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData mData;

    /**
     * Plain String, so both null and an empty string can occur here.
     */
    @Nullable
    protected java.lang.String mFlagImageUrl;

    /**
     * Each argument is stored unchanged in the field of the same name. Arguments follow the field
     * names in ASCII order, which is why youtubeet comes after youtubeTil. Many neighbours share a
     * type, so swapping two editors still compiles but wires the wrong view. _localFieldCount goes
     * to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected ActivitySellerProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addBannerBtn, android.widget.Button addLogoBtn, androidx.appcompat.widget.AppCompatTextView backgroundColorHeading, androidx.appcompat.widget.AppCompatTextView backgroundColorValue, androidx.appcompat.widget.AppCompatImageView bannerIv, androidx.appcompat.widget.LinearLayoutCompat basicInformation, androidx.appcompat.widget.AppCompatTextView basicInformationHeading, android.widget.Button changeColorBtn, com.google.android.material.textfield.TextInputEditText contactNoEt, com.google.android.material.textfield.TextInputLayout contactNoTil, androidx.appcompat.widget.AppCompatSpinner countrySp, androidx.appcompat.widget.AppCompatTextView coverBannerHeading, com.google.android.material.textfield.TextInputEditText facebookEt, androidx.appcompat.widget.AppCompatTextView facebookHeading, com.google.android.material.textfield.TextInputLayout facebookTil, androidx.appcompat.widget.AppCompatTextView imageAndThemeHeading, androidx.appcompat.widget.LinearLayoutCompat imageAndThemeInformation, com.google.android.material.textfield.TextInputEditText instagramEt, androidx.appcompat.widget.AppCompatTextView instagramHeading, com.google.android.material.textfield.TextInputLayout instagramTil, androidx.appcompat.widget.AppCompatTextView logoHeading, androidx.appcompat.widget.AppCompatImageView logoIv, android.widget.RelativeLayout mainContainer, com.google.android.material.textfield.TextInputEditText metaDescriptionEt, com.google.android.material.textfield.TextInputLayout metaDescriptionTil, com.google.android.material.textfield.TextInputEditText metaKeywordEt, com.google.android.material.textfield.TextInputLayout metaKeywordTil, com.google.android.material.textfield.TextInputEditText paymentInfoEt, androidx.appcompat.widget.AppCompatTextView paymentInfoHeading, androidx.appcompat.widget.LinearLayoutCompat paymentInfoInformation, com.google.android.material.textfield.TextInputLayout paymentInfoTil, com.google.android.material.textfield.TextInputEditText pinterestEt, androidx.appcompat.widget.AppCompatTextView pinterestHeading, com.google.android.material.textfield.TextInputLayout pinterestTil, androidx.appcompat.widget.AppCompatTextView policiesHeading, androidx.appcompat.widget.LinearLayoutCompat policiesInformation, com.google.android.material.textfield.TextInputEditText privacyPolicyEt, com.google.android.material.textfield.TextInputLayout privacyPolicyTil, com.google.android.material.textfield.TextInputEditText returnPolicyEt, com.google.android.material.textfield.TextInputLayout returnPolicyTil, com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding richLayout, androidx.appcompat.widget.AppCompatButton saveProfileBtn, androidx.appcompat.widget.LinearLayoutCompat saveProfileLayout, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.AppCompatTextView seoHeading, androidx.appcompat.widget.LinearLayoutCompat seoInformation, com.google.android.material.textfield.TextInputEditText shippingPolicyEt, com.google.android.material.textfield.TextInputLayout shippingPolicyTil, com.google.android.material.textfield.TextInputEditText shopLocalityEt, com.google.android.material.textfield.TextInputLayout shopLocalityTil, com.google.android.material.textfield.TextInputEditText shopTitleEt, com.google.android.material.textfield.TextInputLayout shopTitleTil, androidx.appcompat.widget.AppCompatTextView socialProfilesHeading, androidx.appcompat.widget.LinearLayoutCompat socialProfilesInformation, com.google.android.material.textfield.TextInputEditText taxVatNumberEt, com.google.android.material.textfield.TextInputLayout taxVatNumberTil, com.google.android.material.textfield.TextInputEditText twitterEt, androidx.appcompat.widget.AppCompatTextView twitterHeading, com.google.android.material.textfield.TextInputLayout twitterTil, com.google.android.material.textfield.TextInputEditText vimeoEt, androidx.appcompat.widget.AppCompatTextView vimeoHeading, com.google.android.material.textfield.TextInputLayout vimeoTil, androidx.appcompat.widget.AppCompatTextView youtubeHeading, com.google.android.material.textfield.TextInputLayout youtubeTil, com.google.android.material.textfield.TextInputEditText youtubeet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBannerBtn = addBannerBtn;
        this.addLogoBtn = addLogoBtn;
        this.backgroundColorHeading = backgroundColorHeading;
        this.backgroundColorValue = backgroundColorValue;
        this.bannerIv = bannerIv;
        this.basicInformation = basicInformation;
        this.basicInformationHeading = basicInformationHeading;
        this.changeColorBtn = changeColorBtn;
        this.contactNoEt = contactNoEt;
        this.contactNoTil = contactNoTil;
        this.countrySp = countrySp;
        this.coverBannerHeading = coverBannerHeading;
        this.facebookEt = facebookEt;
        this.facebookHeading = facebookHeading;
        this.facebookTil = facebookTil;
        this.imageAndThemeHeading = imageAndThemeHeading;
        this.imageAndThemeInformation = imageAndThemeInformation;
        this.instagramEt = instagramEt;
        this.instagramHeading = instagramHeading;
        this.instagramTil = instagramTil;
        this.logoHeading = logoHeading;
        this.logoIv = logoIv;
        this.mainContainer = mainContainer;
        this.metaDescriptionEt = metaDescriptionEt;
        this.metaDescriptionTil = metaDescriptionTil;
        this.metaKeywordEt = metaKeywordEt;
        this.metaKeywordTil = metaKeywordTil;
        this.paymentInfoEt = paymentInfoEt;
        this.paymentInfoHeading = paymentInfoHeading;
        this.paymentInfoInformation = paymentInfoInformation;
        this.paymentInfoTil = paymentInfoTil;
        this.pinterestEt = pinterestEt;
        this.pinterestHeading = pinterestHeading;
        this.pinterestTil = pinterestTil;
        this.policiesHeading = policiesHeading;
        this.policiesInformation = policiesInformation;
        this.privacyPolicyEt = privacyPolicyEt;
        this.privacyPolicyTil = privacyPolicyTil;
        this.returnPolicyEt = returnPolicyEt;
        this.returnPolicyTil = returnPolicyTil;
        this.richLayout = richLayout;
        this.saveProfileBtn = saveProfileBtn;
        this.saveProfileLayout = saveProfileLayout;
        this.scrollView = scrollView;
        this.seoHeading = seoHeading;
        this.seoInformation = seoInformation;
        this.shippingPolicyEt = shippingPolicyEt;
        this.shippingPolicyTil = shippingPolicyTil;
        this.shopLocalityEt = shopLocalityEt;
        this.shopLocalityTil = shopLocalityTil;
        this.shopTitleEt = shopTitleEt;
        this.shopTitleTil = shopTitleTil;
        this.socialProfilesHeading = socialProfilesHeading;
        this.socialProfilesInformation = socialProfilesInformation;
        this.taxVatNumberEt = taxVatNumberEt;
        this.taxVatNumberTil = taxVatNumberTil;
        this.twitterEt = twitterEt;
        this.twitterHeading = twitterHeading;
        this.twitterTil = twitterTil;
        this.vimeoEt = vimeoEt;
        this.vimeoHeading = vimeoHeading;
        this.vimeoTil = vimeoTil;
        this.youtubeHeading = youtubeHeading;
        this.youtubeTil = youtubeTil;
        this.youtubeet = youtubeet;
    }

    /**
     * Abstract, so what happens on a new handler, including whether any view refreshes, is decided
     * by the subclass. The getter below returns only what mHandler holds.
     */
    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler handler);

    @Nullable
    public com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler getHandler() {
        return mHandler;
    }

    /**
     * Abstract. setLoading(null) is a legal call, and its effect is up to the subclass.
     */
    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        // Returns the raw boxed value. Unboxing it into a boolean throws NullPointerException when
        // it is null.
        return mLoading;
    }

    /**
     * Abstract. getData reads mData only, so it reflects a new value only once the subclass has
     * stored it there.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData data);

    @Nullable
    public com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData getData() {
        return mData;
    }

    /**
     * Abstract. How the URL becomes an image on screen is not decided in this class.
     */
    public abstract void setFlagImageUrl(@Nullable java.lang.String flagImageUrl);

    @Nullable
    public java.lang.String getFlagImageUrl() {
        return mFlagImageUrl;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), which is
     * null unless an app-wide component has been set.
     */
    @NonNull
    public static ActivitySellerProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_seller_profile_edit under root through
     * DataBindingUtil and casts the binding to this type. With attachToRoot true the tree is added
     * to root at once. The component argument is cast to DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySellerProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerProfileEditBinding>inflateInternal(inflater, R.layout.activity_seller_profile_edit, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument inflate with no parent, using the default component.
     */
    @NonNull
    public static ActivitySellerProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false means the tree is not attached and the layout
     * parameters of its XML root are not applied.
     */
    @NonNull
    @Deprecated
    public static ActivitySellerProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerProfileEditBinding>inflateInternal(inflater, R.layout.activity_seller_profile_edit, null, false, component);
    }

    /**
     * Builds the binding over a view already inflated from activity_seller_profile_edit, using the
     * default component.
     */
    public static ActivitySellerProfileEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding casts component to DataBindingComponent, and the returned binding is cast to
     * this type.
     */
    @Deprecated
    public static ActivitySellerProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerProfileEditBinding) bind(component, view, R.layout.activity_seller_profile_edit);
    }
}
