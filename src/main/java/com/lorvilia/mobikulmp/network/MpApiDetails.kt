/*
 * Declares the marketplace endpoints for Retrofit, which builds the implementation MpApiConnection
 * gets from ApiConfig.client. Reads are GETs whose arguments become query parameters, and writes
 * are form-encoded POSTs whose arguments become fields. The two image uploads are multipart POSTs
 * made of RequestBody text parts plus a ready-made file part. Paths have no leading slash, so
 * Retrofit resolves them against the base URL's path. Every function returns an RxJava Observable
 * of a response model, a plain BaseModel for most writes. The store sees the annotation keys, not
 * the Kotlin parameter names, so only changing a key changes the request.
 */
package com.lorvilia.mobikulmp.network

import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData
import com.lorvilia.mobikulmp.models.CustomerListResponse
import com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel
import com.lorvilia.mobikulmp.models.seller.SellerOrderDocumentDetails
import com.lorvilia.mobikulmp.models.seller.SellerOrderListResponseData
import com.lorvilia.mobikulmp.models.seller.SellerTransactionDetailsData
import com.lorvilia.mobikulmp.models.seller.SellerTransactionListResponseData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for the marketplace's endpoints ("mobikulmphttp/..."). MpApiConnection is how
 * the screens reach it.
 */
interface MpApiDetails {

    // Marketplace pages: landing page, sellers, seller profile, reviews, report, become a seller, chat

