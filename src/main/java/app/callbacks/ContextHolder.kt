/*
 * Carries a Context, exposed to Java as a plain field.
 */
package app.callbacks

import android.content.Context

class ContextHolder(@JvmField val context: Context)
