/*
 * Reads and writes the app's settings as keys in three private SharedPreferences files, which the
 * companion object's static methods reach by file name. Each getter supplies a default when the
 * key is absent and turns a null result into that same default, so callers never get null. Each
 * setter opens its own editor and ends with apply(). setStoreConfiguration copies the home page
 * answer's flags in one batch. The cached checkout address is kept as a JSON string and converted
 * with Jackson on every read and write.
 */
package com.lorvilia.mobikul.helpers

import android.content.Context
import android.content.SharedPreferences
import com.lorvilia.mobikul.models.homepage.HomePageResponseModel
import com.fasterxml.jackson.databind.ObjectMapper
import com.lorvilia.mobikul.models.user.AddressDetailsData

/**
 * The app's stored settings: the signed-in customer and cart ("customerPreference"), the store's
 * configuration ("configurationPreference") and a guest's returns login ("rmaPreference").
 */
class AppSharedPref {
    companion object {
        /**
         * These names identify the preference files on disk. Renaming one leaves values stored
         * under the old name unreachable.
         */
        const val CUSTOMER_PREF = "customerPreference"
        const val CONFIGURATION_PREF = "configurationPreference"
        const val RMA_PREF = "rmaPreference"

        /**
         * This is both the getString default and the fallback for a null result, so a fresh
         * install reads store "1".
         */
        private const val DEFAULT_STORE_ID = "1"
        private const val DEFAULT_WEBSITE_ID = "1"

        /** Grid of products (2) or a list (1). */
        const val VIEW_TYPE_LIST = 1
        /**
         * getViewType returns this value when no view type was ever set.
         */
        const val VIEW_TYPE_GRID = 2

        /**
         * Every getter and setter goes through here with MODE_PRIVATE, so only this app's process
         * can read the files.
         */
        @JvmStatic
        fun getSharedPreference(context: Context, preferenceFile: String): SharedPreferences =
                context.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE)

        /**
         * Each call opens a new editor, and nothing it holds is visible until apply() runs on it.
         */
        @JvmStatic
        fun getSharedPreferenceEditor(context: Context, preferenceFile: String): SharedPreferences.Editor =
                getSharedPreference(context, preferenceFile).edit()

        /**
         * This is a shortcut to the customer file, used by the customer and cart getters below.
         */
        private fun customer(context: Context) = getSharedPreference(context, CUSTOMER_PREF)

        /**
         * This is a shortcut to the configuration file, used by the store settings getters.
         */
        private fun configuration(context: Context) = getSharedPreference(context, CONFIGURATION_PREF)

        // Customer and cart

        @JvmStatic
        fun isLoggedIn(context: Context): Boolean = customer(context).getBoolean("loggedIn", false)

        /**
         * getString is typed as nullable, so `?: ""` keeps the result non-null. An empty string
         * means no token is stored.
         */
        @JvmStatic
        fun getCustomerToken(context: Context): String = customer(context).getString("customerToken", "") ?: ""

        @JvmStatic
        fun getCustomerEmail(context: Context): String = customer(context).getString("customerEmail", "") ?: ""

        /**
         * 0 means no cart id is stored.
         */
        @JvmStatic
        fun getQuoteId(context: Context): Int = customer(context).getInt("quoteId", 0)

        @JvmStatic
        fun setQuoteId(context: Context, quoteId: Int) {
            // apply() updates the in-memory copy at once and writes to disk in the background, so
            // a read right after this sees the new id.
            getSharedPreferenceEditor(context, CUSTOMER_PREF).putInt("quoteId", quoteId).apply()
        }

        @JvmStatic
        fun getCartCount(context: Context): Int = customer(context).getInt("cartCount", 0)

        @JvmStatic
        fun setCartCount(context: Context, cartCount: Int) {
            // The stored count starts from 0 when no count was ever set.
            getSharedPreferenceEditor(context, CUSTOMER_PREF).putInt("cartCount", cartCount).apply()
        }

        @JvmStatic
        fun setCustomerBannerUrl(context: Context, url: String?) {
            // Passing null to putString removes the key, and the getter then returns "".
            getSharedPreferenceEditor(context, CUSTOMER_PREF).putString("customerBannerUrl", url).apply()
        }

