/*
 * Declares the Retrofit multipart POST that adds one seller's offer of a product to the cart and
 * returns an RxJava Observable of the add-to-cart response. Each named @Part becomes one form
 * field, quoteId, mpassignproduct_id and associate_id go as plain Ints, and the unnamed images
 * part must hold ready-made MultipartBody.Part values.
 */
package com.lorvilia.sellerpricecomparison.network

import com.lorvilia.mobikul.models.checkout.AddToCartResponseModel
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SPCApiDetails{

    @Multipart
    @POST("mobikulhttp/checkout/addtoCart")
    fun addToCartSeller(
            @Part("storeId") storeId: RequestBody,
            @Part("customerToken") customerToken: RequestBody,
            @Part("quoteId") quoteId: Int,
            @Part("productId") productId: RequestBody,
            @Part("qty") qty: RequestBody,
            @Part("params") params: RequestBody,
            @Part images: List<MultipartBody.Part>?,
            @Part("relatedProducts") relatedProducts: RequestBody,
            @Part("mpassignproduct_id") assignProductId: Int, @Part("associate_id") associate_id: Int 


    ): Observable<AddToCartResponseModel>

}
