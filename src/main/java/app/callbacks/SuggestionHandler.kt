package app.callbacks

import android.content.Context

/**
 * The handler of a suggested product's row: the context its product page opens from.
 */
class SuggestionHandler(val context: Context?)