        @JvmStatic
        fun getCustomerBannerUrl(context: Context): String = customer(context).getString("customerBannerUrl", "") ?: ""

        @JvmStatic
        fun getCustomerBannerDominantColor(context: Context): String = customer(context).getString("customerBannerDominantColor", "") ?: ""

        @JvmStatic
        fun getCustomerName(context: Context): String = customer(context).getString("customerName", "") ?: ""

        /** An address entered during checkout and not yet saved (a blank one when none). */
        @JvmStatic
        fun getCustomerCachedNewAddress(context: Context): AddressDetailsData =
                (customer(context).getString("customerCachedNewAddress", "") ?: "").let {
                    // isBlank catches both the missing-key default "" and whitespace, and returns
                    // an empty AddressDetailsData. Any other text is parsed as JSON, and a Jackson
                    // exception from malformed text reaches the caller.
                    if (it.isBlank()) AddressDetailsData() else ObjectMapper().readValue(it, AddressDetailsData::class.java)
                }

        @JvmStatic
        fun setCustomerCachedNewAddress(context: Context, address: String?) {
            // The string is stored as it is. Null removes the key, so the next read gives a blank
            // address.
            getSharedPreferenceEditor(context, CUSTOMER_PREF).putString("customerCachedNewAddress", address).apply()
        }

        /** Clears or replaces the cached address with the given one. */
        @JvmStatic
        fun setCustomerCachedNewAddress(context: Context, address: AddressDetailsData) =
                setCustomerCachedNewAddress(context, ObjectMapper().writeValueAsString(address))

        /** Token of the push service, which this build has none of: "" unless one was stored. */
        @JvmStatic
        fun getFcmToken(context: Context): String = customer(context).getString("fcmToken", "") ?: ""

        // Store configuration

        @JvmStatic
        fun getStoreId(context: Context): String = configuration(context).getString("storeId", DEFAULT_STORE_ID) ?: DEFAULT_STORE_ID

        /**
         * The website id falls back to "1", the same way the store id does.
         */
        @JvmStatic
        fun getWebsiteId(context: Context): String = configuration(context).getString("websiteId", DEFAULT_WEBSITE_ID) ?: DEFAULT_WEBSITE_ID

        /**
         * "en" is returned until setStore stores a code.
         */
        @JvmStatic
        fun getStoreCode(context: Context): String = configuration(context).getString("storeCode", "en") ?: "en"

        /**
         * An empty string means no currency has been picked.
         */
        @JvmStatic
        fun getCurrencyCode(context: Context): String = configuration(context).getString("currencyCode", "") ?: ""

        /**
         * The default is the grid, 2. The list is 1.
         */
        @JvmStatic
        fun getViewType(context: Context): Int = configuration(context).getInt("viewType", VIEW_TYPE_GRID)

        @JvmStatic
        fun setViewType(context: Context, viewType: Int) {
            getSharedPreferenceEditor(context, CONFIGURATION_PREF).putInt("viewType", viewType).apply()
        }

        /**
         * Only the wish list defaults to enabled. Every other flag in this file reads false until
         * setStoreConfiguration stores it.
         */
        @JvmStatic
        fun isWishlistEnabled(context: Context): Boolean = configuration(context).getBoolean("wishlistEnable", true)

        @JvmStatic
        fun isSplitCartEnabled(context: Context): Boolean = configuration(context).getBoolean("splitCartEnable", false)

        @JvmStatic
        fun isSellerPriceComparisonEnabled(context: Context): Boolean = configuration(context).getBoolean("sellerPriceComparisonEnable", false)

        @JvmStatic
        fun isCustomRegistrationEnabled(context: Context): Boolean = configuration(context).getBoolean("customRegistrationEnable", false)

        @JvmStatic
        fun isOtpEnabled(context: Context): Boolean = configuration(context).getBoolean("otpEnable", false)

        @JvmStatic
        fun isOtpEnabledForRegistration(context: Context): Boolean = configuration(context).getBoolean("otpEnableForRegistration", false)

