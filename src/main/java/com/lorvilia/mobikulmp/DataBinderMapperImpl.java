/*
 * Connects layout resource ids, root-view tags and binding-variable names so that each data-bound
 * layout of this module gets its own binding class. A layout id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's
 * tag against one exact string and builds the matching binding. InnerLayoutIdLookup runs the
 * reverse path, from tag string back to layout id, and InnerBrLookup turns a numeric
 * binding-variable id into its name. All tables are static, filled once by static initializers and
 * only read by the methods here.
 */
package com.lorvilia.mobikulmp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.databinding.ActivityAskQuestionsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityBecomeSellerBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityChatBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityChatWithSellersBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityContactSellerBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityCreateAttributeBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityCreateCreditMemoBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityCreateInvoiceBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityCreateShipmentBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityCustomerListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityManageAssignProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityManageGstConfigBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityManagePrintPdfHeaderBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityMarketplaceLandingBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityMassAssignProductUploadBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityMpRmaDetailsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityMpRmaListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityMrpMassUploadBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerAddProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerDashboardBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerOrderDetailsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerOrdersListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerProductsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerProfileBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerProfileEditBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerReviewBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerTransactionsDetailsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivitySellerTransactionsListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityStorePolicyBindingImpl;
import com.lorvilia.mobikulmp.databinding.ActivityUploadProfileBindingImpl;
import com.lorvilia.mobikulmp.databinding.ChatMessageBindingImpl;
import com.lorvilia.mobikulmp.databinding.ChatSellerDetailsBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentAssignedProductListFilterBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentCustomerListFilterBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentEditProductImageBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentItemSellerOrderedBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentMpRmaFilterBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentReportSellerBottomSheetBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSelectDeliveryBoyBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerInvoicesBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerMakeReviewBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderCreditMemoDetailsBottomSheetBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderFilterBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderInvoiceDetailsBottomSheetBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderShipmentDetailsBottomSheetBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerProductFilterBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerProfileAboutStoreBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerProfileMoreMenuBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerRecentOrdersListBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerRecentlyAddedBrandBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerRecentlyAddedProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerRefundsBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerSelectProductsBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerShipmentsBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerStoreReviewBindingImpl;
import com.lorvilia.mobikulmp.databinding.FragmentSellerTransactionsFilterBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemAddProductImageBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemAssignSearchProductListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemAssignedSearchProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemAssociatedProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemAttributeOptionBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemCreditMemoFormItemBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemCreditMemoItemBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemCustomerListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemDeliveryBoyBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemMarketplaceLandingPageSellerBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemNavDrawerAccountMpBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemNavDrawerMpLandingPageBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemNewAssigneeProductImageBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemOrderedInvoiceAttributesBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemOrderedProductAttributesBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemProductAttributesBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemProductCategoryBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemProductCategoryChildBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSelectedCategoriesBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerAddProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerAssignedProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerFeedbackBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerListBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderInvoiceItemsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderInvoicesBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderRefundsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderShipmentsBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerProductLinkBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerProductSampleBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerSalesPagerBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerTransactionBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemSellerTransactionOrderBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemToInvoiceBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemToShipBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemTopSellingProductBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemTrackShipmentBindingImpl;
import com.lorvilia.mobikulmp.databinding.ItemUploadProfileSampleListBindingImpl;
import com.lorvilia.mobikulmp.databinding.LayoutSellerMenusBindingImpl;
import com.lorvilia.mobikulmp.databinding.MpAssignNewProductActivityBindingImpl;
import com.lorvilia.mobikulmp.databinding.MpAssignProductActivityBindingImpl;
import com.lorvilia.mobikulmp.databinding.MpAssignedProductActivityBindingImpl;
import com.lorvilia.mobikulmp.databinding.MpRmaListItemViewBindingImpl;
import com.lorvilia.mobikulmp.databinding.ProductCategoriesSelectBindingImpl;
import com.lorvilia.mobikulmp.databinding.ReportTimeRangeMenuBindingImpl;
import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBindingImpl;
import com.lorvilia.mobikulmp.databinding.SellerInfoLayoutBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 106 data-bound layouts. Adding a layout takes four matching edits: a
 * LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder,
 * and a tag entry in InnerLayoutIdLookup. If the table entry or the case is missing, getDataBinder
 * returns null for that layout. If the InnerLayoutIdLookup entry is missing, getLayoutId returns 0
 * for its tag. If the literal in the case differs from the real tag, correctly tagged views are
 * rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as "not one of this mapper's layouts", so a layout given local id 0
   * could never be bound.
   */
  private static final int LAYOUT_ACTIVITYASKQUESTIONS = 1;

  /**
   * Local ids only need to be distinct and positive. They are numbered in the alphabetical order
   * of the layout names, so inserting a layout in the middle shifts every later number. That is
   * harmless because the constants are private and nothing outside this class sees them.
   */
  private static final int LAYOUT_ACTIVITYBECOMESELLER = 2;

  /**
   * Each constant is a compile-time int so that it can serve as a case label in the switch of
   * getDataBinder. Turning one into a non-final or computed value would stop that switch from
   * compiling.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYCHATWITHSELLERS = 4;

  private static final int LAYOUT_ACTIVITYCONTACTSELLER = 5;

  private static final int LAYOUT_ACTIVITYCREATEATTRIBUTE = 6;

  private static final int LAYOUT_ACTIVITYCREATECREDITMEMO = 7;

  private static final int LAYOUT_ACTIVITYCREATEINVOICE = 8;

  private static final int LAYOUT_ACTIVITYCREATESHIPMENT = 9;

  /**
   * The activity layouts take the ids 1 to 31 in name order; activity_customer_list falls at 10
   * because it sorts after the four activity_create_ names.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 10;

  private static final int LAYOUT_ACTIVITYMANAGEASSIGNPRODUCT = 11;

  private static final int LAYOUT_ACTIVITYMANAGEGSTCONFIG = 12;

  private static final int LAYOUT_ACTIVITYMANAGEPRINTPDFHEADER = 13;

  private static final int LAYOUT_ACTIVITYMARKETPLACELANDING = 14;

  private static final int LAYOUT_ACTIVITYMASSASSIGNPRODUCTUPLOAD = 15;

  private static final int LAYOUT_ACTIVITYMPRMADETAILS = 16;

  private static final int LAYOUT_ACTIVITYMPRMALIST = 17;

  private static final int LAYOUT_ACTIVITYMRPMASSUPLOAD = 18;

  private static final int LAYOUT_ACTIVITYSELLERADDPRODUCT = 19;

  private static final int LAYOUT_ACTIVITYSELLERDASHBOARD = 20;

  private static final int LAYOUT_ACTIVITYSELLERLIST = 21;

  /**
   * activity_seller_order_details sorts before activity_seller_orders_list because '_' comes
   * before 's' in character order, which is why the details layout gets 22 and the list layout
   * gets 23.
   */
  private static final int LAYOUT_ACTIVITYSELLERORDERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYSELLERORDERSLIST = 23;

  private static final int LAYOUT_ACTIVITYSELLERPRODUCTS = 24;

  private static final int LAYOUT_ACTIVITYSELLERPROFILE = 25;

  private static final int LAYOUT_ACTIVITYSELLERPROFILEEDIT = 26;

  private static final int LAYOUT_ACTIVITYSELLERREVIEW = 27;

  private static final int LAYOUT_ACTIVITYSELLERTRANSACTIONSDETAILS = 28;

  private static final int LAYOUT_ACTIVITYSELLERTRANSACTIONSLIST = 29;

  private static final int LAYOUT_ACTIVITYSTOREPOLICY = 30;

  private static final int LAYOUT_ACTIVITYUPLOADPROFILE = 31;

  /**
   * The ids 32 and 33 come right after the 31 activity layouts. The prefix groups (activity, chat,
   * fragment, item, then the rest) only follow from name ordering and carry no meaning in any
   * lookup.
   */
  private static final int LAYOUT_CHATMESSAGE = 32;

  private static final int LAYOUT_CHATSELLERDETAILS = 33;

  /**
   * The fragment layouts occupy 34 to 57, 24 ids in all, each matched by its own case below.
   */
  private static final int LAYOUT_FRAGMENTASSIGNEDPRODUCTLISTFILTER = 34;

  private static final int LAYOUT_FRAGMENTCUSTOMERLISTFILTER = 35;

  private static final int LAYOUT_FRAGMENTEDITPRODUCTIMAGE = 36;

  private static final int LAYOUT_FRAGMENTITEMSELLERORDERED = 37;

  private static final int LAYOUT_FRAGMENTMPRMAFILTER = 38;

  private static final int LAYOUT_FRAGMENTREPORTSELLERBOTTOMSHEET = 39;

  private static final int LAYOUT_FRAGMENTSELECTDELIVERYBOY = 40;

  private static final int LAYOUT_FRAGMENTSELLERINVOICES = 41;

  private static final int LAYOUT_FRAGMENTSELLERMAKEREVIEW = 42;

  private static final int LAYOUT_FRAGMENTSELLERORDERCREDITMEMODETAILSBOTTOMSHEET = 43;

  private static final int LAYOUT_FRAGMENTSELLERORDERFILTER = 44;

  private static final int LAYOUT_FRAGMENTSELLERORDERINVOICEDETAILSBOTTOMSHEET = 45;

  private static final int LAYOUT_FRAGMENTSELLERORDERSHIPMENTDETAILSBOTTOMSHEET = 46;

  private static final int LAYOUT_FRAGMENTSELLERPRODUCTFILTER = 47;

  private static final int LAYOUT_FRAGMENTSELLERPROFILEABOUTSTORE = 48;

  private static final int LAYOUT_FRAGMENTSELLERPROFILEMOREMENU = 49;

  private static final int LAYOUT_FRAGMENTSELLERRECENTORDERSLIST = 50;

  private static final int LAYOUT_FRAGMENTSELLERRECENTLYADDEDBRAND = 51;

  private static final int LAYOUT_FRAGMENTSELLERRECENTLYADDEDPRODUCT = 52;

  private static final int LAYOUT_FRAGMENTSELLERREFUNDS = 53;

  private static final int LAYOUT_FRAGMENTSELLERSELECTPRODUCTS = 54;

  private static final int LAYOUT_FRAGMENTSELLERSHIPMENTS = 55;

  private static final int LAYOUT_FRAGMENTSELLERSTOREREVIEW = 56;

  private static final int LAYOUT_FRAGMENTSELLERTRANSACTIONSFILTER = 57;

  /**
   * The item layouts run from 58 to 97, 40 ids, the largest group in the table.
   */
  private static final int LAYOUT_ITEMADDPRODUCTIMAGE = 58;

  /**
   * item_assign_search_product_list (59) sorts before item_assigned_search_product (60) because
   * '_' comes before 'e'. The two names are easy to confuse, but each has its own id, case and
   * tag.
   */
  private static final int LAYOUT_ITEMASSIGNSEARCHPRODUCTLIST = 59;

  private static final int LAYOUT_ITEMASSIGNEDSEARCHPRODUCT = 60;

  private static final int LAYOUT_ITEMASSOCIATEDPRODUCT = 61;

  private static final int LAYOUT_ITEMATTRIBUTEOPTION = 62;

  private static final int LAYOUT_ITEMCREDITMEMOFORMITEM = 63;

  private static final int LAYOUT_ITEMCREDITMEMOITEM = 64;

  private static final int LAYOUT_ITEMCUSTOMERLIST = 65;

  private static final int LAYOUT_ITEMDELIVERYBOY = 66;

  private static final int LAYOUT_ITEMMARKETPLACELANDINGPAGESELLER = 67;

  private static final int LAYOUT_ITEMNAVDRAWERACCOUNTMP = 68;

  private static final int LAYOUT_ITEMNAVDRAWERMPLANDINGPAGE = 69;

  private static final int LAYOUT_ITEMNEWASSIGNEEPRODUCTIMAGE = 70;

  private static final int LAYOUT_ITEMORDEREDINVOICEATTRIBUTES = 71;

  private static final int LAYOUT_ITEMORDEREDPRODUCTATTRIBUTES = 72;

  private static final int LAYOUT_ITEMPRODUCTATTRIBUTES = 73;

  private static final int LAYOUT_ITEMPRODUCTCATEGORY = 74;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYCHILD = 75;

  private static final int LAYOUT_ITEMSELECTEDCATEGORIES = 76;

  private static final int LAYOUT_ITEMSELLERADDPRODUCT = 77;

  private static final int LAYOUT_ITEMSELLERASSIGNEDPRODUCT = 78;

  private static final int LAYOUT_ITEMSELLERFEEDBACK = 79;

  private static final int LAYOUT_ITEMSELLERLIST = 80;

  private static final int LAYOUT_ITEMSELLERORDER = 81;

  private static final int LAYOUT_ITEMSELLERORDERINVOICEITEMS = 82;

  private static final int LAYOUT_ITEMSELLERORDERINVOICES = 83;

  private static final int LAYOUT_ITEMSELLERORDERPRODUCT = 84;

  private static final int LAYOUT_ITEMSELLERORDERREFUNDS = 85;

  private static final int LAYOUT_ITEMSELLERORDERSHIPMENTS = 86;

  private static final int LAYOUT_ITEMSELLERPRODUCT = 87;

  private static final int LAYOUT_ITEMSELLERPRODUCTLINK = 88;

  private static final int LAYOUT_ITEMSELLERPRODUCTSAMPLE = 89;

  private static final int LAYOUT_ITEMSELLERSALESPAGER = 90;

  private static final int LAYOUT_ITEMSELLERTRANSACTION = 91;

  private static final int LAYOUT_ITEMSELLERTRANSACTIONORDER = 92;

  private static final int LAYOUT_ITEMTOINVOICE = 93;

  /**
   * item_to_ship (94) sorts before item_top_selling_product (95) because '_' comes before 'p'.
   * Their tags differ only after "item_to", and the exact equality check keeps them apart.
   */
  private static final int LAYOUT_ITEMTOSHIP = 94;

  private static final int LAYOUT_ITEMTOPSELLINGPRODUCT = 95;

  private static final int LAYOUT_ITEMTRACKSHIPMENT = 96;

  private static final int LAYOUT_ITEMUPLOADPROFILESAMPLELIST = 97;

  /**
   * The last nine ids, 98 to 106, are layouts whose names start with other prefixes.
   */
  private static final int LAYOUT_LAYOUTSELLERMENUS = 98;

  private static final int LAYOUT_MPASSIGNNEWPRODUCTACTIVITY = 99;

  private static final int LAYOUT_MPASSIGNPRODUCTACTIVITY = 100;

  private static final int LAYOUT_MPASSIGNEDPRODUCTACTIVITY = 101;

  private static final int LAYOUT_MPRMALISTITEMVIEW = 102;

  private static final int LAYOUT_PRODUCTCATEGORIESSELECT = 103;

  private static final int LAYOUT_REPORTTIMERANGEMENU = 104;

  private static final int LAYOUT_RICHEDITTEXTLAYOUT = 105;

  /**
   * 106 is the highest local id and equals the number of layouts. It matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SELLERINFOLAYOUT = 106;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, storing plain ints without boxing. The capacity
   * of 106 is only a starting size, so further puts would still succeed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Runs once, when the class is initialized, and so before any getDataBinder call can read the
    // table. Each R.layout id must be put only once: a second put with the same key would
    // overwrite the first mapping and send that layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_questions, LAYOUT_ACTIVITYASKQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_seller, LAYOUT_ACTIVITYBECOMESELLER);
    // Worked entry: R.layout.activity_chat is stored with value 3. getDataBinder then looks up 3,
    // enters case LAYOUT_ACTIVITYCHAT, and accepts only the tag "layout/activity_chat_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_with_sellers, LAYOUT_ACTIVITYCHATWITHSELLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_seller, LAYOUT_ACTIVITYCONTACTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_attribute, LAYOUT_ACTIVITYCREATEATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_credit_memo, LAYOUT_ACTIVITYCREATECREDITMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_invoice, LAYOUT_ACTIVITYCREATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_shipment, LAYOUT_ACTIVITYCREATESHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_assign_product, LAYOUT_ACTIVITYMANAGEASSIGNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_gst_config, LAYOUT_ACTIVITYMANAGEGSTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_print_pdf_header, LAYOUT_ACTIVITYMANAGEPRINTPDFHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketplace_landing, LAYOUT_ACTIVITYMARKETPLACELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_assign_product_upload, LAYOUT_ACTIVITYMASSASSIGNPRODUCTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mp_rma_details, LAYOUT_ACTIVITYMPRMADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mp_rma_list, LAYOUT_ACTIVITYMPRMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mrp_mass_upload, LAYOUT_ACTIVITYMRPMASSUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_add_product, LAYOUT_ACTIVITYSELLERADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_dashboard, LAYOUT_ACTIVITYSELLERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_list, LAYOUT_ACTIVITYSELLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_order_details, LAYOUT_ACTIVITYSELLERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_orders_list, LAYOUT_ACTIVITYSELLERORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_products, LAYOUT_ACTIVITYSELLERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_profile, LAYOUT_ACTIVITYSELLERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_profile_edit, LAYOUT_ACTIVITYSELLERPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_review, LAYOUT_ACTIVITYSELLERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_transactions_details, LAYOUT_ACTIVITYSELLERTRANSACTIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_transactions_list, LAYOUT_ACTIVITYSELLERTRANSACTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_policy, LAYOUT_ACTIVITYSTOREPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_profile, LAYOUT_ACTIVITYUPLOADPROFILE);
    // From here on the layout names no longer start with "activity_", but each entry still pairs a
    // resource id with the constant named after the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message, LAYOUT_CHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_seller_details, LAYOUT_CHATSELLERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assigned_product_list_filter, LAYOUT_FRAGMENTASSIGNEDPRODUCTLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list_filter, LAYOUT_FRAGMENTCUSTOMERLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_product_image, LAYOUT_FRAGMENTEDITPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_seller_ordered, LAYOUT_FRAGMENTITEMSELLERORDERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mp_rma_filter, LAYOUT_FRAGMENTMPRMAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_seller_bottom_sheet, LAYOUT_FRAGMENTREPORTSELLERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_delivery_boy, LAYOUT_FRAGMENTSELECTDELIVERYBOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_invoices, LAYOUT_FRAGMENTSELLERINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_make_review, LAYOUT_FRAGMENTSELLERMAKEREVIEW);
    // This layout has the longest name in the table, yet it is stored and looked up like every
    // other entry. Only the resource id is the key; the name never takes part in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_order_credit_memo_details_bottom_sheet, LAYOUT_FRAGMENTSELLERORDERCREDITMEMODETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_order_filter, LAYOUT_FRAGMENTSELLERORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_order_invoice_details_bottom_sheet, LAYOUT_FRAGMENTSELLERORDERINVOICEDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_order_shipment_details_bottom_sheet, LAYOUT_FRAGMENTSELLERORDERSHIPMENTDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_product_filter, LAYOUT_FRAGMENTSELLERPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_profile_about_store, LAYOUT_FRAGMENTSELLERPROFILEABOUTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_profile_more_menu, LAYOUT_FRAGMENTSELLERPROFILEMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_recent_orders_list, LAYOUT_FRAGMENTSELLERRECENTORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_recently_added_brand, LAYOUT_FRAGMENTSELLERRECENTLYADDEDBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_recently_added_product, LAYOUT_FRAGMENTSELLERRECENTLYADDEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_refunds, LAYOUT_FRAGMENTSELLERREFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_select_products, LAYOUT_FRAGMENTSELLERSELECTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_shipments, LAYOUT_FRAGMENTSELLERSHIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_store_review, LAYOUT_FRAGMENTSELLERSTOREREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_transactions_filter, LAYOUT_FRAGMENTSELLERTRANSACTIONSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_product_image, LAYOUT_ITEMADDPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assign_search_product_list, LAYOUT_ITEMASSIGNSEARCHPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assigned_search_product, LAYOUT_ITEMASSIGNEDSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_associated_product, LAYOUT_ITEMASSOCIATEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribute_option, LAYOUT_ITEMATTRIBUTEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_memo_form_item, LAYOUT_ITEMCREDITMEMOFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_memo_item, LAYOUT_ITEMCREDITMEMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_list, LAYOUT_ITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_boy, LAYOUT_ITEMDELIVERYBOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_landing_page_seller, LAYOUT_ITEMMARKETPLACELANDINGPAGESELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_account_mp, LAYOUT_ITEMNAVDRAWERACCOUNTMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_mp_landing_page, LAYOUT_ITEMNAVDRAWERMPLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_assignee_product_image, LAYOUT_ITEMNEWASSIGNEEPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_invoice_attributes, LAYOUT_ITEMORDEREDINVOICEATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_product_attributes, LAYOUT_ITEMORDEREDPRODUCTATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_attributes, LAYOUT_ITEMPRODUCTATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category, LAYOUT_ITEMPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_child, LAYOUT_ITEMPRODUCTCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_categories, LAYOUT_ITEMSELECTEDCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_add_product, LAYOUT_ITEMSELLERADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_assigned_product, LAYOUT_ITEMSELLERASSIGNEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_feedback, LAYOUT_ITEMSELLERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_list, LAYOUT_ITEMSELLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_order, LAYOUT_ITEMSELLERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_order_invoice_items, LAYOUT_ITEMSELLERORDERINVOICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_order_invoices, LAYOUT_ITEMSELLERORDERINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_order_product, LAYOUT_ITEMSELLERORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_order_refunds, LAYOUT_ITEMSELLERORDERREFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_order_shipments, LAYOUT_ITEMSELLERORDERSHIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_product, LAYOUT_ITEMSELLERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_product_link, LAYOUT_ITEMSELLERPRODUCTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_product_sample, LAYOUT_ITEMSELLERPRODUCTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_sales_pager, LAYOUT_ITEMSELLERSALESPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_transaction, LAYOUT_ITEMSELLERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_transaction_order, LAYOUT_ITEMSELLERTRANSACTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_invoice, LAYOUT_ITEMTOINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_ship, LAYOUT_ITEMTOSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_selling_product, LAYOUT_ITEMTOPSELLINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_shipment, LAYOUT_ITEMTRACKSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_profile_sample_list, LAYOUT_ITEMUPLOADPROFILESAMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seller_menus, LAYOUT_LAYOUTSELLERMENUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_assign_new_product_activity, LAYOUT_MPASSIGNNEWPRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_assign_product_activity, LAYOUT_MPASSIGNPRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_assigned_product_activity, LAYOUT_MPASSIGNEDPRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mp_rma_list_item_view, LAYOUT_MPRMALISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_categories_select, LAYOUT_PRODUCTCATEGORIESSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_time_range_menu, LAYOUT_REPORTTIMERANGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rich_edit_text_layout, LAYOUT_RICHEDITTEXTLAYOUT);
    // The last entry stores the highest local id, 106. The table now holds exactly 106 keys, one
    // per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_info_layout, LAYOUT_SELLERINFOLAYOUT);
  }

  /**
   * Returns a new list on every call, built with new mapper instances, so callers can change the
   * list without affecting this mapper or later calls. The capacity of 2 matches the two entries
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper is listed first, ahead of the com.lorvilia.mobikul mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Any layout that this class's getDataBinder answers with null has to be bound by some other
    // mapper. Listing the dependencies here is how this mapper names the other mappers that exist
    // alongside it.
    result.add(new com.lorvilia.mobikul.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. It returns null for a layout id not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when a known layout's view has no tag,
   * and IllegalArgumentException when the tag is not the expected string. Otherwise it returns a
   * new binding built from component and view. Nothing is cached, so two calls on the same view
   * yield two different objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, SparseIntArray.get returns 0. Example: passing
    // R.layout.item_to_ship yields 94, while an id that the static block never put yields 0 and
    // skips to the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0, so a negative value would also be turned away, though the
    // table holds only 1 to 106.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to this mapper, so views of other layouts
      // are never inspected. Only the root view's tag is read; tags on child views play no part.
      final Object tag = view.getTag();
      // A known layout with no tag at all fails here, before the switch. The result is a
      // RuntimeException with its own message, different from the IllegalArgumentException that
      // the cases throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 106 has a case, and every case either returns or throws. Control
      // would leave the switch only for a positive id with no case, and the current table never
      // produces one. There is no default branch.
      switch(localizedLayoutId) {
        // Case 1. Every case follows this pattern: the exact tag string for its layout, then a
        // constructor call on a match, then a throw.
        case  LAYOUT_ACTIVITYASKQUESTIONS: {
          // Exact String equality with the literal on the left. A tag that is not a String simply
          // fails the test and never causes a ClassCastException. The "_0" suffix is required, so
          // "layout/activity_ask_questions" alone is rejected.
          if ("layout/activity_ask_questions_0".equals(tag)) {
            // The binding is built only after the tag matches, so a view with a wrong tag never
            // gets a binding object at all.
            return new ActivityAskQuestionsBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, which calls its toString. A
          // tag object of some other type therefore shows that object's own text rather than a
          // layout path.
          throw new IllegalArgumentException("The tag for activity_ask_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBECOMESELLER: {
          if ("layout/activity_become_seller_0".equals(tag)) {
            return new ActivityBecomeSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_become_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          // Worked case: with layoutId R.layout.activity_chat (local 3) and tag
          // "layout/activity_chat_with_sellers_0", equals fails and the throw below runs. Tags are
          // never matched by prefix, so the longer name does not pass for the shorter one.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATWITHSELLERS: {
          // The reverse mix-up also fails: local id 4 with tag "layout/activity_chat_0" is
          // rejected, even though that tag is valid for case 3.
          if ("layout/activity_chat_with_sellers_0".equals(tag)) {
            return new ActivityChatWithSellersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_with_sellers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSELLER: {
          if ("layout/activity_contact_seller_0".equals(tag)) {
            return new ActivityContactSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEATTRIBUTE: {
          if ("layout/activity_create_attribute_0".equals(tag)) {
            return new ActivityCreateAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECREDITMEMO: {
          // Case 7. The tag keeps the full resource name, including every underscore, between
          // "layout/" and "_0".
          if ("layout/activity_create_credit_memo_0".equals(tag)) {
            return new ActivityCreateCreditMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_credit_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEINVOICE: {
          if ("layout/activity_create_invoice_0".equals(tag)) {
            return new ActivityCreateInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESHIPMENT: {
          if ("layout/activity_create_shipment_0".equals(tag)) {
            return new ActivityCreateShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLIST: {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEASSIGNPRODUCT: {
          if ("layout/activity_manage_assign_product_0".equals(tag)) {
            return new ActivityManageAssignProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_assign_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEGSTCONFIG: {
          if ("layout/activity_manage_gst_config_0".equals(tag)) {
            return new ActivityManageGstConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_gst_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEPRINTPDFHEADER: {
          if ("layout/activity_manage_print_pdf_header_0".equals(tag)) {
            return new ActivityManagePrintPdfHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_print_pdf_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPLACELANDING: {
          // Case 14. For this layout to bind, the tag on its inflated root view must equal this
          // string exactly; any other value, even one that differs only in letter case, ends in
          // the exception below.
          if ("layout/activity_marketplace_landing_0".equals(tag)) {
            return new ActivityMarketplaceLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketplace_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASSASSIGNPRODUCTUPLOAD: {
          if ("layout/activity_mass_assign_product_upload_0".equals(tag)) {
            return new ActivityMassAssignProductUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mass_assign_product_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMPRMADETAILS: {
          // Cases 16 and 17 differ only in the last word of the name, details versus list, and
          // each case accepts only its own tag.
          if ("layout/activity_mp_rma_details_0".equals(tag)) {
            return new ActivityMpRmaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mp_rma_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMPRMALIST: {
          if ("layout/activity_mp_rma_list_0".equals(tag)) {
            return new ActivityMpRmaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mp_rma_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMRPMASSUPLOAD: {
          if ("layout/activity_mrp_mass_upload_0".equals(tag)) {
            // Case 18. The message names the layout as it appears in the tag, without the
            // "layout/" prefix or "_0" suffix, so a failure can be traced back to its layout.
            return new ActivityMrpMassUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mrp_mass_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERADDPRODUCT: {
          if ("layout/activity_seller_add_product_0".equals(tag)) {
            return new ActivitySellerAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERDASHBOARD: {
          if ("layout/activity_seller_dashboard_0".equals(tag)) {
            return new ActivitySellerDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERLIST: {
          if ("layout/activity_seller_list_0".equals(tag)) {
            return new ActivitySellerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERORDERDETAILS: {
          if ("layout/activity_seller_order_details_0".equals(tag)) {
            return new ActivitySellerOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERORDERSLIST: {
          if ("layout/activity_seller_orders_list_0".equals(tag)) {
            return new ActivitySellerOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_orders_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERPRODUCTS: {
          if ("layout/activity_seller_products_0".equals(tag)) {
            // Case 24. A view that reaches this case with the correct tag always produces a new
            // binding; the only way to leave the case without one is the throw.
            return new ActivitySellerProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERPROFILE: {
          if ("layout/activity_seller_profile_0".equals(tag)) {
            return new ActivitySellerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERPROFILEEDIT: {
          if ("layout/activity_seller_profile_edit_0".equals(tag)) {
            return new ActivitySellerProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERREVIEW: {
          if ("layout/activity_seller_review_0".equals(tag)) {
            return new ActivitySellerReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERTRANSACTIONSDETAILS: {
          if ("layout/activity_seller_transactions_details_0".equals(tag)) {
            return new ActivitySellerTransactionsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_transactions_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERTRANSACTIONSLIST: {
          if ("layout/activity_seller_transactions_list_0".equals(tag)) {
            return new ActivitySellerTransactionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_transactions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREPOLICY: {
          if ("layout/activity_store_policy_0".equals(tag)) {
            return new ActivityStorePolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPROFILE: {
          if ("layout/activity_upload_profile_0".equals(tag)) {
            return new ActivityUploadProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMESSAGE: {
          // Names without an activity_, fragment_ or item_ prefix follow the same
          // "layout/<name>_0" pattern. Case 32 accepts only "layout/chat_message_0".
          if ("layout/chat_message_0".equals(tag)) {
            return new ChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSELLERDETAILS: {
          if ("layout/chat_seller_details_0".equals(tag)) {
            return new ChatSellerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_seller_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNEDPRODUCTLISTFILTER: {
          if ("layout/fragment_assigned_product_list_filter_0".equals(tag)) {
            // First fragment case, local id 34. Fragment layouts are matched exactly like activity
            // layouts; nothing in this method treats them differently.
            return new FragmentAssignedProductListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_product_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERLISTFILTER: {
          if ("layout/fragment_customer_list_filter_0".equals(tag)) {
            return new FragmentCustomerListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPRODUCTIMAGE: {
          if ("layout/fragment_edit_product_image_0".equals(tag)) {
            return new FragmentEditProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMSELLERORDERED: {
          if ("layout/fragment_item_seller_ordered_0".equals(tag)) {
            return new FragmentItemSellerOrderedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_seller_ordered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMPRMAFILTER: {
          if ("layout/fragment_mp_rma_filter_0".equals(tag)) {
            return new FragmentMpRmaFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mp_rma_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSELLERBOTTOMSHEET: {
          if ("layout/fragment_report_seller_bottom_sheet_0".equals(tag)) {
            return new FragmentReportSellerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_seller_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDELIVERYBOY: {
          if ("layout/fragment_select_delivery_boy_0".equals(tag)) {
            // Case 40. If the tag check fails, the error is thrown even though the layout id was
            // valid, so a caller never gets null for a known layout with a wrong tag.
            return new FragmentSelectDeliveryBoyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_delivery_boy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERINVOICES: {
          if ("layout/fragment_seller_invoices_0".equals(tag)) {
            return new FragmentSellerInvoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERMAKEREVIEW: {
          if ("layout/fragment_seller_make_review_0".equals(tag)) {
            return new FragmentSellerMakeReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_make_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERORDERCREDITMEMODETAILSBOTTOMSHEET: {
          // Case 43, the longest tag in the table. Only exact equality counts, so a shortened form
          // of this tag would be rejected.
          if ("layout/fragment_seller_order_credit_memo_details_bottom_sheet_0".equals(tag)) {
            return new FragmentSellerOrderCreditMemoDetailsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_order_credit_memo_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERORDERFILTER: {
          if ("layout/fragment_seller_order_filter_0".equals(tag)) {
            return new FragmentSellerOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_order_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERORDERINVOICEDETAILSBOTTOMSHEET: {
          if ("layout/fragment_seller_order_invoice_details_bottom_sheet_0".equals(tag)) {
            return new FragmentSellerOrderInvoiceDetailsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_order_invoice_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERORDERSHIPMENTDETAILSBOTTOMSHEET: {
          if ("layout/fragment_seller_order_shipment_details_bottom_sheet_0".equals(tag)) {
            // Cases 43, 45 and 46 share the "_details_bottom_sheet" ending but differ in the
            // middle word, and each accepts only its own full tag.
            return new FragmentSellerOrderShipmentDetailsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_order_shipment_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERPRODUCTFILTER: {
          if ("layout/fragment_seller_product_filter_0".equals(tag)) {
            return new FragmentSellerProductFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_product_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERPROFILEABOUTSTORE: {
          if ("layout/fragment_seller_profile_about_store_0".equals(tag)) {
            return new FragmentSellerProfileAboutStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_profile_about_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERPROFILEMOREMENU: {
          if ("layout/fragment_seller_profile_more_menu_0".equals(tag)) {
            return new FragmentSellerProfileMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_profile_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERRECENTORDERSLIST: {
          if ("layout/fragment_seller_recent_orders_list_0".equals(tag)) {
            return new FragmentSellerRecentOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_recent_orders_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERRECENTLYADDEDBRAND: {
          if ("layout/fragment_seller_recently_added_brand_0".equals(tag)) {
            return new FragmentSellerRecentlyAddedBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_recently_added_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERRECENTLYADDEDPRODUCT: {
          if ("layout/fragment_seller_recently_added_product_0".equals(tag)) {
            return new FragmentSellerRecentlyAddedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_recently_added_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERREFUNDS: {
          if ("layout/fragment_seller_refunds_0".equals(tag)) {
            return new FragmentSellerRefundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_refunds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERSELECTPRODUCTS: {
          if ("layout/fragment_seller_select_products_0".equals(tag)) {
            return new FragmentSellerSelectProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_select_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERSHIPMENTS: {
          if ("layout/fragment_seller_shipments_0".equals(tag)) {
            return new FragmentSellerShipmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_shipments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERSTOREREVIEW: {
          if ("layout/fragment_seller_store_review_0".equals(tag)) {
            return new FragmentSellerStoreReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_store_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERTRANSACTIONSFILTER: {
          if ("layout/fragment_seller_transactions_filter_0".equals(tag)) {
            // Case 57, the last fragment layout. The item layouts follow from 58.
            return new FragmentSellerTransactionsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_transactions_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPRODUCTIMAGE: {
          if ("layout/item_add_product_image_0".equals(tag)) {
            return new ItemAddProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNSEARCHPRODUCTLIST: {
          if ("layout/item_assign_search_product_list_0".equals(tag)) {
            // Cases 59 and 60 have very similar names. A view tagged
            // "layout/item_assigned_search_product_0" but passed with the list layout id still
            // fails here.
            return new ItemAssignSearchProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assign_search_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNEDSEARCHPRODUCT: {
          if ("layout/item_assigned_search_product_0".equals(tag)) {
            return new ItemAssignedSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assigned_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSOCIATEDPRODUCT: {
          if ("layout/item_associated_product_0".equals(tag)) {
            return new ItemAssociatedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_associated_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTRIBUTEOPTION: {
          if ("layout/item_attribute_option_0".equals(tag)) {
            return new ItemAttributeOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attribute_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDITMEMOFORMITEM: {
          if ("layout/item_credit_memo_form_item_0".equals(tag)) {
            return new ItemCreditMemoFormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_memo_form_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDITMEMOITEM: {
          if ("layout/item_credit_memo_item_0".equals(tag)) {
            return new ItemCreditMemoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_memo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERLIST: {
          if ("layout/item_customer_list_0".equals(tag)) {
            // Case 65. Each case constructs its binding with the same two arguments, component and
            // view, in the same order.
            return new ItemCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYBOY: {
          if ("layout/item_delivery_boy_0".equals(tag)) {
            return new ItemDeliveryBoyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_boy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACELANDINGPAGESELLER: {
          if ("layout/item_marketplace_landing_page_seller_0".equals(tag)) {
            return new ItemMarketplaceLandingPageSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_landing_page_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVDRAWERACCOUNTMP: {
          if ("layout/item_nav_drawer_account_mp_0".equals(tag)) {
            // Cases 68 and 69 both belong to navigation drawer layouts, and their tags differ only
            // after "item_nav_drawer_". Exact equality keeps them apart.
            return new ItemNavDrawerAccountMpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_account_mp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVDRAWERMPLANDINGPAGE: {
          if ("layout/item_nav_drawer_mp_landing_page_0".equals(tag)) {
            return new ItemNavDrawerMpLandingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_mp_landing_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWASSIGNEEPRODUCTIMAGE: {
          if ("layout/item_new_assignee_product_image_0".equals(tag)) {
            return new ItemNewAssigneeProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_assignee_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREDINVOICEATTRIBUTES: {
          if ("layout/item_ordered_invoice_attributes_0".equals(tag)) {
            return new ItemOrderedInvoiceAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_invoice_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREDPRODUCTATTRIBUTES: {
          if ("layout/item_ordered_product_attributes_0".equals(tag)) {
            return new ItemOrderedProductAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_product_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTATTRIBUTES: {
          if ("layout/item_product_attributes_0".equals(tag)) {
            return new ItemProductAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCATEGORY: {
          if ("layout/item_product_category_0".equals(tag)) {
            return new ItemProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCATEGORYCHILD: {
          if ("layout/item_product_category_child_0".equals(tag)) {
            // Case 75, a child variant of case 74. Its tag has the extra "_child" part, so the
            // parent's tag "layout/item_product_category_0" fails here.
            return new ItemProductCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDCATEGORIES: {
          if ("layout/item_selected_categories_0".equals(tag)) {
            return new ItemSelectedCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERADDPRODUCT: {
          if ("layout/item_seller_add_product_0".equals(tag)) {
            return new ItemSellerAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERASSIGNEDPRODUCT: {
          if ("layout/item_seller_assigned_product_0".equals(tag)) {
            return new ItemSellerAssignedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_assigned_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERFEEDBACK: {
          if ("layout/item_seller_feedback_0".equals(tag)) {
            return new ItemSellerFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERLIST: {
          if ("layout/item_seller_list_0".equals(tag)) {
            return new ItemSellerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERORDER: {
          // Case 81. "layout/item_seller_order_0" does not match the tags of cases 82 to 86, which
          // start with the same text. This works only because equals compares the whole string.
          if ("layout/item_seller_order_0".equals(tag)) {
            return new ItemSellerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERORDERINVOICEITEMS: {
          if ("layout/item_seller_order_invoice_items_0".equals(tag)) {
            return new ItemSellerOrderInvoiceItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_order_invoice_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERORDERINVOICES: {
          if ("layout/item_seller_order_invoices_0".equals(tag)) {
            return new ItemSellerOrderInvoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_order_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERORDERPRODUCT: {
          if ("layout/item_seller_order_product_0".equals(tag)) {
            return new ItemSellerOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERORDERREFUNDS: {
          if ("layout/item_seller_order_refunds_0".equals(tag)) {
            return new ItemSellerOrderRefundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_order_refunds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERORDERSHIPMENTS: {
          if ("layout/item_seller_order_shipments_0".equals(tag)) {
            return new ItemSellerOrderShipmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_order_shipments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERPRODUCT: {
          if ("layout/item_seller_product_0".equals(tag)) {
            return new ItemSellerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERPRODUCTLINK: {
          if ("layout/item_seller_product_link_0".equals(tag)) {
            return new ItemSellerProductLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_product_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERPRODUCTSAMPLE: {
          if ("layout/item_seller_product_sample_0".equals(tag)) {
            return new ItemSellerProductSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_product_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERSALESPAGER: {
          if ("layout/item_seller_sales_pager_0".equals(tag)) {
            // Case 90. Like every case, it reads no view state other than the root tag before
            // building the binding.
            return new ItemSellerSalesPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_sales_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERTRANSACTION: {
          if ("layout/item_seller_transaction_0".equals(tag)) {
            return new ItemSellerTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERTRANSACTIONORDER: {
          if ("layout/item_seller_transaction_order_0".equals(tag)) {
            return new ItemSellerTransactionOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_transaction_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOINVOICE: {
          if ("layout/item_to_invoice_0".equals(tag)) {
            return new ItemToInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_to_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOSHIP: {
          // Worked case: local id 94 accepts "layout/item_to_ship_0"; the tag
          // "layout/item_top_selling_product_0" belongs to case 95 and throws here.
          if ("layout/item_to_ship_0".equals(tag)) {
            return new ItemToShipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_to_ship is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSELLINGPRODUCT: {
          if ("layout/item_top_selling_product_0".equals(tag)) {
            return new ItemTopSellingProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_selling_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKSHIPMENT: {
          if ("layout/item_track_shipment_0".equals(tag)) {
            return new ItemTrackShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADPROFILESAMPLELIST: {
          if ("layout/item_upload_profile_sample_list_0".equals(tag)) {
            // Case 97, the last item layout.
            return new ItemUploadProfileSampleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_profile_sample_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELLERMENUS: {
          if ("layout/layout_seller_menus_0".equals(tag)) {
            // Case 98, first of the nine layouts whose names start with other prefixes.
            return new LayoutSellerMenusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seller_menus is invalid. Received: " + tag);
        }
        case  LAYOUT_MPASSIGNNEWPRODUCTACTIVITY: {
          if ("layout/mp_assign_new_product_activity_0".equals(tag)) {
            return new MpAssignNewProductActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mp_assign_new_product_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MPASSIGNPRODUCTACTIVITY: {
          if ("layout/mp_assign_product_activity_0".equals(tag)) {
            // Cases 99 to 101 are three layouts with closely related names. Each accepts only its
            // own tag, so "layout/mp_assign_product_activity_0" passes here and nowhere else.
            return new MpAssignProductActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mp_assign_product_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MPASSIGNEDPRODUCTACTIVITY: {
          if ("layout/mp_assigned_product_activity_0".equals(tag)) {
            return new MpAssignedProductActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mp_assigned_product_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MPRMALISTITEMVIEW: {
          if ("layout/mp_rma_list_item_view_0".equals(tag)) {
            return new MpRmaListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mp_rma_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCATEGORIESSELECT: {
          if ("layout/product_categories_select_0".equals(tag)) {
            return new ProductCategoriesSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_categories_select is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTTIMERANGEMENU: {
          if ("layout/report_time_range_menu_0".equals(tag)) {
            return new ReportTimeRangeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_time_range_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHEDITTEXTLAYOUT: {
          if ("layout/rich_edit_text_layout_0".equals(tag)) {
            return new RichEditTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rich_edit_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERINFOLAYOUT: {
          // Case 106, the last. The same string is a key in InnerLayoutIdLookup, so getLayoutId
          // and this check agree on this layout's tag.
          if ("layout/seller_info_layout_0".equals(tag)) {
            return new SellerInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_info_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. No tag is read and no
    // exception is thrown in that case.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null at
   * once. For a known layout id it only checks that views[0] has a tag and then returns null. So
   * none of this module's 106 layouts is bound through this method, and elements after index 0 are
   * never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view variant. An unknown id gives 0 and goes straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must not be null, since calling getTag on it would throw a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as the single-view variant for a missing tag, even though no
        // binding follows when the tag is present.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using InnerLayoutIdLookup.
   * Example: "layout/activity_chat_0" returns R.layout.activity_chat. "layout/activity_chat"
   * without the suffix, any unknown string, and null all return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 before the map is consulted, so a null tag gives the same result as
    // an unknown one.
    if (tag == null) {
      return 0;
    }
    // The result is held as a boxed Integer so that a miss, which HashMap.get reports as null, can
    // be told apart from a stored id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch of the conditional, so a miss cannot throw a
    // NullPointerException. 0 means "not found", the same value INTERNAL_LAYOUT_ID_LOOKUP returns
    // for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. Example: 70 yields
   * "name" and 0 yields "_all". An id outside 0 to 139 yields null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback string is substituted, so callers must handle a null result.
    return tmpVal;
  }

  /**
   * Static table of binding-variable names, keyed by the ids 0 to 139: 140 entries, matching the
   * initial capacity. Ids follow sorted name order. Keys are put in ascending order, so each
   * SparseArray put lands at the end of the array rather than shifting existing entries.
   */
  public static class InnerBrLookup {
    /**
     * Because it sits in a static nested class, the table is built when InnerBrLookup is first
     * used, for example by the first convertBrIdToString call, not when the outer class loads.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(140);

    static {
      // "_all" sorts first because '_' comes before every lowercase letter, and all other names
      // here start with a lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "allNotification");
      sKeys.put(3, "attributeData");
      sKeys.put(4, "backgroundColor");
      sKeys.put(5, "bannerImage");
      sKeys.put(6, "bannerSize");
      sKeys.put(7, "baseImagePosition");
      sKeys.put(8, "buttonTitle");
      sKeys.put(9, "changesEmailChecked");
      sKeys.put(10, "changesPasswordChecked");
      sKeys.put(11, "changesPhoneChecked");
      sKeys.put(12, "checkoutAddressData");
      sKeys.put(13, "checkoutAllowed");
      sKeys.put(14, "comment");
      sKeys.put(15, "contact");
      sKeys.put(16, "creditMemoId");
      sKeys.put(17, "currentMessage");
      sKeys.put(18, "customer");
      sKeys.put(19, "data");
      sKeys.put(20, "deliveryBoyName");
      sKeys.put(21, "description");
      sKeys.put(22, "displayOrder");
      sKeys.put(23, "downloadableProduct");
      sKeys.put(24, "editProduct");
      sKeys.put(25, "email");
      sKeys.put(26, "emailCopyOfCreditMemo");
      sKeys.put(27, "emptyImage");
      sKeys.put(28, "enabled");
      // Ids 29 and 30 are two distinct names that differ by one letter. Each keeps its own id, and
      // a lookup for one never returns the other.
      sKeys.put(29, "expanded");
      sKeys.put(30, "expended");
      sKeys.put(31, "facebookActive");
      sKeys.put(32, "featuredProduct");
      sKeys.put(33, "fileTypeSelected");
      sKeys.put(34, "flagImageUrl");
      sKeys.put(35, "flagMessage");
      sKeys.put(36, "fromDate");
      sKeys.put(37, "fromPage");
      sKeys.put(38, "gender");
      sKeys.put(39, "googleplusActive");
      sKeys.put(40, "gstinNumber");
      sKeys.put(41, "handler");
      sKeys.put(42, "hasStateData");
      sKeys.put(43, "headingType");
      sKeys.put(44, "hideContinueShoppingBtn");
      sKeys.put(45, "id");
      sKeys.put(46, "idFrom");
      sKeys.put(47, "idTo");
      sKeys.put(48, "imageUrl");
      sKeys.put(49, "inWishList");
      sKeys.put(50, "incrementId");
      sKeys.put(51, "instagramActive");
      sKeys.put(52, "invoiceId");
      // isExpanded at 53 is a separate name from expanded at 29. Names with and without an "is"
      // prefix get unrelated ids.
      sKeys.put(53, "isExpanded");
      sKeys.put(54, "isFiltered");
      sKeys.put(55, "isGuestUser");
      sKeys.put(56, "isLoading");
      sKeys.put(57, "isNewNotification");
      sKeys.put(58, "isPaymentMethodAvailable");
      sKeys.put(59, "isRMAGuest");
      sKeys.put(60, "isSorted");
      sKeys.put(61, "itemChecked");
      sKeys.put(62, "linkData");
      sKeys.put(63, "linkType");
      sKeys.put(64, "loading");
      sKeys.put(65, "loadingBanner");
      sKeys.put(66, "loadingProfile");
      sKeys.put(67, "loginType");
      sKeys.put(68, "mobile");
      sKeys.put(69, "mobileNumber");
      sKeys.put(70, "name");
      sKeys.put(71, "orderId");
      sKeys.put(72, "orderStatus");
      sKeys.put(73, "otpType");
      // otp_login keeps its underscore. Names are stored exactly as given, with no change to case
      // or separators, and it sorts after otpType because '_' comes after uppercase letters.
      sKeys.put(74, "otp_login");
      sKeys.put(75, "parentCategory");
      sKeys.put(76, "parentCategoryId");
      sKeys.put(77, "parentItemPosition");
      sKeys.put(78, "pinterestActive");
      sKeys.put(79, "position");
      sKeys.put(80, "privacyPolicy");
      sKeys.put(81, "productHasWeight");
      sKeys.put(82, "productId");
      sKeys.put(83, "productName");
      sKeys.put(84, "productTileHandler");
      sKeys.put(85, "profileImage");
      sKeys.put(86, "progressBar");
      sKeys.put(87, "qty");
      sKeys.put(88, "qtyFrom");
      sKeys.put(89, "qtyOrdered");
      sKeys.put(90, "qtyTo");
      sKeys.put(91, "region");
      sKeys.put(92, "resend");
      sKeys.put(93, "returnPolicy");
      sKeys.put(94, "rmaIdFrom");
      sKeys.put(95, "rmaIdTo");
      sKeys.put(96, "sameAsShipping");
      sKeys.put(97, "sampleData");
      sKeys.put(98, "sampleType");
      sKeys.put(99, "sampleTypeSelected");
      // searchproduct_name also keeps its mixed form. It sorts just before "selected" at 101
      // because 'a' comes before 'l'.
      sKeys.put(100, "searchproduct_name");
      sKeys.put(101, "selected");
      sKeys.put(102, "selectedDay");
      sKeys.put(103, "selectedOption");
      sKeys.put(104, "selectedOrderStatusPos");
      sKeys.put(105, "selectionModeOn");
      sKeys.put(106, "seller");
      sKeys.put(107, "sellerName");
      sKeys.put(108, "shareable");
      sKeys.put(109, "shipmentId");
      sKeys.put(110, "shippingData");
      sKeys.put(111, "shippingPolicy");
      sKeys.put(112, "showCategories");
      sKeys.put(113, "showError");
      sKeys.put(114, "showGuestCheckout");
      sKeys.put(115, "showNoresultTv");
      sKeys.put(116, "showSaveInAddressBookSwitch");
      sKeys.put(117, "showThreshold");
      sKeys.put(118, "signUpAsSeller");
      sKeys.put(119, "stateRequired");
      sKeys.put(120, "subtitle");
      sKeys.put(121, "tag");
      sKeys.put(122, "themeType");
      sKeys.put(123, "time");
      sKeys.put(124, "title");
      sKeys.put(125, "toDate");
      sKeys.put(126, "transactionId");
      sKeys.put(127, "twitterActive");
      sKeys.put(128, "unlimited");
      sKeys.put(129, "updatedTime");
      sKeys.put(130, "username");
      sKeys.put(131, "validAdmin");
      sKeys.put(132, "value");
      sKeys.put(133, "valueRequired");
      sKeys.put(134, "verificationEmail");
      sKeys.put(135, "verificationPhone");
      sKeys.put(136, "vimeoActive");
      sKeys.put(137, "visible");
      sKeys.put(138, "visibleInFrontend");
      // youtubeActive at 139 is the highest id, so convertBrIdToString returns null for 140 and
      // above.
      sKeys.put(139, "youtubeActive");
    }

    /**
     * The private constructor means the class only holds the static table and cannot be
     * instantiated from outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag check in getDataBinder. Each key is exactly the string that the matching
   * switch case compares against, and each value is the R.layout id whose local number selects
   * that case. Example: "layout/seller_info_layout_0" maps to R.layout.seller_info_layout, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into 106, and case 106 accepts that same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 106. Under the default load factor of 0.75 it resizes once
     * while the 106 entries go in, which affects only the cost of the first use. Keys are compared
     * with equals, so lookups need the full string, including the "layout/" prefix and the "_0"
     * suffix.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Values are R.layout ids named through the fully qualified R class of this package. The
      // outer static block puts the same ids into INTERNAL_LAYOUT_ID_LOOKUP, so both directions
      // refer to identical integers.
      sKeys.put("layout/activity_ask_questions_0", com.lorvilia.mobikulmp.R.layout.activity_ask_questions);
      sKeys.put("layout/activity_become_seller_0", com.lorvilia.mobikulmp.R.layout.activity_become_seller);
      sKeys.put("layout/activity_chat_0", com.lorvilia.mobikulmp.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_with_sellers_0", com.lorvilia.mobikulmp.R.layout.activity_chat_with_sellers);
      sKeys.put("layout/activity_contact_seller_0", com.lorvilia.mobikulmp.R.layout.activity_contact_seller);
      sKeys.put("layout/activity_create_attribute_0", com.lorvilia.mobikulmp.R.layout.activity_create_attribute);
      sKeys.put("layout/activity_create_credit_memo_0", com.lorvilia.mobikulmp.R.layout.activity_create_credit_memo);
      sKeys.put("layout/activity_create_invoice_0", com.lorvilia.mobikulmp.R.layout.activity_create_invoice);
      sKeys.put("layout/activity_create_shipment_0", com.lorvilia.mobikulmp.R.layout.activity_create_shipment);
      sKeys.put("layout/activity_customer_list_0", com.lorvilia.mobikulmp.R.layout.activity_customer_list);
      sKeys.put("layout/activity_manage_assign_product_0", com.lorvilia.mobikulmp.R.layout.activity_manage_assign_product);
      sKeys.put("layout/activity_manage_gst_config_0", com.lorvilia.mobikulmp.R.layout.activity_manage_gst_config);
      sKeys.put("layout/activity_manage_print_pdf_header_0", com.lorvilia.mobikulmp.R.layout.activity_manage_print_pdf_header);
      sKeys.put("layout/activity_marketplace_landing_0", com.lorvilia.mobikulmp.R.layout.activity_marketplace_landing);
      sKeys.put("layout/activity_mass_assign_product_upload_0", com.lorvilia.mobikulmp.R.layout.activity_mass_assign_product_upload);
      sKeys.put("layout/activity_mp_rma_details_0", com.lorvilia.mobikulmp.R.layout.activity_mp_rma_details);
      sKeys.put("layout/activity_mp_rma_list_0", com.lorvilia.mobikulmp.R.layout.activity_mp_rma_list);
      sKeys.put("layout/activity_mrp_mass_upload_0", com.lorvilia.mobikulmp.R.layout.activity_mrp_mass_upload);
      sKeys.put("layout/activity_seller_add_product_0", com.lorvilia.mobikulmp.R.layout.activity_seller_add_product);
      sKeys.put("layout/activity_seller_dashboard_0", com.lorvilia.mobikulmp.R.layout.activity_seller_dashboard);
      sKeys.put("layout/activity_seller_list_0", com.lorvilia.mobikulmp.R.layout.activity_seller_list);
      sKeys.put("layout/activity_seller_order_details_0", com.lorvilia.mobikulmp.R.layout.activity_seller_order_details);
      sKeys.put("layout/activity_seller_orders_list_0", com.lorvilia.mobikulmp.R.layout.activity_seller_orders_list);
      sKeys.put("layout/activity_seller_products_0", com.lorvilia.mobikulmp.R.layout.activity_seller_products);
      sKeys.put("layout/activity_seller_profile_0", com.lorvilia.mobikulmp.R.layout.activity_seller_profile);
      sKeys.put("layout/activity_seller_profile_edit_0", com.lorvilia.mobikulmp.R.layout.activity_seller_profile_edit);
      sKeys.put("layout/activity_seller_review_0", com.lorvilia.mobikulmp.R.layout.activity_seller_review);
      sKeys.put("layout/activity_seller_transactions_details_0", com.lorvilia.mobikulmp.R.layout.activity_seller_transactions_details);
      sKeys.put("layout/activity_seller_transactions_list_0", com.lorvilia.mobikulmp.R.layout.activity_seller_transactions_list);
      sKeys.put("layout/activity_store_policy_0", com.lorvilia.mobikulmp.R.layout.activity_store_policy);
      sKeys.put("layout/activity_upload_profile_0", com.lorvilia.mobikulmp.R.layout.activity_upload_profile);
      // Each key here repeats, character for character, the literal in the corresponding switch
      // case. Changing one without the other would make getLayoutId and getDataBinder disagree for
      // that layout.
      sKeys.put("layout/chat_message_0", com.lorvilia.mobikulmp.R.layout.chat_message);
      sKeys.put("layout/chat_seller_details_0", com.lorvilia.mobikulmp.R.layout.chat_seller_details);
      sKeys.put("layout/fragment_assigned_product_list_filter_0", com.lorvilia.mobikulmp.R.layout.fragment_assigned_product_list_filter);
      sKeys.put("layout/fragment_customer_list_filter_0", com.lorvilia.mobikulmp.R.layout.fragment_customer_list_filter);
      sKeys.put("layout/fragment_edit_product_image_0", com.lorvilia.mobikulmp.R.layout.fragment_edit_product_image);
      sKeys.put("layout/fragment_item_seller_ordered_0", com.lorvilia.mobikulmp.R.layout.fragment_item_seller_ordered);
      sKeys.put("layout/fragment_mp_rma_filter_0", com.lorvilia.mobikulmp.R.layout.fragment_mp_rma_filter);
      sKeys.put("layout/fragment_report_seller_bottom_sheet_0", com.lorvilia.mobikulmp.R.layout.fragment_report_seller_bottom_sheet);
      sKeys.put("layout/fragment_select_delivery_boy_0", com.lorvilia.mobikulmp.R.layout.fragment_select_delivery_boy);
      sKeys.put("layout/fragment_seller_invoices_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_invoices);
      sKeys.put("layout/fragment_seller_make_review_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_make_review);
      // The longest key repeats the tag checked by case 43. HashMap hashes the whole string, so
      // its length changes only the cost of hashing, not the result.
      sKeys.put("layout/fragment_seller_order_credit_memo_details_bottom_sheet_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_order_credit_memo_details_bottom_sheet);
      sKeys.put("layout/fragment_seller_order_filter_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_order_filter);
      sKeys.put("layout/fragment_seller_order_invoice_details_bottom_sheet_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_order_invoice_details_bottom_sheet);
      sKeys.put("layout/fragment_seller_order_shipment_details_bottom_sheet_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_order_shipment_details_bottom_sheet);
      sKeys.put("layout/fragment_seller_product_filter_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_product_filter);
      sKeys.put("layout/fragment_seller_profile_about_store_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_profile_about_store);
      sKeys.put("layout/fragment_seller_profile_more_menu_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_profile_more_menu);
      sKeys.put("layout/fragment_seller_recent_orders_list_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_recent_orders_list);
      sKeys.put("layout/fragment_seller_recently_added_brand_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_recently_added_brand);
      sKeys.put("layout/fragment_seller_recently_added_product_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_recently_added_product);
      sKeys.put("layout/fragment_seller_refunds_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_refunds);
      sKeys.put("layout/fragment_seller_select_products_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_select_products);
      sKeys.put("layout/fragment_seller_shipments_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_shipments);
      sKeys.put("layout/fragment_seller_store_review_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_store_review);
      sKeys.put("layout/fragment_seller_transactions_filter_0", com.lorvilia.mobikulmp.R.layout.fragment_seller_transactions_filter);
      sKeys.put("layout/item_add_product_image_0", com.lorvilia.mobikulmp.R.layout.item_add_product_image);
      sKeys.put("layout/item_assign_search_product_list_0", com.lorvilia.mobikulmp.R.layout.item_assign_search_product_list);
      sKeys.put("layout/item_assigned_search_product_0", com.lorvilia.mobikulmp.R.layout.item_assigned_search_product);
      sKeys.put("layout/item_associated_product_0", com.lorvilia.mobikulmp.R.layout.item_associated_product);
      sKeys.put("layout/item_attribute_option_0", com.lorvilia.mobikulmp.R.layout.item_attribute_option);
      sKeys.put("layout/item_credit_memo_form_item_0", com.lorvilia.mobikulmp.R.layout.item_credit_memo_form_item);
      sKeys.put("layout/item_credit_memo_item_0", com.lorvilia.mobikulmp.R.layout.item_credit_memo_item);
      sKeys.put("layout/item_customer_list_0", com.lorvilia.mobikulmp.R.layout.item_customer_list);
      sKeys.put("layout/item_delivery_boy_0", com.lorvilia.mobikulmp.R.layout.item_delivery_boy);
      sKeys.put("layout/item_marketplace_landing_page_seller_0", com.lorvilia.mobikulmp.R.layout.item_marketplace_landing_page_seller);
      sKeys.put("layout/item_nav_drawer_account_mp_0", com.lorvilia.mobikulmp.R.layout.item_nav_drawer_account_mp);
      sKeys.put("layout/item_nav_drawer_mp_landing_page_0", com.lorvilia.mobikulmp.R.layout.item_nav_drawer_mp_landing_page);
      sKeys.put("layout/item_new_assignee_product_image_0", com.lorvilia.mobikulmp.R.layout.item_new_assignee_product_image);
      sKeys.put("layout/item_ordered_invoice_attributes_0", com.lorvilia.mobikulmp.R.layout.item_ordered_invoice_attributes);
      sKeys.put("layout/item_ordered_product_attributes_0", com.lorvilia.mobikulmp.R.layout.item_ordered_product_attributes);
      sKeys.put("layout/item_product_attributes_0", com.lorvilia.mobikulmp.R.layout.item_product_attributes);
      sKeys.put("layout/item_product_category_0", com.lorvilia.mobikulmp.R.layout.item_product_category);
      sKeys.put("layout/item_product_category_child_0", com.lorvilia.mobikulmp.R.layout.item_product_category_child);
      sKeys.put("layout/item_selected_categories_0", com.lorvilia.mobikulmp.R.layout.item_selected_categories);
      sKeys.put("layout/item_seller_add_product_0", com.lorvilia.mobikulmp.R.layout.item_seller_add_product);
      sKeys.put("layout/item_seller_assigned_product_0", com.lorvilia.mobikulmp.R.layout.item_seller_assigned_product);
      sKeys.put("layout/item_seller_feedback_0", com.lorvilia.mobikulmp.R.layout.item_seller_feedback);
      sKeys.put("layout/item_seller_list_0", com.lorvilia.mobikulmp.R.layout.item_seller_list);
      // The keys for item_seller_order and the five item_seller_order_ layouts after it are
      // separate entries. A lookup with one of them never returns another's id.
      sKeys.put("layout/item_seller_order_0", com.lorvilia.mobikulmp.R.layout.item_seller_order);
      sKeys.put("layout/item_seller_order_invoice_items_0", com.lorvilia.mobikulmp.R.layout.item_seller_order_invoice_items);
      sKeys.put("layout/item_seller_order_invoices_0", com.lorvilia.mobikulmp.R.layout.item_seller_order_invoices);
      sKeys.put("layout/item_seller_order_product_0", com.lorvilia.mobikulmp.R.layout.item_seller_order_product);
      sKeys.put("layout/item_seller_order_refunds_0", com.lorvilia.mobikulmp.R.layout.item_seller_order_refunds);
      sKeys.put("layout/item_seller_order_shipments_0", com.lorvilia.mobikulmp.R.layout.item_seller_order_shipments);
      sKeys.put("layout/item_seller_product_0", com.lorvilia.mobikulmp.R.layout.item_seller_product);
      sKeys.put("layout/item_seller_product_link_0", com.lorvilia.mobikulmp.R.layout.item_seller_product_link);
      sKeys.put("layout/item_seller_product_sample_0", com.lorvilia.mobikulmp.R.layout.item_seller_product_sample);
      sKeys.put("layout/item_seller_sales_pager_0", com.lorvilia.mobikulmp.R.layout.item_seller_sales_pager);
      sKeys.put("layout/item_seller_transaction_0", com.lorvilia.mobikulmp.R.layout.item_seller_transaction);
      sKeys.put("layout/item_seller_transaction_order_0", com.lorvilia.mobikulmp.R.layout.item_seller_transaction_order);
      sKeys.put("layout/item_to_invoice_0", com.lorvilia.mobikulmp.R.layout.item_to_invoice);
      sKeys.put("layout/item_to_ship_0", com.lorvilia.mobikulmp.R.layout.item_to_ship);
      sKeys.put("layout/item_top_selling_product_0", com.lorvilia.mobikulmp.R.layout.item_top_selling_product);
      sKeys.put("layout/item_track_shipment_0", com.lorvilia.mobikulmp.R.layout.item_track_shipment);
      sKeys.put("layout/item_upload_profile_sample_list_0", com.lorvilia.mobikulmp.R.layout.item_upload_profile_sample_list);
      sKeys.put("layout/layout_seller_menus_0", com.lorvilia.mobikulmp.R.layout.layout_seller_menus);
      sKeys.put("layout/mp_assign_new_product_activity_0", com.lorvilia.mobikulmp.R.layout.mp_assign_new_product_activity);
      sKeys.put("layout/mp_assign_product_activity_0", com.lorvilia.mobikulmp.R.layout.mp_assign_product_activity);
      sKeys.put("layout/mp_assigned_product_activity_0", com.lorvilia.mobikulmp.R.layout.mp_assigned_product_activity);
      sKeys.put("layout/mp_rma_list_item_view_0", com.lorvilia.mobikulmp.R.layout.mp_rma_list_item_view);
      sKeys.put("layout/product_categories_select_0", com.lorvilia.mobikulmp.R.layout.product_categories_select);
      sKeys.put("layout/report_time_range_menu_0", com.lorvilia.mobikulmp.R.layout.report_time_range_menu);
      sKeys.put("layout/rich_edit_text_layout_0", com.lorvilia.mobikulmp.R.layout.rich_edit_text_layout);
      // The last entry. The map now holds exactly the 106 tags that the switch accepts, one per
      // local id.
      sKeys.put("layout/seller_info_layout_0", com.lorvilia.mobikulmp.R.layout.seller_info_layout);
    }

    /**
     * The private constructor means the class only holds the static map and cannot be instantiated
     * from outside.
     */
    private InnerLayoutIdLookup() {}
  }
}
