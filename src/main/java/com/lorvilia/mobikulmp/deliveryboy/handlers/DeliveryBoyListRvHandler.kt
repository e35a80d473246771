package com.lorvilia.mobikulmp.deliveryboy.handlers

import com.lorvilia.mobikulmp.deliveryboy.fragments.SelectDeliveryBoyFragment
import com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail

/** The delivery-boy sheet: a row gives the order to that delivery boy; close dismisses the sheet. */
class DeliveryBoyListRvHandler(private val mFragmentContext: SelectDeliveryBoyFragment) {

    fun onClickSelectDeliveryBoy(data: DeliveryBoyDetail) {
        mFragmentContext.assignDeliveryBoy(data)
    }

    fun onClickCancelBtn() {
        mFragmentContext.dismiss()
    }
}
