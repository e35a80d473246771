/*
 * Keeps a seller-profile edit form and one SellerProfileFormResponseData object in step, in both
 * directions. Setters store the bound variables and set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits, then updates only the view groups whose bits were set: text fields,
 * switches, status labels, images and visibility. Edits flow back through InverseBindingListener
 * fields that copy a field's text or a switch's state into the same data object. Clicks flow
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which calls the
 * SellerProfileEditActivityHandler, while change notifications from the data object reach
 * onFieldChange, which turns each property id into a dirty bit.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorvilia.mobikulmp.R;

/**
 * Implements OnClickListener.Listener so that each numbered click listener built in the
 * constructor can hand its source id back to _internalCallbackOnClick. The view fields declared
 * here hold views the superclass does not expose; all of them come from the same bindings array
 * that mapBindings fills.
 */
public class ActivitySellerProfileEditBindingImpl extends ActivitySellerProfileEditBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: rich_edit_text_layout sits inside the view at index 3,
     * and its binding is stored at index 50 of the 82-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indices 51 to 81. These views carry an id but no binding
     * expression, so this is how mapBindings finds them and hands them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Two-way link for the contact number field: on a text change it reads the field as a String
     * and stores it through setContactNumber. While mData is null the edit is dropped; the view
     * keeps the text but nothing records it. If storing the value makes the data object report
     * property 0, a rebind follows that writes the same text back.
     */
    private InverseBindingListener contactNoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataContactNumberGet = TextViewBindingAdapter.getTextString(contactNoEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            // mData is read once into a local, so the null test and the setter call use the same
            // reference even if setData replaces the field in between.
            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setContactNumber((dataContactNumberGet));
            }
        }
    };
    /**
     * Same pattern for the Facebook field: its text goes to setFacebookId, and nothing is stored
     * while mData is null.
     */
    private InverseBindingListener facebookChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataFacebookIdGet = TextViewBindingAdapter.getTextString(facebookEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setFacebookId((dataFacebookIdGet));
            }
        }
    };
    /**
     * Copies the Instagram field's text into setInstagramId; it does nothing while mData is null.
     */
    private InverseBindingListener instagramChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataInstagramIdGet = TextViewBindingAdapter.getTextString(instagramEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setInstagramId((dataInstagramIdGet));
            }
        }
    };
    /**
     * Switch counterpart, run when the Facebook switch's checked state changes through the
     * listener that executeBindings attaches on a full bind. It stores isChecked() via
     * setFacebookActive. If the data object then reports property 31, bit 0x100 is set and only
     * this switch and its status label are re-rendered.
     */
    private InverseBindingListener facebookActiveChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // isChecked() is read when the listener fires, so it already holds the new state.
            boolean facebookSwitchChecked = facebookSwitch.isChecked();
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;
            boolean dataAdModelJavaLangObjectNull = false;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setFacebookActive(facebookSwitchChecked);
            }
        }
    };
    /**
     * Stores the Twitter switch state via setTwitterActive. A resulting report of property 127
     * sets bit 0x200, which refreshes the Twitter switch and its label.
     */
    private InverseBindingListener twitterActiveChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean twitterSwitchChecked = twitterSwitch.isChecked();
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;
            boolean dataAdModelJavaLangObjectNull = false;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setTwitterActive(twitterSwitchChecked);
            }
        }
    };
    /**
     * Stores the Instagram switch state via setInstagramActive. Property 51 maps to bit 0x400 for
     * the matching refresh.
     */
    private InverseBindingListener instagramActiveChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean instagramSwitchChecked = instagramSwitch.isChecked();
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;
            boolean dataAdModelJavaLangObjectNull = false;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setInstagramActive(instagramSwitchChecked);
            }
        }
    };
    /**
     * Stores the YouTube switch state via setYoutubeActive. Property 139 maps to bit 0x800.
     */
    private InverseBindingListener youtubeActiveChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean youtubeSwitchChecked = youtubeSwitch.isChecked();
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;
            boolean dataAdModelJavaLangObjectNull = false;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setYoutubeActive(youtubeSwitchChecked);
            }
        }
    };
    /**
     * Stores the Vimeo switch state via setVimeoActive. Property 136 maps to bit 0x1000.
     */
    private InverseBindingListener vimeoActiveChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean vimeoSwitchChecked = vimeoSwitch.isChecked();
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;
            boolean dataAdModelJavaLangObjectNull = false;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setVimeoActive(vimeoSwitchChecked);
            }
        }
    };
    /**
     * Stores the Pinterest switch state via setPinterestActive. Property 78 maps to bit 0x2000.
     */
    private InverseBindingListener pinterestActiveChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean pinterestSwitchChecked = pinterestSwitch.isChecked();
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;
            boolean dataAdModelJavaLangObjectNull = false;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setPinterestActive(pinterestSwitchChecked);
            }
        }
    };
    /**
     * Copies the meta description field into setMetaDescription. onChangeData has no case for that
     * property, so the write itself queues no rebind.
     */
    private InverseBindingListener metaDescriptionChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataMetaDescriptionGet = TextViewBindingAdapter.getTextString(metaDescriptionEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setMetaDescription((dataMetaDescriptionGet));
            }
        }
    };
    /**
     * Copies the meta keyword field into setMetaKeyword while mData is non-null.
     */
    private InverseBindingListener metaKeywordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataMetaKeywordGet = TextViewBindingAdapter.getTextString(metaKeywordEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setMetaKeyword((dataMetaKeywordGet));
            }
        }
    };
    /**
     * The payment info field writes to the paymentDetails property, the same value executeBindings
     * reads back into this field from getPaymentDetails.
     */
    private InverseBindingListener paymentInfoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataPaymentDetailsGet = TextViewBindingAdapter.getTextString(paymentInfoEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setPaymentDetails((dataPaymentDetailsGet));
            }
        }
    };
    /**
     * Copies the Pinterest field's text into setPinterestId.
     */
    private InverseBindingListener pinterestChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataPinterestIdGet = TextViewBindingAdapter.getTextString(pinterestEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setPinterestId((dataPinterestIdGet));
            }
        }
    };
    /**
     * Copies the privacy policy field's text into setPrivacyPolicy.
     */
    private InverseBindingListener privacyPolicyChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataPrivacyPolicyGet = TextViewBindingAdapter.getTextString(privacyPolicyEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setPrivacyPolicy((dataPrivacyPolicyGet));
            }
        }
    };
    /**
     * Copies the return policy field's text into setReturnPolicy.
     */
    private InverseBindingListener returnPolicyChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataReturnPolicyGet = TextViewBindingAdapter.getTextString(returnPolicyEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setReturnPolicy((dataReturnPolicyGet));
            }
        }
    };
    /**
     * Copies the shipping policy field's text into setShippingPolicy.
     */
    private InverseBindingListener shippingPolicyChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataShippingPolicyGet = TextViewBindingAdapter.getTextString(shippingPolicyEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setShippingPolicy((dataShippingPolicyGet));
            }
        }
    };
    /**
     * The shop locality field writes to companyLocality, and executeBindings fills the field from
     * getCompanyLocality, so both directions use that one property.
     */
    private InverseBindingListener shopLocalityChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataCompanyLocalityGet = TextViewBindingAdapter.getTextString(shopLocalityEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setCompanyLocality((dataCompanyLocalityGet));
            }
        }
    };
    /**
     * Copies the shop title field's text into setShopTitle.
     */
    private InverseBindingListener shopTitleChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataShopTitleGet = TextViewBindingAdapter.getTextString(shopTitleEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setShopTitle((dataShopTitleGet));
            }
        }
    };
    /**
     * The tax/VAT field writes to the taxvat property, which executeBindings reads back with
     * getTaxvat.
     */
    private InverseBindingListener taxVatNumberChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataTaxvatGet = TextViewBindingAdapter.getTextString(taxVatNumberEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setTaxvat((dataTaxvatGet));
            }
        }
    };
    /**
     * Copies the Twitter field's text into setTwitterId.
     */
    private InverseBindingListener twitterChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataTwitterIdGet = TextViewBindingAdapter.getTextString(twitterEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setTwitterId((dataTwitterIdGet));
            }
        }
    };
    /**
     * Copies the Vimeo field's text into setVimeoId.
     */
    private InverseBindingListener vimeoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataVimeoIdGet = TextViewBindingAdapter.getTextString(vimeoEt);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setVimeoId((dataVimeoIdGet));
            }
        }
    };
    /**
     * Copies the text of the field named youtubeet into setYoutubeId.
     */
    private InverseBindingListener youtubeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataYoutubeIdGet = TextViewBindingAdapter.getTextString(youtubeet);
            boolean dataAdModelJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData dataAdModel = mData;

            dataAdModelJavaLangObjectNull = (dataAdModel) != (null);
            if (dataAdModelJavaLangObjectNull) {
                dataAdModel.setYoutubeId((dataYoutubeIdGet));
            }
        }
    };
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat backgroundColorContainer;
    /**
     * Taken from bindings[16]; it is given the same visibility value as bannerIv, so the delete
     * icon appears and disappears with the banner image.
     */
    private final androidx.appcompat.widget.AppCompatImageView bannerDeleteIv;
    /**
     * Taken from bindings[19]; it shares the logo image's visibility value.
     */
    private final androidx.appcompat.widget.AppCompatImageView logoDeleteIv;
    /**
     * Each SwitchCompat here is paired with the status label that follows it. executeBindings sets
     * the switch from the matching is...Active flag and sets the label to the activated or
     * deactivated string resource.
     */
    private final androidx.appcompat.widget.SwitchCompat facebookSwitch;
    private final androidx.appcompat.widget.AppCompatTextView facebookStatusTv;
    private final androidx.appcompat.widget.SwitchCompat twitterSwitch;
    private final androidx.appcompat.widget.AppCompatTextView twitterStatusTv;
    private final androidx.appcompat.widget.SwitchCompat instagramSwitch;
    private final androidx.appcompat.widget.AppCompatTextView instagramStatusTv;
    private final androidx.appcompat.widget.SwitchCompat youtubeSwitch;
    private final androidx.appcompat.widget.AppCompatTextView youtubeStatusTv;
    private final androidx.appcompat.widget.SwitchCompat vimeoSwitch;
    private final androidx.appcompat.widget.AppCompatTextView vimeoStatusTv;
    private final androidx.appcompat.widget.SwitchCompat pinterestSwitch;
    private final androidx.appcompat.widget.AppCompatTextView pinterestStatusTv;
    /**
     * Shown only when mLoading unboxes to true; otherwise it is GONE.
     */
    private final android.widget.ProgressBar loadingProgress;
    /**
     * Loaded from mFlagImageUrl. On a full bind its height is fixed to a third of the screen
     * width.
     */
    private final android.widget.ImageView flagImage;
    // listeners
    private final android.view.View.OnClickListener basicDetailsClickListener;
    private final android.view.View.OnClickListener socialProfilesClickListener;
    private final android.view.View.OnClickListener seoClickListener;
    /**
     * Source id 4; it leads to the same handler call as bannerImageClickListener (id 5),
     * onClickBrowseBtn("banner").
     */
    private final android.view.View.OnClickListener addBannerClickListener;
    private final android.view.View.OnClickListener bannerImageClickListener;
    /**
     * Source id 3. It is the only click that also needs mData, because it passes the current
     * background colour to the handler.
     */
    private final android.view.View.OnClickListener pickColorClickListener;
    private final android.view.View.OnClickListener imageAndThemeClickListener;
    private final android.view.View.OnClickListener policiesClickListener;
    private final android.view.View.OnClickListener logoImageClickListener;
    /**
     * Source id 14, attached to the save button.
     */
    private final android.view.View.OnClickListener saveProfileClickListener;
    private final android.view.View.OnClickListener deleteLogoClickListener;
    private final android.view.View.OnClickListener deleteBannerClickListener;
    private final android.view.View.OnClickListener paymentInfoClickListener;
    private final android.view.View.OnClickListener addLogoClickListener;

    static {
        // 82 is the total number of views the layout exposes to this binding, indices 0 to 81, and
        // the bindings array is sized to match.
        sIncludes = new ViewDataBinding.IncludedLayouts(82);
        // Arguments: the index of the containing view (3), the included layout's name, the binding
        // slot it fills (50) and its layout resource.
        sIncludes.setIncludes(3, new String[] {"rich_edit_text_layout"}, new int[] {50}, new int[] {com.lorvilia.mobikulmp.R.layout.rich_edit_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.shop_title_til, 51);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.contact_no_til, 52);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.tax_vat_number_til, 53);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.shop_locality_til, 54);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.country_sp, 55);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.image_and_theme_information, 56);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.cover_banner_heading, 57);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.logo_heading, 58);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.social_profiles_information, 59);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.facebook_heading, 60);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.facebook_til, 61);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.twitter_heading, 62);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.twitter_til, 63);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.instagram_heading, 64);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.instagram_til, 65);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.youtube_heading, 66);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.youtube_til, 67);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.vimeo_heading, 68);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.vimeo_til, 69);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.pinterest_heading, 70);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.pinterest_til, 71);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.seo_information, 72);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.meta_keyword_til, 73);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.meta_description_til, 74);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.payment_info_information, 75);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.payment_info_til, 76);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.policies_information, 77);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.return_policy_til, 78);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.shipping_policy_til, 79);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.privacy_policy_til, 80);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.save_profile_layout, 81);
    }
    /**
     * Bit set of pending updates; the setters and onChangeData show what each low bit means. The
     * initial -1 marks everything pending, but the constructor's invalidateAll replaces it with
     * 0x4000 before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into an 82-slot array, using sIncludes and sViewsWithIds to
     * place included and id-only views, then passes the array to the private constructor.
     */
    public ActivitySellerProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array. Each cast below must match the view actually found at that
     * index in the layout.
     */
    private ActivitySellerProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the rich text binding and 1 for the
        // data object, matching the two cases in onFieldChange. The remaining arguments pick views
        // by index; for example, bindings[0] is the root RelativeLayout exposed as mainContainer,
        // and bindings[50] is the included rich text binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[74]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[73]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[77]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[80]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[78]
            , (com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[81]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[79]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            );
        // Clears the tag of each view that carries a binding expression, now that mapBindings has
        // located it. Views found only through sViewsWithIds are left as they are.
        this.addBannerBtn.setTag(null);
        this.addLogoBtn.setTag(null);
        this.backgroundColorHeading.setTag(null);
        this.backgroundColorValue.setTag(null);
        this.bannerIv.setTag(null);
        this.basicInformation.setTag(null);
        this.basicInformationHeading.setTag(null);
        this.changeColorBtn.setTag(null);
        this.contactNoEt.setTag(null);
        this.facebookEt.setTag(null);
        this.imageAndThemeHeading.setTag(null);
        this.instagramEt.setTag(null);
        this.logoIv.setTag(null);
        this.mainContainer.setTag(null);
        // Views that the superclass does not expose are taken from the same array. Their indices
        // fall between the others, such as 11 for the background colour container and 16 and 19
        // for the two delete icons.
        this.backgroundColorContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.backgroundColorContainer.setTag(null);
        this.bannerDeleteIv = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.bannerDeleteIv.setTag(null);
        this.logoDeleteIv = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.logoDeleteIv.setTag(null);
        this.facebookSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[21];
        this.facebookSwitch.setTag(null);
        this.facebookStatusTv = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.facebookStatusTv.setTag(null);
        this.twitterSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[24];
        this.twitterSwitch.setTag(null);
        this.twitterStatusTv = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.twitterStatusTv.setTag(null);
        this.instagramSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[27];
        this.instagramSwitch.setTag(null);
        this.instagramStatusTv = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.instagramStatusTv.setTag(null);
        this.youtubeSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[30];
        this.youtubeSwitch.setTag(null);
        this.youtubeStatusTv = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.youtubeStatusTv.setTag(null);
        this.vimeoSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[33];
        this.vimeoSwitch.setTag(null);
        this.vimeoStatusTv = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.vimeoStatusTv.setTag(null);
        this.pinterestSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[36];
        this.pinterestSwitch.setTag(null);
        this.pinterestStatusTv = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.pinterestStatusTv.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[49];
        this.loadingProgress.setTag(null);
        this.flagImage = (android.widget.ImageView) bindings[8];
        this.flagImage.setTag(null);
        this.metaDescriptionEt.setTag(null);
        this.metaKeywordEt.setTag(null);
        this.paymentInfoEt.setTag(null);
        this.paymentInfoHeading.setTag(null);
        this.pinterestEt.setTag(null);
        this.policiesHeading.setTag(null);
        this.privacyPolicyEt.setTag(null);
        this.returnPolicyEt.setTag(null);
        // The included rich text binding is registered as a contained binding, so rebind requests
        // it makes go through this binding.
        setContainedBinding(this.richLayout);
        this.saveProfileBtn.setTag(null);
        this.scrollView.setTag(null);
        this.seoHeading.setTag(null);
        this.shippingPolicyEt.setTag(null);
        this.shopLocalityEt.setTag(null);
        this.shopTitleEt.setTag(null);
        this.socialProfilesHeading.setTag(null);
        this.taxVatNumberEt.setTag(null);
        this.twitterEt.setTag(null);
        this.vimeoEt.setTag(null);
        this.youtubeet.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        basicDetailsClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        socialProfilesClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 10);
        seoClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 11);
        addBannerClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        bannerImageClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 5);
        pickColorClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        imageAndThemeClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        policiesClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 13);
        logoImageClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 8);
        saveProfileClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 14);
        deleteLogoClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 9);
        deleteBannerClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 6);
        paymentInfoClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 12);
        addLogoClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 7);
        // Marks a full bind pending, so the first executeBindings attaches every listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        richLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (richLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean loading = mLoading;
        com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData data = mData;
        java.lang.String flagImageUrl = mFlagImageUrl;
        // loading ? View.VISIBLE : View.GONE
        int loadingVisibility = 0;
        // Loading group, driven by 0x8 from setLoading or by a full bind. safeUnbox turns a null
        // Boolean into false, so setLoading(true) gives VISIBLE while setLoading(false) or
        // setLoading(null) gives GONE.
        if ((dirtyFlags & 0x4008L) != 0) {
            boolean loadingValue = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x4008L) != 0) {
                if(loadingValue) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            loadingVisibility = loadingValue ? View.VISIBLE : View.GONE;
        }
        // These locals start as null, false or 0 and are overwritten only inside the group whose
        // bit is set. Each view is written only by a block with that same mask, so a view receives
        // these defaults only when data is null, which clears it.
        java.lang.String dataShopTitle = null;
        int showColorPickerVisibility = 0;
        boolean dataIsYoutubeActive = false;
        boolean dataIsTwitterActive = false;
        boolean dataIsFacebookActive = false;
        java.lang.String instagramStatusText = null;
        boolean dataIsVimeoActive = false;
        java.lang.String dataShippingPolicy = null;
        java.lang.String dataReturnPolicy = null;
        boolean dataIsInstagramActive = false;
        int scrollViewVisibility = 0;
        java.lang.String dataFacebookId = null;
        java.lang.String dataProfileImage = null;
        java.lang.String dataCompanyLocality = null;
        java.lang.String facebookStatusText = null;
        int addLogoVisibility = 0;
        java.lang.String dataPinterestId = null;
        java.lang.String pinterestStatusText = null;
        java.lang.String dataContactNumber = null;
        java.lang.String dataVimeoId = null;
        java.lang.String dataBackgroundColor = null;
        java.lang.String dataInstagramId = null;
        java.lang.String dataYoutubeId = null;
        boolean dataIsPinterestActive = false;
        java.lang.String vimeoStatusText = null;
        java.lang.String dataTaxvat = null;
        java.lang.String twitterStatusText = null;
        int logoVisibility = 0;
        java.lang.String dataPrivacyPolicy = null;
        java.lang.String dataTwitterId = null;
        java.lang.String youtubeStatusText = null;
        java.lang.String dataBannerImage = null;
        int bannerVisibility = 0;
        int addBannerVisibility = 0;
        java.lang.String dataPaymentDetails = null;
        java.lang.String dataMetaKeyword = null;
        java.lang.String dataMetaDescription = null;

        // 0x7fe2 is the union of every data-related bit (0x2, 0x20 through 0x2000, and 0x4000), so
        // the nested checks are skipped entirely when only loading, the handler or the flag URL
        // changed.
        if ((dirtyFlags & 0x7fe2L) != 0) {
            // General data group: runs for a new data object, an any-property notification or a
            // full bind. A single-property notification such as backgroundColor (0x20) does not
            // reach it, so the text fields are not rewritten then.
            if ((dirtyFlags & 0x4002L) != 0) {
                boolean dataGetShowColorPicker = false;
                // With data null, every string here stays null and the colour picker flag stays
                // false.
                if(data != null) {
                    dataPinterestId = data.getPinterestId();
                    dataMetaDescription = data.getMetaDescription();
                    dataYoutubeId = data.getYoutubeId();
                    dataPaymentDetails = data.getPaymentDetails();
                    dataTwitterId = data.getTwitterId();
                    dataShippingPolicy = data.getShippingPolicy();
                    dataTaxvat = data.getTaxvat();
                    dataCompanyLocality = data.getCompanyLocality();
                    dataVimeoId = data.getVimeoId();
                    dataInstagramId = data.getInstagramId();
                    dataContactNumber = data.getContactNumber();
                    dataPrivacyPolicy = data.getPrivacyPolicy();
                    dataMetaKeyword = data.getMetaKeyword();
                    dataShopTitle = data.getShopTitle();
                    dataFacebookId = data.getFacebookId();
                    dataGetShowColorPicker = data.getShowColorPicker();
                    dataReturnPolicy = data.getReturnPolicy();
                }
                if((dirtyFlags & 0x4002L) != 0) {
                    if(dataGetShowColorPicker) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                boolean dataJavaLangObjectNull = (data) == (null);
                if((dirtyFlags & 0x4002L) != 0) {
                    if(dataJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // For example, showColorPicker false hides both the background colour heading and
                // its container, and a null data object hides the whole scroll view.
                showColorPickerVisibility = dataGetShowColorPicker ? View.VISIBLE : View.GONE;
                scrollViewVisibility = dataJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
            // YouTube group: bit 0x800 from property 139, plus a new data object or a full bind.
            // Null data leaves the flag false, so the label shows the deactivated string.
            if ((dirtyFlags & 0x4802L) != 0) {
                if(data != null) {
                    dataIsYoutubeActive = data.isYoutubeActive();
                }
                if((dirtyFlags & 0x4802L) != 0) {
                    if(dataIsYoutubeActive) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Picks R.string.activated or R.string.deactivated through the label's own
                // resources; for example, isYoutubeActive true gives the activated text.
                youtubeStatusText = youtubeStatusTv.getResources().getString(dataIsYoutubeActive ? R.string.activated : R.string.deactivated);
            }
            // Twitter group: bit 0x200 from property 127; it sets the Twitter switch and its label
            // from one flag.
            if ((dirtyFlags & 0x4202L) != 0) {
                if(data != null) {
                    dataIsTwitterActive = data.isTwitterActive();
                }
                if((dirtyFlags & 0x4202L) != 0) {
                    if(dataIsTwitterActive) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                twitterStatusText = twitterStatusTv.getResources().getString(dataIsTwitterActive ? R.string.activated : R.string.deactivated);
            }
            // Logo group: bit 0x80 from property 85. Only an empty string counts as empty. A null
            // image leaves dataProfileImageIsEmpty false, so the logo and its delete icon are
            // shown and the add-logo button is hidden, just as for a real URL. With "" the
            // add-logo button shows instead.
            if ((dirtyFlags & 0x4082L) != 0) {
                if(data != null) {
                    dataProfileImage = data.getProfileImage();
                }
                boolean dataProfileImageIsEmpty = false;
                if(dataProfileImage != null) {
                    dataProfileImageIsEmpty = dataProfileImage.isEmpty();
                }
                if((dirtyFlags & 0x4082L) != 0) {
                    if(dataProfileImageIsEmpty) {
                            dirtyFlags |= 0x1000000L | 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L | 0x20000000L;
                    }
                }
                logoVisibility = dataProfileImageIsEmpty ? View.GONE : View.VISIBLE;
                addLogoVisibility = dataProfileImageIsEmpty ? View.VISIBLE : View.GONE;
            }
            // Facebook group: bit 0x100 from property 31.
            if ((dirtyFlags & 0x4102L) != 0) {
                if(data != null) {
                    dataIsFacebookActive = data.isFacebookActive();
                }
                if((dirtyFlags & 0x4102L) != 0) {
                    if(dataIsFacebookActive) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                facebookStatusText = facebookStatusTv.getResources().getString(dataIsFacebookActive ? R.string.activated : R.string.deactivated);
            }
            // Pinterest group: bit 0x2000 from property 78.
            if ((dirtyFlags & 0x6002L) != 0) {
                if(data != null) {
                    dataIsPinterestActive = data.isPinterestActive();
                }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(dataIsPinterestActive) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                pinterestStatusText = pinterestStatusTv.getResources().getString(dataIsPinterestActive ? R.string.activated : R.string.deactivated);
            }
            // Background colour group: bit 0x20 from property 4. It only fetches the value, and a
            // null data object passes null on to setBackgroundColor.
            if ((dirtyFlags & 0x4022L) != 0) {
                if(data != null) {
                    dataBackgroundColor = data.getBackgroundColor();
                }
            }
            // Vimeo group: bit 0x1000 from property 136.
            if ((dirtyFlags & 0x5002L) != 0) {
                if(data != null) {
                    dataIsVimeoActive = data.isVimeoActive();
                }
                if((dirtyFlags & 0x5002L) != 0) {
                    if(dataIsVimeoActive) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                vimeoStatusText = vimeoStatusTv.getResources().getString(dataIsVimeoActive ? R.string.activated : R.string.deactivated);
            }
            // Instagram group: bit 0x400 from property 51.
            if ((dirtyFlags & 0x4402L) != 0) {
                if(data != null) {
                    dataIsInstagramActive = data.isInstagramActive();
                }
                if((dirtyFlags & 0x4402L) != 0) {
                    if(dataIsInstagramActive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                instagramStatusText = instagramStatusTv.getResources().getString(dataIsInstagramActive ? R.string.activated : R.string.deactivated);
            }
            // Banner group: bit 0x40 from property 5. It mirrors the logo group: an empty banner
            // string shows the add-banner button and hides the banner and its delete icon, while
            // null or any other string does the opposite.
            if ((dirtyFlags & 0x4042L) != 0) {
                if(data != null) {
                    dataBannerImage = data.getBannerImage();
                }
                boolean dataBannerImageIsEmpty = false;
                if(dataBannerImage != null) {
                    dataBannerImageIsEmpty = dataBannerImage.isEmpty();
                }
                if((dirtyFlags & 0x4042L) != 0) {
                    if(dataBannerImageIsEmpty) {
                            dirtyFlags |= 0x400000L | 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L | 0x200000000L;
                    }
                }
                addBannerVisibility = dataBannerImageIsEmpty ? View.VISIBLE : View.GONE;
                bannerVisibility = dataBannerImageIsEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // Full-bind only: wires every click listener, text watcher and switch listener, and fixes
        // the sizes. This runs after each invalidateAll, not on ordinary data changes. The same
        // listener objects therefore stay attached across data swaps and keep writing to whichever
        // object mData holds when they fire.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.addBannerBtn.setOnClickListener(addBannerClickListener);
            this.addLogoBtn.setOnClickListener(addLogoClickListener);
            this.bannerIv.setOnClickListener(bannerImageClickListener);
            this.basicInformationHeading.setOnClickListener(basicDetailsClickListener);
            this.changeColorBtn.setOnClickListener(pickColorClickListener);
            // The three null slots are the optional before, on and after text callbacks. Only the
            // inverse listener is supplied, so each text change just copies the field into data.
            TextViewBindingAdapter.setTextWatcher(this.contactNoEt, null, null, null, contactNoChanged);
            TextViewBindingAdapter.setTextWatcher(this.facebookEt, null, null, null, facebookChanged);
            this.imageAndThemeHeading.setOnClickListener(imageAndThemeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.instagramEt, null, null, null, instagramChanged);
            this.logoIv.setOnClickListener(logoImageClickListener);
            // The logo is made square at a third of the screen width with integer division; a
            // width of 1080 gives 360 by 360, and a width of 1000 gives 333.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.logoIv, com.lorvilia.mobikul.helpers.Utils.getScreenWidth() / 3);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutWidth(this.logoIv, com.lorvilia.mobikul.helpers.Utils.getScreenWidth() / 3);
            this.bannerDeleteIv.setOnClickListener(deleteBannerClickListener);
            this.logoDeleteIv.setOnClickListener(deleteLogoClickListener);
            // The null slot is the optional checked-change callback; only the inverse listener is
            // attached, copying the switch state into data.
            CompoundButtonBindingAdapter.setListeners(this.facebookSwitch, null, facebookActiveChanged);
            CompoundButtonBindingAdapter.setListeners(this.twitterSwitch, null, twitterActiveChanged);
            CompoundButtonBindingAdapter.setListeners(this.instagramSwitch, null, instagramActiveChanged);
            CompoundButtonBindingAdapter.setListeners(this.youtubeSwitch, null, youtubeActiveChanged);
            CompoundButtonBindingAdapter.setListeners(this.vimeoSwitch, null, vimeoActiveChanged);
            CompoundButtonBindingAdapter.setListeners(this.pinterestSwitch, null, pinterestActiveChanged);
            // Only the flag image's height is set here, to a third of the screen width; its width
            // comes from the layout.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.flagImage, com.lorvilia.mobikul.helpers.Utils.getScreenWidth() / 3);
            TextViewBindingAdapter.setTextWatcher(this.metaDescriptionEt, null, null, null, metaDescriptionChanged);
            TextViewBindingAdapter.setTextWatcher(this.metaKeywordEt, null, null, null, metaKeywordChanged);
            TextViewBindingAdapter.setTextWatcher(this.paymentInfoEt, null, null, null, paymentInfoChanged);
            this.paymentInfoHeading.setOnClickListener(paymentInfoClickListener);
            TextViewBindingAdapter.setTextWatcher(this.pinterestEt, null, null, null, pinterestChanged);
            this.policiesHeading.setOnClickListener(policiesClickListener);
            TextViewBindingAdapter.setTextWatcher(this.privacyPolicyEt, null, null, null, privacyPolicyChanged);
            TextViewBindingAdapter.setTextWatcher(this.returnPolicyEt, null, null, null, returnPolicyChanged);
            // Passes the short_description string resource to the included rich text binding
            // through its setTag, once per full bind.
            this.richLayout.setTag(getRoot().getResources().getString(com.lorvilia.mobikulmp.R.string.short_description));
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.saveProfileBtn, 0);
            this.saveProfileBtn.setOnClickListener(saveProfileClickListener);
            this.seoHeading.setOnClickListener(seoClickListener);
            TextViewBindingAdapter.setTextWatcher(this.shippingPolicyEt, null, null, null, shippingPolicyChanged);
            TextViewBindingAdapter.setTextWatcher(this.shopLocalityEt, null, null, null, shopLocalityChanged);
            TextViewBindingAdapter.setTextWatcher(this.shopTitleEt, null, null, null, shopTitleChanged);
            this.socialProfilesHeading.setOnClickListener(socialProfilesClickListener);
            TextViewBindingAdapter.setTextWatcher(this.taxVatNumberEt, null, null, null, taxVatNumberChanged);
            TextViewBindingAdapter.setTextWatcher(this.twitterEt, null, null, null, twitterChanged);
            TextViewBindingAdapter.setTextWatcher(this.vimeoEt, null, null, null, vimeoChanged);
            TextViewBindingAdapter.setTextWatcher(this.youtubeet, null, null, null, youtubeChanged);
        }
        // Applies the banner group. The add button and the image-and-delete pair always get
        // opposite visibility, and the image URL is passed on even when null or empty.
        if ((dirtyFlags & 0x4042L) != 0) {
            this.addBannerBtn.setVisibility(addBannerVisibility);
            this.bannerIv.setVisibility(bannerVisibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.bannerIv, dataBannerImage, null);
            this.bannerDeleteIv.setVisibility(bannerVisibility);
        }
        // Applies the logo group in the same way, using the profile image URL and the logo
        // visibility values.
        if ((dirtyFlags & 0x4082L) != 0) {
            this.addLogoBtn.setVisibility(addLogoVisibility);
            this.logoIv.setVisibility(logoVisibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.logoIv, dataProfileImage, null);
            this.logoDeleteIv.setVisibility(logoVisibility);
        }
        // Writes every text field from data. TextViewBindingAdapter.setText skips a field whose
        // text already matches, so echoing back a value the user just typed leaves the field
        // untouched.
        if ((dirtyFlags & 0x4002L) != 0) {
            this.backgroundColorHeading.setVisibility(showColorPickerVisibility);
            TextViewBindingAdapter.setText(this.contactNoEt, dataContactNumber);
            TextViewBindingAdapter.setText(this.facebookEt, dataFacebookId);
            TextViewBindingAdapter.setText(this.instagramEt, dataInstagramId);
            this.backgroundColorContainer.setVisibility(showColorPickerVisibility);
            TextViewBindingAdapter.setText(this.metaDescriptionEt, dataMetaDescription);
            TextViewBindingAdapter.setText(this.metaKeywordEt, dataMetaKeyword);
            TextViewBindingAdapter.setText(this.paymentInfoEt, dataPaymentDetails);
            TextViewBindingAdapter.setText(this.pinterestEt, dataPinterestId);
            TextViewBindingAdapter.setText(this.privacyPolicyEt, dataPrivacyPolicy);
            TextViewBindingAdapter.setText(this.returnPolicyEt, dataReturnPolicy);
            // The scroll view holding the whole form is hidden while data is null.
            this.scrollView.setVisibility(scrollViewVisibility);
            TextViewBindingAdapter.setText(this.shippingPolicyEt, dataShippingPolicy);
            TextViewBindingAdapter.setText(this.shopLocalityEt, dataCompanyLocality);
            TextViewBindingAdapter.setText(this.shopTitleEt, dataShopTitle);
            TextViewBindingAdapter.setText(this.taxVatNumberEt, dataTaxvat);
            TextViewBindingAdapter.setText(this.twitterEt, dataTwitterId);
            TextViewBindingAdapter.setText(this.vimeoEt, dataVimeoId);
            TextViewBindingAdapter.setText(this.youtubeet, dataYoutubeId);
        }
        // Applies the background colour, even when it is null, to the colour swatch view.
        if ((dirtyFlags & 0x4022L) != 0) {
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setBackgroundColor(this.backgroundColorValue, dataBackgroundColor);
        }
        // Each switch and its label update together from one flag.
        // CompoundButtonBindingAdapter.setChecked changes the switch only when the state differs,
        // so an echoed value does not fire the inverse listener again.
        if ((dirtyFlags & 0x4102L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.facebookSwitch, dataIsFacebookActive);
            TextViewBindingAdapter.setText(this.facebookStatusTv, facebookStatusText);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.twitterSwitch, dataIsTwitterActive);
            TextViewBindingAdapter.setText(this.twitterStatusTv, twitterStatusText);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.instagramSwitch, dataIsInstagramActive);
            TextViewBindingAdapter.setText(this.instagramStatusTv, instagramStatusText);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.youtubeSwitch, dataIsYoutubeActive);
            TextViewBindingAdapter.setText(this.youtubeStatusTv, youtubeStatusText);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.vimeoSwitch, dataIsVimeoActive);
            TextViewBindingAdapter.setText(this.vimeoStatusTv, vimeoStatusText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.pinterestSwitch, dataIsPinterestActive);
            TextViewBindingAdapter.setText(this.pinterestStatusTv, pinterestStatusText);
        }
        // Applies the loading visibility worked out at the start of the pass.
        if ((dirtyFlags & 0x4008L) != 0) {
            this.loadingProgress.setVisibility(loadingVisibility);
        }
        // Flag image group: bit 0x10 from setFlagImageUrl or a full bind. It is not tied to data,
        // so replacing data leaves the flag image alone.
        if ((dirtyFlags & 0x4010L) != 0) {
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.flagImage, flagImageUrl, null);
        }
        // Runs the included rich text binding's pending updates as part of this pass, after this
        // binding's own views.
        executeBindingsOn(richLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler handler = mHandler;

        // Ids map to views as wired in executeBindings: 1 basic information heading, 2 image and
        // theme heading, 3 change colour button, 4 add banner, 5 banner image, 6 banner delete, 7
        // add logo, 8 logo image, 9 logo delete, 10 social profiles, 11 SEO, 12 payment info, 13
        // policies, 14 save button.
        switch(sourceId) {
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickBasicDetailsBtn();
                }
                break;
            }
            case 13: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onClickPoliciesBtn();
                }
                break;
            }
            case 5: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onClickBrowseBtn("banner");
                }
                break;
            }
            case 6: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onClickDeleteBtn("banner");
                }
                break;
            }
            case 12: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onClickPaymentInfoBtn();
                }
                break;
            }
            case 8: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onClickBrowseBtn("logo");
                }
                break;
            }
            case 4: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onClickBrowseBtn("banner");
                }
                break;
            }
            case 7: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onClickBrowseBtn("logo");
                }
                break;
            }
            // Colour picking needs both a handler and data, because it passes data's current
            // background colour; if either is null, the click does nothing.
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);

                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {

                    handler.onClickPickColorBtn(data.getBackgroundColor());
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onClickImageAndThemeBtn();
                }
                break;
            }
            case 10: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onClickSocialProfilesBtn();
                }
                break;
            }
            case 9: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onClickDeleteBtn("logo");
                }
                break;
            }
            case 11: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onClickSeoBtn();
                }
                break;
            }
            // The save click only notifies the handler. The form values are already in data,
            // copied there by the inverse listeners on each edit while mData was non-null.
            case 14: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onClickSaveProfileBtn();
                }
                break;
            }
        }
    }
    @Override
    public void setData(com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFlagImageUrl(java.lang.String flagImageUrl) {
        this.mFlagImageUrl = flagImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        richLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // handler
        if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler) variable);
        }
        // loading
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        // data
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData) variable);
        }
        // flag image url
        else if (34 == variableId) {
            setFlagImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRichLayout((com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning all properties changed, marks 0x1; other ids are ignored. No update
     * block includes 0x1, so it acts through hasPendingBindings and the rebind it triggers, whose
     * pass refreshes the included layout.
     */
    private boolean onChangeRichLayout(com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding RichLayout, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each data property id to its own bit, so one change refreshes only its views. For
     * example, property 5 (bannerImage) sets 0x40, and executeBindings then runs only the banner
     * group masked 0x4042. Id 0 means all properties changed and sets 0x2, refreshing every data
     * group. Properties without a case here, such as the text fields, return false and cause no
     * rebind.
     */
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData Data, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // backgroundColor
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bannerImage
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // profileImage
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // facebookActive
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // twitterActive
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // instagramActive
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // youtubeActive
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // vimeoActive
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // pinterestActive
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

}
