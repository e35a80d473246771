package com.lorvilia.gst.network

import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mrp.models.MRPResponseData
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The seller's GST settings: the GSTIN and production state, and the CSV of product tax rates,
 * sent as a multipart request with storeId and customerToken text parts.
 */
interface GSTApiDetails {
    @GET("mobikulmphttp/gst/config")
    fun getGstConfigData(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String): Observable<MRPResponseData>

    @FormUrlEncoded
    @POST("mobikulmphttp/gst/saveconfig")
    fun saveGstConfig(
            @Field("storeId") storeId: String,
            @Field("customerToken") customerToken: String,
            @Field("gstinNumber") gstinNumber: String?,
            @Field("regionId") regionId: Int
    ): Observable<BaseModel>

    @Multipart
    @POST("mobikulmphttp/gst/uploadcsv")
    fun uploadGstProductRateCSV(@Part("storeId") storeId: RequestBody, @Part("customerToken") customerToken: RequestBody, @Part csvFile: MultipartBody.Part): Observable<BaseModel>
}
