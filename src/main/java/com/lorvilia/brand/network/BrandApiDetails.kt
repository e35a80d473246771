/*
 * Declares one Retrofit GET request that fetches a brand product list page and returns it as an
 * RxJava Observable of BrandProfileData, with every input sent as a URL query parameter.
 */
package com.lorvilia.brand.network

import com.lorvilia.brand.models.BrandProfileData
import io.reactivex.Observable
import org.json.JSONArray
import retrofit2.http.GET
import retrofit2.http.Query

interface BrandApiDetails {
    /**
     * Retrofit turns sortData into its JSON text for the query, and leaves out mFactor entirely
     * when density is null.
     */
    @GET("mobikulbrandhttp/brand/brandproductlist")
    fun getBrandProfileData(
            @Query("eTag") eTag: String,
            @Query("storeId") storeId: String,
            @Query("quoteId") quoteId: Int,
            @Query("customerToken") customerToken: String,
            @Query("id") id: String,
            @Query("currency") currency: String,
            @Query("sortData") sortData: JSONArray,
            @Query("pageNumber") pageNumber: Int,
            @Query("isBrand") isBrand: Int,
            @Query("width") width: Int,
            @Query("mFactor") density: Float?
    ): Observable<BrandProfileData>
}
