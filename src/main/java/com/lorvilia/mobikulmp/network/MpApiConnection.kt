/*
 * Turns a screen's request into a marketplace call. Each function reads the store id, the customer
 * token and, for priced pages, the currency code from AppSharedPref, tidies the form values, and
 * passes everything by position to the matching MpApiDetails function. Tidying means trimming
 * text, turning null into "" and booleans into 1 or 0, serializing whole form objects to JSON
 * through BaseActivity.mObjectMapper, and wrapping strings as text parts for multipart uploads.
 * The object keeps no state of its own. The preferences are read when a function runs, and
 * Retrofit's Observable sends the request only once it is subscribed.
 */
package com.lorvilia.mobikulmp.network

import android.content.Context
import app.network.ApiConfig
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData
import com.lorvilia.mobikulmp.models.CustomerListResponse
import com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel
import com.lorvilia.mobikulmp.models.seller.SellerOrderDocumentDetails
import com.lorvilia.mobikulmp.models.seller.SellerOrderListResponseData
import com.lorvilia.mobikulmp.models.seller.SellerTransactionDetailsData
import com.lorvilia.mobikulmp.models.seller.SellerTransactionListResponseData
import io.reactivex.Observable

/**
 * The one way the seller's screens call the marketplace: each function takes the screen's context
 * and its form data, adds the store and customer they belong to, and returns the call.
 */
object MpApiConnection {
    /**
     * This is a getter, not a stored value: every access calls ApiConfig.client.create again, so
     * each function asks for its service from the client as it stands at that moment.
     */
    private val api: MpApiDetails
        get() = ApiConfig.client.create(MpApiDetails::class.java)

    // Marketplace pages

