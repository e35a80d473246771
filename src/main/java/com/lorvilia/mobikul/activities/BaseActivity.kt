package com.lorvilia.mobikul.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.lorvilia.mobikul.database.DataBaseHandler
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.scanner.ScannerActivity
import com.zaimus.solehub.R
import io.reactivex.disposables.CompositeDisposable

/**
 * The base of every screen: the key of its cached answer (mHashIdentifier), its subscriptions,
 * the action bar, and what every screen does when the store refuses a call.
 */
open class BaseActivity : AppCompatActivity() {

    /** MD5 key of the screen's current request: its answer is cached and its ETag sent under it. */
    var mHashIdentifier: String = ""

    @JvmField
    val mCompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openDatabase(applicationContext)
    }

    /** Shows the up arrow; screens set their title first, then call this. */
    open fun initSupportActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A call the store refused. An unknown customer token ("customerNotExist") ends the session:
     * the message is shown and OK logs out and goes home. Screens show their other failures.
     */
    open fun onFailureResponse(response: Any) {
        val model = response as BaseModel
        if (model.otherError == "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), model.message, false,
                    getString(R.string.ok), { dialog, _ ->
                dialog.dismiss()
                Utils.logoutAndGoToHome(this)
            }, "", null)
        }
    }

    /** Opens the code scanner, whose result comes back to onActivityResult under requestCode. */
    fun openScanner(requestCode: Int) {
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(this, ScannerActivity::class.java), requestCode)
    }

    /** Stores the cart count the store returned and redraws the menu that shows it. */
    fun updateCartCount(cartCount: Int) {
        AppSharedPref.setCartCount(this, cartCount)
        invalidateOptionsMenu()
    }

    override fun onDestroy() {
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        /** The cache of the store's answers, shared by every screen. */
        @JvmStatic
        lateinit var databaseHandler: DataBaseHandler

        private fun openDatabase(context: Context) {
            if (!::databaseHandler.isInitialized) {
                databaseHandler = DataBaseHandler(context)
            }
        }

        @JvmField
        val mObjectMapper: ObjectMapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }
}
