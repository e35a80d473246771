package com.lorvilia.mobikul.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.reactivex.Observable

/**
 * The local copy of the store's answers: each answer's JSON and ETag under the MD5 key of its
 * request (a screen's mHashIdentifier). A screen shows the stored copy first, sends the ETag with
 * its request, and keeps the copy when the store answers 304.
 */
class DataBaseHandler(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE_RESPONSES ($COLUMN_KEY TEXT PRIMARY KEY, $COLUMN_ETAG TEXT, $COLUMN_DATA TEXT)")
        db.execSQL("CREATE TABLE $TABLE_RECENTLY_VIEWED ($COLUMN_STORE_ID TEXT, $COLUMN_CURRENCY TEXT, $COLUMN_PRODUCT_ID TEXT, $COLUMN_DATA TEXT, " +
                "PRIMARY KEY ($COLUMN_STORE_ID, $COLUMN_CURRENCY, $COLUMN_PRODUCT_ID))")
        db.execSQL("CREATE TABLE $TABLE_OFFLINE_CART ($COLUMN_PRODUCT_ID TEXT, $COLUMN_ITEM_ID TEXT PRIMARY KEY, $COLUMN_QTY TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_RESPONSES")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_RECENTLY_VIEWED")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_OFFLINE_CART")
        onCreate(db)
    }

    /** Stores an answer and its ETag under key, replacing what was there. */
    fun addOrUpdateIntoDatabase(key: String, eTag: String?, data: String) {
        val values = ContentValues()
        values.put(COLUMN_KEY, key)
        values.put(COLUMN_ETAG, eTag ?: "")
        values.put(COLUMN_DATA, data)
        writableDatabase.insertWithOnConflict(TABLE_RESPONSES, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The ETag stored under key, or "" when nothing is stored. */
    fun getETagFromDatabase(key: String): String = read(key, COLUMN_ETAG)

    /** The stored answer under key as one JSON string ("" when nothing is stored), read when subscribed. */
    fun getResponseFromDatabaseOnThread(key: String): Observable<String> = Observable.fromCallable { read(key, COLUMN_DATA) }

    /**
     * Rewrites the stored tile of a recently viewed product of the store view and currency (its
     * wish-list state changed, say); a product not among them is left out.
     */
    fun updateRecentlyViewedProduct(storeId: String, currencyCode: String, productId: String, productJson: String) {
        val values = ContentValues()
        values.put(COLUMN_DATA, productJson)
        writableDatabase.update(TABLE_RECENTLY_VIEWED, values, "$COLUMN_STORE_ID = ? AND $COLUMN_CURRENCY = ? AND $COLUMN_PRODUCT_ID = ?",
                arrayOf(storeId, currencyCode, productId))
    }

    /** Drops the recently viewed record of a product of the store view and currency. */
    fun removeWishListRecentlyViewedProduct(storeId: String, currencyCode: String, productId: String) {
        writableDatabase.delete(TABLE_RECENTLY_VIEWED, "$COLUMN_STORE_ID = ? AND $COLUMN_CURRENCY = ? AND $COLUMN_PRODUCT_ID = ?",
                arrayOf(storeId, currencyCode, productId))
    }

    /**
     * Keeps wish-list items to move to the cart once the device is back online: each is [product
     * id, wish-list item id, quantity]; an item kept already gets the new quantity. False when
     * nothing could be stored.
     */
    fun addWishListAllToCartOffline(productQuantities: List<Array<String>>): Boolean {
        if (productQuantities.isEmpty()) {
            return false
        }
        val database = writableDatabase
        database.beginTransaction()
        try {
            for ((productId, itemId, qty) in productQuantities) {
                val values = ContentValues()
                values.put(COLUMN_PRODUCT_ID, productId)
                values.put(COLUMN_ITEM_ID, itemId)
                values.put(COLUMN_QTY, qty)
                if (database.insertWithOnConflict(TABLE_OFFLINE_CART, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                    return false
                }
            }
            database.setTransactionSuccessful()
            return true
        } finally {
            database.endTransaction()
        }
    }

    private fun read(key: String, column: String): String {
        readableDatabase.query(TABLE_RESPONSES, arrayOf(column), "$COLUMN_KEY = ?", arrayOf(key), null, null, null).use { cursor ->
            return if (cursor.moveToFirst()) cursor.getString(0) ?: "" else ""
        }
    }

    companion object {
        private const val DATABASE_NAME = "mobikul.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE_RESPONSES = "responses"
        private const val COLUMN_KEY = "request_key"
        private const val COLUMN_ETAG = "etag"
        private const val COLUMN_DATA = "data"
        private const val TABLE_RECENTLY_VIEWED = "recently_viewed"
        private const val COLUMN_STORE_ID = "store_id"
        private const val COLUMN_CURRENCY = "currency_code"
        private const val COLUMN_PRODUCT_ID = "product_id"
        private const val TABLE_OFFLINE_CART = "offline_wish_list_cart"
        private const val COLUMN_ITEM_ID = "item_id"
        private const val COLUMN_QTY = "qty"
    }
}