    fun getMarketplaceLandingPageData(context: android.content.Context, eTag: String) = api.getMarketplaceLandingPageData(eTag,
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context),
            com.lorvilia.mobikul.helpers.AppSharedPref.getCurrencyCode(context))

    /**
     * Sends the store id alone, with no customer token or currency.
     */
    fun getSellerList(context: android.content.Context) = api.getSellerList(com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context))

    /**
     * Arguments go by position into MpApiDetails, eTag first and currency last. storeId,
     * customerToken and currency are all Strings, so swapping two of them still compiles and only
     * the store would notice.
     */
    fun getSellerProfileData(context: android.content.Context, eTag: String, sellerId: Int) = api.getSellerProfileData(eTag,
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), sellerId, com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context),
            com.lorvilia.mobikul.helpers.AppSharedPref.getCurrencyCode(context))

    /**
     * Like the seller list, the reviews are requested without a customer token.
     */
    fun getSellerReviews(context: android.content.Context, sellerId: Int) = api.getSellerReviews(com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), sellerId)

    /**
     * All three texts are trimmed, so a query typed as "  Hello  " reaches the store as "Hello",
     * and one made only of spaces arrives as "".
     */
    fun contactSeller(context: android.content.Context, sellerId: Int, name: String, email: String, query: String) = api.contactSeller(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context), sellerId,
            name.trim(), email.trim(), query.trim())

    /**
     * Each null text becomes "". Name, email and flagMessage are also trimmed, but reason is
     * passed untouched so it stays exactly as chosen from the store's list.
     */
    fun reportSeller(context: android.content.Context, sellerId: Int, data: com.lorvilia.mobikulmp.models.sellerinfo.ReportData) = api.reportSeller(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context), sellerId,
            data.name?.trim() ?: "", data.email?.trim() ?: "", data.reason ?: "", data.flagMessage?.trim() ?: "")

    /**
     * The three ratings go unchanged and unchecked; nickName, summary and comment are trimmed,
     * with null sent as "".
     */
    fun saveSellerReview(context: android.content.Context, sellerId: Int, data: com.lorvilia.mobikulmp.models.SellerMakeReviewData) = api.saveSellerReview(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context), sellerId,
            data.priceRating, data.valueRating, data.quantityRating, data.nickName?.trim() ?: "", data.summary?.trim() ?: "", data.comment?.trim() ?: "")

    /**
     * The form's storeUrl is what MpApiDetails sends as the shopUrl field; null is sent as "".
     */
    fun becomeSeller(context: android.content.Context, data: com.lorvilia.mobikulmp.models.BecomePartnerData) = api.becomeSeller(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context),
            data.storeUrl?.trim() ?: "")

    fun getChatSellerList(context: android.content.Context) = api.getChatSellerList(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context))

    /**
     * receiverId is passed as given, without trimming.
     */
    fun getChatMessages(context: android.content.Context, receiverId: String) = api.getChatMessages(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context), receiverId)

    /**
     * Only the message is trimmed. The answer is a ChatMessagesData, the same type getChatMessages
     * returns.
     */
    fun sendChatMessage(context: android.content.Context, receiverId: String, message: String) = api.sendChatMessage(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context),
            receiverId, message.trim())

    // Seller products

    fun getSellerDashboardData(context: android.content.Context, eTag: String) = api.getSellerDashboardData(eTag,
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context))

    /**
     * eTag is passed through unchanged; nothing here stores or updates it.
     */
    fun getSellerProductsList(context: android.content.Context, eTag: String) = api.getSellerProductsList(eTag,
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context))

    fun getSellerAddProductFormData(context: android.content.Context, productId: Int) = api.getSellerAddProductFormData(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context), productId)

    /**
     * The whole AddProductData becomes one JSON string through the shared
     * BaseActivity.mObjectMapper. If Jackson can't serialize it, writeValueAsString throws here,
     * on the caller's thread, before any Observable exists.
     */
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

    /**
     * isValueRequired is sent as isRequired, 1 or 0. Code and label are trimmed with null sent as
     * "", and the option list goes as one JSON string written by mObjectMapper, which can throw
     * here just as in saveProduct.
     */
    fun createAttribute(context: android.content.Context, data: com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData) = api.createAttribute(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context),
            data.attributeCode?.trim() ?: "", data.attributeLabel?.trim() ?: "", if (data.isValueRequired) 1 else 0,
            com.lorvilia.mobikul.activities.BaseActivity.mObjectMapper.writeValueAsString(data.attributeOptionList))

    fun getSellerProfileFormData(context: android.content.Context) = api.getSellerProfileFormData(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context))

    /**
     * Serializes the whole SellerProfileFormResponseData, the type getSellerProfileFormData
     * returns, so every field the object serializes is sent in one profileData string, not only
     * those a screen changed.
     */
    fun saveSellerProfile(context: android.content.Context, data: com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData) = api.saveSellerProfile(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context),
            com.lorvilia.mobikul.activities.BaseActivity.mObjectMapper.writeValueAsString(data))

    /**
     * Multipart values must be RequestBody parts, so store id, token and the type string are each
     * wrapped by sellerProductsTextPart; the image Part goes as the caller built it.
     */
    fun uploadSellerProfileImage(context: android.content.Context, type: String, image: okhttp3.MultipartBody.Part) = api.uploadSellerProfileImage(
            sellerProductsTextPart(com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context)), sellerProductsTextPart(com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context)),
            sellerProductsTextPart(type), image)

    fun getPdfHeaderFormData(context: android.content.Context) = api.getPdfHeaderFormData(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context))

    /**
     * headerInfo is sent as given, without trimming.
     */
    fun savePdfHeader(context: android.content.Context, headerInfo: String) = api.savePdfHeader(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context), headerInfo)

    /**
     * subject and query are non-null here and are only trimmed, never replaced.
     */
    fun askQuestionToAdmin(context: android.content.Context, data: com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData) = api.askQuestionToAdmin(
            com.lorvilia.mobikul.helpers.AppSharedPref.getStoreId(context), com.lorvilia.mobikul.helpers.AppSharedPref.getCustomerToken(context),
            data.subject.trim(), data.query.trim())

    /**
     * Wraps a string as a text/plain request body for both multipart uploads. The with blocks
     * bring OkHttp's Kotlin extensions toMediaTypeOrNull and toRequestBody into scope.
     */
    private fun sellerProductsTextPart(text: String) = with(okhttp3.MediaType.Companion) {
        // "text/plain" parses, so the media type isn't null. With no charset given, toRequestBody
        // encodes the text as UTF-8 and adds that charset to the content type.
        with(okhttp3.RequestBody.Companion) { text.toRequestBody("text/plain".toMediaTypeOrNull()) }
    }

    // Seller orders

    fun getSellerOrderList(context: Context, eTag: String): Observable<SellerOrderListResponseData> =
            api.getSellerOrderList(eTag, AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context))

    /**
     * incrementId names the order; it is a String here and in every order call that follows,
     * passed unchanged after store id and token.
     */
    fun getSellerOrderDetails(context: Context, eTag: String, incrementId: String): Observable<SellerOrderDetailsModel> =
            api.getSellerOrderDetails(eTag, AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId)

    /**
     * A POST carrying only the order's incrementId besides store id and token; the answer is a
     * plain BaseModel.
     */
    fun sendOrderEmail(context: Context, incrementId: String): Observable<BaseModel> =
            api.sendOrderEmail(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId)

    /**
     * Same shape as sendOrderEmail, sent to a different path.
     */
    fun cancelOrder(context: Context, incrementId: String): Observable<BaseModel> =
            api.cancelOrder(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId)

    /**
     * Returns a SellerOrderDetailsModel, the type createInvoice takes. createInvoice reads
     * orderData with !!, so a model whose orderData is null throws NullPointerException there
     * before any request is built.
     */
    fun getInvoiceFormData(context: Context, eTag: String, incrementId: String): Observable<SellerOrderDetailsModel> =
            api.getInvoiceFormData(eTag, AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId)

    /** Invoices the quantities typed in the form, with its comment and choices. */
    fun createInvoice(context: Context, data: SellerOrderDetailsModel): Observable<BaseModel> =
            api.createInvoice(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), data.incrementId ?: "",
                    data.orderData!!.getInvoiceItemJSON().toString(), data.invoiceComment ?: "", if (data.appendComment) 1 else 0,
                    if (data.isEmailCopyOfCreditMemo) 1 else 0, if (data.createShipment) 1 else 0)

    /**
     * Also returns a SellerOrderDetailsModel, the type createShipment takes. createShipment builds
     * itemData from orderData's getShipItemJSON and sends a null carrier, tracking number or
     * comment as "".
     */
    fun getShipmentFormData(context: Context, eTag: String, incrementId: String): Observable<SellerOrderDetailsModel> =
            api.getShipmentFormData(eTag, AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId)

    /** Ships the quantities typed in the form under its carrier and tracking number. */
    fun createShipment(context: Context, data: SellerOrderDetailsModel): Observable<BaseModel> =
            api.createShipment(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), data.incrementId ?: "",
                    data.orderData!!.getShipItemJSON().toString(), data.carrier ?: "", data.trackingNumber ?: "", data.shipmentComment ?: "",
                    if (data.appendComment) 1 else 0, if (data.isEmailCopyOfCreditMemo) 1 else 0)

    /**
     * Returns the CreditMemoFormResponseData that createCreditMemo takes. That call sends the item
     * JSON and the refund amounts as strings, with the incrementId passed separately rather than
     * read from the model.
     */
    fun getCreditMemoFormData(context: Context, eTag: String, incrementId: String): Observable<CreditMemoFormResponseData> =
            api.getCreditMemoFormData(eTag, AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId)

    /** Refunds the typed quantities and amounts; doOffline 1 records a refund made outside the payment method. */
    fun createCreditMemo(context: Context, data: CreditMemoFormResponseData, incrementId: String, doOffline: Int): Observable<BaseModel> =
            api.createCreditMemo(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId,
                    data.creditMemoItemJSON.toString(), data.shippingRefund, data.adjustmentRefund, data.adjustmentFee, data.comment, doOffline)

    /**
     * The document details calls take the order's incrementId together with the document's own id,
     * and send no eTag.
     */
    fun getInvoiceDetails(context: Context, incrementId: String, invoiceId: String): Observable<SellerOrderDocumentDetails> =
            api.getInvoiceDetails(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId, invoiceId)

    /**
     * Same as getInvoiceDetails, with shipmentId as the document id.
     */
    fun getShipmentDetails(context: Context, incrementId: String, shipmentId: String): Observable<SellerOrderDocumentDetails> =
            api.getShipmentDetails(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId, shipmentId)

    fun getCreditMemoDetails(context: Context, incrementId: String, creditMemoId: String): Observable<SellerOrderDocumentDetails> =
            api.getCreditMemoDetails(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId, creditMemoId)

    /**
     * All six strings go untrimmed and by position. carrier, title and trackingNumber are
     * neighbouring Strings, so their order must match MpApiDetails.addTracking.
     */
    fun addTracking(context: Context, incrementId: String, shipmentId: String, carrier: String, title: String, trackingNumber: String): Observable<BaseModel> =
            api.addTracking(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId, shipmentId, carrier, title, trackingNumber)

    /**
     * The list is requested for one order, by its incrementId.
     */
    fun getDeliveryBoyList(context: Context, incrementId: String): Observable<GetDeliveryBoyListResponseData> =
            api.getDeliveryBoyList(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId)

    /**
     * deliveryBoyId is a String here, sent with the order's incrementId.
     */
    fun assignDeliveryBoy(context: Context, incrementId: String, deliveryBoyId: String): Observable<BaseModel> =
            api.assignDeliveryBoy(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId, deliveryBoyId)

    /**
     * The filters go as strings, unchanged; nothing here checks the dates or their format.
     */
    fun getSellerTransactionList(context: Context, transactionId: String, dateFrom: String, dateTo: String): Observable<SellerTransactionListResponseData> =
            api.getSellerTransactionList(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), transactionId, dateFrom, dateTo)

    /**
     * id is sent as the "id" query value.
     */
    fun getSellerTransactionDetails(context: Context, id: String): Observable<SellerTransactionDetailsData> =
            api.getSellerTransactionDetails(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), id)

    /** The seller's customers whose name, email, contact and address contain the given texts; gender 0 is any. */
    fun getCustomerList(context: Context, name: String, email: String, contact: String, gender: Int, address: String): Observable<CustomerListResponse> =
            api.getCustomerList(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), name, email, contact, gender, address)
}
