/*
 * Holds an Android Context that is fixed when the object is built.
 */
package app.callbacks

import android.content.Context

class AppContextHolder(val context: Context)
