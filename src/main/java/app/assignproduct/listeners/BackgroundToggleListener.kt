/*
 * Each click switches the rich editor's text background between yellow and transparent. The
 * highlighted flag records the current state and starts false, so the first click highlights.
 */
package app.assignproduct.listeners

import android.graphics.Color
import android.view.View
import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding

class BackgroundToggleListener(private val binding: RichEditTextLayoutBinding) : View.OnClickListener {
    private var highlighted = false

    override fun onClick(v: View) {
        val backgroundColor = if (highlighted) Color.TRANSPARENT else Color.YELLOW
        binding.editor.setTextBackgroundColor(backgroundColor)
        highlighted = !highlighted
    }
}