    @retrofit2.http.GET("mobikulmphttp/marketplace/landingpagedata")
    fun getMarketplaceLandingPageData(
        @retrofit2.http.Query("eTag") eTag: String,
        @retrofit2.http.Query("storeId") storeId: String,
        @retrofit2.http.Query("customerToken") customerToken: String,
        @retrofit2.http.Query("currency") currency: String
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData>

    /**
     * Sends storeId only; the answer model is SellerListData.
     */
    @retrofit2.http.GET("mobikulmphttp/marketplace/sellerlist")
    fun getSellerList(
        @retrofit2.http.Query("storeId") storeId: String
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.sellerinfo.SellerListData>

    /** The profile with the seller's products, priced in the currency and hearted for the customer. */
    @retrofit2.http.GET("mobikulmphttp/marketplace/sellerprofile")
    fun getSellerProfileData(
        @retrofit2.http.Query("eTag") eTag: String,
        @retrofit2.http.Query("storeId") storeId: String,
        @retrofit2.http.Query("sellerId") sellerId: Int,
        @retrofit2.http.Query("customerToken") customerToken: String,
        @retrofit2.http.Query("currency") currency: String
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.sellerinfo.SellerProfileData>

    /**
     * No customerToken is sent. Each entry of the answer is a SellerMakeReviewData, the same type
     * MpApiConnection reads saveSellerReview's fields from.
     */
    @retrofit2.http.GET("mobikulmphttp/marketplace/sellerreviews")
    fun getSellerReviews(
        @retrofit2.http.Query("storeId") storeId: String,
        @retrofit2.http.Query("sellerId") sellerId: Int
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.sellerinfo.SellerReviewListData>

    /** A message to a seller from a guest or a signed-in customer. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulmphttp/marketplace/contactseller")
    fun contactSeller(
        @retrofit2.http.Field("storeId") storeId: String,
        @retrofit2.http.Field("customerToken") customerToken: String,
        @retrofit2.http.Field("sellerId") sellerId: Int,
        @retrofit2.http.Field("name") name: String,
        @retrofit2.http.Field("email") email: String,
        @retrofit2.http.Field("query") query: String
    ): io.reactivex.Observable<com.lorvilia.mobikul.models.BaseModel>

    /** A report of a seller; reason is one of the store's reasons, or "" for the written one. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulmphttp/marketplace/reportseller")
    fun reportSeller(
        @retrofit2.http.Field("storeId") storeId: String,
        @retrofit2.http.Field("customerToken") customerToken: String,
        @retrofit2.http.Field("sellerId") sellerId: Int,
        @retrofit2.http.Field("name") name: String,
        @retrofit2.http.Field("email") email: String,
        @retrofit2.http.Field("reason") reason: String,
        @retrofit2.http.Field("flagMessage") flagMessage: String
    ): io.reactivex.Observable<com.lorvilia.mobikul.models.BaseModel>

    /**
     * The three ratings are plain Ints with no range given here; the text fields carry whatever
     * MpApiConnection trimmed, or "" for null.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulmphttp/marketplace/savereview")
    fun saveSellerReview(
        @retrofit2.http.Field("storeId") storeId: String,
        @retrofit2.http.Field("customerToken") customerToken: String,
        @retrofit2.http.Field("sellerId") sellerId: Int,
        @retrofit2.http.Field("priceRating") priceRating: Int,
        @retrofit2.http.Field("valueRating") valueRating: Int,
        @retrofit2.http.Field("quantityRating") quantityRating: Int,
        @retrofit2.http.Field("nickName") nickName: String,
        @retrofit2.http.Field("summary") summary: String,
        @retrofit2.http.Field("comment") comment: String
    ): io.reactivex.Observable<com.lorvilia.mobikul.models.BaseModel>

    /**
     * The field key is "shopUrl", while MpApiConnection fills it from storeUrl. The answer is a
     * BecomeSellerResponseData rather than a BaseModel.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulmphttp/marketplace/becomeseller")
    fun becomeSeller(
        @retrofit2.http.Field("storeId") storeId: String,
        @retrofit2.http.Field("customerToken") customerToken: String,
        @retrofit2.http.Field("shopUrl") shopUrl: String
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.BecomeSellerResponseData>

    /**
     * The path sits under "chat/" rather than "marketplace/"; storeId and customerToken are its
     * only parameters.
     */
    @retrofit2.http.GET("mobikulmphttp/chat/sellerlist")
    fun getChatSellerList(
        @retrofit2.http.Query("storeId") storeId: String,
        @retrofit2.http.Query("customerToken") customerToken: String
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.chat.ChatSellerListResponseData>

    /** The chat with a seller; receiverId is the seller's key in the chat (its customerToken). */
    @retrofit2.http.GET("mobikulmphttp/chat/messages")
    fun getChatMessages(
        @retrofit2.http.Query("storeId") storeId: String,
        @retrofit2.http.Query("customerToken") customerToken: String,
        @retrofit2.http.Query("receiverId") receiverId: String
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.chat.ChatMessagesData>

    /**
     * A form POST whose answer has the same type as getChatMessages, ChatMessagesData.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulmphttp/chat/send")
    fun sendChatMessage(
        @retrofit2.http.Field("storeId") storeId: String,
        @retrofit2.http.Field("customerToken") customerToken: String,
        @retrofit2.http.Field("receiverId") receiverId: String,
        @retrofit2.http.Field("message") message: String
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.chat.ChatMessagesData>

    // Seller products: dashboard, products, add/edit, images, attributes, profile, PDF header, ask the admin

    @retrofit2.http.GET("mobikulmphttp/marketplace/dashboard")
    fun getSellerDashboardData(
        @retrofit2.http.Query("eTag") eTag: String,
        @retrofit2.http.Query("storeId") storeId: String,
        @retrofit2.http.Query("customerToken") customerToken: String
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.seller.SellerDashboardData>

    /**
     * The path is under "product/"; eTag goes as a query parameter, as in the other list reads.
     */
    @retrofit2.http.GET("mobikulmphttp/product/productlist")
    fun getSellerProductsList(
        @retrofit2.http.Query("eTag") eTag: String,
        @retrofit2.http.Query("storeId") storeId: String,
        @retrofit2.http.Query("customerToken") customerToken: String
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.seller.SellerProductsListResponseData>

    /** The add/edit product form; productId 0 asks for a new product's form. */
    @retrofit2.http.GET("mobikulmphttp/product/productformdata")
    fun getSellerAddProductFormData(
        @retrofit2.http.Query("storeId") storeId: String,
        @retrofit2.http.Query("customerToken") customerToken: String,
        @retrofit2.http.Query("productId") productId: Int
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData>

    /** Saves the product (productId 0 adds it); productData is the form's data as JSON. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulmphttp/product/saveproduct")
    fun saveProduct(
        @retrofit2.http.Field("storeId") storeId: String,
        @retrofit2.http.Field("customerToken") customerToken: String,
        @retrofit2.http.Field("productId") productId: Int,
        @retrofit2.http.Field("productData") productData: String
    ): io.reactivex.Observable<com.lorvilia.mobikul.models.BaseModel>

    @retrofit2.http.Multipart
    @retrofit2.http.POST("mobikulmphttp/product/uploadproductimage")
    fun uploadProductImage(
        @retrofit2.http.Part("storeId") storeId: okhttp3.RequestBody,
        @retrofit2.http.Part("customerToken") customerToken: okhttp3.RequestBody,
        @retrofit2.http.Part("width") width: okhttp3.RequestBody,
        @retrofit2.http.Part("mFactor") height: okhttp3.RequestBody,
        @retrofit2.http.Part image: okhttp3.MultipartBody.Part
    ): io.reactivex.Observable<com.lorvilia.mobikul.models.ImageUploadResponseData>

    /** Creates an attribute; attributeOptions is the option rows as JSON. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulmphttp/product/createattribute")
    fun createAttribute(
        @retrofit2.http.Field("storeId") storeId: String,
        @retrofit2.http.Field("customerToken") customerToken: String,
        @retrofit2.http.Field("attributeCode") attributeCode: String,
        @retrofit2.http.Field("attributeLabel") attributeLabel: String,
        @retrofit2.http.Field("isRequired") isRequired: Int,
        @retrofit2.http.Field("attributeOptions") attributeOptions: String
    ): io.reactivex.Observable<com.lorvilia.mobikul.models.BaseModel>

    /**
     * Returns SellerProfileFormResponseData, the same type MpApiConnection serializes whole into
     * saveSellerProfile's profileData.
     */
    @retrofit2.http.GET("mobikulmphttp/marketplace/profileformdata")
    fun getSellerProfileFormData(
        @retrofit2.http.Query("storeId") storeId: String,
        @retrofit2.http.Query("customerToken") customerToken: String
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData>

    /** Saves the profile; profileData is the form's data as JSON. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulmphttp/marketplace/saveprofile")
    fun saveSellerProfile(
        @retrofit2.http.Field("storeId") storeId: String,
        @retrofit2.http.Field("customerToken") customerToken: String,
        @retrofit2.http.Field("profileData") profileData: String
    ): io.reactivex.Observable<com.lorvilia.mobikul.models.BaseModel>

    /** Uploads the shop's logo or banner (type "logo" or "banner"). */
    @retrofit2.http.Multipart
    @retrofit2.http.POST("mobikulmphttp/marketplace/uploadprofileimage")
    fun uploadSellerProfileImage(
        @retrofit2.http.Part("storeId") storeId: okhttp3.RequestBody,
        @retrofit2.http.Part("customerToken") customerToken: okhttp3.RequestBody,
        @retrofit2.http.Part("type") type: okhttp3.RequestBody,
        @retrofit2.http.Part image: okhttp3.MultipartBody.Part
    ): io.reactivex.Observable<com.lorvilia.mobikul.models.ImageUploadResponseData>

    /**
     * The answer is a PrintPdfHeaderData, while savePdfHeader sends back a single headerInfo
     * string rather than that model.
     */
    @retrofit2.http.GET("mobikulmphttp/marketplace/pdfheaderformdata")
    fun getPdfHeaderFormData(
        @retrofit2.http.Query("storeId") storeId: String,
        @retrofit2.http.Query("customerToken") customerToken: String
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.seller.PrintPdfHeaderData>

    /**
     * headerInfo reaches the store as one form field, untrimmed.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulmphttp/marketplace/savepdfheader")
    fun savePdfHeader(
        @retrofit2.http.Field("storeId") storeId: String,
        @retrofit2.http.Field("customerToken") customerToken: String,
        @retrofit2.http.Field("headerInfo") headerInfo: String
    ): io.reactivex.Observable<com.lorvilia.mobikul.models.BaseModel>

    /**
     * subject and query are the only fields besides storeId and customerToken.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulmphttp/marketplace/askquestiontoadmin")
    fun askQuestionToAdmin(
        @retrofit2.http.Field("storeId") storeId: String,
        @retrofit2.http.Field("customerToken") customerToken: String,
        @retrofit2.http.Field("subject") subject: String,
        @retrofit2.http.Field("query") query: String
    ): io.reactivex.Observable<com.lorvilia.mobikul.models.BaseModel>

    // Seller orders: orders, invoices, shipments, credit memos, delivery boys, transactions, customers

    @GET("mobikulmphttp/order/list")
    fun getSellerOrderList(@Query("eTag") eTag: String, @Query("storeId") storeId: String,
                           @Query("customerToken") customerToken: String): Observable<SellerOrderListResponseData>

    /**
     * eTag comes first, then the store, the token and the order's incrementId.
     */
    @GET("mobikulmphttp/order/view")
    fun getSellerOrderDetails(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("customerToken") customerToken: String,
                              @Query("incrementId") incrementId: String): Observable<SellerOrderDetailsModel>

    /**
     * A form POST whose only field besides storeId and customerToken is incrementId; it answers
     * with a BaseModel.
     */
    @FormUrlEncoded
    @POST("mobikulmphttp/order/sendemail")
    fun sendOrderEmail(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String,
                       @Field("incrementId") incrementId: String): Observable<BaseModel>

    /**
     * Same fields as sendOrderEmail, under the order/cancel path.
     */
    @FormUrlEncoded
    @POST("mobikulmphttp/order/cancel")
    fun cancelOrder(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String,
                    @Field("incrementId") incrementId: String): Observable<BaseModel>

    /**
     * Answers with a SellerOrderDetailsModel, the same type order/view answers with.
     */
    @GET("mobikulmphttp/order/invoiceformdata")
    fun getInvoiceFormData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("customerToken") customerToken: String,
                           @Query("incrementId") incrementId: String): Observable<SellerOrderDetailsModel>

    /**
     * itemData is a JSON text of the item quantities. appendComment, emailCopy and createShipment
     * are sent as 1 or 0, the way MpApiConnection turns its booleans.
     */
    @FormUrlEncoded
    @POST("mobikulmphttp/order/createinvoice")
    fun createInvoice(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("incrementId") incrementId: String,
                      @Field("itemData") itemData: String, @Field("comment") comment: String, @Field("appendComment") appendComment: Int,
                      @Field("emailCopy") emailCopy: Int, @Field("createShipment") createShipment: Int): Observable<BaseModel>

    /**
     * Same parameters and answer type as invoiceformdata, under the shipmentformdata path.
     */
    @GET("mobikulmphttp/order/shipmentformdata")
    fun getShipmentFormData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("customerToken") customerToken: String,
                            @Query("incrementId") incrementId: String): Observable<SellerOrderDetailsModel>

    /**
     * As in createinvoice, itemData is JSON text and the two flags are 1 or 0. carrier,
     * trackingNumber and comment are plain strings, "" when absent.
     */
    @FormUrlEncoded
    @POST("mobikulmphttp/order/createshipment")
    fun createShipment(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("incrementId") incrementId: String,
                       @Field("itemData") itemData: String, @Field("carrier") carrier: String, @Field("trackingNumber") trackingNumber: String,
                       @Field("comment") comment: String, @Field("appendComment") appendComment: Int, @Field("emailCopy") emailCopy: Int): Observable<BaseModel>

    /**
     * Answers with CreditMemoFormResponseData, a model of its own rather than
     * SellerOrderDetailsModel.
     */
    @GET("mobikulmphttp/order/creditmemoformdata")
    fun getCreditMemoFormData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("customerToken") customerToken: String,
                              @Query("incrementId") incrementId: String): Observable<CreditMemoFormResponseData>

    /**
     * The three amounts are Strings, so they go as typed with no number parsing on the device.
     * doOffline is passed straight through from MpApiConnection's caller.
     */
    @FormUrlEncoded
    @POST("mobikulmphttp/order/createcreditmemo")
    fun createCreditMemo(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("incrementId") incrementId: String,
                         @Field("itemData") itemData: String, @Field("shippingRefund") shippingRefund: String,
                         @Field("adjustmentRefund") adjustmentRefund: String, @Field("adjustmentFee") adjustmentFee: String,
                         @Field("comment") comment: String, @Field("doOffline") doOffline: Int): Observable<BaseModel>

    /**
     * The details reads send no eTag. Each takes the order's incrementId plus the document's id,
     * and all three answer with SellerOrderDocumentDetails.
     */
    @GET("mobikulmphttp/order/invoicedetails")
    fun getInvoiceDetails(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String,
                          @Query("incrementId") incrementId: String, @Query("invoiceId") invoiceId: String): Observable<SellerOrderDocumentDetails>

    /**
     * Keyed by shipmentId under its own query key.
     */
    @GET("mobikulmphttp/order/shipmentdetails")
    fun getShipmentDetails(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String,
                           @Query("incrementId") incrementId: String, @Query("shipmentId") shipmentId: String): Observable<SellerOrderDocumentDetails>

    /**
     * Keyed by creditMemoId under its own query key.
     */
    @GET("mobikulmphttp/order/creditmemodetails")
    fun getCreditMemoDetails(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String,
                             @Query("incrementId") incrementId: String, @Query("creditMemoId") creditMemoId: String): Observable<SellerOrderDocumentDetails>

    /**
     * Targets an existing shipment named by shipmentId; carrier, title and trackingNumber are sent
     * as three separate fields.
     */
    @FormUrlEncoded
    @POST("mobikulmphttp/order/addtracking")
    fun addTracking(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("incrementId") incrementId: String,
                    @Field("shipmentId") shipmentId: String, @Field("carrier") carrier: String, @Field("title") title: String,
                    @Field("trackingNumber") trackingNumber: String): Observable<BaseModel>

    /**
     * The path is under "deliveryboy/"; the list is requested with an order's incrementId.
     */
    @GET("mobikulmphttp/deliveryboy/list")
    fun getDeliveryBoyList(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String,
                           @Query("incrementId") incrementId: String): Observable<GetDeliveryBoyListResponseData>

    /**
     * deliveryBoyId is a String field, sent with the order's incrementId.
     */
    @FormUrlEncoded
    @POST("mobikulmphttp/deliveryboy/assign")
    fun assignDeliveryBoy(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String,
                          @Field("incrementId") incrementId: String, @Field("deliveryBoyId") deliveryBoyId: String): Observable<BaseModel>

    /**
     * transactionId, dateFrom and dateTo are query strings, sent as the caller gives them.
     */
    @GET("mobikulmphttp/transaction/list")
    fun getSellerTransactionList(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String,
                                 @Query("transactionId") transactionId: String, @Query("dateFrom") dateFrom: String,
                                 @Query("dateTo") dateTo: String): Observable<SellerTransactionListResponseData>

    /**
     * The only key besides storeId and customerToken is "id".
     */
    @GET("mobikulmphttp/transaction/view")
    fun getSellerTransactionDetails(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String,
                                    @Query("id") id: String): Observable<SellerTransactionDetailsData>

    /**
     * Five filters go as query values, and gender is the only Int among them. Retrofit leaves out
     * only null query values, and none of these can be null, so every key is always in the URL,
     * even when its value is "".
     */
    @GET("mobikulmphttp/customer/list")
    fun getCustomerList(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String, @Query("name") name: String,
                        @Query("email") email: String, @Query("contact") contact: String, @Query("gender") gender: Int,
                        @Query("address") address: String): Observable<CustomerListResponse>
}
