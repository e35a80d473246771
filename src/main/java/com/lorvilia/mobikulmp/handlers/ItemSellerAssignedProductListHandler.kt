/*
 * Removes an assigned product from one of the seller add-product screen's three lists. type
 * selects the crosssell, related or upsell list. For that list the method removes the row at
 * data.position from the RecyclerView's SellerAssignedProductAdapter, then removes data.entityId
 * from the matching list in the activity's product data, so the shown rows and the stored ids stay
 * in step.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.Context

import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.adapters.SellerAssignedProductAdapter
import com.lorvilia.mobikulmp.models.seller.ProductCollectionData

class ItemSellerAssignedProductListHandler(private val mContext: Context, val type: String) {

    /*
    * on click product delete btn
    * */
    fun onClickDeleteItem(data: ProductCollectionData) {


        // Any other type value matches no branch, so nothing is removed. mContext must be a
        // SellerAddProductActivity, or the cast throws.
        when (type) {
            "crosssell" -> {
                val adapter = (mContext as SellerAddProductActivity).mContentViewBinding.crossSellProRv.adapter as SellerAssignedProductAdapter
                adapter.remove(data.position)

                // mSellerAddProductResponseData and productData are asserted non-null, while ?.
                // skips the id removal when the crossSell list is null.
                mContext.mSellerAddProductResponseData!!.productData!!.crossSell?.remove(data.entityId)
            }
            "related" -> {
                val adapter = (mContext as SellerAddProductActivity).mContentViewBinding.relatedProRv.adapter as SellerAssignedProductAdapter
                adapter.remove(data.position)


                mContext.mSellerAddProductResponseData!!.productData!!.related?.remove(data.entityId)
            }
            "upsell" -> {
                val adapter = (mContext as SellerAddProductActivity).mContentViewBinding.upsellProRv.adapter as SellerAssignedProductAdapter
                adapter.remove(data.position)


                mContext.mSellerAddProductResponseData!!.productData!!.upsell?.remove(data.entityId)
            }
        }
    }
}