        @JvmStatic
        fun isOtpEnabledForCheckout(context: Context): Boolean = configuration(context).getBoolean("otpEnableForCheckout", false)

        @JvmStatic
        fun isOtpEnabledForForgotPass(context: Context): Boolean = configuration(context).getBoolean("otpEnableForForgotPass", false)

        @JvmStatic
        fun isMobileLoginEnabled(context: Context): Boolean = configuration(context).getBoolean("mobileLoginEnable", false)

        /** Where an OTP goes: "email", "mobile" or "both". */
        @JvmStatic
        fun getOtpConfigurationType(context: Context): String = configuration(context).getString("otpConfigurationType", "email") ?: "email"

        /** What a customer logs in with: "email", "mobile" or "both". */
        @JvmStatic
        fun getLoginType(context: Context): String = configuration(context).getString("loginType", "email") ?: "email"

        /**
         * Reads 6 when the store has sent no length.
         */
        @JvmStatic
        fun getDefaultOtpLength(context: Context): Int = configuration(context).getInt("defaultOtpLength", 6)

        @JvmStatic
        fun getMrpSampleLink(context: Context): String = configuration(context).getString("mrpSampleLink", "") ?: ""

        /** Stores the store (and its language code) the customer picked. */
        @JvmStatic
        fun setStore(context: Context, storeId: String, storeCode: String) {
            // Both keys go through one editor and one apply(), so the store id and its code change
            // together.
            getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString("storeId", storeId).putString("storeCode", storeCode).apply()
        }

        @JvmStatic
        fun setWebsiteId(context: Context, websiteId: String) {
            getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString("websiteId", websiteId).apply()
        }

        @JvmStatic
        fun setCurrencyCode(context: Context, currencyCode: String) {
            getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString("currencyCode", currencyCode).apply()
        }

        /**
         * Stores the configuration the home page answer carries. No currency is stored until the
         * customer picks one: calls without one get the store's default.
         */
        @JvmStatic
        fun setStoreConfiguration(context: Context, home: HomePageResponseModel) {
            // All 13 values share one editor, so they land in a single apply(). If a string field
            // is null, putString removes its key and the getter falls back to its default, for
            // example "email".
            val editor = getSharedPreferenceEditor(context, CONFIGURATION_PREF)
                    .putBoolean("wishlistEnable", home.wishlistEnable)
                    .putBoolean("splitCartEnable", home.splitCartEnable)
                    .putBoolean("sellerPriceComparisonEnable", home.sellerPriceComparisonEnable)
                    .putBoolean("customRegistrationEnable", home.customRegistrationEnable)
                    .putBoolean("otpEnable", home.otpEnable)
                    .putBoolean("otpEnableForRegistration", home.otpEnableForRegistration)
                    .putBoolean("otpEnableForCheckout", home.otpEnableForCheckout)
                    .putBoolean("otpEnableForForgotPass", home.otpEnableForForgotPass)
                    .putBoolean("mobileLoginEnable", home.mobileLoginEnable)
                    .putString("otpConfigurationType", home.otpConfigurationType)
                    .putString("loginType", home.loginType)
                    .putInt("defaultOtpLength", home.defaultOtpLength)
                    .putString("mrpSampleLink", home.mrpSampleLink)
            // This is applied once, after every put, so readers never see a mix of old and new
            // flags from one call.
            editor.apply()
        }

        /** Whether the on-boarding pages were gone through (or skipped) once. */
        @JvmStatic
        fun isOnBoardingShown(context: Context): Boolean = configuration(context).getBoolean("onBoardingShown", false)

        @JvmStatic
        fun setOnBoardingShown(context: Context) {
            // In the code shown here, the flag is only ever set to true, so on-boarding is
            // reported as shown from then on.
            getSharedPreferenceEditor(context, CONFIGURATION_PREF).putBoolean("onBoardingShown", true).apply()
        }

        // Guest returns

        @JvmStatic
        fun getRMAGuestEmail(context: Context): String = getSharedPreference(context, RMA_PREF).getString("rmaGuestEmail", "") ?: ""
    }
}
