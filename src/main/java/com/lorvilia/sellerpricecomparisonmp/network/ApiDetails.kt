package com.lorvilia.sellerpricecomparisonmp.network

import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.sellerpricecomparisonmp.models.AssignProductListModel
import com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductListData
import com.lorvilia.sellerpricecomparisonmp.models.AssignSellerAddProductsModel
import com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel
import io.reactivex.Observable
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface of the seller's assign products (price comparison): the catalogue to assign
 * from, the seller's assigned products, the assign form and the mass upload profiles.
 */
interface ApiDetails {

    /**
     * One page of the catalogue products a seller can assign, filtered by searchKey (empty for
     * all).
     */
    @GET("mobikulmphttp/assignproduct/searchProduct")
    fun getSearchProductData(@Query("websiteId") websiteId: String,
                             @Query("storeId") storeId: String,
                             @Query("customerToken") customerToken: String,
                             @Query("searchKey") searchKey: String,
                             @Query("pageNumber") pageNumber: Int,
                             @Query("pageSize") pageSize: Int): Observable<AssignSearchProductListData>

    /**
     * One page of the seller's assigned products; unset filters go as empty strings.
     */
    @GET("mobikulmphttp/assignproduct/productList")
    fun getAssignProductList(@Query("websiteId") websiteId: String,
                             @Query("storeId") storeId: String,
                             @Query("customerToken") customerToken: String,
                             @Query("pageNumber") pageNumber: Int,
                             @Query("status") status: String,
                             @Query("condition") condition: String,
                             @Query("productName") name: String,
                             @Query("idFrom") idFrom: String,
                             @Query("idTo") idTo: String,
                             @Query("qtyFrom") qtyFrom: String,
                             @Query("qtyTo") qtyTo: String): Observable<AssignProductListModel>

    /**
     * The assign form of catalogue product productId; with an assignedItemId, that assignment's
     * saved values.
     */
    @GET("mobikulmphttp/assignproduct/formData")
    fun getNewAssignProductFormData(@Query("websiteId") websiteId: String,
                                    @Query("storeId") storeId: String,
                                    @Query("customerToken") customerToken: String,
                                    @Query("productId") productId: String,
                                    @Query("assignedItemId") assignedItemId: String): Observable<AssignSellerAddProductsModel>

    @GET("mobikulmphttp/assignproduct/profileData")
    fun getMassUploadProfileData(@Query("websiteId") websiteId: String,
                                 @Query("storeId") storeId: String): Observable<MassAssignProductUploadModel>

    @FormUrlEncoded
    @POST("mobikulmphttp/assignproduct/delete")
    fun deleteAssignedProduct(@Field("storeId") storeId: String,
                              @Field("customerToken") customerToken: String,
                              @Field("assignId") assignId: String): Observable<BaseModel>

    /**
     * Saves an assignment: a new one when assignId is empty. The gallery and the associated
     * products go as JSON text, imagesData as one field per image role.
     */
    @FormUrlEncoded
    @POST("mobikulmphttp/assignproduct/assign")
    fun assignProduct(@Field("storeId") storeId: String,
                      @Field("customerToken") customerToken: String,
                      @Field("productId") productId: String,
                      @Field("assignProductId") assignProductId: String?,
                      @Field("assignId") assignId: String?,
                      @Field("condition") condition: String?,
                      @Field("description") description: String?,
                      @Field("price") price: String?,
                      @Field("qty") qty: String?,
                      @Field("taxClassId") taxClassId: String?,
                      @Field("mediaGallery") mediaGallery: JSONArray?,
                      @Field("associatedItems") associatedItems: JSONObject?,
                      @FieldMap imagesData: Map<String, String>): Observable<AssignSellerAddProductsModel>
}
