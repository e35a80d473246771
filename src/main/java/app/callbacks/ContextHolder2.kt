package app.callbacks

import android.content.Context

/**
 * Holds an Android Context that is fixed when the object is built.
 */
class ContextHolder2(val context: Context)
