/*
 * Refreshes the price, quantity and stock state of each seller offer on the product details screen
 * for a chosen child product. It stores productId on the ProductDetailsActivity and looks that id
 * up in the nested associatedOptions map. It copies each offer's entry, found by its assign id,
 * into the offer, then redraws recyclerView's adapter. The companion field lets one updater be
 * shared, and recyclerView must be assigned before the update runs.
 */
package app.sellerprice.details

import android.content.Context
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel
import kotlin.math.roundToInt

class SellerPriceUpdater {
    /**
     * This list is touched only to refresh its adapter after the offers change.
     */
    lateinit var  recyclerView:RecyclerView;

    companion object {
        // Shared instance of the updater
        @JvmField
        var instance: SellerPriceUpdater? = null
    }

    /**
     * mContext must be a ProductDetailsActivity. The cast sits before the try, so any other
     * context throws to the caller.
     */
    fun updateSellerPrices(mContext:Context,productId:Int,sellerPriceLayout: LinearLayoutCompat)
    {
        val sellerPriceComparisonModel:ProductDetailsPageModel?;
        (mContext as ProductDetailsActivity).selectConfigProductId = productId
        // Any exception inside the try, including an unassigned recyclerView or a missing qty, is
        // printed and not rethrown. Offers updated before the failure keep their new values.
        try {
            sellerPriceComparisonModel = mContext.mContentViewBinding.productDetails
            val sellerProductLists = sellerPriceComparisonModel?.assignProductData?.sellerProductLists
            if (sellerProductLists != null && !sellerProductLists.isEmpty()) {
                for (i in sellerProductLists) {
                        // This assign id is the key into the inner map for the matching product.
                        val assignId = i.mpAssignProductId.toString()
                        // Options keyed by product id, then by assign id
                        val associatedOptions : LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, String>>>? = (mContext as ProductDetailsActivity).mContentViewBinding.productDetails?.assignProductData?.associatedOptions as LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, String>>>?
                        if (associatedOptions != null) {
                            // Each outer key is a product id as a string. Entries for other
                            // products are only printed and do not change the offer.
                            for ((key, value) in associatedOptions) {
                                val entry ="$key = $value"
                                println(entry)
                                val productIdData = "productID: = $productId"
                                println(productIdData)
                                if(key.equals(productId.toString())){
                                    if (value[assignId] != null) {
                                        // Qty and price are compared as strings, so only exactly
                                        // "0" or exactly "0.00" marks the option unavailable.
                                        i.optionAvailable = !(value[assignId]!!["qty"]=="0" || value[assignId]!!["price"] == "0.00");
                                        i.price = value[assignId]!!["price"].toString();
                                        // The qty is parsed as a float and rounded. For example,
                                        // "2.6" becomes 3 and counts as in stock, while "0.4"
                                        // becomes 0 and counts as out of stock.
                                        val roundedQty = value[assignId]!!["qty"]!!.toFloat().roundToInt()
                                        i.qty = roundedQty.toString();
                                        i.inStock = roundedQty > 0;
                                    } else {
                                        // An offer with no entry for this product shows as out of
                                        // stock. Its price and optionAvailable keep their earlier
                                        // values.
                                        i.qty = "0"
                                        i.inStock = false;
                                    }
                                }

                            }
                        }
                    }
            }
            // The offers are edited in place, so the whole list is redrawn to show the new values.
            // If the adapter is null, the redraw is skipped.
            val adapter = recyclerView.adapter
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
