/*
 * Integer ids for data-binding variables and properties, used as keys by generated bindings:
 * setVariable picks a setter by comparing against these, and notifyPropertyChanged reports which
 * one changed. Ids run from 0 to 139, sorted by name, and each name has a distinct value.
 */
package com.lorvilia.mobikulmp;

/**
 * All members are compile-time constants, so any class using them gets the value inlined;
 * renumbering one without recompiling its users leaves them comparing against the old value.
 */
public class BR {
  /**
   * Id 0 is the data-binding library's wildcard: a change reported with it is treated as a change
   * to every property of the observable.
   */
  public static final int _all = 0;

  /**
   * Ids from 1 upward follow in name order with no gaps, so inserting a new name shifts every
   * later id by one.
   */
  public static final int address = 1;

  public static final int allNotification = 2;

  public static final int attributeData = 3;

  public static final int backgroundColor = 4;

  public static final int bannerImage = 5;

  public static final int bannerSize = 6;

  public static final int baseImagePosition = 7;

  public static final int buttonTitle = 8;

  public static final int changesEmailChecked = 9;

  public static final int changesPasswordChecked = 10;

  public static final int changesPhoneChecked = 11;

  public static final int checkoutAddressData = 12;

  public static final int checkoutAllowed = 13;

  public static final int comment = 14;

  public static final int contact = 15;

  public static final int creditMemoId = 16;

  public static final int currentMessage = 17;

  public static final int customer = 18;

  /**
   * Key under which ActivityAskQuestionsBindingImpl.setVariable routes a value to setData;
   * notifyPropertyChanged(BR.data) there reports the new object.
   */
  public static final int data = 19;

  public static final int deliveryBoyName = 20;

  public static final int description = 21;

  public static final int displayOrder = 22;

  public static final int downloadableProduct = 23;

  public static final int editProduct = 24;

  public static final int email = 25;

  public static final int emailCopyOfCreditMemo = 26;

  public static final int emptyImage = 27;

  public static final int enabled = 28;

  public static final int expanded = 29;

  public static final int expended = 30;

  public static final int facebookActive = 31;

  public static final int featuredProduct = 32;

  public static final int fileTypeSelected = 33;

  public static final int flagImageUrl = 34;

  public static final int flagMessage = 35;

  public static final int fromDate = 36;

  public static final int fromPage = 37;

  public static final int gender = 38;

  public static final int googleplusActive = 39;

  public static final int gstinNumber = 40;

  /**
   * Routed to setHandler by the ask-questions binding; that binding reads the handler only when
   * the submit button is clicked.
   */
  public static final int handler = 41;

  public static final int hasStateData = 42;

  public static final int headingType = 43;

  public static final int hideContinueShoppingBtn = 44;

  /**
   * A property named id gets an ordinary key like any other; it is unrelated to Android view ids
   * such as R.id.subject.
   */
  public static final int id = 45;

  public static final int idFrom = 46;

  public static final int idTo = 47;

  public static final int imageUrl = 48;

  public static final int inWishList = 49;

  public static final int incrementId = 50;

  public static final int instagramActive = 51;

  public static final int invoiceId = 52;

  public static final int isExpanded = 53;

  public static final int isFiltered = 54;

  public static final int isGuestUser = 55;

  public static final int isLoading = 56;

  public static final int isNewNotification = 57;

  public static final int isPaymentMethodAvailable = 58;

  public static final int isRMAGuest = 59;

  public static final int isSorted = 60;

  public static final int itemChecked = 61;

  public static final int linkData = 62;

  public static final int linkType = 63;

  /**
   * Routed to setLoading; in the ask-questions binding a true value shows the progress bar and
   * false or null hides it. Distinct from isLoading (56), which that binding never matches.
   */
  public static final int loading = 64;

  public static final int loadingBanner = 65;

  public static final int loadingProfile = 66;

  public static final int loginType = 67;

  public static final int mobile = 68;

  public static final int mobileNumber = 69;

  public static final int name = 70;

  public static final int orderId = 71;

  public static final int orderStatus = 72;

  public static final int otpType = 73;

  public static final int otp_login = 74;

  public static final int parentCategory = 75;

  public static final int parentCategoryId = 76;

  public static final int parentItemPosition = 77;

  public static final int pinterestActive = 78;

  public static final int position = 79;

  public static final int privacyPolicy = 80;

  public static final int productHasWeight = 81;

  public static final int productId = 82;

  public static final int productName = 83;

  public static final int productTileHandler = 84;

  public static final int profileImage = 85;

  public static final int progressBar = 86;

  public static final int qty = 87;

  public static final int qtyFrom = 88;

  public static final int qtyOrdered = 89;

  public static final int qtyTo = 90;

  public static final int region = 91;

  public static final int resend = 92;

  public static final int returnPolicy = 93;

  public static final int rmaIdFrom = 94;

  public static final int rmaIdTo = 95;

  public static final int sameAsShipping = 96;

  public static final int sampleData = 97;

  public static final int sampleType = 98;

  public static final int sampleTypeSelected = 99;

  /**
   * Sorting compares character codes, so an underscore sorts after capital letters but before
   * lowercase: otpType (73) precedes otp_login (74), and _all takes 0.
   */
  public static final int searchproduct_name = 100;

  public static final int selected = 101;

  public static final int selectedDay = 102;

  public static final int selectedOption = 103;

  public static final int selectedOrderStatusPos = 104;

  public static final int selectionModeOn = 105;

  public static final int seller = 106;

  public static final int sellerName = 107;

  public static final int shareable = 108;

  public static final int shipmentId = 109;

  public static final int shippingData = 110;

  public static final int shippingPolicy = 111;

  public static final int showCategories = 112;

  public static final int showError = 113;

  public static final int showGuestCheckout = 114;

  public static final int showNoresultTv = 115;

  public static final int showSaveInAddressBookSwitch = 116;

  public static final int showThreshold = 117;

  public static final int signUpAsSeller = 118;

  public static final int stateRequired = 119;

  public static final int subtitle = 120;

  public static final int tag = 121;

  public static final int themeType = 122;

  public static final int time = 123;

  public static final int title = 124;

  public static final int toDate = 125;

  public static final int transactionId = 126;

  public static final int twitterActive = 127;

  public static final int unlimited = 128;

  public static final int updatedTime = 129;

  public static final int username = 130;

  public static final int validAdmin = 131;

  public static final int value = 132;

  public static final int valueRequired = 133;

  public static final int verificationEmail = 134;

  public static final int verificationPhone = 135;

  public static final int vimeoActive = 136;

  public static final int visible = 137;

  public static final int visibleInFrontend = 138;

  /**
   * Highest id, 139; a binding's setVariable returns false for any id outside its own branches, as
   * the ask-questions binding does.
   */
  public static final int youtubeActive = 139;
}
