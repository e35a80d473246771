/*
 * Declares the Retrofit endpoints for the return-request (RMA) feature, split into customer calls
 * identified by customerToken and guest calls identified by email. Every call returns an RxJava
 * Observable that parses the response into a model type. Depending on the endpoint, arguments go
 * into the URL query string, a form-encoded body or multipart parts. List and detail reads also
 * send an eTag, and creating a request takes the order's item and media data as JSON arrays plus a
 * free-form map of image fields.
 */
package com.lorvilia.rma.network

import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.rma.models.ConversationResponse
import com.lorvilia.rma.models.RMADetailsData
import com.lorvilia.rma.models.RMAListData
import com.lorvilia.rma.models.RMARequestData
import com.lorvilia.rma.models.RMAUploadPicResponseData
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface RMAApiDetails {
    /**
     * Every filter (date range, RMA id range, order reference, status) is sent as a query
     * parameter next to the page number, so callers must pass a string for each filter, even when
     * it is blank.
     */
    @GET("mobikulrmahttp/customer/rmalist")
    fun getCustomerRMAListData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("customerToken") customerToken: String, @Query("currency") currency: String, @Query("pageNumber") pageNumber: Int, @Query("toDate") dateTo: String,
                      @Query("fromDate") dateFrom: String, @Query("rmaId_from") rmaId_from: String, @Query("rmaId_to") rmaId_to: String, @Query("orderRef") orderRef: String, @Query("status") status: String): Observable<RMAListData>

    /**
     * Takes the same filters and paging as the customer list, but identifies the guest by email
     * instead of a token.
     */
    @GET("mobikulrmahttp/guest/allRma")
    fun getGuestRMAListData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("email") email: String, @Query("currency") currency: String, @Query("pageNumber") pageNumber: Int,
                     @Query("toDate") dateTo: String,
                     @Query("fromDate") dateFrom: String,
                     @Query("rmaId_from") rmaId_from: String,
                     @Query("rmaId_to") rmaId_to: String,
                     @Query("orderRef") orderRef: String,
                     @Query("status") status: String): Observable<RMAListData>

    @GET("mobikulrmahttp/guest/view")
    fun getGuestRMADetailsData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("email") email: String, @Query("id") id: String): Observable<RMADetailsData>

    /**
     * Although this is a POST, every argument goes into the query string, so the request has no
     * body; close is sent as an integer flag.
     */
    @POST("mobikulrmahttp/customer/close")
    fun closeRMA(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String, @Query("close") close: Int, @Query("id") rmaId: String): Observable<BaseModel>

    /**
     * Unlike close, cancel sends its arguments as form fields in the request body.
     */
    @FormUrlEncoded
    @POST("mobikulrmahttp/customer/cancel")
    fun cancelRMA(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("id") id: String): Observable<BaseModel>

    @GET("mobikulrmahttp/customer/view")
    fun getRMADetailsData(@Query("eTag") eTag: String, @Query("storeId") storeId: String, @Query("customerToken") customerToken: String, @Query("id") id: String): Observable<RMADetailsData>

    @POST("mobikulrmahttp/guest/close")
    fun guestCloseRMA(@Query("storeId") storeId: String, @Query("email") email: String, @Query("close") close: Int, @Query("id") rmaId: String): Observable<BaseModel>

    @FormUrlEncoded
    @POST("mobikulrmahttp/guest/cancel")
    fun guestCancelRMA(@Field("storeId") storeId: String, @Field("email") email: String, @Field("id") id: String): Observable<BaseModel>

    /**
     * Fetches the data needed to build a new return form for one order, keyed by orderId and
     * quoteId.
     */
    @GET("mobikulrmahttp/customer/newRma")
    fun getRMARequestData(@Query("storeId") storeId: String, @Query("quoteId") quoteId: Int, @Query("customerToken") customerToken: String, @Query("orderId") orderId: String): Observable<RMARequestData>

    @GET("mobikulrmahttp/guest/newrma")
    fun getGuestRMARequestData(@Query("storeId") storeId: String, @Query("quoteId") quoteId: Int, @Query("email") email: String, @Query("orderId") orderId: String): Observable<RMARequestData>

    @Multipart
    @POST
    fun uploadImage(@Url url: String, @Part("customerToken") customerToken: RequestBody, @Part("width") width: RequestBody, @Part("mFactor") density: RequestBody, @Part("formkey") formkey: RequestBody,
                    @Part file: MultipartBody.Part): Observable<RMAUploadPicResponseData>

    /**
     * Uses a fixed guest path; the argument named customerToken is sent as the email part.
     */
    @Multipart
    @POST("mobikulrmahttp/guest/upload")
    fun guestUploadImage(@Part("storeId") storeId: RequestBody, @Part("email") customerToken: RequestBody, @Part("width") width: RequestBody,
                    @Part("mFactor") mFactor: RequestBody, @Part("formkey") formkey: RequestBody, @Part file: MultipartBody.Part): Observable<RMAUploadPicResponseData>


    /**
     * Retrofit converts the JSONArray fields to their string form, which is JSON text. If
     * is_virtual is null, Retrofit leaves that field out, and each imagesData entry is added as
     * its own form field.
     */
    @FormUrlEncoded
    @POST("mobikulrmahttp/guest/create")
    fun requestGuestRMA(@Field("storeId") storeId: String, @Field("quoteId") quoteId: Int, @Field("email") email: String, @Field("rmaId") rmaId: String,
                   @Field("orderId") orderId: String, @Field("sellerId") sellerId: String, @Field("resolution_type") resolution_type: String,
                   @Field("order_status") order_status: String, @Field("consignmentNumber") consignmentNumber: String, @Field("additional_info") additional_info: String, @Field("folderKey") folderKey: String, @Field("is_virtual") is_virtual: Int?,
                   @Field("itemsOrdered") itemsOrdered: JSONArray, @Field("mediaGallery") mediaGallery: JSONArray, @FieldMap imagesData: Map<String, String>): Observable<BaseModel>


    /**
     * Takes the same body as the guest create call, except that the customer is identified by
     * customerToken instead of email.
     */
    @FormUrlEncoded
    @POST("mobikulrmahttp/customer/create")
    fun requestRMA(@Field("storeId") storeId: String, @Field("quoteId") quoteId: Int, @Field("customerToken") customerToken: String, @Field("rmaId") rmaId: String,
                   @Field("orderId") orderId: String, @Field("sellerId") sellerId: String, @Field("resolution_type") resolution_type: String,
                   @Field("order_status") order_status: String, @Field("consignmentNumber") consignmentNumber: String, @Field("additional_info") additional_info: String, @Field("folderKey") folderKey: String, @Field("is_virtual") is_virtual: Int?,
                   @Field("itemsOrdered") itemsOrdered: JSONArray, @Field("mediaGallery") mediaGallery: JSONArray, @FieldMap imagesData: Map<String, String>): Observable<BaseModel>

    /**
     * The message text travels URL-encoded in the query string, not in a body, so long messages
     * make the URL longer.
     */
    @POST("mobikulrmahttp/customer/sendMessage")
    fun sendRMAMessage(@Query("storeId") storeId: String,
                       @Query("customerToken") customerToken: String,
                       @Query("type") type: Int,
                       @Query("id") rmaId: String,
                       @Query("message") rmaCommentMessage: String): Observable<ConversationResponse>

    /**
     * The argument named password is sent as the orderId field, so a guest signs in with email
     * plus order id; width and mFactor describe the device screen.
     */
    @FormUrlEncoded
    @POST("mobikulrmahttp/guest/login")
    fun getRMAGuestLogin(@Field("websiteId") websiteId: String, @Field("storeId") storeId: String, @Field("quoteId") quoteId: Int, @Field("width") width: Int, @Field("mFactor") mFactor: Float, @Field("email") email: String, @Field("orderId") password: String,
                     @Field("os") os: String): Observable<BaseModel>

    /**
     * Sends a guest message with the same query-string layout as the customer call, keyed by
     * email.
     */
    @POST("mobikulrmahttp/guest/sendMessage")
    fun sendGuestRMAMessage(@Query("storeId") storeId: String,
                            @Query("email") email: String,
                            @Query("type") type: Int,
                            @Query("id") rmaId: String,
                            @Query("message") rmaCommentMessage: String): Observable<ConversationResponse>

}
