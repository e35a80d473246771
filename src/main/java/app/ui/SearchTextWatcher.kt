/*
 * Toggles the comment sheet's avatar image on every text change: shown while the input holds any
 * text, hidden once it is empty.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class SearchTextWatcher(private val fragment: ProductCommentBottomSheet) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Any exception raised here is caught and discarded, leaving the image's visibility as it
        // was.
        try {
            if (s.isEmpty()) {
                fragment.binding.avatarImage.visibility = View.GONE
            } else {
                fragment.binding.avatarImage.visibility = View.VISIBLE
            }
        } catch (ignored: Exception) {
        }

    }
}
