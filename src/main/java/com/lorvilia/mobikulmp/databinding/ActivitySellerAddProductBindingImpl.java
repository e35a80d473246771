/*
 * Binds the seller's add-or-edit-product screen to four inputs: a SellerAddProductResponseData, a
 * SellerAddProductActivityHandler, a product id and a loading flag. Most setters store their
 * value, set a bit in mDirtyFlags and schedule a rebind. executeBindings then takes a snapshot of
 * those bits, clears them, reads the model and updates only the texts, hints, checked states and
 * visibilities those bits cover. User edits flow back through InverseBindingListener fields, which
 * write each field's text or checked state into data.getProductData(). Clicks reach the handler
 * through OnClickListener wrappers that carry ids 1 to 23; _internalCallbackOnClick maps each id
 * to a handler method. The product data, the included short-description layout and the response
 * data are observed in registration slots 0, 1 and 2, and changes to them arrive through
 * onFieldChange as further dirty bits.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler;
import com.lorvilia.mobikulmp.models.seller.AddProductData;
import com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData;

/**
 * Implements OnClickListener.Listener so that one method receives every click on the screen. The
 * parent binding class holds the views passed to its constructor; views that carry binding
 * expressions but have no id are kept here as private mboundView fields.
 */
public class ActivitySellerAddProductBindingImpl extends ActivitySellerAddProductBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Sized for 113 binding slots. Slot 3, the basic-information container, hosts the
     * rich_edit_text_layout include; that include's binding goes into slot 74 and is handed to the
     * parent as the short-description binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 75 through 112. mapBindings
     * fills these slots by id lookup, while expression views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(113);
        sIncludes.setIncludes(3, 
            new String[] {"rich_edit_text_layout"},
            new int[] {74},
            new int[] {R.layout.rich_edit_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must equal the index the private constructor casts for that view.
        // For example, attribute_set_sp lands in slot 75, which becomes the attribute-set spinner
        // argument. Changing one side without the other hands the parent a view of the wrong type.
        sViewsWithIds.put(R.id.attribute_set_sp, 75);
        sViewsWithIds.put(R.id.product_type_sp, 76);
        sViewsWithIds.put(R.id.description_layout, 77);
        sViewsWithIds.put(R.id.rich_text_view_layout, 78);
        sViewsWithIds.put(R.id.description_error, 79);
        sViewsWithIds.put(R.id.short_description_error, 80);
        sViewsWithIds.put(R.id.special_price_from_til, 81);
        sViewsWithIds.put(R.id.special_price_to_til, 82);
        sViewsWithIds.put(R.id.website_layout, 83);
        sViewsWithIds.put(R.id.websiteList, 84);
        sViewsWithIds.put(R.id.websiteIdsError, 85);
        sViewsWithIds.put(R.id.product_category_information, 86);
        sViewsWithIds.put(R.id.category_rv, 87);
        sViewsWithIds.put(R.id.margin_percentage_tv, 88);
        sViewsWithIds.put(R.id.purchase_limit_til, 89);
        sViewsWithIds.put(R.id.stock_information, 90);
        sViewsWithIds.put(R.id.stock_availability_sp, 91);
        sViewsWithIds.put(R.id.visibility_sp, 92);
        sViewsWithIds.put(R.id.tax_class_sp, 93);
        sViewsWithIds.put(R.id.weight_information, 94);
        sViewsWithIds.put(R.id.images_information, 95);
        sViewsWithIds.put(R.id.product_image_rv, 96);
        sViewsWithIds.put(R.id.downloadable_information, 97);
        sViewsWithIds.put(R.id.title_of_link_til, 98);
        sViewsWithIds.put(R.id.links_rv, 99);
        sViewsWithIds.put(R.id.title_of_sample_til, 100);
        sViewsWithIds.put(R.id.samples_rv, 101);
        sViewsWithIds.put(R.id.seo_information, 102);
        sViewsWithIds.put(R.id.meta_title_til, 103);
        sViewsWithIds.put(R.id.meta_keyword_til, 104);
        sViewsWithIds.put(R.id.meta_description_til, 105);
        sViewsWithIds.put(R.id.related_products_information, 106);
        sViewsWithIds.put(R.id.related_pro_rv, 107);
        sViewsWithIds.put(R.id.upsell_products_information, 108);
        sViewsWithIds.put(R.id.upsell_pro_rv, 109);
        sViewsWithIds.put(R.id.cross_sell_products_information, 110);
        sViewsWithIds.put(R.id.cross_sell_pro_rv, 111);
        sViewsWithIds.put(R.id.layout_save_btn, 112);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * mboundView31 shows the cart purchase-limit note built from the response's global limit. It
     * and the neighbouring mboundView fields are views that carry expressions but have no id, so
     * the parent binding has no field for them.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The downloadable switch, bound both ways. Its checked state is pushed from
     * productData.isDownloadableProduct() and, when toggled, is written back through
     * mboundView45androidCheckedAttrChanged.
     */
    private final androidx.appcompat.widget.SwitchCompat mboundView45;
    /**
     * Shown only while downloadableProduct is true. Its visibility is recomputed whenever the
     * 0x605 bits are dirty, which includes the narrow field-id-23 change of the product data.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView46;
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView48;
    /**
     * Click id 13, routed to handler.onClickAddLinkBtn().
     */
    private final android.widget.Button mboundView49;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Click id 14, routed to handler.onClickAddSampleBtn().
     */
    private final android.widget.Button mboundView51;
    /**
     * Visible only for a new product, meaning a product id that unboxes to 0 (null included), the
     * same as mboundView5.
     */
    private final android.widget.LinearLayout mboundView6;
    /**
     * Progress bar shown while loading is true. submitBtn is disabled over exactly the same
     * period.
     */
    private final android.widget.ProgressBar mboundView72;
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each wrapper forwards its click to _internalCallbackOnClick with the id it received in the
     * constructor. The numeric suffix in a field name is not that id (mCallback152 carries 11), so
     * match a wrapper to its handler call by the id, not by the name.
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private InverseBindingListener gstPercentMaxPriceEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change of gstPercentMaxPriceEt, including changes made by setText
            // in executeBindings. mData is read at call time, and the edit is dropped silently if
            // the response data or its product data is null, so typing before setData leaves
            // nothing in the model. No dirty bit is set here.
            java.lang.String text = TextViewBindingAdapter.getTextString(gstPercentMaxPriceEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setGstPercentMax(text);
                }
            }
        }
    };
    /**
     * The same pattern for gstRateEt: the current text becomes the product's GST percent, and the
     * edit is dropped whenever mData or its product data is null.
     */
    private InverseBindingListener gstRateEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(gstRateEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setGstPercent(text);
                }
            }
        }
    };
    /**
     * getTextString converts the field's current text to a String, so clearing hsnCodeEt stores an
     * empty string rather than null in setHsnCode.
     */
    private InverseBindingListener hsnCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(hsnCodeEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setHsnCode(text);
                }
            }
        }
    };
    /**
     * The new checked state goes to setDownloadableProduct. mboundView46 only shows or hides once
     * onFieldChange sees field id 23 or 0 for the product data, which sets bit 0x200 or 0x1 and
     * reruns the downloadable block.
     */
    private InverseBindingListener mboundView45androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = mboundView45.isChecked();
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setDownloadableProduct(checked);
                }
            }
        }
    };
    /**
     * Writes the purchased-separately switch (mboundView48) into setPurchasedSeparatelyBoolean.
     * The forward direction re-reads that value only under the 0x405 bits, not under any narrow
     * field bit.
     */
    private InverseBindingListener mboundView48androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = mboundView48.isChecked();
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setPurchasedSeparatelyBoolean(checked);
                }
            }
        }
    };
    /**
     * Meta description text is copied into the product data on each change, under the same null
     * rules as the other fields.
     */
    private InverseBindingListener metaDescriptionEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(metaDescriptionEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setMetaDescription(text);
                }
            }
        }
    };
    /**
     * Meta keyword text goes to setMetaKeyword. As with every inverse listener here, a null mData
     * or product data discards the edit.
     */
    private InverseBindingListener metaKeywordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(metaKeywordEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setMetaKeyword(text);
                }
            }
        }
    };
    /**
     * Meta title text goes to setMetaTitle. A cleared field stores an empty string.
     */
    private InverseBindingListener metaTitleEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(metaTitleEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setMetaTitle(text);
                }
            }
        }
    };
    /**
     * The text of minPriceDiffGstEt is stored as gstMinPrice. The view name and the setter name
     * differ, so trace this field by the setter.
     */
    private InverseBindingListener minPriceDiffGstEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(minPriceDiffGstEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setGstMinPrice(text);
                }
            }
        }
    };
    /**
     * Stores the spinner's selected index, not the selected item, as featuredProduct; for example,
     * picking the second entry stores 1. executeBindings sets that index back on the spinner under
     * the 0x485 bits, which include field id 32 of the product data.
     */
    private InverseBindingListener mobikulFeatureSpandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selectedItemPosition = mobikulFeatureSp.getSelectedItemPosition();
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setFeaturedProduct(selectedItemPosition);
                }
            }
        }
    };
    /**
     * The MRP field's text goes to setMrp. MRP views are shown only when the response marks MRP
     * visible, but this listener writes whether or not they are shown.
     */
    private InverseBindingListener mrpEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mrpEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setMrp(text);
                }
            }
        }
    };
    /**
     * The price text is stored as typed. No parsing or range check happens here, so a value such
     * as "12.5" or an empty string reaches the model unchanged.
     */
    private InverseBindingListener priceEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(priceEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setPrice(text);
                }
            }
        }
    };
    /**
     * Product name text goes to setName on every keystroke.
     */
    private InverseBindingListener productNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(productNameEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setName(text);
                }
            }
        }
    };
    /**
     * purchaseLimitEt feeds setMpProductCartLimit. The field is editable even when the response's
     * global limit note shows the default of 10.
     */
    private InverseBindingListener purchaseLimitEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(purchaseLimitEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setMpProductCartLimit(text);
                }
            }
        }
    };
    /**
     * SKU text goes to setSku. The SKU field is visible only when skuType is "static", but a
     * hidden field still writes here if its text changes.
     */
    private InverseBindingListener skuEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(skuEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setSku(text);
                }
            }
        }
    };
    /**
     * Special price text goes to setSpecialPrice without conversion.
     */
    private InverseBindingListener specialPriceEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(specialPriceEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setSpecialPrice(text);
                }
            }
        }
    };
    /**
     * The from-date field is also click target id 2, which opens the calendar. Any text placed in
     * the field, by typing or otherwise, is copied into specialFromDate here.
     */
    private InverseBindingListener specialPriceFromEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(specialPriceFromEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setSpecialFromDate(text);
                }
            }
        }
    };
    /**
     * The to-date counterpart (click id 3). Its text becomes specialToDate through the same
     * watcher path.
     */
    private InverseBindingListener specialPriceToEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(specialPriceToEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setSpecialToDate(text);
                }
            }
        }
    };
    /**
     * Stock count text is stored as qty, kept as a String like the other numeric fields.
     */
    private InverseBindingListener stockCountEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(stockCountEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setQty(text);
                }
            }
        }
    };
    /**
     * The title for the product's links goes to setLinksTitle.
     */
    private InverseBindingListener titleOfLinkEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(titleOfLinkEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setLinksTitle(text);
                }
            }
        }
    };
    /**
     * The title for the product's samples goes to setSamplesTitle.
     */
    private InverseBindingListener titleOfSampleEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(titleOfSampleEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setSamplesTitle(text);
                }
            }
        }
    };
    /**
     * Weight text goes to setWeight. weightEt is enabled only while productHasWeight is true, but
     * this listener still fires for any text change.
     */
    private InverseBindingListener weightEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(weightEt);
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setWeight(text);
                }
            }
        }
    };
    /**
     * The weight switch writes productHasWeight. The enabled state of weightEt follows only when a
     * 0x505 pass runs, for example after field id 81 of the product data is reported.
     */
    private InverseBindingListener weightSwitchBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = weightSwitchBtn.isChecked();
            SellerAddProductResponseData data = mData;
            if (data != null) {
                AddProductData productData = data.getProductData();
                if (productData != null) {
                    productData.setProductHasWeight(checked);
                }
            }
        }
    };

    /**
     * Entry point for an inflated root. mapBindings walks the view tree and fills a 113-slot
     * array: expression views by their binding tags, id-only views through sViewsWithIds, and the
     * include through sIncludes. The private constructor then casts each slot.
     */
    public ActivitySellerAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable registration slots: 0 for the product
     * data, 1 for the included layout, 2 for the response data. The cast order must match the
     * parent constructor's parameters exactly, or views end up in the wrong fields.
     */
    private ActivitySellerAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[43]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (android.widget.Button) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[111]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[110]
            , (android.widget.Button) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (android.widget.LinearLayout) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[95]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[112]
            , (androidx.recyclerview.widget.RecyclerView) bindings[99]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (com.google.android.material.textfield.TextInputEditText) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[105]
            , (com.google.android.material.textfield.TextInputEditText) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[104]
            , (com.google.android.material.textfield.TextInputEditText) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[103]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[96]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[76]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[107]
            , (android.widget.Button) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[106]
            , (com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding) bindings[74]
            , (android.widget.LinearLayout) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[101]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[81]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[82]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[91]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[90]
            , (android.widget.Button) bindings[73]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[93]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[98]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[100]
            , (androidx.recyclerview.widget.RecyclerView) bindings[109]
            , (android.widget.Button) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[108]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[92]
            , (com.google.android.material.textview.MaterialTextView) bindings[85]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[83]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[84]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[94]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // leaving the view's tag free afterwards.
        this.addImagesBtn.setTag(null);
        this.basicInformation.setTag(null);
        this.basicInformationHeading.setTag(null);
        this.changeColorBtn.setTag(null);
        this.crossSellProductsHeading.setTag(null);
        this.crosssellProdBtn.setTag(null);
        this.downloadableHeading.setTag(null);
        this.gstHeading.setTag(null);
        this.gstLayout.setTag(null);
        this.gstPercentMaxPriceEt.setTag(null);
        this.gstPercentMaxPriceTil.setTag(null);
        this.gstRateEt.setTag(null);
        this.gstRateTil.setTag(null);
        this.hsnCodeEt.setTag(null);
        this.hsnCodeTil.setTag(null);
        this.imagesHeading.setTag(null);
        this.mainContainer.setTag(null);
        // Views with no parent field are taken from their slots here before their tags are
        // cleared.
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.SwitchCompat) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.Button) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (android.widget.Button) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView72 = (android.widget.ProgressBar) bindings[72];
        this.mboundView72.setTag(null);
        this.metaDescriptionEt.setTag(null);
        this.metaKeywordEt.setTag(null);
        this.metaTitleEt.setTag(null);
        this.minPriceDiffGstEt.setTag(null);
        this.minPriceDiffGstTil.setTag(null);
        this.mobikulFeatureSp.setTag(null);
        this.mrpEt.setTag(null);
        this.mrpHeading.setTag(null);
        this.mrpInformation.setTag(null);
        this.mrpTil.setTag(null);
        this.priceEt.setTag(null);
        this.priceTil.setTag(null);
        this.productCategoryHeading.setTag(null);
        this.productNameEt.setTag(null);
        this.productNameTil.setTag(null);
        this.productPurchaseLimitHeading.setTag(null);
        this.productPurchaseLimitInformation.setTag(null);
        this.purchaseLimitEt.setTag(null);
        this.relatedProdBtn.setTag(null);
        this.relatedProductsHeading.setTag(null);
        // Registers the included binding as a child of this one, so it is tracked alongside the
        // parent binding.
        setContainedBinding(this.richLayoutShortDescription);
        this.scrollView.setTag(null);
        this.seoHeading.setTag(null);
        this.skuEt.setTag(null);
        this.skuTil.setTag(null);
        this.specialPriceEt.setTag(null);
        this.specialPriceFromEt.setTag(null);
        this.specialPriceTil.setTag(null);
        this.specialPriceToEt.setTag(null);
        this.statusRadioBtnNo.setTag(null);
        this.statusRadioBtnYes.setTag(null);
        this.statusRb.setTag(null);
        this.stockCountEt.setTag(null);
        this.stockCountTil.setTag(null);
        this.stockHeading.setTag(null);
        this.submitBtn.setTag(null);
        this.titleOfLinkEt.setTag(null);
        this.titleOfSampleEt.setTag(null);
        this.upsellProdBtn.setTag(null);
        this.upsellProductsHeading.setTag(null);
        this.weightEt.setTag(null);
        this.weightHeading.setTag(null);
        this.weightSwitchBtn.setTag(null);
        this.weightTil.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it again.
        setRootTag(root);
        // listeners
        mCallback164 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 23);
        // The ids given here are the cases of _internalCallbackOnClick. The wrappers must exist
        // before invalidateAll schedules the first bind, because that bind attaches them to the
        // views.
        mCallback152 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 11);
        mCallback153 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 12);
        mCallback162 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 21);
        mCallback150 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 9);
        mCallback151 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 10);
        mCallback163 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 22);
        mCallback144 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback156 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 15);
        mCallback157 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 16);
        mCallback145 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 13);
        mCallback155 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 14);
        mCallback143 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback148 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 7);
        mCallback149 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 8);
        mCallback146 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 5);
        mCallback158 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 17);
        mCallback159 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 18);
        mCallback147 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 6);
        mCallback160 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 19);
        mCallback161 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 20);
        // Forces a complete first bind. This replaces the all-ones starting value of mDirtyFlags
        // with the single 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is the everything-dirty bit. Every mask tested in executeBindings includes it, so
        // this one value makes every block run once. The included layout keeps separate flags and
        // is invalidated on its own.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        richLayoutShortDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero or the included
        // short-description binding still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (richLayoutShortDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the generic variable ids to the typed setters: 82 product id, 7 base image
        // position, 41 handler, 64 loading, 19 data. An unknown id returns false and changes
        // nothing. A value of the wrong type fails with ClassCastException at its cast.
        boolean variableSet = true;
        if (82 == variableId) {
            setProductId((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setBaseImagePosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler) variable);
        }
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseImagePosition(@Nullable java.lang.Integer BaseImagePosition) {
        this.mBaseImagePosition = BaseImagePosition;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler Handler) {
        // Sets bit 0x20 and schedules a rebind. The click callbacks read mHandler only when a
        // click happens, so a new handler takes effect on the next click even before that rebind
        // runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Bit 0x40 selects the loading block. A null Boolean unboxes to false, so null hides the
        // progress bar and leaves submit enabled.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData Data) {
        // updateRegistration(2, ...) moves the observer from the previous response data to this
        // one, so its later change notifications reach onChangeData. Bit 0x4 then reruns every
        // data-driven block, including the re-registration of the nested product data in slot 0.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setProductId(@Nullable java.lang.Integer ProductId) {
        // Bit 0x8 recomputes only the four new-versus-existing product visibilities.
        this.mProductId = ProductId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included short-description binding so both bindings use the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        richLayoutShortDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration. Returning true tells
        // the base class the change matters and a rebind is due; false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeDataProductData((com.lorvilia.mobikulmp.models.seller.AddProductData) object, fieldId);
            case 1 :
                return onChangeRichLayoutShortDescription((com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and sets bit 0x1. Ids 32, 81 and 23 each set one
     * narrower bit (0x80, 0x100, 0x200), which executeBindings ties to featuredProduct,
     * productHasWeight and downloadableProduct. Any other id returns false, so a notification for
     * a single text property does not refresh the text fields.
     */
    private boolean onChangeDataProductData(com.lorvilia.mobikulmp.models.seller.AddProductData DataProductData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the all-properties id (0) from the included binding is acted on, setting bit 0x2. Any
     * other field id is ignored.
     */
    private boolean onChangeRichLayoutShortDescription(com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding RichLayoutShortDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only an all-properties notification from the response data counts. It sets the same 0x4 bit
     * as setData, so every data-driven view is refreshed. Notifications naming a single property
     * return false and are dropped.
     */
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter on another thread can mark
        // new changes while this pass runs. Those changes land in a fresh mDirtyFlags and cause
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // even if a setter replaces a field meanwhile.
        java.lang.Integer productId = mProductId;
        java.lang.Boolean loading = mLoading;
        SellerAddProductResponseData data = mData;

        int existingProductVisibility = 0;
        int newProductVisibility = 0;
        // Runs for 0x408 (everything or product id). A null id unboxes to 0 and counts as new: id
        // 0 makes mboundView5 and mboundView6 VISIBLE and mboundView17 and statusRb GONE, while id
        // 42 does the reverse. A negative id such as -1 fails both tests and hides all four.
        if ((dirtyFlags & 0x408L) != 0) {
            int safeUnboxProductId = ViewDataBinding.safeUnbox(productId);
            boolean isNewProduct = safeUnboxProductId == 0;
            boolean isExistingProduct = safeUnboxProductId > 0;
            if ((dirtyFlags & 0x408L) != 0) {
                // The high bits set here and in later blocks record which branch each condition
                // took. They exist only in the local copy, and the next snapshot starts without
                // them.
                dirtyFlags |= isNewProduct ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= isExistingProduct ? 0x10000000L : 0x8000000L;
            }
            newProductVisibility = isNewProduct ? View.VISIBLE : View.GONE;
            existingProductVisibility = isExistingProduct ? View.VISIBLE : View.GONE;
        }

        boolean notLoading = false;
        int loadingVisibility = 0;
        // Runs for 0x440. With loading true, the progress bar shows and submit is disabled; false
        // or null gives the opposite.
        if ((dirtyFlags & 0x440L) != 0) {
            boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x440L) != 0) {
                dirtyFlags |= safeUnboxLoading ? 0x10000000000000L : 0x8000000000000L;
            }
            notLoading = !safeUnboxLoading;
            loadingVisibility = safeUnboxLoading ? View.VISIBLE : View.GONE;
        }

        // Defaults for every value read from the model. When data or productData is null, these
        // stay null, false or 0, and the views are set to those empty values.
        java.lang.String sku = null;
        java.lang.String price = null;
        java.lang.String specialFromDate = null;
        java.lang.String name = null;
        java.lang.String weight = null;
        java.lang.String metaKeyword = null;
        java.lang.String qty = null;
        java.lang.String samplesTitle = null;
        java.lang.String linksTitle = null;
        java.lang.String gstPercentMax = null;
        java.lang.String specialToDate = null;
        java.lang.String specialPrice = null;
        java.lang.String mpProductCartLimit = null;
        boolean purchasedSeparatelyBoolean = false;
        java.lang.String metaTitle = null;
        java.lang.String gstPercent = null;
        java.lang.String hsnCode = null;
        java.lang.String gstMinPrice = null;
        java.lang.String metaDescription = null;
        java.lang.String mrp = null;
        boolean downloadableProduct = false;
        int downloadableVisibility = 0;
        boolean productHasWeight = false;
        int featuredProduct = 0;
        boolean statusEnabled = false;
        boolean statusDisabled = false;

        java.lang.Boolean hsnCodeRequired = null;
        java.lang.Boolean mrpRequired = null;
        java.lang.Boolean gstPercentRequired = null;
        java.lang.Boolean gstPercentMaxRequired = null;
        java.lang.Boolean gstMinPriceRequired = null;
        java.lang.Boolean gstIsEnable = null;
        java.lang.Boolean gstPercentVisible = null;
        java.lang.Boolean gstPercentMaxVisible = null;
        java.lang.Boolean gstMinPriceVisible = null;
        java.lang.Boolean hsnCodeVisible = null;
        java.lang.String addGlobalProductLimitStatus = null;
        boolean globalLimitMissing = false;
        boolean gstEnabled = false;
        boolean gstPercentShown = false;
        boolean gstPercentMaxShown = false;
        boolean gstMinPriceShown = false;
        boolean hsnCodeShown = false;
        java.lang.String weightHint = null;
        java.lang.String priceHint = null;
        java.lang.String specialPriceHint = null;
        int skuVisibility = 0;
        int mrpVisibility = 0;
        int purchaseLimitVisibility = 0;
        int relatedProductsVisibility = 0;
        int upsellProductsVisibility = 0;
        int crossSellProductsVisibility = 0;
        int contentVisibility = 0;

        // 0x785 covers everything, the response data, the whole product data and the three narrow
        // product-data bits. Any of them means the product data has to be fetched again and
        // re-registered.
        if ((dirtyFlags & 0x785L) != 0) {
            // Response-level values (visibility switches, required flags, weight unit, currency)
            // are re-read only when the response data or everything is dirty. A pass caused only
            // by the product data skips this block and the matching apply block, so those views
            // keep their earlier state.
            if ((dirtyFlags & 0x404L) != 0) {
                java.lang.Boolean mrpVisible = null;
                java.lang.String weightUnit = null;
                java.lang.String currencySymbol = null;
                boolean addProductLimitStatus = false;
                boolean addCrosssellProductStatus = false;
                boolean addRelatedProductStatus = false;
                java.lang.String skuType = null;
                boolean addUpsellProductStatus = false;
                // With data null, every Boolean here stays null and every status stays false. The
                // safeUnbox calls below turn these into false, which hides the related sections.
                if (data != null) {
                    mrpVisible = data.isMrpVisible();
                    hsnCodeRequired = data.isHsnCodeRequired();
                    mrpRequired = data.isMrpRequired();
                    weightUnit = data.getWeightUnit();
                    addGlobalProductLimitStatus = data.getAddGlobalProductLimitStatus();
                    currencySymbol = data.getCurrencySymbol();
                    gstPercentMaxVisible = data.isGstPercentMaxVisible();
                    addProductLimitStatus = data.isAddProductLimitStatus();
                    gstPercentVisible = data.isGstPercentVisible();
                    gstPercentMaxRequired = data.isGstPercentMaxRequired();
                    hsnCodeVisible = data.isHsnCodeVisible();
                    gstIsEnable = data.getGstIsEnable();
                    gstPercentRequired = data.isGstPercentRequired();
                    addCrosssellProductStatus = data.isAddCrosssellProductStatus();
                    addRelatedProductStatus = data.isAddRelatedProductStatus();
                    gstMinPriceRequired = data.isGstMinPriceRequired();
                    skuType = data.getSkuType();
                    addUpsellProductStatus = data.isAddUpsellProductStatus();
                    gstMinPriceVisible = data.isGstMinPriceVisible();
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    dirtyFlags |= addProductLimitStatus ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    dirtyFlags |= addCrosssellProductStatus ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    dirtyFlags |= addRelatedProductStatus ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    dirtyFlags |= addUpsellProductStatus ? 0x1000000000000L : 0x800000000000L;
                }
                // A missing response hides the scroll view and the submit button together, through
                // contentVisibility.
                boolean dataMissing = data == null;
                if ((dirtyFlags & 0x404L) != 0) {
                    dirtyFlags |= dataMissing ? 0x4000L : 0x2000L;
                }
                boolean mrpShown = ViewDataBinding.safeUnbox(mrpVisible);
                // Hints are formatted from string resources with the unit or currency symbol as
                // the format argument. The weight hint gets the response's weight unit, and both
                // price hints get the currency symbol.
                weightHint = weightTil.getResources().getString(R.string.weight_x, weightUnit);
                // A null global limit is recorded here; the purchase-limit note later falls back
                // on it.
                globalLimitMissing = addGlobalProductLimitStatus == null;
                specialPriceHint = specialPriceTil.getResources().getString(R.string.special_price_currency, currencySymbol);
                priceHint = priceTil.getResources().getString(R.string.price_currency, currencySymbol);
                gstPercentMaxShown = ViewDataBinding.safeUnbox(gstPercentMaxVisible);
                purchaseLimitVisibility = addProductLimitStatus ? View.VISIBLE : View.GONE;
                gstPercentShown = ViewDataBinding.safeUnbox(gstPercentVisible);
                hsnCodeShown = ViewDataBinding.safeUnbox(hsnCodeVisible);
                gstEnabled = ViewDataBinding.safeUnbox(gstIsEnable);
                crossSellProductsVisibility = addCrosssellProductStatus ? View.VISIBLE : View.GONE;
                relatedProductsVisibility = addRelatedProductStatus ? View.VISIBLE : View.GONE;
                upsellProductsVisibility = addUpsellProductStatus ? View.VISIBLE : View.GONE;
                gstMinPriceShown = ViewDataBinding.safeUnbox(gstMinPriceVisible);
                contentVisibility = dataMissing ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x404L) != 0) {
                    dirtyFlags |= mrpShown ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    dirtyFlags |= globalLimitMissing ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    dirtyFlags |= gstPercentMaxShown ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    dirtyFlags |= gstPercentShown ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    dirtyFlags |= hsnCodeShown ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    dirtyFlags |= gstEnabled ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    dirtyFlags |= gstMinPriceShown ? 0x40000000000L : 0x20000000000L;
                }
                // Only the exact, case-sensitive skuType "static" shows the SKU field. Any other
                // value, or null, hides it.
                boolean staticSku = false;
                if (skuType != null) {
                    staticSku = skuType.equals("static");
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    dirtyFlags |= staticSku ? 0x4000000L : 0x2000000L;
                }
                mrpVisibility = mrpShown ? View.VISIBLE : View.GONE;
                skuVisibility = staticSku ? View.VISIBLE : View.GONE;
            }

            AddProductData productData = null;
            if (data != null) {
                productData = data.getProductData();
            }
            // Registering slot 0 even when productData is null drops the listener on the previous
            // product data. A replaced object therefore stops causing rebinds, and the new one
            // starts.
            updateRegistration(0, productData);

            // Text fields, status radios and the purchased-separately switch refresh for 0x405: a
            // full bind, new response data, or an all-properties change of the product data. The
            // narrow ids 32, 81 and 23 leave them alone.
            if ((dirtyFlags & 0x405L) != 0) {
                int status = 0;
                if (productData != null) {
                    sku = productData.getSku();
                    price = productData.getPrice();
                    specialFromDate = productData.getSpecialFromDate();
                    name = productData.getName();
                    weight = productData.getWeight();
                    metaKeyword = productData.getMetaKeyword();
                    status = productData.getStatus();
                    qty = productData.getQty();
                    samplesTitle = productData.getSamplesTitle();
                    linksTitle = productData.getLinksTitle();
                    gstPercentMax = productData.getGstPercentMax();
                    specialToDate = productData.getSpecialToDate();
                    specialPrice = productData.getSpecialPrice();
                    mpProductCartLimit = productData.getMpProductCartLimit();
                    purchasedSeparatelyBoolean = productData.getPurchasedSeparatelyBoolean();
                    metaTitle = productData.getMetaTitle();
                    gstPercent = productData.getGstPercent();
                    hsnCode = productData.getHsnCode();
                    gstMinPrice = productData.getGstMinPrice();
                    metaDescription = productData.getMetaDescription();
                    mrp = productData.getMrp();
                }
                // status 1 checks the "yes" radio button, status 2 the "no" one
                statusEnabled = status == 1;
                // Any other status, including 0 when productData is null, leaves both radio
                // buttons unchecked.
                statusDisabled = status == 2;
            }
            // Weight state refreshes for 0x505. Field id 81 on the product data therefore updates
            // the switch and the enabled state of weightEt without rewriting the text fields.
            if ((dirtyFlags & 0x505L) != 0 && productData != null) {
                productHasWeight = productData.getProductHasWeight();
            }
            // Downloadable state refreshes for 0x605, so field id 23 alone updates mboundView45
            // and mboundView46.
            if ((dirtyFlags & 0x605L) != 0) {
                if (productData != null) {
                    downloadableProduct = productData.isDownloadableProduct();
                }
                if ((dirtyFlags & 0x605L) != 0) {
                    dirtyFlags |= downloadableProduct ? 0x4000000000000L : 0x2000000000000L;
                }
                downloadableVisibility = downloadableProduct ? View.VISIBLE : View.GONE;
            }
            // The featured index refreshes for 0x485, so field id 32 alone reselects the spinner
            // entry.
            if ((dirtyFlags & 0x485L) != 0 && productData != null) {
                featuredProduct = productData.getFeaturedProduct();
            }
        }

        // Each of these flags combines the branch bit recorded above with a non-null check on the
        // raw Boolean, and the block below forces it false when the unboxed value is false. If
        // gstIsEnable is TRUE, bit 0x10000000000 is set, gstShown is true, and the GST heading and
        // layout become VISIBLE. If it is null, it unboxes to false, takes bit 0x8000000000 and
        // ends GONE.
        boolean gstShown = (dirtyFlags & 0x10000000000L) != 0 && gstIsEnable != null;
        boolean gstMinPriceTilShown = (dirtyFlags & 0x40000000000L) != 0 && gstMinPriceVisible != null;
        java.lang.String purchaseLimitNote = null;
        if ((dirtyFlags & 0x404L) != 0) {
            // without a global limit the cart limit note falls back to 10
            java.lang.String cartLimit = globalLimitMissing ? "10" : addGlobalProductLimitStatus;
            // The note is built only when the response data is dirty. A global limit of "25", for
            // example, is passed as the format argument in place of the default.
            purchaseLimitNote = mboundView31.getResources().getString(R.string.by_default_10_qty_will_be_allowed_for_customer_to_add_in_cart, cartLimit);
        }
        boolean hsnCodeTilShown = (dirtyFlags & 0x1000000L) != 0 && hsnCodeVisible != null;
        boolean gstRateTilShown = (dirtyFlags & 0x1000L) != 0 && gstPercentVisible != null;
        boolean gstPercentMaxTilShown = (dirtyFlags & 0x1000000000L) != 0 && gstPercentMaxVisible != null;

        int gstRateVisibility = 0;
        int hsnCodeVisibility = 0;
        int gstPercentMaxVisibility = 0;
        int gstMinPriceVisibility = 0;
        int gstVisibility = 0;
        // These visibilities are also applied only under 0x404, so on a pass caused only by the
        // product data they never reach the views.
        if ((dirtyFlags & 0x404L) != 0) {
            if (!gstPercentShown) {
                gstRateTilShown = false;
            }
            if (!hsnCodeShown) {
                hsnCodeTilShown = false;
            }
            if (!gstPercentMaxShown) {
                gstPercentMaxTilShown = false;
            }
            if (!gstEnabled) {
                gstShown = false;
            }
            if (!gstMinPriceShown) {
                gstMinPriceTilShown = false;
            }
            if ((dirtyFlags & 0x404L) != 0) {
                dirtyFlags |= gstRateTilShown ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x404L) != 0) {
                dirtyFlags |= hsnCodeTilShown ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x404L) != 0) {
                dirtyFlags |= gstPercentMaxTilShown ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x404L) != 0) {
                dirtyFlags |= gstShown ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x404L) != 0) {
                dirtyFlags |= gstMinPriceTilShown ? 0x100000000L : 0x80000000L;
            }
            // Each GST field is VISIBLE only if its own visibility flag from the response is TRUE.
            // The GST heading and layout depend separately on gstIsEnable, so a field can be
            // marked visible while its surrounding layout is hidden.
            gstRateVisibility = gstRateTilShown ? View.VISIBLE : View.GONE;
            hsnCodeVisibility = hsnCodeTilShown ? View.VISIBLE : View.GONE;
            gstPercentMaxVisibility = gstPercentMaxTilShown ? View.VISIBLE : View.GONE;
            gstMinPriceVisibility = gstMinPriceTilShown ? View.VISIBLE : View.GONE;
            gstVisibility = gstShown ? View.VISIBLE : View.GONE;
        }

        // The 0x400 block wires listeners and static labels once per full bind. It runs before the
        // text is pushed below, so on the first bind setText already fires the new text watchers,
        // and each inverse listener writes the same value back into the product data.
        if ((dirtyFlags & 0x400L) != 0) {
            this.addImagesBtn.setOnClickListener(mCallback152);
            this.basicInformationHeading.setOnClickListener(mCallback142);
            this.changeColorBtn.setOnClickListener(mCallback146);
            this.crossSellProductsHeading.setOnClickListener(mCallback162);
            this.crosssellProdBtn.setOnClickListener(mCallback163);
            this.downloadableHeading.setOnClickListener(mCallback153);
            this.gstHeading.setOnClickListener(mCallback156);
            // setTextWatcher removes the watcher it installed earlier on the same view before
            // adding the new one, so repeated full binds do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.gstPercentMaxPriceEt, null, null, null, gstPercentMaxPriceEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.gstRateEt, null, null, null, gstRateEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.hsnCodeEt, null, null, null, hsnCodeEtandroidTextAttrChanged);
            this.imagesHeading.setOnClickListener(mCallback151);
            // The labels for the spinners and for mboundView4 and mboundView5 go through the
            // asterisk helper, with text taken from resources. They are set only on full binds.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.mboundView35, this.mboundView35.getResources().getString(R.string.stock_availability_colon));
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.mboundView36, this.mboundView36.getResources().getString(R.string.visibility_colon));
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.mboundView37, this.mboundView37.getResources().getString(R.string.tax_class_colon));
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.mboundView4, this.mboundView4.getResources().getString(R.string.attribute_set_colon));
            CompoundButtonBindingAdapter.setListeners(this.mboundView45, null, mboundView45androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView48, null, mboundView48androidCheckedAttrChanged);
            this.mboundView49.setOnClickListener(mCallback154);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.mboundView5, this.mboundView5.getResources().getString(R.string.product_type_colon));
            this.mboundView51.setOnClickListener(mCallback155);
            TextViewBindingAdapter.setTextWatcher(this.metaDescriptionEt, null, null, null, metaDescriptionEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.metaKeywordEt, null, null, null, metaKeywordEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.metaTitleEt, null, null, null, metaTitleEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.minPriceDiffGstEt, null, null, null, minPriceDiffGstEtandroidTextAttrChanged);
            // The spinner's selection listener is the inverse side of featuredProduct. The two
            // nulls add no extra item-selected or nothing-selected callbacks.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.mobikulFeatureSp, null, null, mobikulFeatureSpandroidSelectedItemPositionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mrpEt, null, null, null, mrpEtandroidTextAttrChanged);
            this.mrpHeading.setOnClickListener(mCallback147);
            TextViewBindingAdapter.setTextWatcher(this.priceEt, null, null, null, priceEtandroidTextAttrChanged);
            this.productCategoryHeading.setOnClickListener(mCallback145);
            TextViewBindingAdapter.setTextWatcher(this.productNameEt, null, null, null, productNameEtandroidTextAttrChanged);
            // The product name, SKU and stock count hints pass null as the required flag. The GST,
            // HSN and MRP hints below pass the response's own required flags instead.
            BindingAdapterUtils.setHintWithAsterisk(this.productNameTil, this.productNameTil.getResources().getString(R.string.product_name), null);
            this.productPurchaseLimitHeading.setOnClickListener(mCallback148);
            TextViewBindingAdapter.setTextWatcher(this.purchaseLimitEt, null, null, null, purchaseLimitEtandroidTextAttrChanged);
            this.relatedProdBtn.setOnClickListener(mCallback159);
            this.relatedProductsHeading.setOnClickListener(mCallback158);
            // Hands the short-description label to the included layout once per full bind, through
            // that binding's setTag.
            this.richLayoutShortDescription.setTag(getRoot().getResources().getString(R.string.short_description));
            this.seoHeading.setOnClickListener(mCallback157);
            TextViewBindingAdapter.setTextWatcher(this.skuEt, null, null, null, skuEtandroidTextAttrChanged);
            BindingAdapterUtils.setHintWithAsterisk(this.skuTil, this.skuTil.getResources().getString(R.string.sku), null);
            TextViewBindingAdapter.setTextWatcher(this.specialPriceEt, null, null, null, specialPriceEtandroidTextAttrChanged);
            // Both special-price date fields get a click listener (ids 2 and 3, which open the
            // calendar) and a text watcher. A date placed in them is therefore stored just like
            // typed text.
            this.specialPriceFromEt.setOnClickListener(mCallback143);
            TextViewBindingAdapter.setTextWatcher(this.specialPriceFromEt, null, null, null, specialPriceFromEtandroidTextAttrChanged);
            this.specialPriceToEt.setOnClickListener(mCallback144);
            TextViewBindingAdapter.setTextWatcher(this.specialPriceToEt, null, null, null, specialPriceToEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.stockCountEt, null, null, null, stockCountEtandroidTextAttrChanged);
            BindingAdapterUtils.setHintWithAsterisk(this.stockCountTil, this.stockCountTil.getResources().getString(R.string.stock_count), null);
            this.stockHeading.setOnClickListener(mCallback149);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0);
            this.submitBtn.setOnClickListener(mCallback164);
            TextViewBindingAdapter.setTextWatcher(this.titleOfLinkEt, null, null, null, titleOfLinkEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleOfSampleEt, null, null, null, titleOfSampleEtandroidTextAttrChanged);
            this.upsellProdBtn.setOnClickListener(mCallback161);
            this.upsellProductsHeading.setOnClickListener(mCallback160);
            TextViewBindingAdapter.setTextWatcher(this.weightEt, null, null, null, weightEtandroidTextAttrChanged);
            this.weightHeading.setOnClickListener(mCallback150);
            CompoundButtonBindingAdapter.setListeners(this.weightSwitchBtn, null, weightSwitchBtnandroidCheckedAttrChanged);
        }
        // Applies everything derived from the response data. The hint helpers receive the raw
        // Boolean required flags, which are null when the data is missing.
        if ((dirtyFlags & 0x404L) != 0) {
            this.crossSellProductsHeading.setVisibility(crossSellProductsVisibility);
            this.gstHeading.setVisibility(gstVisibility);
            this.gstLayout.setVisibility(gstVisibility);
            this.gstPercentMaxPriceTil.setVisibility(gstPercentMaxVisibility);
            // The in_precentage string is passed as the format argument of the outer hint. The GST
            // rate hint below is built the same way.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setHintWithAsterisk(this.gstPercentMaxPriceTil, this.gstPercentMaxPriceTil.getResources().getString(R.string.gst_rate_apply_min_price, this.gstPercentMaxPriceTil.getResources().getString(R.string.in_precentage)), gstPercentMaxRequired);
            this.gstRateTil.setVisibility(gstRateVisibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setHintWithAsterisk(this.gstRateTil, this.gstRateTil.getResources().getString(R.string.gst_rate_x, this.gstRateTil.getResources().getString(R.string.in_precentage)), gstPercentRequired);
            this.hsnCodeTil.setVisibility(hsnCodeVisibility);
            BindingAdapterUtils.setHintWithAsterisk(this.hsnCodeTil, this.hsnCodeTil.getResources().getString(R.string.hsn_code), hsnCodeRequired);
            // mboundView31 shows the purchase-limit note built above, with the global limit or the
            // fallback of 10.
            TextViewBindingAdapter.setText(this.mboundView31, purchaseLimitNote);
            this.minPriceDiffGstTil.setVisibility(gstMinPriceVisibility);
            BindingAdapterUtils.setHintWithAsterisk(this.minPriceDiffGstTil, this.minPriceDiffGstTil.getResources().getString(R.string.min_price_diff_gst), gstMinPriceRequired);
            this.mrpHeading.setVisibility(mrpVisibility);
            this.mrpInformation.setVisibility(mrpVisibility);
            BindingAdapterUtils.setHintWithAsterisk(this.mrpTil, this.mrpTil.getResources().getString(R.string.cost_mrp), mrpRequired);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setHintWithAsterisk(this.priceTil, priceHint, null);
            this.productPurchaseLimitHeading.setVisibility(purchaseLimitVisibility);
            this.productPurchaseLimitInformation.setVisibility(purchaseLimitVisibility);
            this.relatedProductsHeading.setVisibility(relatedProductsVisibility);
            // The scroll view and the submit button share contentVisibility, so with no response
            // data the whole form and its button are hidden together.
            this.scrollView.setVisibility(contentVisibility);
            this.skuTil.setVisibility(skuVisibility);
            this.specialPriceTil.setHint(specialPriceHint);
            this.submitBtn.setVisibility(contentVisibility);
            this.upsellProductsHeading.setVisibility(upsellProductsVisibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setHintWithAsterisk(this.weightTil, weightHint, null);
        }
        // setText and setChecked leave a view alone when its value already matches. Pushing the
        // value that an inverse listener just wrote therefore does not reset the cursor or fire
        // the listeners again.
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.gstPercentMaxPriceEt, gstPercentMax);
            TextViewBindingAdapter.setText(this.gstRateEt, gstPercent);
            TextViewBindingAdapter.setText(this.hsnCodeEt, hsnCode);
            CompoundButtonBindingAdapter.setChecked(this.mboundView48, purchasedSeparatelyBoolean);
            TextViewBindingAdapter.setText(this.metaDescriptionEt, metaDescription);
            TextViewBindingAdapter.setText(this.metaKeywordEt, metaKeyword);
            TextViewBindingAdapter.setText(this.metaTitleEt, metaTitle);
            TextViewBindingAdapter.setText(this.minPriceDiffGstEt, gstMinPrice);
            TextViewBindingAdapter.setText(this.mrpEt, mrp);
            TextViewBindingAdapter.setText(this.priceEt, price);
            TextViewBindingAdapter.setText(this.productNameEt, name);
            TextViewBindingAdapter.setText(this.purchaseLimitEt, mpProductCartLimit);
            TextViewBindingAdapter.setText(this.skuEt, sku);
            TextViewBindingAdapter.setText(this.specialPriceEt, specialPrice);
            TextViewBindingAdapter.setText(this.specialPriceFromEt, specialFromDate);
            TextViewBindingAdapter.setText(this.specialPriceToEt, specialToDate);
            // No is set before Yes. Each call changes only a radio whose state differs, and the
            // RadioGroup unchecks the sibling when one of its buttons becomes checked.
            CompoundButtonBindingAdapter.setChecked(this.statusRadioBtnNo, statusDisabled);
            CompoundButtonBindingAdapter.setChecked(this.statusRadioBtnYes, statusEnabled);
            TextViewBindingAdapter.setText(this.stockCountEt, qty);
            TextViewBindingAdapter.setText(this.titleOfLinkEt, linksTitle);
            TextViewBindingAdapter.setText(this.titleOfSampleEt, samplesTitle);
            TextViewBindingAdapter.setText(this.weightEt, weight);
        }
        // Applies the product-id visibilities: mboundView5 and mboundView6 for new products,
        // mboundView17 and statusRb for existing ones.
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView17.setVisibility(existingProductVisibility);
            this.mboundView5.setVisibility(newProductVisibility);
            this.mboundView6.setVisibility(newProductVisibility);
            this.statusRb.setVisibility(existingProductVisibility);
        }
        // Keeps the downloadable switch and the block it reveals in step, both derived from the
        // same downloadableProduct value.
        if ((dirtyFlags & 0x605L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView45, downloadableProduct);
            this.mboundView46.setVisibility(downloadableVisibility);
        }
        // Submit stays disabled for as long as loading is true, and becomes clickable again only
        // after setLoading(false) or setLoading(null) and the next pass.
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView72.setVisibility(loadingVisibility);
            this.submitBtn.setEnabled(notLoading);
        }
        // Selects the stored index on the feature spinner. An index of 0 is used when productData
        // is null.
        if ((dirtyFlags & 0x485L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.mobikulFeatureSp, featuredProduct);
        }
        // The switch and the enabled state of weightEt always follow the same productHasWeight
        // value, so the weight can be typed only while the switch is on.
        if ((dirtyFlags & 0x505L) != 0) {
            this.weightEt.setEnabled(productHasWeight);
            CompoundButtonBindingAdapter.setChecked(this.weightSwitchBtn, productHasWeight);
        }
        // The included layout binds last, after this pass has finished with its own flags and
        // views.
        executeBindingsOn(richLayoutShortDescription);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. Every case reads mHandler
        // into a local when the click happens and does nothing if it is null, so clicks before
        // setHandler are ignored.
        switch(sourceId) {
            // Id 11 comes from addImagesBtn.
            case 11: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickAddImage();
                }
                break;
            }
            // Id 12 comes from downloadableHeading.
            case 12: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickDownloadableBtn();
                }
                break;
            }
            // Id 21 comes from crossSellProductsHeading.
            case 21: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickCrossSellProductsBtn();
                }
                break;
            }
            // Id 9 comes from weightHeading.
            case 9: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickWeightBtn();
                }
                break;
            }
            // Id 10 comes from imagesHeading.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickImagesBtn();
                }
                break;
            }
            // Id 22 comes from crosssellProdBtn. It shares onClickSelectFromProductCollection with
            // the related and upsell buttons, and only the string argument tells the three lists
            // apart.
            case 22: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickSelectFromProductCollection("crosssell");
                }
                break;
            }
            // Id 3 comes from specialPriceToEt. The clicked view is passed on, so the handler can
            // tell it from the from-date field that uses the same method.
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickOpenCalender(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from gstHeading.
            case 15: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onGstInfoBtn();
                }
                break;
            }
            // Id 16 comes from seoHeading.
            case 16: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSeoBtn();
                }
                break;
            }
            // Id 4 comes from productCategoryHeading.
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickProductCategoryBtn();
                }
                break;
            }
            // Id 1 comes from basicInformationHeading.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickBasicDetailsBtn();
                }
                break;
            }
            // Id 13 comes from mboundView49.
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickAddLinkBtn();
                }
                break;
            }
            // Id 14 comes from mboundView51.
            case 14: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickAddSampleBtn();
                }
                break;
            }
            // Id 2 comes from specialPriceFromEt and calls the same calendar method as id 3,
            // passing its own view.
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickOpenCalender(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from productPurchaseLimitHeading.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickProductPurchaseLimitBtn();
                }
                break;
            }
            // Id 8 comes from stockHeading.
            case 8: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickStockBtn();
                }
                break;
            }
            // Id 5 comes from changeColorBtn and calls onClickSelectCategory.
            case 5: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickSelectCategory();
                }
                break;
            }
            // Id 17 comes from relatedProductsHeading.
            case 17: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickRelatedProductsBtn();
                }
                break;
            }
            // Id 18 comes from relatedProdBtn and selects the "related" collection.
            case 18: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickSelectFromProductCollection("related");
                }
                break;
            }
            // Id 6 comes from mrpHeading.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMrpBtn();
                }
                break;
            }
            // Id 19 comes from upsellProductsHeading.
            case 19: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickUpSellProductsBtn();
                }
                break;
            }
            // Id 20 comes from upsellProdBtn and selects the "upsell" collection.
            case 20: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickSelectFromProductCollection("upsell");
                }
                break;
            }
            // Id 23 comes from submitBtn. Saving needs both a handler and response data. The
            // product data inside the response may still be null and is passed to onClickSaveBtn
            // unchanged.
            case 23: {
                // localize variables for thread safety
                // data
                com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData data = mData;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler handler = mHandler;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull&&dataJavaLangObjectNull) {
                    handler.onClickSaveBtn(data.getProductData());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
