package com.lorvilia.mobikulmp.network

/**
 * Retrofit service for the marketplace's endpoints ("mobikulmphttp/..."). MpApiConnection is how
 * the screens reach it.
 */
interface MpApiDetails {

    // Marketplace pages: landing page, sellers, seller profile, reviews, report, become a seller, chat

    // Seller products: dashboard, products, add/edit, images, attributes, profile, PDF header, ask the admin

    @retrofit2.http.GET("mobikulmphttp/marketplace/dashboard")
    fun getSellerDashboardData(
        @retrofit2.http.Query("eTag") eTag: String,
        @retrofit2.http.Query("storeId") storeId: String,
        @retrofit2.http.Query("customerToken") customerToken: String
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.seller.SellerDashboardData>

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

    @retrofit2.http.GET("mobikulmphttp/marketplace/pdfheaderformdata")
    fun getPdfHeaderFormData(
        @retrofit2.http.Query("storeId") storeId: String,
        @retrofit2.http.Query("customerToken") customerToken: String
    ): io.reactivex.Observable<com.lorvilia.mobikulmp.models.seller.PrintPdfHeaderData>

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulmphttp/marketplace/savepdfheader")
    fun savePdfHeader(
        @retrofit2.http.Field("storeId") storeId: String,
        @retrofit2.http.Field("customerToken") customerToken: String,
        @retrofit2.http.Field("headerInfo") headerInfo: String
    ): io.reactivex.Observable<com.lorvilia.mobikul.models.BaseModel>

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("mobikulmphttp/marketplace/askquestiontoadmin")
    fun askQuestionToAdmin(
        @retrofit2.http.Field("storeId") storeId: String,
        @retrofit2.http.Field("customerToken") customerToken: String,
        @retrofit2.http.Field("subject") subject: String,
        @retrofit2.http.Field("query") query: String
    ): io.reactivex.Observable<com.lorvilia.mobikul.models.BaseModel>

    // Seller orders: orders, invoices, shipments, credit memos, delivery boys, transactions, customers
}
