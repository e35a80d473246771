package com.lorvilia.mobikul.network

import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.extra.CMSPageDataModel
import com.lorvilia.mobikul.models.extra.NotificationListResponse
import com.lorvilia.mobikul.models.extra.OtherNotificationResponseModel
import com.lorvilia.mobikul.models.extra.SearchSuggestionResponse
import com.lorvilia.mobikul.models.homepage.HomePageResponseModel
import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel
import com.lorvilia.mobikul.models.product.AddToWishListResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import com.lorvilia.customRegistration.models.SavedCustomFieldsResponse
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel
import com.lorvilia.mobikul.models.user.LoginResponseModel
import com.lorvilia.mobikul.models.user.SignUpFormModel
import com.lorvilia.mobikul.models.user.SignUpResponseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Retrofit service for the store's customer endpoints ("mobikulhttp/..."). Each call returns an
 * Observable, and nothing is sent until it is subscribed. Reads send the cached eTag, so the store
 * can answer 304.
 */
interface ApiDetails {

    // Start and home: home page, on-boarding, search suggestions, CMS pages, contact us, notifications

    @GET("mobikulhttp/catalog/homePageData")
    fun getHomePageData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("websiteId") websiteId: String, @Query("quoteId") quoteId: Int, @Query("customerToken") customerToken: String, @Query("currency") currency: String): Observable<HomePageResponseModel>

    @GET("mobikulhttp/catalog/searchSuggestion")
    fun getSearchSuggestions(@Query("storeId") storeId: String, @Query("quoteId") quoteId: Int, @Query("customerToken") customerToken: String, @Query("searchQuery") searchQuery: String): Observable<SearchSuggestionResponse>

    /** Adds a product to the customer's wish list; the answer carries the new wish-list item id. */
    @FormUrlEncoded
    @POST("mobikulhttp/catalog/addToWishlist")
    fun addToWishList(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("productId") productId: String): Observable<AddToWishListResponse>

    @FormUrlEncoded
    @POST("mobikulhttp/customer/removeFromWishlist")
    fun removeFromWishList(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("itemId") itemId: String): Observable<BaseModel>

    @GET("mobikulhttp/extra/onBoardingData")
    fun getOnBoardingData(@Query("storeId") storeId: String): Observable<OnBoardResponseModel>

    @GET("mobikulhttp/extra/cmsData")
    fun getCmsPageData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("id") id: String): Observable<CMSPageDataModel>

    @FormUrlEncoded
    @POST("mobikulhttp/contact/post")
    fun postContactUs(@Field("storeId") storeId: String, @Field("name") name: String, @Field("email") email: String, @Field("telephone") telephone: String, @Field("comment") comment: String): Observable<BaseModel>

    @GET("mobikulhttp/extra/notificationList")
    fun getNotificationsList(@Query("storeId") storeId: String): Observable<NotificationListResponse>

    @GET("mobikulhttp/extra/otherNotificationData")
    fun getOtherNotificationData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("notificationId") notificationId: String): Observable<OtherNotificationResponseModel>

    // Catalog: category and search products, filters, sort, advanced search, search terms, compare

    /**
     * One page of a catalog: type is what it lists ("category", "search", "advSearch",
     * "customCarousel", "customCollection") and id which one (for a search its text, for an
     * advanced search its criteria as a JSON object). sortData is [code, 0 ascending / 1
     * descending], filterData [[option ids], [attribute codes]]; either may be empty.
     */
    @GET("mobikulhttp/catalog/productCollection")
    fun getCatalogProductData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("quoteId") quoteId: Int, @Query("customerToken") customerToken: String,
                              @Query("currency") currency: String, @Query("type") type: String, @Query("id") id: String, @Query("pageNumber") pageNumber: Int,
                              @Query("sortData") sortData: String, @Query("filterData") filterData: String): Observable<com.lorvilia.mobikul.models.catalog.CatalogProductsResponseModel>

    /** The rows of a category's page: its banners, its sub-categories and its brands. */
    @GET("mobikulhttp/catalog/categoryPageData")
    fun getCategoryPageData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("categoryId") categoryId: String): Observable<com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel>

    @GET("mobikulhttp/catalog/advancedSearchFormData")
    fun getAdvancedSearchFormData(@Query("eTag") eTag: String, @Query("storeId") storeId: String): Observable<com.lorvilia.mobikul.models.catalog.AdvancedSearchFormModel>

    @GET("mobikulhttp/extra/searchTermList")
    fun getSearchTermsList(@Query("eTag") eTag: String, @Query("storeId") storeId: String): Observable<com.lorvilia.mobikul.models.extra.SearchTermsResponseModel>

    @GET("mobikulhttp/catalog/compareList")
    fun getCompareList(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("customerToken") customerToken: String, @Query("currency") currency: String): Observable<com.lorvilia.mobikul.models.catalog.CompareProductsResponseModel>

    @FormUrlEncoded
    @POST("mobikulhttp/catalog/removeFromCompare")
    fun deleteFromCompareList(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("productId") productId: String): Observable<BaseModel>

    // Product page: details, reviews, add to cart, wish list, compare

    /** The product page in the currency, with whether the product is in the customer's wish list. */
    @GET("mobikulhttp/catalog/productPageData")
    fun getProductPageData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("quoteId") quoteId: Int, @Query("customerToken") customerToken: String,
                           @Query("currency") currency: String, @Query("productId") productId: String): Observable<com.lorvilia.mobikul.models.product.ProductDetailsPageModel>

    @GET("mobikulhttp/catalog/productReviewList")
    fun getProductReviewList(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("productId") productId: String, @Query("pageNumber") pageNumber: Int): Observable<com.lorvilia.mobikul.models.product.ReviewListData>

    /** ratings: the stars given to each rated quality, as a JSON object by the quality's id. A guest sends no token. */
    @FormUrlEncoded
    @POST("mobikulhttp/catalog/saveReview")
    fun saveReview(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("productId") productId: String, @Field("nickname") nickname: String,
                   @Field("title") title: String, @Field("detail") detail: String, @Field("ratings") ratings: String): Observable<BaseModel>

    /**
     * Adds qty of the product with the options chosen (params, a JSON object) and the related products ticked to go
     * with it (relatedProducts, a JSON array of ids) to the cart quoteId, or to a new cart when it is 0.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/checkout/addtoCart")
    fun addToCart(@Field("storeId") storeId: String, @Field("quoteId") quoteId: Int, @Field("customerToken") customerToken: String, @Field("productId") productId: String,
                  @Field("qty") qty: String, @Field("params") params: String, @Field("relatedProducts") relatedProducts: String): Observable<com.lorvilia.mobikul.models.checkout.AddToCartResponseModel>

    @FormUrlEncoded
    @POST("mobikulhttp/catalog/addToCompare")
    fun addToCompare(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("productId") productId: String): Observable<BaseModel>

    // Account: log in, sign up, forgot password, account information, log out, custom registration, delete

    /** username is an email or a mobile number; a guest's cart (quoteId) joins the customer's. */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/logIn")
    fun login(@Field("websiteId") websiteId: String, @Field("storeId") storeId: String, @Field("username") username: String, @Field("password") password: String,
              @Field("quoteId") quoteId: Int, @Field("token") token: String, @Field("os") os: String): Observable<LoginResponseModel>

    @GET("mobikulhttp/customer/createAccountFormData")
    fun getSignUpFormData(@Query("eTag") eTag: String, @Query("storeId") storeId: String): Observable<SignUpFormModel>

    @FormUrlEncoded
    @POST("mobikulhttp/customer/createAccount")
    fun createAccount(@Field("websiteId") websiteId: String, @Field("storeId") storeId: String, @Field("quoteId") quoteId: Int, @Field("prefix") prefix: String,
                      @Field("firstName") firstName: String, @Field("middleName") middleName: String, @Field("lastName") lastName: String, @Field("suffix") suffix: String,
                      @Field("dob") dob: String, @Field("taxvat") taxvat: String, @Field("gender") gender: Int, @Field("email") email: String, @Field("mobile") mobile: String,
                      @Field("dialCode") dialCode: String, @Field("password") password: String, @Field("becomeSeller") becomeSeller: Int, @Field("shopUrl") shopUrl: String,
                      @Field("token") token: String, @Field("os") os: String): Observable<SignUpResponseModel>

    @FormUrlEncoded
    @POST("mobikulhttp/customer/forgotPassword")
    fun forgotPassword(@Field("websiteId") websiteId: String, @Field("storeId") storeId: String, @Field("email") email: String, @Field("mobile") mobile: String): Observable<BaseModel>

    @GET("mobikulhttp/customer/accountInfoData")
    fun getAccountInfoData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("customerToken") customerToken: String): Observable<AccountInfoResponseModel>

    /** The email and password change only when their do-change flag is 1; the current password proves either. */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/saveAccountInfo")
    fun saveAccountInfo(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("prefix") prefix: String, @Field("firstName") firstName: String,
                        @Field("middleName") middleName: String, @Field("lastName") lastName: String, @Field("suffix") suffix: String, @Field("dob") dob: String,
                        @Field("taxvat") taxvat: String, @Field("gender") gender: Int, @Field("mobile") mobile: String, @Field("doChangeEmail") doChangeEmail: Int,
                        @Field("email") email: String, @Field("doChangePassword") doChangePassword: Int, @Field("currentPassword") currentPassword: String,
                        @Field("newPassword") newPassword: String, @Field("confirmPassword") confirmPassword: String): Observable<BaseModel>

    /** Ends the customer's session: the token stops working. */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/logOut")
    fun logout(@Field("customerToken") customerToken: String): Observable<BaseModel>

    @FormUrlEncoded
    @POST("mobikulhttp/customer/deleteAccount")
    fun deleteAccount(@Field("websiteId") websiteId: String, @Field("storeId") storeId: String, @Field("customerToken") customerToken: String): Observable<BaseModel>

    @GET("mobikulhttp/customer/customFieldData")
    fun getSavedCustomFields(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String): Observable<SavedCustomFieldsResponse>

    /** The text values under their field codes (with customerToken and storeId), the picked files as file parts. */
    @Multipart
    @POST("mobikulhttp/customer/saveCustomField")
    fun saveCustomRegistrationDetails(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part files: List<MultipartBody.Part>): Observable<BaseModel>

    // Dashboard, orders, downloads, reviews of the customer

    /** The dashboard's new banner image, sent as the "banner" part. */
    @retrofit2.http.Multipart
    @retrofit2.http.POST("mobikulhttp/customer/uploadBannerPic")
    fun uploadBannerPic(@retrofit2.http.Part("storeId") storeId: okhttp3.RequestBody, @retrofit2.http.Part("customerToken") customerToken: okhttp3.RequestBody, @retrofit2.http.Part("width") width: okhttp3.RequestBody, @retrofit2.http.Part banner: okhttp3.MultipartBody.Part): io.reactivex.Observable<com.lorvilia.mobikul.models.ImageUploadResponseData>

    /** One page of the customer's orders, newest first; forDashboard 1 asks for the latest few only. */
    @retrofit2.http.GET("mobikulhttp/customer/orderList")
    fun getOrderList(@retrofit2.http.Query("eTag") eTag: String, @retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("customerToken") customerToken: String, @retrofit2.http.Query("currency") currency: String, @retrofit2.http.Query("pageNumber") pageNumber: Int, @retrofit2.http.Query("forDashboard") forDashboard: Int): io.reactivex.Observable<com.lorvilia.mobikul.models.user.OrderListResponseModel>

    @retrofit2.http.GET("mobikulhttp/customer/orderDetails")
    fun getOrderDetails(@retrofit2.http.Query("eTag") eTag: String, @retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("customerToken") customerToken: String, @retrofit2.http.Query("currency") currency: String, @retrofit2.http.Query("incrementId") incrementId: String?): io.reactivex.Observable<com.lorvilia.mobikul.models.user.OrderDetailsModel>

    /** A guest's order, found by its number with the email it was placed with. */
    @retrofit2.http.GET("mobikulhttp/guest/orderDetails")
    fun getGuestOrderDetails(@retrofit2.http.Query("eTag") eTag: String, @retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("currency") currency: String, @retrofit2.http.Query("incrementId") incrementId: String?, @retrofit2.http.Query("email") email: String): io.reactivex.Observable<com.lorvilia.mobikul.models.user.OrderDetailsModel>

    @retrofit2.http.GET("mobikulhttp/customer/invoiceDetails")
    fun getInvoiceDetailsData(@retrofit2.http.Query("eTag") eTag: String, @retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("customerToken") customerToken: String, @retrofit2.http.Query("currency") currency: String, @retrofit2.http.Query("incrementId") incrementId: String, @retrofit2.http.Query("invoiceId") invoiceId: String): io.reactivex.Observable<com.lorvilia.mobikul.models.user.InvoiceDetailsData>

    @retrofit2.http.GET("mobikulhttp/customer/shipmentDetails")
    fun getShipmentDetailsData(@retrofit2.http.Query("eTag") eTag: String, @retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("customerToken") customerToken: String, @retrofit2.http.Query("shipmentId") shipmentId: String): io.reactivex.Observable<com.lorvilia.mobikul.models.user.ShipmentDetailsData>

    @retrofit2.http.GET("mobikulhttp/customer/refundDetails")
    fun getRefundDetailsData(@retrofit2.http.Query("eTag") eTag: String, @retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("customerToken") customerToken: String, @retrofit2.http.Query("currency") currency: String, @retrofit2.http.Query("refundId") refundId: String): io.reactivex.Observable<com.lorvilia.mobikul.models.user.RefundDetailsData>

    /** Puts the items of the customer's order into the customer's cart. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulhttp/sales/reorder")
    fun reorder(@retrofit2.http.Field("storeId") storeId: String, @retrofit2.http.Field("customerToken") customerToken: String, @retrofit2.http.Field("incrementId") incrementId: String?): io.reactivex.Observable<com.lorvilia.mobikul.models.ReOrderModel>

    /** Puts the items of a guest's order into a new guest cart, whose quote id the answer gives. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulhttp/sales/guestReorder")
    fun reorderGuest(@retrofit2.http.Field("storeId") storeId: String, @retrofit2.http.Field("incrementId") incrementId: String?): io.reactivex.Observable<com.lorvilia.mobikul.models.ReOrderModel>

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulhttp/deliveryboy/saveReview")
    fun saveDeliveryboyReview(@retrofit2.http.Field("storeId") storeId: String, @retrofit2.http.Field("customerToken") customerToken: String, @retrofit2.http.Field("customerEmail") customerEmail: String, @retrofit2.http.Field("deliveryboyId") deliveryboyId: String?, @retrofit2.http.Field("orderId") orderId: String?, @retrofit2.http.Field("nickName") nickName: String, @retrofit2.http.Field("summary") summary: String, @retrofit2.http.Field("comment") comment: String, @retrofit2.http.Field("rating") rating: Int): io.reactivex.Observable<com.lorvilia.mobikul.models.BaseModel>

    /** The messages between the customer and the delivery boy of an order. */
    @retrofit2.http.GET("mobikulhttp/deliveryboy/chat")
    fun getDeliveryChat(@retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("customerToken") customerToken: String, @retrofit2.http.Query("deliveryboyId") deliveryboyId: String, @retrofit2.http.Query("incrementId") incrementId: String): io.reactivex.Observable<com.lorvilia.mobikul.models.chat.DeliveryChatData>

    /** Sends a message to the delivery boy; the answer is the chat with it. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulhttp/deliveryboy/sendMessage")
    fun sendDeliveryChatMessage(@retrofit2.http.Field("storeId") storeId: String, @retrofit2.http.Field("customerToken") customerToken: String, @retrofit2.http.Field("deliveryboyId") deliveryboyId: String, @retrofit2.http.Field("incrementId") incrementId: String, @retrofit2.http.Field("message") message: String): io.reactivex.Observable<com.lorvilia.mobikul.models.chat.DeliveryChatData>

    @retrofit2.http.GET("mobikulhttp/customer/downloadsList")
    fun getDownloadableProductsList(@retrofit2.http.Query("eTag") eTag: String, @retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("customerToken") customerToken: String, @retrofit2.http.Query("pageNumber") pageNumber: Int): io.reactivex.Observable<com.lorvilia.mobikul.models.user.DownloadableProductsListResponseModel>

    /** The link of a purchased file; each call uses up one of its remaining downloads. */
    @retrofit2.http.GET("mobikulhttp/customer/downloadProduct")
    fun downloadProduct(@retrofit2.http.Query("eTag") eTag: String, @retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("customerToken") customerToken: String, @retrofit2.http.Query("hash") hash: String): io.reactivex.Observable<com.lorvilia.mobikul.models.user.DownloadProductsResponseModel>

    /** One page of the customer's product reviews; forDashboard 1 asks for the latest few only. */
    @retrofit2.http.GET("mobikulhttp/customer/reviewList")
    fun getReviewList(@retrofit2.http.Query("eTag") eTag: String, @retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("customerToken") customerToken: String, @retrofit2.http.Query("pageNumber") pageNumber: Int, @retrofit2.http.Query("forDashboard") forDashboard: Int): io.reactivex.Observable<com.lorvilia.mobikul.models.user.ReviewListResponseModel>

    @retrofit2.http.GET("mobikulhttp/customer/reviewDetails")
    fun getReviewDetails(@retrofit2.http.Query("eTag") eTag: String, @retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("customerToken") customerToken: String, @retrofit2.http.Query("reviewId") reviewId: String): io.reactivex.Observable<com.lorvilia.mobikul.models.user.ReviewDetailsResponseModel>

    // Address book, wish list

    /** The default billing and shipping addresses and the others, as texts, with their count. */
    @GET("mobikulhttp/customer/addressBookData")
    fun getAddressBookData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("customerToken") customerToken: String): Observable<com.lorvilia.mobikul.models.user.AddressBookResponseModel>

    /** The address form: the address addressId ("" for a new one), the fields shown, the countries with their states. */
    @GET("mobikulhttp/customer/addressFormData")
    fun getAddressFormData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("customerToken") customerToken: String, @Query("addressId") addressId: String): Observable<com.lorvilia.mobikul.models.user.AddressFormResponseModel>

    /** Saves addressData (the address as JSON) under addressId, or as a new address when addressId is "". */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/saveAddress")
    fun saveAddress(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("addressId") addressId: String, @Field("addressData") addressData: String): Observable<BaseModel>

    @FormUrlEncoded
    @POST("mobikulhttp/customer/deleteAddress")
    fun deleteAddress(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("addressId") addressId: String): Observable<BaseModel>

    /** One page of the customer's wish list, with the number of items in all pages. */
    @GET("mobikulhttp/customer/wishList")
    fun getWishList(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("customerToken") customerToken: String, @Query("pageNumber") pageNumber: Int): Observable<com.lorvilia.mobikul.models.user.WishListResponseModel>

    /** The comment and quantity of a wish-list item. */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/updateWishlist")
    fun updateWishList(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("itemId") itemId: String, @Field("qty") qty: String, @Field("description") description: String): Observable<BaseModel>

    /** Moves a wish-list item to the cart in qty; the answer gives the cart count. */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/wishlistToCart")
    fun wishListToCart(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("productId") productId: String, @Field("itemId") itemId: String, @Field("qty") qty: String): Observable<BaseModel>

    /** Moves the items of itemData (a JSON array of their ids and quantities) to the cart. */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/allToCart")
    fun wishListAllToCart(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("itemData") itemData: String): Observable<BaseModel>

    /** Sends the wish list to emails (comma separated) with a message. */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/shareWishlist")
    fun shareWishList(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("emails") emails: String, @Field("message") message: String): Observable<BaseModel>

    // Cart and checkout
    // Cart and checkout: the cart (quantities, remove, empty, move to the wish list, coupon), the
    // address and shipping step, the review and payment step, placing the order

    @retrofit2.http.GET("mobikulhttp/checkout/cartDetails")
    fun getCartDetails(@retrofit2.http.Query("eTag") eTag: String, @retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("customerToken") customerToken: String, @retrofit2.http.Query("quoteId") quoteId: Int, @retrofit2.http.Query("currency") currency: String): io.reactivex.Observable<com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel>

    /** Sets the quantities of the cart's items: itemIds and itemQtys are JSON arrays in one order. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulhttp/checkout/updateCart")
    fun updateCart(@retrofit2.http.Field("storeId") storeId: String, @retrofit2.http.Field("customerToken") customerToken: String, @retrofit2.http.Field("quoteId") quoteId: Int, @retrofit2.http.Field("itemIds") itemIds: String, @retrofit2.http.Field("itemQtys") itemQtys: String): io.reactivex.Observable<BaseModel>

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulhttp/checkout/removeCartItem")
    fun removeCartItem(@retrofit2.http.Field("storeId") storeId: String, @retrofit2.http.Field("customerToken") customerToken: String, @retrofit2.http.Field("quoteId") quoteId: Int, @retrofit2.http.Field("itemId") itemId: String): io.reactivex.Observable<BaseModel>

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulhttp/checkout/emptyCart")
    fun emptyCart(@retrofit2.http.Field("storeId") storeId: String, @retrofit2.http.Field("customerToken") customerToken: String, @retrofit2.http.Field("quoteId") quoteId: Int): io.reactivex.Observable<BaseModel>

    /** Moves a cart item to the customer's wish list. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulhttp/checkout/wishlistFromCart")
    fun moveToWishList(@retrofit2.http.Field("storeId") storeId: String, @retrofit2.http.Field("customerToken") customerToken: String, @retrofit2.http.Field("itemId") itemId: String): io.reactivex.Observable<BaseModel>

    /** Applies couponCode to the cart (apply 1) or removes the cart's coupon (apply 0). */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulhttp/checkout/applyCoupon")
    fun applyOrRemoveCoupon(@retrofit2.http.Field("storeId") storeId: String, @retrofit2.http.Field("customerToken") customerToken: String, @retrofit2.http.Field("quoteId") quoteId: Int, @retrofit2.http.Field("couponCode") couponCode: String, @retrofit2.http.Field("apply") apply: Int): io.reactivex.Observable<BaseModel>

    @retrofit2.http.GET("mobikulhttp/checkout/addressInfo")
    fun getCheckoutAddressInfo(@retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("customerToken") customerToken: String, @retrofit2.http.Query("quoteId") quoteId: Int): io.reactivex.Observable<com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel>

    /** The shipping methods to the saved address addressId, or to newAddressData (JSON) when it is "0". */
    @retrofit2.http.GET("mobikulhttp/checkout/shippingMethods")
    fun getShippingMethods(@retrofit2.http.Query("storeId") storeId: String, @retrofit2.http.Query("customerToken") customerToken: String, @retrofit2.http.Query("quoteId") quoteId: Int, @retrofit2.http.Query("addressId") addressId: String, @retrofit2.http.Query("newAddressData") newAddressData: String, @retrofit2.http.Query("currency") currency: String): io.reactivex.Observable<com.lorvilia.mobikul.models.checkout.ShippingMethodsModel>

    /** Keeps the shipping address and method on the cart; sellerId limits the order to one seller's items ("" for all). */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulhttp/checkout/shippingInfo")
    fun saveShippingInfo(@retrofit2.http.Field("storeId") storeId: String, @retrofit2.http.Field("customerToken") customerToken: String, @retrofit2.http.Field("quoteId") quoteId: Int, @retrofit2.http.Field("addressId") addressId: String, @retrofit2.http.Field("newAddressData") newAddressData: String, @retrofit2.http.Field("shippingMethod") shippingMethod: String, @retrofit2.http.Field("sellerId") sellerId: String): io.reactivex.Observable<BaseModel>

    /** The review and payment step, once the billing address is set: the shipping one (sameAsShipping 1) or the saved billingAddressId. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulhttp/checkout/reviewAndPayment")
    fun getReviewsAndPayments(@retrofit2.http.Field("storeId") storeId: String, @retrofit2.http.Field("customerToken") customerToken: String, @retrofit2.http.Field("quoteId") quoteId: Int, @retrofit2.http.Field("sameAsShipping") sameAsShipping: Int, @retrofit2.http.Field("billingAddressId") billingAddressId: String, @retrofit2.http.Field("currency") currency: String): io.reactivex.Observable<com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel>

    /** Places the order of the cart; billingData is a new billing address as JSON, checkoutMethod "customer" or "guest". */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulhttp/checkout/placeOrder")
    fun placeOrder(@retrofit2.http.Field("storeId") storeId: String, @retrofit2.http.Field("customerToken") customerToken: String, @retrofit2.http.Field("quoteId") quoteId: Int, @retrofit2.http.Field("paymentMethod") paymentMethod: String, @retrofit2.http.Field("billingData") billingData: String, @retrofit2.http.Field("checkoutMethod") checkoutMethod: String, @retrofit2.http.Field("token") token: String, @retrofit2.http.Field("os") os: String, @retrofit2.http.Field("source") source: String): io.reactivex.Observable<com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel>

    // Marketplace pages of the customer
}
