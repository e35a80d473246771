package com.lorvilia.mobikulmp.helpers

import android.content.Context
import com.lorvilia.mobikul.helpers.AppSharedPref

/**
 * The marketplace's stored settings of the signed-in customer: where the customer's seller
 * account stands. Kept with the customer's, so they go when the customer logs out.
 */
class MpAppSharedPref {
    companion object {

        @JvmStatic
        fun isSellerPending(context: Context): Boolean =
                AppSharedPref.getSharedPreference(context, AppSharedPref.CUSTOMER_PREF).getBoolean("isSellerPending", false)

        @JvmStatic
        fun isDisapprovedSeller(context: Context): Boolean =
                AppSharedPref.getSharedPreference(context, AppSharedPref.CUSTOMER_PREF).getBoolean("isDisapprovedSeller", false)

        @JvmStatic
        fun setSellerStatus(context: Context, isSellerPending: Boolean, isDisapprovedSeller: Boolean) {
            AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CUSTOMER_PREF)
                    .putBoolean("isSellerPending", isSellerPending).putBoolean("isDisapprovedSeller", isDisapprovedSeller).apply()
        }
    }
}
