package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.activities.SellerProductsListActivity

/**
 * A tap on a product of the seller's list opens it in the add/edit product form.
 */
class SellerProductsListRvHandler(val mContext: SellerProductsListActivity) {

    fun onClickProduct(productId: String) {
        mContext.startActivityForResult(SellerAddProductActivity.newIntent(mContext, productId.toIntOrNull() ?: return),
                SellerProductsListActivity.EDIT_PRODUCT_REQUEST_CODE)
    }
}
