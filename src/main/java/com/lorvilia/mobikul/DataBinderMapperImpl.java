/*
 * Maps Android layout resource ids to the binding classes that wrap their inflated views, for the
 * androidx data binding runtime. A resource id is first turned into an internal number from 1 to
 * 195 through layoutIds. That number picks the binding class in one of three switch blocks: 1 to
 * 100 inside getDataBinder, 101 to 150 in internalGetViewDataBinding2, and 151 to 195 in
 * getBindingForTaggedLayout. A binding is built only when the root view's tag equals the exact tag
 * string for that layout; otherwise an exception is thrown. Two nested static tables answer the
 * reverse questions: InnerLayoutIdLookup turns a tag back into a resource id, and InnerBrLookup
 * turns a binding-variable id into its name. All state is static and filled once by static
 * initializers, and the methods only read it.
 */
package com.lorvilia.mobikul;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

import app.databinding.AccountInfoBindingImpl;
import app.databinding.ActivityCompareProductsBinding;
import app.databinding.ActivityOrderDetailsBinding;
import app.databinding.ActivityWebPaymentBinding;
import app.databinding.FragmentAddressListBinding;
import app.databinding.FragmentFullImageDialogBinding;
import app.databinding.LoginDialogBindingImpl;
import app.databinding.FragmentSubCategoryBinding;
import app.databinding.SellerCartItemsBindingImpl;
import app.databinding.ItemCriteriaDataBinding;
import app.databinding.ItemNavDrawerCategoryBinding;
import app.databinding.ItemOrderProductReviewBinding;
import app.databinding.ItemRatingDataBinding;
import app.databinding.ItemSubCategoryBinding;
import app.databinding.ProductCarouselFirstLayoutBinding;
import app.databinding.ActivityAddEditAddressBindingImpl;
import app.databinding.ContactUsBindingImpl;
import app.databinding.ActivityOrderPlacedBinding;
import app.databinding.WishListShareFormBindingImpl;
import app.databinding.BrandProfileBindingImpl;
import app.databinding.FragmentInvoicesBinding;
import app.databinding.FragmentProductCommentBottomSheetBinding;
import app.databinding.FragmentTrackDeliveryBoyBinding;
import app.databinding.ItemCatalogProductGridBindingImpl;
import app.databinding.ItemFeaturedCategoryBinding;
import app.databinding.ItemNavDrawerCmsBinding;
import app.databinding.ItemOrderRefundItemBinding;
import app.databinding.ItemRecentSearchesBinding;
import app.databinding.ItemSubCategoryProductsBinding;
import app.databinding.ProductCarouselFourthLayoutBinding;
import app.databinding.ActivityAdditionalInformationBinding;
import app.databinding.ActivityDashboardBinding;
import app.databinding.ActivityOrdersAndReturnsBinding;
import app.databinding.BannerCarouselLayoutBinding;
import app.databinding.FragmentCameraSearchChoiceDialogBinding;
import app.databinding.FragmentItemOrderedBinding;
import app.databinding.FragmentProductCreateReviewBottomSheetBinding;
import app.databinding.FragmentTrackShipmentDialogBinding;
import app.databinding.ProductTileItemBinding;
import app.databinding.ItemFeaturedCategoryGridBinding;
import app.databinding.ItemNavDrawerCurrenciesBinding;
import app.databinding.ItemOrderRefundsBinding;
import app.databinding.ItemRelatedProductBinding;
import app.databinding.ItemTierPriceBinding;
import app.databinding.ProductCarouselBinding;
import app.databinding.ActivityDeliveryChatBinding;
import app.databinding.ActivityOtherNotificationBinding;
import app.databinding.BrandCarouselLayoutBinding;
import app.databinding.CartLayoutBinding;
import app.databinding.FragmentLanguageBottomSheetBinding;
import app.databinding.FragmentProductOptionsBottomSheetBinding;
import app.databinding.FragmentWebsiteBottomSheetBinding;
import app.databinding.ItemCatalogSelectedFilterBinding;
import app.databinding.ItemGroupedProductBinding;
import app.databinding.ItemNavDrawerExtrasBinding;
import app.databinding.AddressBookBinding;
import app.databinding.OrderShipmentItemBinding;
import app.databinding.RmaItemBinding;
import app.databinding.DatePickerBinding;
import app.databinding.ProductCarouselThirdLayoutBindingImpl;
import app.databinding.FullScreenImageBinding;
import app.databinding.ActivityProductDetailsBinding;
import app.databinding.QuantityOptionBinding;
import app.databinding.CurrencyItemBinding;
import app.databinding.FragmentLoginBottomSheetBindingImpl;
import app.databinding.FragmentProductReviewListBinding;
import app.databinding.ImageCarouselLayoutBinding;
import app.databinding.ItemCategoryBannerViewPagerBinding;
import app.databinding.ItemHomeBannerViewPagerBinding;
import app.databinding.ItemNavDrawerPreferencesBinding;
import app.databinding.ActivityAdvancedSearchBinding;
import app.databinding.ShipmentItemBindingImpl;
import app.databinding.SuggestionProductBindingImpl;
import app.databinding.LayoutDropdownBinding;
import app.databinding.QtyPopupMenuBinding;
import app.databinding.ActivityHomeBinding;
import app.databinding.ReviewDetailsBindingImpl;
import app.databinding.BundleOptionRadioLayoutBinding;
import app.databinding.FragmentDashboardAddressesBinding;
import app.databinding.FragmentNavDrawerStartBinding;
import app.databinding.FragmentRefundDetailsBottomSheetBinding;
import app.databinding.ItemAdditionalAddressBinding;
import app.databinding.ItemCategoryTitleBinding;
import app.databinding.ItemHomeTopBannerViewPagerBinding;
import app.databinding.ItemNavDrawerStoresBinding;
import app.databinding.ActivityArBinding;
import app.databinding.ItemOrderTotalsBinding;
import app.databinding.ItemSearchSuggestionTagsBinding;
import app.databinding.MediaFileBindingImpl;
import app.databinding.RmaImageItemBinding;
import app.databinding.SocialLoginBindingImpl;
import app.databinding.ActivityRmaDetailsBindingImpl;
import app.databinding.LabelTextBindingImpl;
import app.databinding.FragmentDashboardRecentOrdersBinding;
import app.databinding.FragmentNotificationBottomSheetBinding;
import app.databinding.FragmentRefundsBinding;
import app.databinding.ItemAssignedDeliveryBoysBinding;
import app.databinding.ItemCheckoutAddressBinding;
import app.databinding.ItemHorizontalScrollerProductViewBinding;
import app.databinding.WebsiteItemBindingImpl;
import app.databinding.ActivityBrandProfileBindingImpl;
import app.databinding.PriceDetailsItemBindingImpl;
import app.databinding.TermListItemBindingImpl;
import app.databinding.MediaImageLayoutBindingImpl;
import app.databinding.ConversationItemBindingImpl;
import app.databinding.ActivityMediaPlayerWebviewBindingImpl;
import app.databinding.ActivityRmaGuestLoginBindingImpl;
import app.databinding.CategoryCarouselLayoutBindingImpl;
import app.databinding.FragmentDashboardReviewsBindingImpl;
import app.databinding.FragmentOnBoardBindingImpl;
import app.databinding.RmaFilterDialogBinding;
import app.databinding.ItemAttributeSwatchBinding;
import app.databinding.ItemCheckoutPaymentAddressBinding;
import app.databinding.ItemMultiselectBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.ActivityCameraSearchBinding;
import app.databinding.ItemProductAdditionalInfoBinding;
import app.databinding.ItemSearchViewCategoryBinding;
import app.databinding.MultipleSelectBindingImpl;
import app.databinding.ZoomImageBindingImpl;
import app.databinding.CameraPreviewBindingImpl;
import app.databinding.DownloadableProductsBindingImpl;
import app.databinding.ActivityRmaListBindingImpl;
import app.databinding.ArFieldBindingImpl;
import app.databinding.DeleteAccountDialogBinding;
import app.databinding.FragmentOrderInvoiceDetailsBottomSheetBindingImpl;
import app.databinding.FragmentSettingsBottomSheetBinding;
import app.databinding.ItemBrandBindingImpl;
import app.databinding.ItemCheckoutShippingMethodBindingImpl;
import app.databinding.DownloadItemBinding;
import app.databinding.BannerItemBinding;
import app.databinding.ItemProductCreateReviewRatingBindingImpl;
import app.databinding.AssignProductSellerBindingImpl;
import app.databinding.LayoutRadioBindingImpl;
import app.databinding.RmaListItemViewBindingImpl;
import app.databinding.ActivityCatalogBindingImpl;
import app.databinding.OrdersFragmentBinding;
import app.databinding.RmaRequestFormBinding;
import app.databinding.RadioItemBinding;
import app.databinding.ReviewFormBinding;
import app.databinding.OrderItemsBinding;
import app.databinding.OrderHeaderBinding;
import app.databinding.ItemBrandGridBindingImpl;
import app.databinding.ItemCompareProductViewBindingImpl;
import app.databinding.OrderListItemBinding;
import app.databinding.ItemOrderInvoiceItemsBinding;
import app.databinding.ItemProductGridViewBindingImpl;
import app.databinding.ItemShipmentTrackingDetailsBindingImpl;
import app.databinding.TextAreaBinding;
import app.databinding.RmaProductItemViewBindingImpl;
import app.databinding.ActivityCategoryBindingImpl;
import app.databinding.ReviewListViewBinding;
import app.databinding.SearchTermsViewBinding;
import app.databinding.ParentLayoutBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.FragmentOrderShipmentDetailsBottomSheetBindingImpl;
import app.databinding.FragmentShippingInfoBinding;
import app.databinding.ItemBrandGridViewBindingImpl;
import app.databinding.AddToCartBinding;
import app.databinding.ItemMyReviewsListBinding;
import app.databinding.ItemOrderInvoicesBindingImpl;
import app.databinding.ItemProductPageViewPagerBindingImpl;
import app.databinding.CategoryCarouselBinding;
import app.databinding.TextFieldLayoutBinding;
import app.databinding.ReturnItemBinding;
import app.databinding.ProgressPageBinding;
import app.databinding.ActivityMyWishlistBindingImpl;
import app.databinding.ActivitySplashScreenBindingImpl;
import app.databinding.DeliveryChatMessageBindingImpl;
import app.databinding.FilterBarBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.SignUpFragmentBinding;
import app.databinding.BrandTileGridBinding;
import app.databinding.AttributeItemBinding;
import app.databinding.WishListItemBindingImpl;
import app.databinding.ItemOrderItemsBinding;
import app.databinding.ItemProductReviewBindingImpl;
import app.databinding.CategoryItemBinding;
import app.databinding.YesNoCheckboxBinding;
import app.databinding.SellerComparisonBinding;
import app.databinding.CmsPageBinding;
import app.databinding.ActivityOnBoardingBinding;
import app.databinding.ActivitySubCategoryBinding;
import app.databinding.DialogEnterQtyBinding;
import app.databinding.ForgotPasswordDialogBinding;
import app.databinding.FragmentPaymentInfoBinding;
import app.databinding.SortRadioBinding;
import app.databinding.CartItemBinding;
import app.databinding.HtmlTextBinding;
import app.databinding.AccountItemBinding;
import app.databinding.ItemOrderItemsForReviewBinding;
import app.databinding.ItemProductSmallImageViewBinding;
import app.databinding.ItemSubCategoryBannerBinding;
import app.databinding.MaterialSearchViewBinding;
import app.databinding.WishListPopupMenuBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance behaves the same and shares the static
 * tables. It extends DataBinderMapper so the data binding runtime can call it through that base
 * type for inflation, tag lookup and variable-name lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers for the bindable layouts, assigned 1 to 195 in alphabetical order of the
   * layout file names. Dispatch depends on the value ranges: getDataBinder computes (number - 1) /
   * 50, so 1 to 100 are handled in its own switch, 101 to 150 in internalGetViewDataBinding2, and
   * 151 to 195 in getBindingForTaggedLayout. The numbers must stay above 0, because 0 is what
   * layoutIds returns for an unknown layout. They must also stay unique, because Java rejects a
   * repeated case label in one switch.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 1;
  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 2;
  private static final int LAYOUT_ACTIVITYADDITIONALINFORMATION = 3;
  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 4;
  private static final int LAYOUT_ACTIVITYADVANCEDSEARCH = 5;
  private static final int LAYOUT_ACTIVITYAR = 6;
  private static final int LAYOUT_ACTIVITYBRANDPROFILE = 7;
  private static final int LAYOUT_ACTIVITYCAMERASEARCH = 8;
  private static final int LAYOUT_ACTIVITYCAMERAWITHIMAGE = 9;
  private static final int LAYOUT_ACTIVITYCATALOG = 10;
  private static final int LAYOUT_ACTIVITYCATEGORY = 11;
  private static final int LAYOUT_ACTIVITYCHECKOUT = 12;
  private static final int LAYOUT_ACTIVITYCMSPAGE = 13;
  private static final int LAYOUT_ACTIVITYCOMPAREPRODUCTS = 14;
  private static final int LAYOUT_ACTIVITYCONTACTUS = 15;
  private static final int LAYOUT_ACTIVITYDASHBOARD = 16;
  private static final int LAYOUT_ACTIVITYDELIVERYCHAT = 17;
  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGESCROLL = 18;
  private static final int LAYOUT_ACTIVITYHOME = 19;
  private static final int LAYOUT_ACTIVITYLOGINANDSIGNUP = 20;
  private static final int LAYOUT_ACTIVITYMEDIAPLAYERWEBVIEW = 21;
  private static final int LAYOUT_ACTIVITYMYDOWNLOADABLEPRODUCTS = 22;
  private static final int LAYOUT_ACTIVITYMYORDERS = 23;
  private static final int LAYOUT_ACTIVITYMYREVIEWLIST = 24;
  private static final int LAYOUT_ACTIVITYMYWISHLIST = 25;
  private static final int LAYOUT_ACTIVITYONBOARDING = 26;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 27;
  private static final int LAYOUT_ACTIVITYORDERPLACED = 28;
  private static final int LAYOUT_ACTIVITYORDERSANDRETURNS = 29;
  private static final int LAYOUT_ACTIVITYOTHERNOTIFICATION = 30;
  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 31;
  private static final int LAYOUT_ACTIVITYREVIEWDETAILS = 32;
  private static final int LAYOUT_ACTIVITYRMADETAILS = 33;
  private static final int LAYOUT_ACTIVITYRMAGUESTLOGIN = 34;
  private static final int LAYOUT_ACTIVITYRMALIST = 35;
  private static final int LAYOUT_ACTIVITYRMAREQUEST = 36;
  private static final int LAYOUT_ACTIVITYSEARCHTERMS = 37;
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 38;
  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 39;
  private static final int LAYOUT_ACTIVITYWEBPAYMENT = 40;
  private static final int LAYOUT_ACTIVITYWISHLISTSHARING = 41;
  private static final int LAYOUT_BANNERCAROUSELLAYOUT = 42;
  private static final int LAYOUT_BRANDCAROUSELLAYOUT = 43;
  private static final int LAYOUT_BUNDLEOPTIONDROPDOWNLAYOUT = 44;
  private static final int LAYOUT_BUNDLEOPTIONRADIOLAYOUT = 45;
  private static final int LAYOUT_CAMERASIMPLESPINNERITEM = 46;
  private static final int LAYOUT_CATEGORYCAROUSELLAYOUT = 47;
  private static final int LAYOUT_CUSTOMOPTIONARFIELDVIEW = 48;
  private static final int LAYOUT_CUSTOMRADIOBUTTON = 49;
  private static final int LAYOUT_CUSTOMREGISTRATIONLAYOUT = 50;
  private static final int LAYOUT_DELIVERYCHATMESSAGE = 51;
  private static final int LAYOUT_DIALOGENTERQTY = 52;
  private static final int LAYOUT_FRAGMENTADDRESSLIST = 53;
  private static final int LAYOUT_FRAGMENTBRANDINFORMATION = 54;
  private static final int LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG = 55;
  private static final int LAYOUT_FRAGMENTCARTBOTTOMSHEET = 56;
  private static final int LAYOUT_FRAGMENTCURRENCYBOTTOMSHEET = 57;
  private static final int LAYOUT_FRAGMENTDASHBOARDADDRESSES = 58;
  private static final int LAYOUT_FRAGMENTDASHBOARDRECENTORDERS = 59;
  private static final int LAYOUT_FRAGMENTDASHBOARDREVIEWS = 60;
  private static final int LAYOUT_FRAGMENTDELETEACCOUNTDIALOG = 61;
  private static final int LAYOUT_FRAGMENTDELIVERYBOYMAKEREVIEW = 62;
  private static final int LAYOUT_FRAGMENTEMPTY = 63;
  private static final int LAYOUT_FRAGMENTFILTERBOTTOMSHEET = 64;
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDDIALOG = 65;
  private static final int LAYOUT_FRAGMENTFULLIMAGEDIALOG = 66;
  private static final int LAYOUT_FRAGMENTINVOICES = 67;
  private static final int LAYOUT_FRAGMENTITEMORDERED = 68;
  private static final int LAYOUT_FRAGMENTLANGUAGEBOTTOMSHEET = 69;
  private static final int LAYOUT_FRAGMENTLOGINBOTTOMSHEET = 70;
  private static final int LAYOUT_FRAGMENTNAVDRAWERSTART = 71;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEET = 72;
  private static final int LAYOUT_FRAGMENTONBOARD = 73;
  private static final int LAYOUT_FRAGMENTORDERINVOICEDETAILSBOTTOMSHEET = 74;
  private static final int LAYOUT_FRAGMENTORDERITEMLISTBOTTOMSHEET = 75;
  private static final int LAYOUT_FRAGMENTORDERSHIPMENTDETAILSBOTTOMSHEET = 76;
  private static final int LAYOUT_FRAGMENTOTPVERIFY = 77;
  private static final int LAYOUT_FRAGMENTPAYMENTINFO = 78;
  private static final int LAYOUT_FRAGMENTPROCEEDCHECKOUTBOTTOMSHEET = 79;
  private static final int LAYOUT_FRAGMENTPRODUCTCOMMENTBOTTOMSHEET = 80;
  private static final int LAYOUT_FRAGMENTPRODUCTCREATEREVIEWBOTTOMSHEET = 81;
  private static final int LAYOUT_FRAGMENTPRODUCTOPTIONSBOTTOMSHEET = 82;
  private static final int LAYOUT_FRAGMENTPRODUCTREVIEWLIST = 83;
  private static final int LAYOUT_FRAGMENTREFUNDDETAILSBOTTOMSHEET = 84;
  private static final int LAYOUT_FRAGMENTREFUNDS = 85;
  private static final int LAYOUT_FRAGMENTRMAFILTER = 86;
  private static final int LAYOUT_FRAGMENTSETTINGSBOTTOMSHEET = 87;
  private static final int LAYOUT_FRAGMENTSHIPMENTS = 88;
  private static final int LAYOUT_FRAGMENTSHIPPINGINFO = 89;
  private static final int LAYOUT_FRAGMENTSIGNUPBOTTOMSHEET = 90;
  private static final int LAYOUT_FRAGMENTSORTBOTTOMSHEET = 91;
  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 92;
  private static final int LAYOUT_FRAGMENTTRACKDELIVERYBOY = 93;
  private static final int LAYOUT_FRAGMENTTRACKSHIPMENTDIALOG = 94;
  private static final int LAYOUT_FRAGMENTWEBSITEBOTTOMSHEET = 95;
  private static final int LAYOUT_IMAGECAROUSELLAYOUT = 96;
  private static final int LAYOUT_ITEMADDITIONALADDRESS = 97;
  private static final int LAYOUT_ITEMASSIGNEDDELIVERYBOYS = 98;
  private static final int LAYOUT_ITEMATTRIBUTESWATCH = 99;
  /**
   * Number 100 is the last number the main switch in getDataBinder handles. (100 - 1) / 50 is 1,
   * and 1 matches neither follow-up branch. A layout numbered up to 100 must therefore have its
   * case in that main switch, or the method returns null for it.
   */
  private static final int LAYOUT_ITEMBRAND = 100;
  /**
   * Number 101 starts the second block. (101 - 1) / 50 is 2, so getDataBinder forwards every
   * number from here to 150 to internalGetViewDataBinding2 with the tag it has already read.
   */
  private static final int LAYOUT_ITEMBRANDGRID = 101;
  private static final int LAYOUT_ITEMBRANDGRIDVIEW = 102;
  private static final int LAYOUT_ITEMBRANDHORIZONTALSCROLLERVIEW = 103;
  private static final int LAYOUT_ITEMCARTITEMLIST = 104;
  private static final int LAYOUT_ITEMCARTSELLERITEMLIST = 105;
  private static final int LAYOUT_ITEMCATALOGPRODUCTGRID = 106;
  private static final int LAYOUT_ITEMCATALOGPRODUCTLIST = 107;
  private static final int LAYOUT_ITEMCATALOGSELECTEDFILTER = 108;
  private static final int LAYOUT_ITEMCATEGORYBANNERVIEWPAGER = 109;
  private static final int LAYOUT_ITEMCATEGORYTITLE = 110;
  private static final int LAYOUT_ITEMCHECKOUTADDRESS = 111;
  private static final int LAYOUT_ITEMCHECKOUTPAYMENTADDRESS = 112;
  private static final int LAYOUT_ITEMCHECKOUTSHIPPINGMETHOD = 113;
  private static final int LAYOUT_ITEMCOMPAREPRODUCTVIEW = 114;
  private static final int LAYOUT_ITEMCOMPAREPRODUCTSADDTOCART = 115;
  private static final int LAYOUT_ITEMCOMPAREPRODUCTSATTRIBUTE = 116;
  private static final int LAYOUT_ITEMCOMPAREPRODUCTSATTRIBUTEVALUE = 117;
  private static final int LAYOUT_ITEMCRITERIADATA = 118;
  private static final int LAYOUT_ITEMFEATUREDCATEGORY = 119;
  private static final int LAYOUT_ITEMFEATUREDCATEGORYGRID = 120;
  private static final int LAYOUT_ITEMGROUPEDPRODUCT = 121;
  private static final int LAYOUT_ITEMHOMEBANNERVIEWPAGER = 122;
  private static final int LAYOUT_ITEMHOMETOPBANNERVIEWPAGER = 123;
  private static final int LAYOUT_ITEMHORIZONTALSCROLLERPRODUCTVIEW = 124;
  private static final int LAYOUT_ITEMMULTISELECT = 125;
  private static final int LAYOUT_ITEMMYDOWNLOADABLEPRODUCTS = 126;
  private static final int LAYOUT_ITEMMYORDERS = 127;
  private static final int LAYOUT_ITEMMYREVIEWSLIST = 128;
  private static final int LAYOUT_ITEMMYWISHLIST = 129;
  private static final int LAYOUT_ITEMNAVDRAWERACCOUNT = 130;
  private static final int LAYOUT_ITEMNAVDRAWERCATEGORY = 131;
  private static final int LAYOUT_ITEMNAVDRAWERCMS = 132;
  private static final int LAYOUT_ITEMNAVDRAWERCURRENCIES = 133;
  private static final int LAYOUT_ITEMNAVDRAWEREXTRAS = 134;
  private static final int LAYOUT_ITEMNAVDRAWERPREFERENCES = 135;
  private static final int LAYOUT_ITEMNAVDRAWERSTORES = 136;
  private static final int LAYOUT_ITEMNAVDRAWERWEBSITES = 137;
  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 138;
  private static final int LAYOUT_ITEMOFFERBANNERSRV = 139;
  private static final int LAYOUT_ITEMORDERINVOICEITEMS = 140;
  private static final int LAYOUT_ITEMORDERINVOICES = 141;
  private static final int LAYOUT_ITEMORDERITEMS = 142;
  private static final int LAYOUT_ITEMORDERITEMSFORREVIEW = 143;
  private static final int LAYOUT_ITEMORDERPRODUCTREVIEW = 144;
  private static final int LAYOUT_ITEMORDERREFUNDITEM = 145;
  private static final int LAYOUT_ITEMORDERREFUNDS = 146;
  private static final int LAYOUT_ITEMORDERSHIPMENTITEMS = 147;
  private static final int LAYOUT_ITEMORDERSHIPMENTS = 148;
  private static final int LAYOUT_ITEMORDERTOTALS = 149;
  /**
   * Number 150 is the last in the second block: (150 - 1) / 50 gives 2 with integer division,
   * while 151 gives 3.
   */
  private static final int LAYOUT_ITEMPRICEDETAILS = 150;
  /**
   * Number 151 starts the third block. (151 - 1) / 50 is 3, so layouts from here to the end of the
   * list are built by getBindingForTaggedLayout.
   */
  private static final int LAYOUT_ITEMPRODUCTADDITIONALINFO = 151;
  private static final int LAYOUT_ITEMPRODUCTCREATEREVIEWRATING = 152;
  private static final int LAYOUT_ITEMPRODUCTGRIDVIEW = 153;
  private static final int LAYOUT_ITEMPRODUCTPAGEVIEWPAGER = 154;
  private static final int LAYOUT_ITEMPRODUCTREVIEW = 155;
  private static final int LAYOUT_ITEMPRODUCTSMALLIMAGEVIEW = 156;
  private static final int LAYOUT_ITEMRATINGDATA = 157;
  private static final int LAYOUT_ITEMRECENTSEARCHES = 158;
  private static final int LAYOUT_ITEMRELATEDPRODUCT = 159;
  private static final int LAYOUT_ITEMRMAPRODUCTVIEW = 160;
  private static final int LAYOUT_ITEMSEARCHSUGGESTIONPRODUCTS = 161;
  private static final int LAYOUT_ITEMSEARCHSUGGESTIONTAGS = 162;
  private static final int LAYOUT_ITEMSEARCHTERM = 163;
  private static final int LAYOUT_ITEMSEARCHVIEWCATEGORY = 164;
  private static final int LAYOUT_ITEMSELLERINFO = 165;
  private static final int LAYOUT_ITEMSHIPMENTTRACKINGDETAILS = 166;
  private static final int LAYOUT_ITEMSUBCATBRANDS = 167;
  private static final int LAYOUT_ITEMSUBCATEGORIES = 168;
  private static final int LAYOUT_ITEMSUBCATEGORY = 169;
  private static final int LAYOUT_ITEMSUBCATEGORYBANNER = 170;
  private static final int LAYOUT_ITEMSUBCATEGORYPRODUCTS = 171;
  private static final int LAYOUT_ITEMTIERPRICE = 172;
  private static final int LAYOUT_LAYOUTDATEPICKER = 173;
  private static final int LAYOUT_LAYOUTDROPDOWN = 174;
  private static final int LAYOUT_LAYOUTMEDIAFILE = 175;
  private static final int LAYOUT_LAYOUTMEDIAIMAGE = 176;
  private static final int LAYOUT_LAYOUTMULTIPLESELECT = 177;
  private static final int LAYOUT_LAYOUTRADIO = 178;
  private static final int LAYOUT_LAYOUTTEXT = 179;
  private static final int LAYOUT_LAYOUTTEXTAREA = 180;
  private static final int LAYOUT_LAYOUTYESNO = 181;
  private static final int LAYOUT_MATERIALSEARCHVIEW = 182;
  private static final int LAYOUT_PRODUCTCAROUSELFIRSTLAYOUT = 183;
  private static final int LAYOUT_PRODUCTCAROUSELFOURTHLAYOUT = 184;
  private static final int LAYOUT_PRODUCTCAROUSELSECONDLAYOUT = 185;
  private static final int LAYOUT_PRODUCTCAROUSELTHIRDLAYOUT = 186;
  private static final int LAYOUT_QTYPOPUPMENU = 187;
  private static final int LAYOUT_RMAADDIMAGEVIEW = 188;
  private static final int LAYOUT_RMACONVERSATIONVIEW = 189;
  private static final int LAYOUT_RMADETAILSIMAGESVIEW = 190;
  private static final int LAYOUT_RMALISTITEMVIEW = 191;
  private static final int LAYOUT_RMAPRODUCTITEMVIEW = 192;
  private static final int LAYOUT_RMAREQUESTITEMVIEW = 193;
  private static final int LAYOUT_SELLERCONTAINERLAYOUT = 194;
  /**
   * 195 is the highest number in use and equals the initial capacities given to layoutIds and
   * InnerLayoutIdLookup.sKeys. A new layout numbered 196 would still reach the third block, since
   * (196 - 1) / 50 is 3, and would need its case there. Number 201 would give index 4, for which
   * getDataBinder has no branch, so it would return null.
   */
  private static final int LAYOUT_WISHLISTPOPUPMENU = 195;

  /**
   * Translates an Android layout resource id into the internal number the switches use.
   * SparseIntArray keeps its keys sorted and answers get with a binary search, returning 0 for a
   * key it does not hold; this is why the internal numbers start at 1. The array is public and
   * mutable, so any code that writes to it changes which layouts this mapper recognises. Its
   * capacity of 195 equals the number of puts below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(195);

  static {
    // Each put pairs a resource id from the app's R class with its internal number. The resource
    // ids do not follow the order of the internal numbers, so the array sorts them as they are
    // inserted. A layout absent from this block counts as unknown, even if a switch case exists
    // for its number.
    layoutIds.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    layoutIds.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    layoutIds.put(R.layout.activity_additional_information, LAYOUT_ACTIVITYADDITIONALINFORMATION);
    layoutIds.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    layoutIds.put(R.layout.activity_advanced_search, LAYOUT_ACTIVITYADVANCEDSEARCH);
    layoutIds.put(R.layout.activity_ar, LAYOUT_ACTIVITYAR);
    layoutIds.put(R.layout.activity_brand_profile, LAYOUT_ACTIVITYBRANDPROFILE);
    layoutIds.put(R.layout.activity_camera_search, LAYOUT_ACTIVITYCAMERASEARCH);
    layoutIds.put(R.layout.activity_camera_with_image, LAYOUT_ACTIVITYCAMERAWITHIMAGE);
    layoutIds.put(R.layout.activity_catalog, LAYOUT_ACTIVITYCATALOG);
    layoutIds.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    layoutIds.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    layoutIds.put(R.layout.activity_cms_page, LAYOUT_ACTIVITYCMSPAGE);
    layoutIds.put(R.layout.activity_compare_products, LAYOUT_ACTIVITYCOMPAREPRODUCTS);
    layoutIds.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    layoutIds.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    layoutIds.put(R.layout.activity_delivery_chat, LAYOUT_ACTIVITYDELIVERYCHAT);
    layoutIds.put(R.layout.activity_full_screen_image_scroll, LAYOUT_ACTIVITYFULLSCREENIMAGESCROLL);
    layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(R.layout.activity_login_and_sign_up, LAYOUT_ACTIVITYLOGINANDSIGNUP);
    layoutIds.put(R.layout.activity_media_player_webview, LAYOUT_ACTIVITYMEDIAPLAYERWEBVIEW);
    layoutIds.put(R.layout.activity_my_downloadable_products, LAYOUT_ACTIVITYMYDOWNLOADABLEPRODUCTS);
    layoutIds.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    layoutIds.put(R.layout.activity_my_review_list, LAYOUT_ACTIVITYMYREVIEWLIST);
    layoutIds.put(R.layout.activity_my_wishlist, LAYOUT_ACTIVITYMYWISHLIST);
    layoutIds.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    layoutIds.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    layoutIds.put(R.layout.activity_order_placed, LAYOUT_ACTIVITYORDERPLACED);
    layoutIds.put(R.layout.activity_orders_and_returns, LAYOUT_ACTIVITYORDERSANDRETURNS);
    layoutIds.put(R.layout.activity_other_notification, LAYOUT_ACTIVITYOTHERNOTIFICATION);
    layoutIds.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    layoutIds.put(R.layout.activity_review_details, LAYOUT_ACTIVITYREVIEWDETAILS);
    layoutIds.put(R.layout.activity_rma_details, LAYOUT_ACTIVITYRMADETAILS);
    layoutIds.put(R.layout.activity_rma_guest_login, LAYOUT_ACTIVITYRMAGUESTLOGIN);
    layoutIds.put(R.layout.activity_rma_list, LAYOUT_ACTIVITYRMALIST);
    layoutIds.put(R.layout.activity_rma_request, LAYOUT_ACTIVITYRMAREQUEST);
    layoutIds.put(R.layout.activity_search_terms, LAYOUT_ACTIVITYSEARCHTERMS);
    layoutIds.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    layoutIds.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    layoutIds.put(R.layout.activity_web_payment, LAYOUT_ACTIVITYWEBPAYMENT);
    layoutIds.put(R.layout.activity_wish_list_sharing, LAYOUT_ACTIVITYWISHLISTSHARING);
    layoutIds.put(R.layout.banner_carousel_layout, LAYOUT_BANNERCAROUSELLAYOUT);
    layoutIds.put(R.layout.brand_carousel_layout, LAYOUT_BRANDCAROUSELLAYOUT);
    layoutIds.put(R.layout.bundle_option_drop_down_layout, LAYOUT_BUNDLEOPTIONDROPDOWNLAYOUT);
    layoutIds.put(R.layout.bundle_option_radio_layout, LAYOUT_BUNDLEOPTIONRADIOLAYOUT);
    layoutIds.put(R.layout.camera_simple_spinner_item, LAYOUT_CAMERASIMPLESPINNERITEM);
    layoutIds.put(R.layout.category_carousel_layout, LAYOUT_CATEGORYCAROUSELLAYOUT);
    layoutIds.put(R.layout.custom_option_ar_field_view, LAYOUT_CUSTOMOPTIONARFIELDVIEW);
    layoutIds.put(R.layout.custom_radio_button, LAYOUT_CUSTOMRADIOBUTTON);
    layoutIds.put(R.layout.custom_registration_layout, LAYOUT_CUSTOMREGISTRATIONLAYOUT);
    layoutIds.put(R.layout.delivery_chat_message, LAYOUT_DELIVERYCHATMESSAGE);
    layoutIds.put(R.layout.dialog_enter_qty, LAYOUT_DIALOGENTERQTY);
    layoutIds.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    layoutIds.put(R.layout.fragment_brand_information, LAYOUT_FRAGMENTBRANDINFORMATION);
    layoutIds.put(R.layout.fragment_camera_search_choice_dialog, LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG);
    layoutIds.put(R.layout.fragment_cart_bottom_sheet, LAYOUT_FRAGMENTCARTBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_currency_bottom_sheet, LAYOUT_FRAGMENTCURRENCYBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_dashboard_addresses, LAYOUT_FRAGMENTDASHBOARDADDRESSES);
    layoutIds.put(R.layout.fragment_dashboard_recent_orders, LAYOUT_FRAGMENTDASHBOARDRECENTORDERS);
    layoutIds.put(R.layout.fragment_dashboard_reviews, LAYOUT_FRAGMENTDASHBOARDREVIEWS);
    layoutIds.put(R.layout.fragment_delete_account_dialog, LAYOUT_FRAGMENTDELETEACCOUNTDIALOG);
    layoutIds.put(R.layout.fragment_deliveryboy_make_review, LAYOUT_FRAGMENTDELIVERYBOYMAKEREVIEW);
    layoutIds.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    layoutIds.put(R.layout.fragment_filter_bottom_sheet, LAYOUT_FRAGMENTFILTERBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_forgot_password_dialog, LAYOUT_FRAGMENTFORGOTPASSWORDDIALOG);
    layoutIds.put(R.layout.fragment_full_image_dialog, LAYOUT_FRAGMENTFULLIMAGEDIALOG);
    layoutIds.put(R.layout.fragment_invoices, LAYOUT_FRAGMENTINVOICES);
    layoutIds.put(R.layout.fragment_item_ordered, LAYOUT_FRAGMENTITEMORDERED);
    layoutIds.put(R.layout.fragment_language_bottom_sheet, LAYOUT_FRAGMENTLANGUAGEBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_login_bottom_sheet, LAYOUT_FRAGMENTLOGINBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_nav_drawer_start, LAYOUT_FRAGMENTNAVDRAWERSTART);
    layoutIds.put(R.layout.fragment_notification_bottom_sheet, LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_on_board, LAYOUT_FRAGMENTONBOARD);
    layoutIds.put(R.layout.fragment_order_invoice_details_bottom_sheet, LAYOUT_FRAGMENTORDERINVOICEDETAILSBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_order_item_list_bottom_sheet, LAYOUT_FRAGMENTORDERITEMLISTBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_order_shipment_details_bottom_sheet, LAYOUT_FRAGMENTORDERSHIPMENTDETAILSBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_otp_verify, LAYOUT_FRAGMENTOTPVERIFY);
    layoutIds.put(R.layout.fragment_payment_info, LAYOUT_FRAGMENTPAYMENTINFO);
    layoutIds.put(R.layout.fragment_proceed_checkout_bottom_sheet, LAYOUT_FRAGMENTPROCEEDCHECKOUTBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_product_comment_bottom_sheet, LAYOUT_FRAGMENTPRODUCTCOMMENTBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_product_create_review_bottom_sheet, LAYOUT_FRAGMENTPRODUCTCREATEREVIEWBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_product_options_bottom_sheet, LAYOUT_FRAGMENTPRODUCTOPTIONSBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_product_review_list, LAYOUT_FRAGMENTPRODUCTREVIEWLIST);
    layoutIds.put(R.layout.fragment_refund_details_bottom_sheet, LAYOUT_FRAGMENTREFUNDDETAILSBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_refunds, LAYOUT_FRAGMENTREFUNDS);
    layoutIds.put(R.layout.fragment_rma_filter, LAYOUT_FRAGMENTRMAFILTER);
    layoutIds.put(R.layout.fragment_settings_bottom_sheet, LAYOUT_FRAGMENTSETTINGSBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_shipments, LAYOUT_FRAGMENTSHIPMENTS);
    layoutIds.put(R.layout.fragment_shipping_info, LAYOUT_FRAGMENTSHIPPINGINFO);
    layoutIds.put(R.layout.fragment_signup_bottom_sheet, LAYOUT_FRAGMENTSIGNUPBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_sort_bottom_sheet, LAYOUT_FRAGMENTSORTBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    layoutIds.put(R.layout.fragment_track_delivery_boy, LAYOUT_FRAGMENTTRACKDELIVERYBOY);
    layoutIds.put(R.layout.fragment_track_shipment_dialog, LAYOUT_FRAGMENTTRACKSHIPMENTDIALOG);
    layoutIds.put(R.layout.fragment_website_bottom_sheet, LAYOUT_FRAGMENTWEBSITEBOTTOMSHEET);
    layoutIds.put(R.layout.image_carousel_layout, LAYOUT_IMAGECAROUSELLAYOUT);
    layoutIds.put(R.layout.item_additional_address, LAYOUT_ITEMADDITIONALADDRESS);
    layoutIds.put(R.layout.item_assigned_delivery_boys, LAYOUT_ITEMASSIGNEDDELIVERYBOYS);
    layoutIds.put(R.layout.item_attribute_swatch, LAYOUT_ITEMATTRIBUTESWATCH);
    layoutIds.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    layoutIds.put(R.layout.item_brand_grid, LAYOUT_ITEMBRANDGRID);
    layoutIds.put(R.layout.item_brand_grid_view, LAYOUT_ITEMBRANDGRIDVIEW);
    layoutIds.put(R.layout.item_brand_horizontal_scroller_view, LAYOUT_ITEMBRANDHORIZONTALSCROLLERVIEW);
    layoutIds.put(R.layout.item_cart_item_list, LAYOUT_ITEMCARTITEMLIST);
    layoutIds.put(R.layout.item_cart_seller_item_list, LAYOUT_ITEMCARTSELLERITEMLIST);
    layoutIds.put(R.layout.item_catalog_product_grid, LAYOUT_ITEMCATALOGPRODUCTGRID);
    layoutIds.put(R.layout.item_catalog_product_list, LAYOUT_ITEMCATALOGPRODUCTLIST);
    layoutIds.put(R.layout.item_catalog_selected_filter, LAYOUT_ITEMCATALOGSELECTEDFILTER);
    layoutIds.put(R.layout.item_category_banner_view_pager, LAYOUT_ITEMCATEGORYBANNERVIEWPAGER);
    layoutIds.put(R.layout.item_category_title, LAYOUT_ITEMCATEGORYTITLE);
    layoutIds.put(R.layout.item_checkout_address, LAYOUT_ITEMCHECKOUTADDRESS);
    layoutIds.put(R.layout.item_checkout_payment_address, LAYOUT_ITEMCHECKOUTPAYMENTADDRESS);
    layoutIds.put(R.layout.item_checkout_shipping_method, LAYOUT_ITEMCHECKOUTSHIPPINGMETHOD);
    layoutIds.put(R.layout.item_compare_product_view, LAYOUT_ITEMCOMPAREPRODUCTVIEW);
    layoutIds.put(R.layout.item_compare_products_add_to_cart, LAYOUT_ITEMCOMPAREPRODUCTSADDTOCART);
    layoutIds.put(R.layout.item_compare_products_attribute, LAYOUT_ITEMCOMPAREPRODUCTSATTRIBUTE);
    layoutIds.put(R.layout.item_compare_products_attribute_value, LAYOUT_ITEMCOMPAREPRODUCTSATTRIBUTEVALUE);
    layoutIds.put(R.layout.item_criteria_data, LAYOUT_ITEMCRITERIADATA);
    layoutIds.put(R.layout.item_featured_category, LAYOUT_ITEMFEATUREDCATEGORY);
    layoutIds.put(R.layout.item_featured_category_grid, LAYOUT_ITEMFEATUREDCATEGORYGRID);
    layoutIds.put(R.layout.item_grouped_product, LAYOUT_ITEMGROUPEDPRODUCT);
    layoutIds.put(R.layout.item_home_banner_view_pager, LAYOUT_ITEMHOMEBANNERVIEWPAGER);
    layoutIds.put(R.layout.item_home_top_banner_view_pager, LAYOUT_ITEMHOMETOPBANNERVIEWPAGER);
    layoutIds.put(R.layout.item_horizontal_scroller_product_view, LAYOUT_ITEMHORIZONTALSCROLLERPRODUCTVIEW);
    layoutIds.put(R.layout.item_multiselect, LAYOUT_ITEMMULTISELECT);
    layoutIds.put(R.layout.item_my_downloadable_products, LAYOUT_ITEMMYDOWNLOADABLEPRODUCTS);
    layoutIds.put(R.layout.item_my_orders, LAYOUT_ITEMMYORDERS);
    layoutIds.put(R.layout.item_my_reviews_list, LAYOUT_ITEMMYREVIEWSLIST);
    layoutIds.put(R.layout.item_my_wish_list, LAYOUT_ITEMMYWISHLIST);
    layoutIds.put(R.layout.item_nav_drawer_account, LAYOUT_ITEMNAVDRAWERACCOUNT);
    layoutIds.put(R.layout.item_nav_drawer_category, LAYOUT_ITEMNAVDRAWERCATEGORY);
    layoutIds.put(R.layout.item_nav_drawer_cms, LAYOUT_ITEMNAVDRAWERCMS);
    layoutIds.put(R.layout.item_nav_drawer_currencies, LAYOUT_ITEMNAVDRAWERCURRENCIES);
    layoutIds.put(R.layout.item_nav_drawer_extras, LAYOUT_ITEMNAVDRAWEREXTRAS);
    layoutIds.put(R.layout.item_nav_drawer_preferences, LAYOUT_ITEMNAVDRAWERPREFERENCES);
    layoutIds.put(R.layout.item_nav_drawer_stores, LAYOUT_ITEMNAVDRAWERSTORES);
    layoutIds.put(R.layout.item_nav_drawer_websites, LAYOUT_ITEMNAVDRAWERWEBSITES);
    layoutIds.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    layoutIds.put(R.layout.item_offer_banners_rv, LAYOUT_ITEMOFFERBANNERSRV);
    layoutIds.put(R.layout.item_order_invoice_items, LAYOUT_ITEMORDERINVOICEITEMS);
    layoutIds.put(R.layout.item_order_invoices, LAYOUT_ITEMORDERINVOICES);
    layoutIds.put(R.layout.item_order_items, LAYOUT_ITEMORDERITEMS);
    layoutIds.put(R.layout.item_order_items_for_review, LAYOUT_ITEMORDERITEMSFORREVIEW);
    layoutIds.put(R.layout.item_order_product_review, LAYOUT_ITEMORDERPRODUCTREVIEW);
    layoutIds.put(R.layout.item_order_refund_item, LAYOUT_ITEMORDERREFUNDITEM);
    layoutIds.put(R.layout.item_order_refunds, LAYOUT_ITEMORDERREFUNDS);
    layoutIds.put(R.layout.item_order_shipment_items, LAYOUT_ITEMORDERSHIPMENTITEMS);
    layoutIds.put(R.layout.item_order_shipments, LAYOUT_ITEMORDERSHIPMENTS);
    layoutIds.put(R.layout.item_order_totals, LAYOUT_ITEMORDERTOTALS);
    layoutIds.put(R.layout.item_price_details, LAYOUT_ITEMPRICEDETAILS);
    layoutIds.put(R.layout.item_product_additional_info, LAYOUT_ITEMPRODUCTADDITIONALINFO);
    layoutIds.put(R.layout.item_product_create_review_rating, LAYOUT_ITEMPRODUCTCREATEREVIEWRATING);
    layoutIds.put(R.layout.item_product_grid_view, LAYOUT_ITEMPRODUCTGRIDVIEW);
    layoutIds.put(R.layout.item_product_page_view_pager, LAYOUT_ITEMPRODUCTPAGEVIEWPAGER);
    layoutIds.put(R.layout.item_product_review, LAYOUT_ITEMPRODUCTREVIEW);
    layoutIds.put(R.layout.item_product_small_image_view, LAYOUT_ITEMPRODUCTSMALLIMAGEVIEW);
    layoutIds.put(R.layout.item_rating_data, LAYOUT_ITEMRATINGDATA);
    layoutIds.put(R.layout.item_recent_searches, LAYOUT_ITEMRECENTSEARCHES);
    layoutIds.put(R.layout.item_related_product, LAYOUT_ITEMRELATEDPRODUCT);
    layoutIds.put(R.layout.item_rma_product_view, LAYOUT_ITEMRMAPRODUCTVIEW);
    layoutIds.put(R.layout.item_search_suggestion_products, LAYOUT_ITEMSEARCHSUGGESTIONPRODUCTS);
    layoutIds.put(R.layout.item_search_suggestion_tags, LAYOUT_ITEMSEARCHSUGGESTIONTAGS);
    layoutIds.put(R.layout.item_search_term, LAYOUT_ITEMSEARCHTERM);
    layoutIds.put(R.layout.item_search_view_category, LAYOUT_ITEMSEARCHVIEWCATEGORY);
    layoutIds.put(R.layout.item_seller_info, LAYOUT_ITEMSELLERINFO);
    layoutIds.put(R.layout.item_shipment_tracking_details, LAYOUT_ITEMSHIPMENTTRACKINGDETAILS);
    layoutIds.put(R.layout.item_sub_cat_brands, LAYOUT_ITEMSUBCATBRANDS);
    layoutIds.put(R.layout.item_sub_categories, LAYOUT_ITEMSUBCATEGORIES);
    layoutIds.put(R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    layoutIds.put(R.layout.item_sub_category_banner, LAYOUT_ITEMSUBCATEGORYBANNER);
    layoutIds.put(R.layout.item_sub_category_products, LAYOUT_ITEMSUBCATEGORYPRODUCTS);
    layoutIds.put(R.layout.item_tier_price, LAYOUT_ITEMTIERPRICE);
    layoutIds.put(R.layout.layout_date_picker, LAYOUT_LAYOUTDATEPICKER);
    layoutIds.put(R.layout.layout_dropdown, LAYOUT_LAYOUTDROPDOWN);
    layoutIds.put(R.layout.layout_media_file, LAYOUT_LAYOUTMEDIAFILE);
    layoutIds.put(R.layout.layout_media_image, LAYOUT_LAYOUTMEDIAIMAGE);
    layoutIds.put(R.layout.layout_multiple_select, LAYOUT_LAYOUTMULTIPLESELECT);
    layoutIds.put(R.layout.layout_radio, LAYOUT_LAYOUTRADIO);
    layoutIds.put(R.layout.layout_text, LAYOUT_LAYOUTTEXT);
    layoutIds.put(R.layout.layout_text_area, LAYOUT_LAYOUTTEXTAREA);
    layoutIds.put(R.layout.layout_yes_no, LAYOUT_LAYOUTYESNO);
    layoutIds.put(R.layout.material_search_view, LAYOUT_MATERIALSEARCHVIEW);
    layoutIds.put(R.layout.product_carousel_first_layout, LAYOUT_PRODUCTCAROUSELFIRSTLAYOUT);
    layoutIds.put(R.layout.product_carousel_fourth_layout, LAYOUT_PRODUCTCAROUSELFOURTHLAYOUT);
    layoutIds.put(R.layout.product_carousel_second_layout, LAYOUT_PRODUCTCAROUSELSECONDLAYOUT);
    layoutIds.put(R.layout.product_carousel_third_layout, LAYOUT_PRODUCTCAROUSELTHIRDLAYOUT);
    layoutIds.put(R.layout.qty_popup_menu, LAYOUT_QTYPOPUPMENU);
    layoutIds.put(R.layout.rma_add_image_view, LAYOUT_RMAADDIMAGEVIEW);
    layoutIds.put(R.layout.rma_conversation_view, LAYOUT_RMACONVERSATIONVIEW);
    layoutIds.put(R.layout.rma_details_images_view, LAYOUT_RMADETAILSIMAGESVIEW);
    layoutIds.put(R.layout.rma_list_item_view, LAYOUT_RMALISTITEMVIEW);
    layoutIds.put(R.layout.rma_product_item_view, LAYOUT_RMAPRODUCTITEMVIEW);
    layoutIds.put(R.layout.rma_request_item_view, LAYOUT_RMAREQUESTITEMVIEW);
    layoutIds.put(R.layout.seller_container_layout, LAYOUT_SELLERCONTAINERLAYOUT);
    // Last of the 195 entries. Adding a layout takes four matching changes: a line here, a
    // constant above, a case in the switch block that covers its number, and a tag entry in
    // InnerLayoutIdLookup. If any one is left out, one of the lookups will not find the layout.
    layoutIds.put(R.layout.wish_list_popup_menu, LAYOUT_WISHLISTPOPUPMENU);
  }

  /**
   * Builds the binding for one inflated root view in four steps: translate layoutId to an internal
   * number, return null for unknown layouts, require a non-null tag on the view, then choose the
   * binding class by number and check the tag. For example, a view inflated from activity_home and
   * tagged layout/activity_home_0 gets a new ActivityHomeBinding. The same view with any other tag
   * raises IllegalArgumentException naming the tag it carried. The component argument is passed
   * through unchanged to every binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 when layoutId is not one of the resource ids put into layoutIds, so a layout this
    // mapper does not register needs no special handling.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every internal number is 1 or more, so this test separates known layouts from the 0 default.
    // Unknown layouts skip to the final return null, and the view is never read.
    if(localizedLayoutId > 0) {
      // The root tag records which layout file the view came from. It is read once here and handed
      // to whichever block handles the number, so the two helper methods receive it as a parameter
      // instead of reading the view again.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected tag. This
      // throws an unchecked RuntimeException instead of returning null. The check comes before the
      // switch, so it applies to all 195 layouts, including those handled by the helper methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover internal numbers 1 to 100. A number above 100 matches none of them, leaves the
      // switch, and is routed by the index arithmetic that follows. Each case either returns a new
      // binding or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          // The test calls equals on the string literal, so a tag of another type, such as an
          // Integer, never matches and leads to the exception below. A tag with a different
          // suffix, such as _1 instead of _0, fails the same way.
          if ("layout/activity_account_info_0".equals(tag)) {
            // The binding class name need not match the layout name: activity_account_info is
            // bound by AccountInfoBindingImpl. Each case constructs its class with the same two
            // arguments, the component passed in and the root view. The binding then finds its
            // child views under that root.
            return new AccountInfoBindingImpl(component, view);
          }
          // The message gives the layout name and the tag actually found. For example, a view
          // tagged layout/activity_home_0 passed in with the account-info resource id reports that
          // tag here, which shows the resource id and the inflated view disagree.
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITADDRESS: {
          if ("layout/activity_add_edit_address_0".equals(tag)) {
            return new ActivityAddEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDITIONALINFORMATION: {
          if ("layout/activity_additional_information_0".equals(tag)) {
            return new ActivityAdditionalInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_additional_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOK: {
          if ("layout/activity_address_book_0".equals(tag)) {
            // activity_address_book is bound by AddressBookBinding, which is constructed directly
            // rather than through an Impl subclass. Both forms take the same constructor
            // arguments, so callers only see a ViewDataBinding either way.
            return new AddressBookBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDSEARCH: {
          if ("layout/activity_advanced_search_0".equals(tag)) {
            return new ActivityAdvancedSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAR: {
          if ("layout/activity_ar_0".equals(tag)) {
            return new ActivityArBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDPROFILE: {
          if ("layout/activity_brand_profile_0".equals(tag)) {
            return new ActivityBrandProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERASEARCH: {
          if ("layout/activity_camera_search_0".equals(tag)) {
            return new ActivityCameraSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAWITHIMAGE: {
          if ("layout/activity_camera_with_image_0".equals(tag)) {
            // activity_camera_with_image maps to CameraPreviewBindingImpl, so the class cannot be
            // found by searching for the layout name.
            return new CameraPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_with_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATALOG: {
          if ("layout/activity_catalog_0".equals(tag)) {
            return new ActivityCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            // activity_checkout is bound by ProgressPageBinding. Code that casts the result of
            // binding this layout must cast to that class; a class name derived from the layout
            // name would fail the cast at run time.
            return new ProgressPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCMSPAGE: {
          if ("layout/activity_cms_page_0".equals(tag)) {
            return new CmsPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cms_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPAREPRODUCTS: {
          if ("layout/activity_compare_products_0".equals(tag)) {
            return new ActivityCompareProductsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYCHAT: {
          if ("layout/activity_delivery_chat_0".equals(tag)) {
            return new ActivityDeliveryChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENIMAGESCROLL: {
          if ("layout/activity_full_screen_image_scroll_0".equals(tag)) {
            // activity_full_screen_image_scroll is bound by FullScreenImageBinding.
            return new FullScreenImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_image_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINANDSIGNUP: {
          if ("layout/activity_login_and_sign_up_0".equals(tag)) {
            // activity_login_and_sign_up is bound by SocialLoginBindingImpl.
            return new SocialLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_and_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAPLAYERWEBVIEW: {
          if ("layout/activity_media_player_webview_0".equals(tag)) {
            return new ActivityMediaPlayerWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_player_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOWNLOADABLEPRODUCTS: {
          if ("layout/activity_my_downloadable_products_0".equals(tag)) {
            return new DownloadableProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_downloadable_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERS: {
          if ("layout/activity_my_orders_0".equals(tag)) {
            // activity_my_orders is bound by OrdersFragmentBinding, even though its layout name
            // begins with activity.
            return new OrdersFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREVIEWLIST: {
          if ("layout/activity_my_review_list_0".equals(tag)) {
            // activity_my_review_list is bound by ReviewListViewBinding, while the per-row layout
            // item_my_reviews_list has its own ItemMyReviewsListBinding further down.
            return new ReviewListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWISHLIST: {
          if ("layout/activity_my_wishlist_0".equals(tag)) {
            return new ActivityMyWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPLACED: {
          if ("layout/activity_order_placed_0".equals(tag)) {
            return new ActivityOrderPlacedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSANDRETURNS: {
          if ("layout/activity_orders_and_returns_0".equals(tag)) {
            return new ActivityOrdersAndReturnsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_and_returns is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERNOTIFICATION: {
          if ("layout/activity_other_notification_0".equals(tag)) {
            return new ActivityOtherNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWDETAILS: {
          if ("layout/activity_review_details_0".equals(tag)) {
            return new ReviewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRMADETAILS: {
          if ("layout/activity_rma_details_0".equals(tag)) {
            return new ActivityRmaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rma_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRMAGUESTLOGIN: {
          if ("layout/activity_rma_guest_login_0".equals(tag)) {
            return new ActivityRmaGuestLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rma_guest_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRMALIST: {
          if ("layout/activity_rma_list_0".equals(tag)) {
            return new ActivityRmaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rma_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRMAREQUEST: {
          if ("layout/activity_rma_request_0".equals(tag)) {
            // activity_rma_request is bound by RmaRequestFormBinding. Its rows use
            // rma_request_item_view, which maps to ReturnItemBinding in getBindingForTaggedLayout.
            return new RmaRequestFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rma_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTERMS: {
          if ("layout/activity_search_terms_0".equals(tag)) {
            // activity_search_terms is bound by SearchTermsViewBinding, and each row from
            // item_search_term gets a TermListItemBindingImpl.
            return new SearchTermsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORY: {
          if ("layout/activity_sub_category_0".equals(tag)) {
            return new ActivitySubCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPAYMENT: {
          if ("layout/activity_web_payment_0".equals(tag)) {
            return new ActivityWebPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLISTSHARING: {
          if ("layout/activity_wish_list_sharing_0".equals(tag)) {
            // activity_wish_list_sharing is bound by WishListShareFormBindingImpl.
            return new WishListShareFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_list_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERCAROUSELLAYOUT: {
          if ("layout/banner_carousel_layout_0".equals(tag)) {
            return new BannerCarouselLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_carousel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDCAROUSELLAYOUT: {
          if ("layout/brand_carousel_layout_0".equals(tag)) {
            return new BrandCarouselLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_carousel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUNDLEOPTIONDROPDOWNLAYOUT: {
          if ("layout/bundle_option_drop_down_layout_0".equals(tag)) {
            // bundle_option_drop_down_layout is bound by QuantityOptionBinding, while its sibling
            // bundle_option_radio_layout below keeps a matching class name.
            return new QuantityOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_option_drop_down_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUNDLEOPTIONRADIOLAYOUT: {
          if ("layout/bundle_option_radio_layout_0".equals(tag)) {
            return new BundleOptionRadioLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_option_radio_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERASIMPLESPINNERITEM: {
          if ("layout/camera_simple_spinner_item_0".equals(tag)) {
            // camera_simple_spinner_item is bound by LabelTextBindingImpl.
            return new LabelTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_simple_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYCAROUSELLAYOUT: {
          if ("layout/category_carousel_layout_0".equals(tag)) {
            return new CategoryCarouselLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_carousel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMOPTIONARFIELDVIEW: {
          if ("layout/custom_option_ar_field_view_0".equals(tag)) {
            // custom_option_ar_field_view is bound by ArFieldBindingImpl, which is distinct from
            // the ActivityArBinding used for activity_ar.
            return new ArFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_option_ar_field_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOBUTTON: {
          if ("layout/custom_radio_button_0".equals(tag)) {
            // custom_radio_button is bound by RadioItemBinding, and layout_radio uses the separate
            // LayoutRadioBindingImpl.
            return new RadioItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMREGISTRATIONLAYOUT: {
          if ("layout/custom_registration_layout_0".equals(tag)) {
            // custom_registration_layout is bound by ParentLayoutBinding.
            return new ParentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_registration_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCHATMESSAGE: {
          if ("layout/delivery_chat_message_0".equals(tag)) {
            return new DeliveryChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERQTY: {
          if ("layout/dialog_enter_qty_0".equals(tag)) {
            return new DialogEnterQtyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_qty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDINFORMATION: {
          if ("layout/fragment_brand_information_0".equals(tag)) {
            // fragment_brand_information is bound by BrandProfileBindingImpl, while
            // activity_brand_profile uses ActivityBrandProfileBindingImpl. The two names differ
            // only by the Activity prefix, so they are easy to confuse.
            return new BrandProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG: {
          if ("layout/fragment_camera_search_choice_dialog_0".equals(tag)) {
            return new FragmentCameraSearchChoiceDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_search_choice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTBOTTOMSHEET: {
          if ("layout/fragment_cart_bottom_sheet_0".equals(tag)) {
            // fragment_cart_bottom_sheet is bound by CartLayoutBinding.
            return new CartLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENCYBOTTOMSHEET: {
          if ("layout/fragment_currency_bottom_sheet_0".equals(tag)) {
            // fragment_currency_bottom_sheet is bound by CurrencyItemBinding, even though the
            // class name suggests a list row.
            return new CurrencyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDADDRESSES: {
          if ("layout/fragment_dashboard_addresses_0".equals(tag)) {
            return new FragmentDashboardAddressesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDRECENTORDERS: {
          if ("layout/fragment_dashboard_recent_orders_0".equals(tag)) {
            return new FragmentDashboardRecentOrdersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_recent_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDREVIEWS: {
          if ("layout/fragment_dashboard_reviews_0".equals(tag)) {
            return new FragmentDashboardReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTDIALOG: {
          if ("layout/fragment_delete_account_dialog_0".equals(tag)) {
            // fragment_delete_account_dialog is bound by DeleteAccountDialogBinding, which drops
            // the Fragment prefix that most fragment layouts keep.
            return new DeleteAccountDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYBOYMAKEREVIEW: {
          if ("layout/fragment_deliveryboy_make_review_0".equals(tag)) {
            // fragment_deliveryboy_make_review is bound by ReviewFormBinding.
            return new ReviewFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deliveryboy_make_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            // fragment_empty is bound by EmptyStateBinding.
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERBOTTOMSHEET: {
          if ("layout/fragment_filter_bottom_sheet_0".equals(tag)) {
            // fragment_filter_bottom_sheet is bound by FilterBarBinding.
            return new FilterBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDDIALOG: {
          if ("layout/fragment_forgot_password_dialog_0".equals(tag)) {
            return new ForgotPasswordDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLIMAGEDIALOG: {
          if ("layout/fragment_full_image_dialog_0".equals(tag)) {
            return new FragmentFullImageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICES: {
          if ("layout/fragment_invoices_0".equals(tag)) {
            return new FragmentInvoicesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMORDERED: {
          if ("layout/fragment_item_ordered_0".equals(tag)) {
            return new FragmentItemOrderedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_ordered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGEBOTTOMSHEET: {
          if ("layout/fragment_language_bottom_sheet_0".equals(tag)) {
            return new FragmentLanguageBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBOTTOMSHEET: {
          if ("layout/fragment_login_bottom_sheet_0".equals(tag)) {
            // fragment_login_bottom_sheet is bound by FragmentLoginBottomSheetBindingImpl, whereas
            // LoginDialogBindingImpl belongs to fragment_proceed_checkout_bottom_sheet below.
            return new FragmentLoginBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVDRAWERSTART: {
          if ("layout/fragment_nav_drawer_start_0".equals(tag)) {
            return new FragmentNavDrawerStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_drawer_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEET: {
          if ("layout/fragment_notification_bottom_sheet_0".equals(tag)) {
            return new FragmentNotificationBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARD: {
          if ("layout/fragment_on_board_0".equals(tag)) {
            return new FragmentOnBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERINVOICEDETAILSBOTTOMSHEET: {
          if ("layout/fragment_order_invoice_details_bottom_sheet_0".equals(tag)) {
            return new FragmentOrderInvoiceDetailsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_invoice_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERITEMLISTBOTTOMSHEET: {
          if ("layout/fragment_order_item_list_bottom_sheet_0".equals(tag)) {
            // fragment_order_item_list_bottom_sheet is bound by OrderItemsBinding, not by
            // ItemOrderItemsBinding, which serves item_order_items.
            return new OrderItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_item_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSHIPMENTDETAILSBOTTOMSHEET: {
          if ("layout/fragment_order_shipment_details_bottom_sheet_0".equals(tag)) {
            return new FragmentOrderShipmentDetailsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_shipment_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPVERIFY: {
          if ("layout/fragment_otp_verify_0".equals(tag)) {
            // fragment_otp_verify is bound by OtpVerificationBinding.
            return new OtpVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTINFO: {
          if ("layout/fragment_payment_info_0".equals(tag)) {
            return new FragmentPaymentInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCEEDCHECKOUTBOTTOMSHEET: {
          if ("layout/fragment_proceed_checkout_bottom_sheet_0".equals(tag)) {
            // fragment_proceed_checkout_bottom_sheet is bound by LoginDialogBindingImpl, so the
            // checkout sheet and the login sheet have separate binding classes with crossed names.
            return new LoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proceed_checkout_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCOMMENTBOTTOMSHEET: {
          if ("layout/fragment_product_comment_bottom_sheet_0".equals(tag)) {
            return new FragmentProductCommentBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_comment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCREATEREVIEWBOTTOMSHEET: {
          if ("layout/fragment_product_create_review_bottom_sheet_0".equals(tag)) {
            return new FragmentProductCreateReviewBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_create_review_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTOPTIONSBOTTOMSHEET: {
          if ("layout/fragment_product_options_bottom_sheet_0".equals(tag)) {
            return new FragmentProductOptionsBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_options_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTREVIEWLIST: {
          if ("layout/fragment_product_review_list_0".equals(tag)) {
            return new FragmentProductReviewListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDDETAILSBOTTOMSHEET: {
          if ("layout/fragment_refund_details_bottom_sheet_0".equals(tag)) {
            return new FragmentRefundDetailsBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDS: {
          if ("layout/fragment_refunds_0".equals(tag)) {
            return new FragmentRefundsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refunds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRMAFILTER: {
          if ("layout/fragment_rma_filter_0".equals(tag)) {
            // fragment_rma_filter is bound by RmaFilterDialogBinding.
            return new RmaFilterDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rma_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSBOTTOMSHEET: {
          if ("layout/fragment_settings_bottom_sheet_0".equals(tag)) {
            return new FragmentSettingsBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPMENTS: {
          if ("layout/fragment_shipments_0".equals(tag)) {
            // fragment_shipments is bound by OrderHeaderBinding.
            return new OrderHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPINGINFO: {
          if ("layout/fragment_shipping_info_0".equals(tag)) {
            return new FragmentShippingInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPBOTTOMSHEET: {
          if ("layout/fragment_signup_bottom_sheet_0".equals(tag)) {
            // fragment_signup_bottom_sheet is bound by SignUpFragmentBinding.
            return new SignUpFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTBOTTOMSHEET: {
          if ("layout/fragment_sort_bottom_sheet_0".equals(tag)) {
            // fragment_sort_bottom_sheet is bound by SortRadioBinding.
            return new SortRadioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORY: {
          if ("layout/fragment_sub_category_0".equals(tag)) {
            return new FragmentSubCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKDELIVERYBOY: {
          if ("layout/fragment_track_delivery_boy_0".equals(tag)) {
            return new FragmentTrackDeliveryBoyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_delivery_boy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKSHIPMENTDIALOG: {
          if ("layout/fragment_track_shipment_dialog_0".equals(tag)) {
            return new FragmentTrackShipmentDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_shipment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBSITEBOTTOMSHEET: {
          if ("layout/fragment_website_bottom_sheet_0".equals(tag)) {
            return new FragmentWebsiteBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGECAROUSELLAYOUT: {
          if ("layout/image_carousel_layout_0".equals(tag)) {
            return new ImageCarouselLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_carousel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIONALADDRESS: {
          if ("layout/item_additional_address_0".equals(tag)) {
            return new ItemAdditionalAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_additional_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNEDDELIVERYBOYS: {
          if ("layout/item_assigned_delivery_boys_0".equals(tag)) {
            return new ItemAssignedDeliveryBoysBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assigned_delivery_boys is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTRIBUTESWATCH: {
          if ("layout/item_attribute_swatch_0".equals(tag)) {
            return new ItemAttributeSwatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attribute_swatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          // item_brand, number 100, is the last case this switch holds. Any larger number
          // continues to the index computation after the switch.
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
      }
      // Layouts past the first hundred are resolved in chunks of fifty.
      int index = (localizedLayoutId - 1) / 50;
      // Worked example: item_brand_grid has number 101, and (101 - 1) / 50 is 2, so it goes to
      // internalGetViewDataBinding2. item_tier_price has 172, and (172 - 1) / 50 is 3, so it goes
      // to getBindingForTaggedLayout. The divisor and these two branches must agree with the
      // constants, so moving a constant across 100 or 150 without moving its case makes the layout
      // resolve to null.
      if (index == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Index 3 covers numbers 151 to 200, of which 151 to 195 are in use. The helper's own switch
      // returns null for the unused remainder.
      if (index == 3) {
        return getBindingForTaggedLayout(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts, and for a known number that no switch or branch handles.
    // Returning null tells the caller that this mapper produced no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose inflated root is several views instead of one. It builds no binding
   * on any path. It returns null for a null or empty array. It throws the same RuntimeException as
   * the single-view method when a known layout's first view has no tag. In every other case it
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null-or-empty test comes first so that views[0] below cannot throw for a missing array
    // or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id, for use when only the view's
   * tag is known. A null tag and a tag that is not a key in InnerLayoutIdLookup both give 0, so
   * callers cannot tell the two cases apart. A suffix other than the listed _0 forms is not a key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map so that null never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The explicit null test avoids the
    // NullPointerException that unboxing a null Integer into the int return value would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id from InnerBrLookup; for example, 12 gives
   * data and 20 gives handler. SparseArray.get returns null for any id outside 0 to 81, and that
   * null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers whose layouts should also be searched. Here the list holds a single
   * instance of the base adapters library's mapper, so it is sized for one element. Each call
   * creates a fresh list and a fresh mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one, which the import of DataBinderMapper would otherwise leave ambiguous.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal numbers 101 to 150 and is reached from getDataBinder at index 2, after the
   * tag has been checked for null. It is public and final, so it can also be called directly. Any
   * number without a case here, including 1 to 100 and 151 to 195, returns null instead of
   * throwing.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same shape as the main switch: each case compares the tag with one exact string and either
    // returns a new binding or throws IllegalArgumentException, and no case falls through.
    switch(internalId) {
      case  LAYOUT_ITEMBRANDGRID: {
        if ("layout/item_brand_grid_0".equals(tag)) {
          return new ItemBrandGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDGRIDVIEW: {
        if ("layout/item_brand_grid_view_0".equals(tag)) {
          return new ItemBrandGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDHORIZONTALSCROLLERVIEW: {
        if ("layout/item_brand_horizontal_scroller_view_0".equals(tag)) {
          // item_brand_horizontal_scroller_view is bound by BrandTileGridBinding, while the two
          // grid layouts above keep class names derived from their layouts.
          return new BrandTileGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_horizontal_scroller_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTITEMLIST: {
        if ("layout/item_cart_item_list_0".equals(tag)) {
          // item_cart_item_list is bound by CartItemBinding, and the seller variant below uses
          // SellerCartItemsBindingImpl.
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSELLERITEMLIST: {
        if ("layout/item_cart_seller_item_list_0".equals(tag)) {
          return new SellerCartItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_seller_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGPRODUCTGRID: {
        if ("layout/item_catalog_product_grid_0".equals(tag)) {
          return new ItemCatalogProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_product_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGPRODUCTLIST: {
        if ("layout/item_catalog_product_list_0".equals(tag)) {
          // item_catalog_product_list is bound by ProductTileItemBinding, whereas the grid form
          // above it uses ItemCatalogProductGridBindingImpl. The list and grid rows therefore have
          // unrelated class names.
          return new ProductTileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGSELECTEDFILTER: {
        if ("layout/item_catalog_selected_filter_0".equals(tag)) {
          return new ItemCatalogSelectedFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_selected_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYBANNERVIEWPAGER: {
        if ("layout/item_category_banner_view_pager_0".equals(tag)) {
          return new ItemCategoryBannerViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_banner_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTITLE: {
        if ("layout/item_category_title_0".equals(tag)) {
          return new ItemCategoryTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTADDRESS: {
        if ("layout/item_checkout_address_0".equals(tag)) {
          return new ItemCheckoutAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPAYMENTADDRESS: {
        if ("layout/item_checkout_payment_address_0".equals(tag)) {
          return new ItemCheckoutPaymentAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTSHIPPINGMETHOD: {
        if ("layout/item_checkout_shipping_method_0".equals(tag)) {
          return new ItemCheckoutShippingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_shipping_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPAREPRODUCTVIEW: {
        if ("layout/item_compare_product_view_0".equals(tag)) {
          return new ItemCompareProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_product_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPAREPRODUCTSADDTOCART: {
        if ("layout/item_compare_products_add_to_cart_0".equals(tag)) {
          // item_compare_products_add_to_cart is bound by AddToCartBinding.
          return new AddToCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_products_add_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPAREPRODUCTSATTRIBUTE: {
        if ("layout/item_compare_products_attribute_0".equals(tag)) {
          // item_compare_products_attribute is bound by AttributeItemBinding, and the attribute
          // value row below uses HtmlTextBinding.
          return new AttributeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_products_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPAREPRODUCTSATTRIBUTEVALUE: {
        if ("layout/item_compare_products_attribute_value_0".equals(tag)) {
          // item_compare_products_attribute_value is bound by HtmlTextBinding.
          return new HtmlTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_products_attribute_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRITERIADATA: {
        if ("layout/item_criteria_data_0".equals(tag)) {
          return new ItemCriteriaDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_criteria_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDCATEGORY: {
        if ("layout/item_featured_category_0".equals(tag)) {
          return new ItemFeaturedCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDCATEGORYGRID: {
        if ("layout/item_featured_category_grid_0".equals(tag)) {
          return new ItemFeaturedCategoryGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_category_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPEDPRODUCT: {
        if ("layout/item_grouped_product_0".equals(tag)) {
          return new ItemGroupedProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grouped_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERVIEWPAGER: {
        if ("layout/item_home_banner_view_pager_0".equals(tag)) {
          return new ItemHomeBannerViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPBANNERVIEWPAGER: {
        if ("layout/item_home_top_banner_view_pager_0".equals(tag)) {
          return new ItemHomeTopBannerViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_banner_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALSCROLLERPRODUCTVIEW: {
        if ("layout/item_horizontal_scroller_product_view_0".equals(tag)) {
          return new ItemHorizontalScrollerProductViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_scroller_product_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTISELECT: {
        if ("layout/item_multiselect_0".equals(tag)) {
          return new ItemMultiselectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiselect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDOWNLOADABLEPRODUCTS: {
        if ("layout/item_my_downloadable_products_0".equals(tag)) {
          // item_my_downloadable_products is bound by DownloadItemBinding, and its screen
          // activity_my_downloadable_products uses DownloadableProductsBindingImpl.
          return new DownloadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_downloadable_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERS: {
        if ("layout/item_my_orders_0".equals(tag)) {
          // item_my_orders is bound by OrderListItemBinding.
          return new OrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREVIEWSLIST: {
        if ("layout/item_my_reviews_list_0".equals(tag)) {
          return new ItemMyReviewsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_reviews_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWISHLIST: {
        if ("layout/item_my_wish_list_0".equals(tag)) {
          // item_my_wish_list is bound by WishListItemBindingImpl, and the wish_list_popup_menu
          // layout later uses WishListPopupMenuBinding.
          return new WishListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERACCOUNT: {
        if ("layout/item_nav_drawer_account_0".equals(tag)) {
          // item_nav_drawer_account is bound by AccountItemBinding, unlike the other nav drawer
          // rows, whose classes keep the ItemNavDrawer prefix.
          return new AccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERCATEGORY: {
        if ("layout/item_nav_drawer_category_0".equals(tag)) {
          return new ItemNavDrawerCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERCMS: {
        if ("layout/item_nav_drawer_cms_0".equals(tag)) {
          return new ItemNavDrawerCmsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_cms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERCURRENCIES: {
        if ("layout/item_nav_drawer_currencies_0".equals(tag)) {
          return new ItemNavDrawerCurrenciesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_currencies is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWEREXTRAS: {
        if ("layout/item_nav_drawer_extras_0".equals(tag)) {
          return new ItemNavDrawerExtrasBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_extras is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERPREFERENCES: {
        if ("layout/item_nav_drawer_preferences_0".equals(tag)) {
          return new ItemNavDrawerPreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERSTORES: {
        if ("layout/item_nav_drawer_stores_0".equals(tag)) {
          return new ItemNavDrawerStoresBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERWEBSITES: {
        if ("layout/item_nav_drawer_websites_0".equals(tag)) {
          // item_nav_drawer_websites is bound by WebsiteItemBindingImpl, the second nav drawer row
          // without the ItemNavDrawer prefix.
          return new WebsiteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_websites is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLIST: {
        if ("layout/item_notification_list_0".equals(tag)) {
          // item_notification_list is bound by NotificationItemBinding.
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERBANNERSRV: {
        if ("layout/item_offer_banners_rv_0".equals(tag)) {
          // item_offer_banners_rv is bound by BannerItemBinding.
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_banners_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINVOICEITEMS: {
        if ("layout/item_order_invoice_items_0".equals(tag)) {
          return new ItemOrderInvoiceItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_invoice_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINVOICES: {
        if ("layout/item_order_invoices_0".equals(tag)) {
          return new ItemOrderInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERITEMS: {
        if ("layout/item_order_items_0".equals(tag)) {
          return new ItemOrderItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERITEMSFORREVIEW: {
        if ("layout/item_order_items_for_review_0".equals(tag)) {
          return new ItemOrderItemsForReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_items_for_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTREVIEW: {
        if ("layout/item_order_product_review_0".equals(tag)) {
          return new ItemOrderProductReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREFUNDITEM: {
        if ("layout/item_order_refund_item_0".equals(tag)) {
          return new ItemOrderRefundItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREFUNDS: {
        if ("layout/item_order_refunds_0".equals(tag)) {
          return new ItemOrderRefundsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refunds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSHIPMENTITEMS: {
        if ("layout/item_order_shipment_items_0".equals(tag)) {
          // item_order_shipment_items is bound by OrderShipmentItemBinding. The similarly named
          // item_order_shipments below uses ShipmentItemBindingImpl, so the two must not be
          // swapped.
          return new OrderShipmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shipment_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSHIPMENTS: {
        if ("layout/item_order_shipments_0".equals(tag)) {
          // item_order_shipments is bound by ShipmentItemBindingImpl.
          return new ShipmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shipments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTOTALS: {
        if ("layout/item_order_totals_0".equals(tag)) {
          return new ItemOrderTotalsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_totals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICEDETAILS: {
        if ("layout/item_price_details_0".equals(tag)) {
          // item_price_details, number 150, is the last case here and is bound by
          // PriceDetailsItemBindingImpl.
          return new PriceDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_details is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case in this block; getDataBinder returns this null
    // unchanged.
    return null;
  }

  /**
   * Handles internal numbers 151 to 195 for getDataBinder's index 3 and follows the same rules as
   * internalGetViewDataBinding2. An exact tag match builds the binding, any other tag throws, and
   * a number without a case returns null. On a direct call with a null tag, every equals test
   * fails, so a known number throws IllegalArgumentException rather than the RuntimeException that
   * getDataBinder raises.
   */
  public final ViewDataBinding getBindingForTaggedLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPRODUCTADDITIONALINFO: {
        if ("layout/item_product_additional_info_0".equals(tag)) {
          return new ItemProductAdditionalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCREATEREVIEWRATING: {
        if ("layout/item_product_create_review_rating_0".equals(tag)) {
          return new ItemProductCreateReviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_create_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTGRIDVIEW: {
        if ("layout/item_product_grid_view_0".equals(tag)) {
          return new ItemProductGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTPAGEVIEWPAGER: {
        if ("layout/item_product_page_view_pager_0".equals(tag)) {
          return new ItemProductPageViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTREVIEW: {
        if ("layout/item_product_review_0".equals(tag)) {
          return new ItemProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSMALLIMAGEVIEW: {
        if ("layout/item_product_small_image_view_0".equals(tag)) {
          return new ItemProductSmallImageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_small_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGDATA: {
        if ("layout/item_rating_data_0".equals(tag)) {
          return new ItemRatingDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTSEARCHES: {
        if ("layout/item_recent_searches_0".equals(tag)) {
          return new ItemRecentSearchesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_searches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDPRODUCT: {
        if ("layout/item_related_product_0".equals(tag)) {
          return new ItemRelatedProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRMAPRODUCTVIEW: {
        if ("layout/item_rma_product_view_0".equals(tag)) {
          // item_rma_product_view is bound by RmaItemBinding, whereas the similarly named
          // rma_product_item_view further down uses RmaProductItemViewBindingImpl.
          return new RmaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rma_product_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGESTIONPRODUCTS: {
        if ("layout/item_search_suggestion_products_0".equals(tag)) {
          // item_search_suggestion_products is bound by SuggestionProductBindingImpl.
          return new SuggestionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGESTIONTAGS: {
        if ("layout/item_search_suggestion_tags_0".equals(tag)) {
          return new ItemSearchSuggestionTagsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTERM: {
        if ("layout/item_search_term_0".equals(tag)) {
          // item_search_term is bound by TermListItemBindingImpl.
          return new TermListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_term is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHVIEWCATEGORY: {
        if ("layout/item_search_view_category_0".equals(tag)) {
          return new ItemSearchViewCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_view_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERINFO: {
        if ("layout/item_seller_info_0".equals(tag)) {
          // item_seller_info is bound by AssignProductSellerBindingImpl.
          return new AssignProductSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMENTTRACKINGDETAILS: {
        if ("layout/item_shipment_tracking_details_0".equals(tag)) {
          return new ItemShipmentTrackingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_tracking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATBRANDS: {
        if ("layout/item_sub_cat_brands_0".equals(tag)) {
          // item_sub_cat_brands is bound by CategoryCarouselBinding, while
          // category_carousel_layout uses CategoryCarouselLayoutBindingImpl. The two class names
          // differ only by the word Layout.
          return new CategoryCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_cat_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORIES: {
        if ("layout/item_sub_categories_0".equals(tag)) {
          // item_sub_categories is bound by CategoryItemBinding, whereas item_sub_category right
          // below keeps ItemSubCategoryBinding.
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORY: {
        if ("layout/item_sub_category_0".equals(tag)) {
          return new ItemSubCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORYBANNER: {
        if ("layout/item_sub_category_banner_0".equals(tag)) {
          return new ItemSubCategoryBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORYPRODUCTS: {
        if ("layout/item_sub_category_products_0".equals(tag)) {
          return new ItemSubCategoryProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIERPRICE: {
        if ("layout/item_tier_price_0".equals(tag)) {
          return new ItemTierPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tier_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATEPICKER: {
        if ("layout/layout_date_picker_0".equals(tag)) {
          // layout_date_picker is bound by DatePickerBinding.
          return new DatePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDROPDOWN: {
        if ("layout/layout_dropdown_0".equals(tag)) {
          return new LayoutDropdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIAFILE: {
        if ("layout/layout_media_file_0".equals(tag)) {
          return new MediaFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIAIMAGE: {
        if ("layout/layout_media_image_0".equals(tag)) {
          return new MediaImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMULTIPLESELECT: {
        if ("layout/layout_multiple_select_0".equals(tag)) {
          return new MultipleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiple_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADIO: {
        if ("layout/layout_radio_0".equals(tag)) {
          return new LayoutRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXT: {
        if ("layout/layout_text_0".equals(tag)) {
          // layout_text is bound by TextFieldLayoutBinding.
          return new TextFieldLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTAREA: {
        if ("layout/layout_text_area_0".equals(tag)) {
          // layout_text_area is bound by TextAreaBinding.
          return new TextAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_area is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTYESNO: {
        if ("layout/layout_yes_no_0".equals(tag)) {
          // layout_yes_no is bound by YesNoCheckboxBinding.
          return new YesNoCheckboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_yes_no is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALSEARCHVIEW: {
        if ("layout/material_search_view_0".equals(tag)) {
          return new MaterialSearchViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for material_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCAROUSELFIRSTLAYOUT: {
        if ("layout/product_carousel_first_layout_0".equals(tag)) {
          return new ProductCarouselFirstLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_carousel_first_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCAROUSELFOURTHLAYOUT: {
        if ("layout/product_carousel_fourth_layout_0".equals(tag)) {
          return new ProductCarouselFourthLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_carousel_fourth_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCAROUSELSECONDLAYOUT: {
        if ("layout/product_carousel_second_layout_0".equals(tag)) {
          // product_carousel_second_layout is bound by ProductCarouselBinding, while the first,
          // third and fourth layouts have classes named by position.
          return new ProductCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_carousel_second_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCAROUSELTHIRDLAYOUT: {
        if ("layout/product_carousel_third_layout_0".equals(tag)) {
          return new ProductCarouselThirdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_carousel_third_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QTYPOPUPMENU: {
        if ("layout/qty_popup_menu_0".equals(tag)) {
          return new QtyPopupMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for qty_popup_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_RMAADDIMAGEVIEW: {
        if ("layout/rma_add_image_view_0".equals(tag)) {
          // rma_add_image_view is bound by RmaImageItemBinding.
          return new RmaImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rma_add_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RMACONVERSATIONVIEW: {
        if ("layout/rma_conversation_view_0".equals(tag)) {
          // rma_conversation_view is bound by ConversationItemBindingImpl.
          return new ConversationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rma_conversation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RMADETAILSIMAGESVIEW: {
        if ("layout/rma_details_images_view_0".equals(tag)) {
          // rma_details_images_view is bound by ZoomImageBindingImpl.
          return new ZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rma_details_images_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RMALISTITEMVIEW: {
        if ("layout/rma_list_item_view_0".equals(tag)) {
          return new RmaListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rma_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RMAPRODUCTITEMVIEW: {
        if ("layout/rma_product_item_view_0".equals(tag)) {
          return new RmaProductItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rma_product_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RMAREQUESTITEMVIEW: {
        if ("layout/rma_request_item_view_0".equals(tag)) {
          // rma_request_item_view is bound by ReturnItemBinding.
          return new ReturnItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rma_request_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLERCONTAINERLAYOUT: {
        if ("layout/seller_container_layout_0".equals(tag)) {
          // seller_container_layout is bound by SellerComparisonBinding.
          return new SellerComparisonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_container_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WISHLISTPOPUPMENU: {
        if ("layout/wish_list_popup_menu_0".equals(tag)) {
          // wish_list_popup_menu, number 195, is the last layout any switch handles.
          return new WishListPopupMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wish_list_popup_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case in this block, such as anything from 196 to 200 that
    // index 3 would forward.
    return null;
  }

  /**
   * Table from binding-variable ids to their names, filled once when the class is first used. The
   * ids run consecutively from 0 in the order listed, so convertBrIdToString can serve every id in
   * that range with a single SparseArray read.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 82 equals the number of entries, ids 0 through 81.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      // Id 0 is the name _all, which the data binding library uses to signal that every bindable
      // property changed at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "allNotification");
      sKeys.put(2, "attributeData");
      sKeys.put(3, "bannerSize");
      sKeys.put(4, "buttonTitle");
      sKeys.put(5, "changesEmailChecked");
      sKeys.put(6, "changesPasswordChecked");
      sKeys.put(7, "changesPhoneChecked");
      sKeys.put(8, "checkoutAddressData");
      sKeys.put(9, "checkoutAllowed");
      sKeys.put(10, "comment");
      sKeys.put(11, "currentMessage");
      sKeys.put(12, "data");
      sKeys.put(13, "description");
      sKeys.put(14, "editProduct");
      sKeys.put(15, "email");
      sKeys.put(16, "emptyImage");
      sKeys.put(17, "enabled");
      sKeys.put(18, "expanded");
      sKeys.put(19, "fromDate");
      sKeys.put(20, "handler");
      sKeys.put(21, "hasStateData");
      sKeys.put(22, "headingType");
      sKeys.put(23, "hideContinueShoppingBtn");
      sKeys.put(24, "imageUrl");
      sKeys.put(25, "inWishList");
      sKeys.put(26, "incrementId");
      sKeys.put(27, "invoiceId");
      sKeys.put(28, "isExpanded");
      sKeys.put(29, "isFiltered");
      sKeys.put(30, "isGuestUser");
      sKeys.put(31, "isLoading");
      sKeys.put(32, "isNewNotification");
      sKeys.put(33, "isPaymentMethodAvailable");
      sKeys.put(34, "isRMAGuest");
      sKeys.put(35, "isSorted");
      sKeys.put(36, "itemChecked");
      sKeys.put(37, "loading");
      sKeys.put(38, "loadingBanner");
      sKeys.put(39, "loadingProfile");
      sKeys.put(40, "loginType");
      sKeys.put(41, "mobile");
      sKeys.put(42, "mobileNumber");
      sKeys.put(43, "orderId");
      sKeys.put(44, "otpType");
      sKeys.put(45, "otp_login");
      sKeys.put(46, "parentCategory");
      sKeys.put(47, "parentCategoryId");
      sKeys.put(48, "parentItemPosition");
      sKeys.put(49, "position");
      sKeys.put(50, "productId");
      sKeys.put(51, "productName");
      sKeys.put(52, "productTileHandler");
      sKeys.put(53, "progressBar");
      sKeys.put(54, "qty");
      sKeys.put(55, "qtyOrdered");
      sKeys.put(56, "region");
      sKeys.put(57, "resend");
      sKeys.put(58, "rmaIdFrom");
      sKeys.put(59, "rmaIdTo");
      sKeys.put(60, "sameAsShipping");
      sKeys.put(61, "selected");
      sKeys.put(62, "selectedOption");
      sKeys.put(63, "sellerName");
      sKeys.put(64, "shipmentId");
      sKeys.put(65, "shippingData");
      sKeys.put(66, "showCategories");
      sKeys.put(67, "showGuestCheckout");
      sKeys.put(68, "showSaveInAddressBookSwitch");
      sKeys.put(69, "showThreshold");
      sKeys.put(70, "signUpAsSeller");
      sKeys.put(71, "stateRequired");
      sKeys.put(72, "subtitle");
      sKeys.put(73, "themeType");
      sKeys.put(74, "time");
      sKeys.put(75, "title");
      sKeys.put(76, "toDate");
      sKeys.put(77, "updatedTime");
      sKeys.put(78, "username");
      sKeys.put(79, "value");
      sKeys.put(80, "verificationEmail");
      // 81 is the highest id, so convertBrIdToString returns null for any larger id and for any
      // negative one.
      sKeys.put(81, "verificationPhone");
    }
  }

  /**
   * Table from root tag strings to layout resource ids, the reverse of the check the switch cases
   * make. Its keys are the same literal tags the cases compare against. A tag renamed in one place
   * and not the other would make getLayoutId and getDataBinder disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 195 tags, one per layout registered in layoutIds.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(195);

    static {
      // The fully qualified R here is the same class as the imported R used by layoutIds, so both
      // tables hold identical resource ids for each layout.
      sKeys.put("layout/activity_account_info_0", com.zaimus.solehub.R.layout.activity_account_info);
      sKeys.put("layout/activity_add_edit_address_0", com.zaimus.solehub.R.layout.activity_add_edit_address);
      sKeys.put("layout/activity_additional_information_0", com.zaimus.solehub.R.layout.activity_additional_information);
      sKeys.put("layout/activity_address_book_0", com.zaimus.solehub.R.layout.activity_address_book);
      sKeys.put("layout/activity_advanced_search_0", com.zaimus.solehub.R.layout.activity_advanced_search);
      sKeys.put("layout/activity_ar_0", com.zaimus.solehub.R.layout.activity_ar);
      sKeys.put("layout/activity_brand_profile_0", com.zaimus.solehub.R.layout.activity_brand_profile);
      sKeys.put("layout/activity_camera_search_0", com.zaimus.solehub.R.layout.activity_camera_search);
      sKeys.put("layout/activity_camera_with_image_0", com.zaimus.solehub.R.layout.activity_camera_with_image);
      sKeys.put("layout/activity_catalog_0", com.zaimus.solehub.R.layout.activity_catalog);
      sKeys.put("layout/activity_category_0", com.zaimus.solehub.R.layout.activity_category);
      sKeys.put("layout/activity_checkout_0", com.zaimus.solehub.R.layout.activity_checkout);
      sKeys.put("layout/activity_cms_page_0", com.zaimus.solehub.R.layout.activity_cms_page);
      sKeys.put("layout/activity_compare_products_0", com.zaimus.solehub.R.layout.activity_compare_products);
      sKeys.put("layout/activity_contact_us_0", com.zaimus.solehub.R.layout.activity_contact_us);
      sKeys.put("layout/activity_dashboard_0", com.zaimus.solehub.R.layout.activity_dashboard);
      sKeys.put("layout/activity_delivery_chat_0", com.zaimus.solehub.R.layout.activity_delivery_chat);
      sKeys.put("layout/activity_full_screen_image_scroll_0", com.zaimus.solehub.R.layout.activity_full_screen_image_scroll);
      sKeys.put("layout/activity_home_0", com.zaimus.solehub.R.layout.activity_home);
      sKeys.put("layout/activity_login_and_sign_up_0", com.zaimus.solehub.R.layout.activity_login_and_sign_up);
      sKeys.put("layout/activity_media_player_webview_0", com.zaimus.solehub.R.layout.activity_media_player_webview);
      sKeys.put("layout/activity_my_downloadable_products_0", com.zaimus.solehub.R.layout.activity_my_downloadable_products);
      sKeys.put("layout/activity_my_orders_0", com.zaimus.solehub.R.layout.activity_my_orders);
      sKeys.put("layout/activity_my_review_list_0", com.zaimus.solehub.R.layout.activity_my_review_list);
      sKeys.put("layout/activity_my_wishlist_0", com.zaimus.solehub.R.layout.activity_my_wishlist);
      sKeys.put("layout/activity_on_boarding_0", com.zaimus.solehub.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_order_details_0", com.zaimus.solehub.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_placed_0", com.zaimus.solehub.R.layout.activity_order_placed);
      sKeys.put("layout/activity_orders_and_returns_0", com.zaimus.solehub.R.layout.activity_orders_and_returns);
      sKeys.put("layout/activity_other_notification_0", com.zaimus.solehub.R.layout.activity_other_notification);
      sKeys.put("layout/activity_product_details_0", com.zaimus.solehub.R.layout.activity_product_details);
      sKeys.put("layout/activity_review_details_0", com.zaimus.solehub.R.layout.activity_review_details);
      sKeys.put("layout/activity_rma_details_0", com.zaimus.solehub.R.layout.activity_rma_details);
      sKeys.put("layout/activity_rma_guest_login_0", com.zaimus.solehub.R.layout.activity_rma_guest_login);
      sKeys.put("layout/activity_rma_list_0", com.zaimus.solehub.R.layout.activity_rma_list);
      sKeys.put("layout/activity_rma_request_0", com.zaimus.solehub.R.layout.activity_rma_request);
      sKeys.put("layout/activity_search_terms_0", com.zaimus.solehub.R.layout.activity_search_terms);
      sKeys.put("layout/activity_splash_screen_0", com.zaimus.solehub.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_sub_category_0", com.zaimus.solehub.R.layout.activity_sub_category);
      sKeys.put("layout/activity_web_payment_0", com.zaimus.solehub.R.layout.activity_web_payment);
      sKeys.put("layout/activity_wish_list_sharing_0", com.zaimus.solehub.R.layout.activity_wish_list_sharing);
      sKeys.put("layout/banner_carousel_layout_0", com.zaimus.solehub.R.layout.banner_carousel_layout);
      sKeys.put("layout/brand_carousel_layout_0", com.zaimus.solehub.R.layout.brand_carousel_layout);
      sKeys.put("layout/bundle_option_drop_down_layout_0", com.zaimus.solehub.R.layout.bundle_option_drop_down_layout);
      sKeys.put("layout/bundle_option_radio_layout_0", com.zaimus.solehub.R.layout.bundle_option_radio_layout);
      sKeys.put("layout/camera_simple_spinner_item_0", com.zaimus.solehub.R.layout.camera_simple_spinner_item);
      sKeys.put("layout/category_carousel_layout_0", com.zaimus.solehub.R.layout.category_carousel_layout);
      sKeys.put("layout/custom_option_ar_field_view_0", com.zaimus.solehub.R.layout.custom_option_ar_field_view);
      sKeys.put("layout/custom_radio_button_0", com.zaimus.solehub.R.layout.custom_radio_button);
      sKeys.put("layout/custom_registration_layout_0", com.zaimus.solehub.R.layout.custom_registration_layout);
      sKeys.put("layout/delivery_chat_message_0", com.zaimus.solehub.R.layout.delivery_chat_message);
      sKeys.put("layout/dialog_enter_qty_0", com.zaimus.solehub.R.layout.dialog_enter_qty);
      sKeys.put("layout/fragment_address_list_0", com.zaimus.solehub.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_brand_information_0", com.zaimus.solehub.R.layout.fragment_brand_information);
      sKeys.put("layout/fragment_camera_search_choice_dialog_0", com.zaimus.solehub.R.layout.fragment_camera_search_choice_dialog);
      sKeys.put("layout/fragment_cart_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_cart_bottom_sheet);
      sKeys.put("layout/fragment_currency_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_currency_bottom_sheet);
      sKeys.put("layout/fragment_dashboard_addresses_0", com.zaimus.solehub.R.layout.fragment_dashboard_addresses);
      sKeys.put("layout/fragment_dashboard_recent_orders_0", com.zaimus.solehub.R.layout.fragment_dashboard_recent_orders);
      sKeys.put("layout/fragment_dashboard_reviews_0", com.zaimus.solehub.R.layout.fragment_dashboard_reviews);
      sKeys.put("layout/fragment_delete_account_dialog_0", com.zaimus.solehub.R.layout.fragment_delete_account_dialog);
      sKeys.put("layout/fragment_deliveryboy_make_review_0", com.zaimus.solehub.R.layout.fragment_deliveryboy_make_review);
      sKeys.put("layout/fragment_empty_0", com.zaimus.solehub.R.layout.fragment_empty);
      sKeys.put("layout/fragment_filter_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_filter_bottom_sheet);
      sKeys.put("layout/fragment_forgot_password_dialog_0", com.zaimus.solehub.R.layout.fragment_forgot_password_dialog);
      sKeys.put("layout/fragment_full_image_dialog_0", com.zaimus.solehub.R.layout.fragment_full_image_dialog);
      sKeys.put("layout/fragment_invoices_0", com.zaimus.solehub.R.layout.fragment_invoices);
      sKeys.put("layout/fragment_item_ordered_0", com.zaimus.solehub.R.layout.fragment_item_ordered);
      sKeys.put("layout/fragment_language_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_language_bottom_sheet);
      sKeys.put("layout/fragment_login_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_login_bottom_sheet);
      sKeys.put("layout/fragment_nav_drawer_start_0", com.zaimus.solehub.R.layout.fragment_nav_drawer_start);
      sKeys.put("layout/fragment_notification_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_notification_bottom_sheet);
      sKeys.put("layout/fragment_on_board_0", com.zaimus.solehub.R.layout.fragment_on_board);
      sKeys.put("layout/fragment_order_invoice_details_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_order_invoice_details_bottom_sheet);
      sKeys.put("layout/fragment_order_item_list_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_order_item_list_bottom_sheet);
      sKeys.put("layout/fragment_order_shipment_details_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_order_shipment_details_bottom_sheet);
      sKeys.put("layout/fragment_otp_verify_0", com.zaimus.solehub.R.layout.fragment_otp_verify);
      sKeys.put("layout/fragment_payment_info_0", com.zaimus.solehub.R.layout.fragment_payment_info);
      sKeys.put("layout/fragment_proceed_checkout_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_proceed_checkout_bottom_sheet);
      sKeys.put("layout/fragment_product_comment_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_product_comment_bottom_sheet);
      sKeys.put("layout/fragment_product_create_review_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_product_create_review_bottom_sheet);
      sKeys.put("layout/fragment_product_options_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_product_options_bottom_sheet);
      sKeys.put("layout/fragment_product_review_list_0", com.zaimus.solehub.R.layout.fragment_product_review_list);
      sKeys.put("layout/fragment_refund_details_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_refund_details_bottom_sheet);
      sKeys.put("layout/fragment_refunds_0", com.zaimus.solehub.R.layout.fragment_refunds);
      sKeys.put("layout/fragment_rma_filter_0", com.zaimus.solehub.R.layout.fragment_rma_filter);
      sKeys.put("layout/fragment_settings_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_settings_bottom_sheet);
      sKeys.put("layout/fragment_shipments_0", com.zaimus.solehub.R.layout.fragment_shipments);
      sKeys.put("layout/fragment_shipping_info_0", com.zaimus.solehub.R.layout.fragment_shipping_info);
      sKeys.put("layout/fragment_signup_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_signup_bottom_sheet);
      sKeys.put("layout/fragment_sort_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_sort_bottom_sheet);
      sKeys.put("layout/fragment_sub_category_0", com.zaimus.solehub.R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_track_delivery_boy_0", com.zaimus.solehub.R.layout.fragment_track_delivery_boy);
      sKeys.put("layout/fragment_track_shipment_dialog_0", com.zaimus.solehub.R.layout.fragment_track_shipment_dialog);
      sKeys.put("layout/fragment_website_bottom_sheet_0", com.zaimus.solehub.R.layout.fragment_website_bottom_sheet);
      sKeys.put("layout/image_carousel_layout_0", com.zaimus.solehub.R.layout.image_carousel_layout);
      sKeys.put("layout/item_additional_address_0", com.zaimus.solehub.R.layout.item_additional_address);
      sKeys.put("layout/item_assigned_delivery_boys_0", com.zaimus.solehub.R.layout.item_assigned_delivery_boys);
      sKeys.put("layout/item_attribute_swatch_0", com.zaimus.solehub.R.layout.item_attribute_swatch);
      sKeys.put("layout/item_brand_0", com.zaimus.solehub.R.layout.item_brand);
      sKeys.put("layout/item_brand_grid_0", com.zaimus.solehub.R.layout.item_brand_grid);
      sKeys.put("layout/item_brand_grid_view_0", com.zaimus.solehub.R.layout.item_brand_grid_view);
      sKeys.put("layout/item_brand_horizontal_scroller_view_0", com.zaimus.solehub.R.layout.item_brand_horizontal_scroller_view);
      sKeys.put("layout/item_cart_item_list_0", com.zaimus.solehub.R.layout.item_cart_item_list);
      sKeys.put("layout/item_cart_seller_item_list_0", com.zaimus.solehub.R.layout.item_cart_seller_item_list);
      sKeys.put("layout/item_catalog_product_grid_0", com.zaimus.solehub.R.layout.item_catalog_product_grid);
      sKeys.put("layout/item_catalog_product_list_0", com.zaimus.solehub.R.layout.item_catalog_product_list);
      sKeys.put("layout/item_catalog_selected_filter_0", com.zaimus.solehub.R.layout.item_catalog_selected_filter);
      sKeys.put("layout/item_category_banner_view_pager_0", com.zaimus.solehub.R.layout.item_category_banner_view_pager);
      sKeys.put("layout/item_category_title_0", com.zaimus.solehub.R.layout.item_category_title);
      sKeys.put("layout/item_checkout_address_0", com.zaimus.solehub.R.layout.item_checkout_address);
      sKeys.put("layout/item_checkout_payment_address_0", com.zaimus.solehub.R.layout.item_checkout_payment_address);
      sKeys.put("layout/item_checkout_shipping_method_0", com.zaimus.solehub.R.layout.item_checkout_shipping_method);
      sKeys.put("layout/item_compare_product_view_0", com.zaimus.solehub.R.layout.item_compare_product_view);
      sKeys.put("layout/item_compare_products_add_to_cart_0", com.zaimus.solehub.R.layout.item_compare_products_add_to_cart);
      sKeys.put("layout/item_compare_products_attribute_0", com.zaimus.solehub.R.layout.item_compare_products_attribute);
      sKeys.put("layout/item_compare_products_attribute_value_0", com.zaimus.solehub.R.layout.item_compare_products_attribute_value);
      sKeys.put("layout/item_criteria_data_0", com.zaimus.solehub.R.layout.item_criteria_data);
      sKeys.put("layout/item_featured_category_0", com.zaimus.solehub.R.layout.item_featured_category);
      sKeys.put("layout/item_featured_category_grid_0", com.zaimus.solehub.R.layout.item_featured_category_grid);
      sKeys.put("layout/item_grouped_product_0", com.zaimus.solehub.R.layout.item_grouped_product);
      sKeys.put("layout/item_home_banner_view_pager_0", com.zaimus.solehub.R.layout.item_home_banner_view_pager);
      sKeys.put("layout/item_home_top_banner_view_pager_0", com.zaimus.solehub.R.layout.item_home_top_banner_view_pager);
      sKeys.put("layout/item_horizontal_scroller_product_view_0", com.zaimus.solehub.R.layout.item_horizontal_scroller_product_view);
      sKeys.put("layout/item_multiselect_0", com.zaimus.solehub.R.layout.item_multiselect);
      sKeys.put("layout/item_my_downloadable_products_0", com.zaimus.solehub.R.layout.item_my_downloadable_products);
      sKeys.put("layout/item_my_orders_0", com.zaimus.solehub.R.layout.item_my_orders);
      sKeys.put("layout/item_my_reviews_list_0", com.zaimus.solehub.R.layout.item_my_reviews_list);
      sKeys.put("layout/item_my_wish_list_0", com.zaimus.solehub.R.layout.item_my_wish_list);
      sKeys.put("layout/item_nav_drawer_account_0", com.zaimus.solehub.R.layout.item_nav_drawer_account);
      sKeys.put("layout/item_nav_drawer_category_0", com.zaimus.solehub.R.layout.item_nav_drawer_category);
      sKeys.put("layout/item_nav_drawer_cms_0", com.zaimus.solehub.R.layout.item_nav_drawer_cms);
      sKeys.put("layout/item_nav_drawer_currencies_0", com.zaimus.solehub.R.layout.item_nav_drawer_currencies);
      sKeys.put("layout/item_nav_drawer_extras_0", com.zaimus.solehub.R.layout.item_nav_drawer_extras);
      sKeys.put("layout/item_nav_drawer_preferences_0", com.zaimus.solehub.R.layout.item_nav_drawer_preferences);
      sKeys.put("layout/item_nav_drawer_stores_0", com.zaimus.solehub.R.layout.item_nav_drawer_stores);
      sKeys.put("layout/item_nav_drawer_websites_0", com.zaimus.solehub.R.layout.item_nav_drawer_websites);
      sKeys.put("layout/item_notification_list_0", com.zaimus.solehub.R.layout.item_notification_list);
      sKeys.put("layout/item_offer_banners_rv_0", com.zaimus.solehub.R.layout.item_offer_banners_rv);
      sKeys.put("layout/item_order_invoice_items_0", com.zaimus.solehub.R.layout.item_order_invoice_items);
      sKeys.put("layout/item_order_invoices_0", com.zaimus.solehub.R.layout.item_order_invoices);
      sKeys.put("layout/item_order_items_0", com.zaimus.solehub.R.layout.item_order_items);
      sKeys.put("layout/item_order_items_for_review_0", com.zaimus.solehub.R.layout.item_order_items_for_review);
      sKeys.put("layout/item_order_product_review_0", com.zaimus.solehub.R.layout.item_order_product_review);
      sKeys.put("layout/item_order_refund_item_0", com.zaimus.solehub.R.layout.item_order_refund_item);
      sKeys.put("layout/item_order_refunds_0", com.zaimus.solehub.R.layout.item_order_refunds);
      sKeys.put("layout/item_order_shipment_items_0", com.zaimus.solehub.R.layout.item_order_shipment_items);
      sKeys.put("layout/item_order_shipments_0", com.zaimus.solehub.R.layout.item_order_shipments);
      sKeys.put("layout/item_order_totals_0", com.zaimus.solehub.R.layout.item_order_totals);
      sKeys.put("layout/item_price_details_0", com.zaimus.solehub.R.layout.item_price_details);
      sKeys.put("layout/item_product_additional_info_0", com.zaimus.solehub.R.layout.item_product_additional_info);
      sKeys.put("layout/item_product_create_review_rating_0", com.zaimus.solehub.R.layout.item_product_create_review_rating);
      sKeys.put("layout/item_product_grid_view_0", com.zaimus.solehub.R.layout.item_product_grid_view);
      sKeys.put("layout/item_product_page_view_pager_0", com.zaimus.solehub.R.layout.item_product_page_view_pager);
      sKeys.put("layout/item_product_review_0", com.zaimus.solehub.R.layout.item_product_review);
      sKeys.put("layout/item_product_small_image_view_0", com.zaimus.solehub.R.layout.item_product_small_image_view);
      sKeys.put("layout/item_rating_data_0", com.zaimus.solehub.R.layout.item_rating_data);
      sKeys.put("layout/item_recent_searches_0", com.zaimus.solehub.R.layout.item_recent_searches);
      sKeys.put("layout/item_related_product_0", com.zaimus.solehub.R.layout.item_related_product);
      sKeys.put("layout/item_rma_product_view_0", com.zaimus.solehub.R.layout.item_rma_product_view);
      sKeys.put("layout/item_search_suggestion_products_0", com.zaimus.solehub.R.layout.item_search_suggestion_products);
      sKeys.put("layout/item_search_suggestion_tags_0", com.zaimus.solehub.R.layout.item_search_suggestion_tags);
      sKeys.put("layout/item_search_term_0", com.zaimus.solehub.R.layout.item_search_term);
      sKeys.put("layout/item_search_view_category_0", com.zaimus.solehub.R.layout.item_search_view_category);
      sKeys.put("layout/item_seller_info_0", com.zaimus.solehub.R.layout.item_seller_info);
      sKeys.put("layout/item_shipment_tracking_details_0", com.zaimus.solehub.R.layout.item_shipment_tracking_details);
      sKeys.put("layout/item_sub_cat_brands_0", com.zaimus.solehub.R.layout.item_sub_cat_brands);
      sKeys.put("layout/item_sub_categories_0", com.zaimus.solehub.R.layout.item_sub_categories);
      sKeys.put("layout/item_sub_category_0", com.zaimus.solehub.R.layout.item_sub_category);
      sKeys.put("layout/item_sub_category_banner_0", com.zaimus.solehub.R.layout.item_sub_category_banner);
      sKeys.put("layout/item_sub_category_products_0", com.zaimus.solehub.R.layout.item_sub_category_products);
      sKeys.put("layout/item_tier_price_0", com.zaimus.solehub.R.layout.item_tier_price);
      sKeys.put("layout/layout_date_picker_0", com.zaimus.solehub.R.layout.layout_date_picker);
      sKeys.put("layout/layout_dropdown_0", com.zaimus.solehub.R.layout.layout_dropdown);
      sKeys.put("layout/layout_media_file_0", com.zaimus.solehub.R.layout.layout_media_file);
      sKeys.put("layout/layout_media_image_0", com.zaimus.solehub.R.layout.layout_media_image);
      sKeys.put("layout/layout_multiple_select_0", com.zaimus.solehub.R.layout.layout_multiple_select);
      sKeys.put("layout/layout_radio_0", com.zaimus.solehub.R.layout.layout_radio);
      sKeys.put("layout/layout_text_0", com.zaimus.solehub.R.layout.layout_text);
      sKeys.put("layout/layout_text_area_0", com.zaimus.solehub.R.layout.layout_text_area);
      sKeys.put("layout/layout_yes_no_0", com.zaimus.solehub.R.layout.layout_yes_no);
      sKeys.put("layout/material_search_view_0", com.zaimus.solehub.R.layout.material_search_view);
      sKeys.put("layout/product_carousel_first_layout_0", com.zaimus.solehub.R.layout.product_carousel_first_layout);
      sKeys.put("layout/product_carousel_fourth_layout_0", com.zaimus.solehub.R.layout.product_carousel_fourth_layout);
      sKeys.put("layout/product_carousel_second_layout_0", com.zaimus.solehub.R.layout.product_carousel_second_layout);
      sKeys.put("layout/product_carousel_third_layout_0", com.zaimus.solehub.R.layout.product_carousel_third_layout);
      sKeys.put("layout/qty_popup_menu_0", com.zaimus.solehub.R.layout.qty_popup_menu);
      sKeys.put("layout/rma_add_image_view_0", com.zaimus.solehub.R.layout.rma_add_image_view);
      sKeys.put("layout/rma_conversation_view_0", com.zaimus.solehub.R.layout.rma_conversation_view);
      sKeys.put("layout/rma_details_images_view_0", com.zaimus.solehub.R.layout.rma_details_images_view);
      sKeys.put("layout/rma_list_item_view_0", com.zaimus.solehub.R.layout.rma_list_item_view);
      sKeys.put("layout/rma_product_item_view_0", com.zaimus.solehub.R.layout.rma_product_item_view);
      sKeys.put("layout/rma_request_item_view_0", com.zaimus.solehub.R.layout.rma_request_item_view);
      sKeys.put("layout/seller_container_layout_0", com.zaimus.solehub.R.layout.seller_container_layout);
      // Last of the 195 tags; together with layoutIds and the three switches it must list the same
      // set of layouts.
      sKeys.put("layout/wish_list_popup_menu_0", com.zaimus.solehub.R.layout.wish_list_popup_menu);
    }
  }
}
