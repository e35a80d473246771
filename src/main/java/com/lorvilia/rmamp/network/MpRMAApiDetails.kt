/*
 * Declares the Retrofit endpoints for the seller side of RMA handling: a filtered, paged list, one
 * RMA's details, a status change, a refund and a message. Every call carries storeId and
 * customerToken as query parameters and returns an RxJava Observable, which MpRMAListActivity
 * subscribes to on the IO scheduler. The POST calls also send their data as query parameters, not
 * in a request body.
 */
package com.lorvilia.rmamp.network

import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.rma.models.ConversationResponse
import com.lorvilia.rma.models.RMADetailsData
import com.lorvilia.rma.models.RMAListData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MpRMAApiDetails {

    /**
     * Arguments are positional, so callers must pass toDate before fromDate and rmaId_from before
     * rmaId_to, as callApi does; the list activity shows no error dialog for an HTTP 304 from this
     * call.
     */
    @GET("mobikulrmahttp/seller/rmalist")
    fun getSellerRMAListData(@Query("eTag") eTag: String,
                             @Query("storeId") storeId: String,
                             @Query("customerToken") customerToken: String,
                             @Query("currency") currency: String,
                             @Query("pageNumber") pageNumber: Int,
                             @Query("toDate") dateTo: String,
                             @Query("fromDate") dateFrom: String,
                             @Query("rmaId_from") rmaId_from: String,
                             @Query("rmaId_to") rmaId_to: String,
                             @Query("customer_name") customer_name: String,
                             @Query("orderRef") orderRef: String,
                             @Query("status") status: String
                             ): Observable<RMAListData>

    /**
     * Fetches one RMA by id and sends the same eTag query parameter as the list call.
     */
    @GET("mobikulrmahttp/seller/rma")
    fun getSellerRMADetailsData(@Query("eTag") eTag: String,
                                @Query("storeId") storeId: String,
                                @Query("customerToken") customerToken: String,
                                @Query("id") id : String): Observable<RMADetailsData>

    /**
     * Sets an RMA's status; both status and id are sent as strings.
     */
    @POST("mobikulrmahttp/seller/changeRma")
    fun changeRMAStatus(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String,
                                @Query("status") status : String,
                                @Query("id") rmaId : String): Observable<BaseModel>

    /**
     * do_offline and back_to_stock are Int query parameters, while the amount, quantity and ids
     * are sent as strings.
     */
    @POST("mobikulrmahttp/seller/refund")
    fun refundRMA(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String,
                                @Query("id") id : String, @Query("do_offline") do_offline : Int,
                                @Query("invoice_id") invoice_id : String, @Query("payment_type") payment_type : String,
                  @Query("partial_amount") partial_amount : String, @Query("back_to_stock") back_to_stock : Int,
                  @Query("rma_item_id") rma_item_id : String, @Query("order_id") order_id : String,
                  @Query("qty") qty : String
    ): Observable<BaseModel>

    /**
     * Uses the customer path rather than the seller one and returns a ConversationResponse instead
     * of BaseModel; type is an Int.
     */
    @POST("mobikulrmahttp/customer/sendMessage")
    fun sendRMAMessage(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String,
                    @Query("type") type : Int, @Query("id") rmaId : String,
                    @Query("message") rmaCommentMessage : String) : Observable<ConversationResponse>

}
