package com.lorvilia.mobikulmp.network

import app.network.ApiConfig

/**
 * The one way the seller's screens call the marketplace: each function takes the screen's context
 * and its form data, adds the store and customer they belong to, and returns the call.
 */
object MpApiConnection {
    private val api: MpApiDetails
        get() = ApiConfig.client.create(MpApiDetails::class.java)

    // Marketplace pages

    // Seller products

    fun getSellerDashboardData(context: android.content.Context, eTag: String) = api.getSellerDashboardData(eTag,
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context))

    fun getSellerProductsList(context: android.content.Context, eTag: String) = api.getSellerProductsList(eTag,
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context))

    fun getSellerAddProductFormData(context: android.content.Context, productId: Int) = api.getSellerAddProductFormData(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context), productId)

    fun saveProduct(context: android.content.Context, productId: Int, productData: com.lorvilia.mobikulmp.models.seller.AddProductData) = api.saveProduct(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context), productId,
            com.lorvilia.mobikul.activities.BaseActivity.mObjectMapper.writeValueAsString(productData))

    /**
     * Uploads a product image; the store answers with the address of the stored image. The assign
     * product screens upload theirs the same way.
     */
    fun uploadImage(context: android.content.Context, image: okhttp3.MultipartBody.Part, width: okhttp3.RequestBody, height: okhttp3.RequestBody) =
            api.uploadProductImage(sellerProductsTextPart(com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context)),
                    sellerProductsTextPart(com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context)), width, height, image)

    fun createAttribute(context: android.content.Context, data: com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData) = api.createAttribute(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context),
            data.attributeCode?.trim() ?: "", data.attributeLabel?.trim() ?: "", if (data.isValueRequired) 1 else 0,
            com.lorvilia.mobikul.activities.BaseActivity.mObjectMapper.writeValueAsString(data.attributeOptionList))

    fun getSellerProfileFormData(context: android.content.Context) = api.getSellerProfileFormData(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context))

    fun saveSellerProfile(context: android.content.Context, data: com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData) = api.saveSellerProfile(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context),
            com.lorvilia.mobikul.activities.BaseActivity.mObjectMapper.writeValueAsString(data))

    fun uploadSellerProfileImage(context: android.content.Context, type: String, image: okhttp3.MultipartBody.Part) = api.uploadSellerProfileImage(
            sellerProductsTextPart(com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context)), sellerProductsTextPart(com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context)),
            sellerProductsTextPart(type), image)

    fun getPdfHeaderFormData(context: android.content.Context) = api.getPdfHeaderFormData(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context))

    fun savePdfHeader(context: android.content.Context, headerInfo: String) = api.savePdfHeader(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context), headerInfo)

    fun askQuestionToAdmin(context: android.content.Context, data: com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData) = api.askQuestionToAdmin(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context),
            data.subject.trim(), data.query.trim())

    private fun sellerProductsTextPart(text: String) = with(okhttp3.MediaType.Companion) {
        with(okhttp3.RequestBody.Companion) { text.toRequestBody("text/plain".toMediaTypeOrNull()) }
    }

    // Seller orders
}
