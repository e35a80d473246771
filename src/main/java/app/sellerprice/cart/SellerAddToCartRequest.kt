/*
 * Sends a seller-specific add-to-cart request through the SPCApiDetails interface created from
 * ApiConfig.client. The call returns an Observable of AddToCartResponseModel for the caller to
 * subscribe to. Store id, customer token and quote id come from AppSharedPref for the given
 * context.
 */
package app.sellerprice.cart

import android.content.Context
import app.network.ApiConfig
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.checkout.AddToCartResponseModel
import com.lorvilia.sellerpricecomparison.network.SPCApiDetails
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object SellerAddToCartRequest {
    /**
     * Store id, customer token, product id, qty, the JSON params and the related products are each
     * wrapped as text/plain request bodies. The quote id, sellerId and assignedId go through
     * unwrapped. The superAttribute parts are passed as given, possibly null.
     */
    fun addToCart(
        context: Context,
        productId: String,
        qty: String,
        params: JSONObject,
        superAttribute:ArrayList<MultipartBody.Part>?,
        relatedProducts: JSONArray,
        sellerId: Int,
        assignedId: Int
    ): Observable<AddToCartResponseModel> {
        return (ApiConfig.client.create(SPCApiDetails::class.java) as SPCApiDetails)
            .addToCartSeller(
                AppSharedPref.getStoreId(context).toRequestBody("text/plain".toMediaTypeOrNull()),
                AppSharedPref.getCustomerToken(context).toRequestBody("text/plain".toMediaTypeOrNull()),
                AppSharedPref.getQuoteId(context),
                productId.toRequestBody("text/plain".toMediaTypeOrNull()),
                qty.toRequestBody("text/plain".toMediaTypeOrNull()),
                params.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                superAttribute,
                relatedProducts.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                sellerId,
                assignedId
            )
    }
}
