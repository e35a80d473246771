package com.lorvilia.mobikul.network

import com.lorvilia.customRegistration.models.SavedCustomFieldsResponse
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel
import com.lorvilia.mobikul.models.user.LoginResponseModel
import com.lorvilia.mobikul.models.user.SignUpFormModel
import com.lorvilia.mobikul.models.user.SignUpResponseModel
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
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

    // Catalog: category and search products, filters, sort, advanced search, search terms, compare

    // Product page: details, reviews, add to cart, wish list, compare

    // Account: log in, sign up, forgot password, account information, custom registration, delete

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
                      @Field("dob") dob: String, @Field("taxvat") taxvat: String, @Field("email") email: String, @Field("mobile") mobile: String,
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

    // Address book, wish list

    // Cart and checkout

    // Marketplace pages of the customer
}
