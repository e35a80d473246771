/*
 * Retrofit interface with one multipart POST to margin/api/upload, sending the store id and
 * customer token as text parts and the CSV as a file part; it emits a BaseModel.
 */
package com.lorvilia.mrp.network

import com.lorvilia.mobikul.models.BaseModel
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MRPApiDetails {
    @Multipart
    @POST("margin/api/upload")
    fun uploadMrpProductsCSV(@Part("storeId") storeId: RequestBody, @Part("customerToken") customerToken: RequestBody, @Part csvFile: MultipartBody.Part): Observable<BaseModel>
}
