/*
 * Stateless helpers that screens call to hash text, read the display, format dates, check input,
 * and act on views, menus and the app's task. No state is kept between calls; logout clears the
 * customer preferences read elsewhere.
 */
package com.lorvilia.mobikul.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import android.view.Menu
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.zaimus.solehub.R
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

class Utils {
    companion object {
        /** Hex MD5 of a request's description: the key of its cached answer. */
        @JvmStatic
        fun getMd5String(text: String): String {
            val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            // "%02x" pads each byte to two lowercase hex digits, so the key is always 32
            // characters. A byte of -1 becomes "ff" and 10 becomes "0a".
            return digest.joinToString("") { "%02x".format(it) }
        }

        /**
         * Resources.getSystem() gives the whole display's metrics, not those of a given window or
         * configuration.
         */
        @JvmStatic
        fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

        @JvmStatic
        fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

        @JvmStatic
        fun getScreenDensity(): Float = Resources.getSystem().displayMetrics.density

        /**
         * At density 2.0, 8 dp gives 16 px.
         */
        @JvmStatic
        fun convertDpToPixel(dp: Float, context: Context): Float =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

        /** A date picked in a DatePicker (month from 0) in the given pattern. */
        @JvmStatic
        fun formatDate(pattern: String, year: Int, month: Int, dayOfMonth: Int): String {
            val calendar = Calendar.getInstance()
            // Only year, month and day are set. The other fields keep the current time, so the
            // output shows them only if the pattern asks for them.
            calendar.set(year, month, dayOfMonth)
            // Locale.US keeps digits and month names the same whatever the device language.
            return SimpleDateFormat(pattern, Locale.US).format(calendar.time)
        }

        /**
         * A random version 4 UUID in its 36-character text form.
         */
        @JvmStatic
        fun generateRandomId(): String = UUID.randomUUID().toString()

        /** A phone number has 7 to 15 digits, whatever separators it is written with. */
        @JvmStatic
        fun checkPhoneValid(phone: String): Boolean = phone.count { it.isDigit() } in 7..15

        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            // When nothing has focus, the decor view still supplies a window token to hide the
            // keyboard from.
            val view = activity.currentFocus ?: activity.window.decorView
            hideKeyboard(view)
        }

        @JvmStatic
        fun hideKeyboard(view: View) {
            val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** Shakes a field that failed its check. */
        @JvmStatic
        fun showShakeError(context: Context, view: View) {
            // The field moves between 0 and 8 dp to the right. CycleInterpolator(4f) swings it
            // back and forth four times within the 500 ms.
            val shake = TranslateAnimation(0f, convertDpToPixel(8f, context), 0f, 0f)
            shake.duration = 500
            shake.interpolator = CycleInterpolator(4f)
            view.startAnimation(shake)
        }

        /** Tints the menu's icons so they read on the action bar. */
        @JvmStatic
        fun setMenuItemIconColor(menu: Menu, context: Context) {
            val color = ContextCompat.getColor(context, R.color.toolbar_icon_color)
            for (index in 0 until menu.size()) {
                // mutate() keeps the tint off other users of the same drawable. Items without an
                // icon are skipped.
                menu.getItem(index).icon?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }

        /** Forgets the customer and the cart and starts the app again from its first screen. */
        @JvmStatic
        fun logoutAndGoToHome(context: Context) {
            // apply() writes in the background, so the cleared preferences are already in memory
            // when the app restarts.
            AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CUSTOMER_PREF).clear().apply()
            // If the package has no launch intent, the preferences are still cleared but no screen
            // is started.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK drops the old
            // back stack so Back cannot return to the logged-out screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
