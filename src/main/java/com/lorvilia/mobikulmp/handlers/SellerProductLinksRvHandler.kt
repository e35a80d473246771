package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikulmp.activities.SellerAddProductActivity

/**
 * The remove buttons of the downloadable links and samples of the product being edited.
 */
class SellerProductLinksRvHandler(val mContext: SellerAddProductActivity) {

    fun onClickRemoveLink(position: Int) {
        val links = mContext.mSellerAddProductResponseData?.productData?.links ?: return
        if (position in links.indices) {
            links.removeAt(position)
            // The rows after the removed one carry their positions, so every row is bound again.
            mContext.mContentViewBinding.linksRv.adapter?.notifyDataSetChanged()
        }
    }

    fun onClickRemoveSample(position: Int) {
        val samples = mContext.mSellerAddProductResponseData?.productData?.samples ?: return
        if (position in samples.indices) {
            samples.removeAt(position)
            mContext.mContentViewBinding.samplesRv.adapter?.notifyDataSetChanged()
        }
    }
}
