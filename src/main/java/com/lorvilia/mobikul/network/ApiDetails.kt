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

    // Product page: details, reviews, add to cart, wish list, compare

    // Account: log in, sign up, forgot password, account information, custom registration, delete

    // Dashboard, orders, downloads, reviews of the customer

    // Address book, wish list

    // Cart and checkout

    // Marketplace pages of the customer
}
