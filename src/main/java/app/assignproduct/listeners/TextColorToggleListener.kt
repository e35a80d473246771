/*
 * Each click switches the rich editor's text color between red and black. The colorOn flag starts
 * false, so the first click turns the text red.
 */
package app.assignproduct.listeners

import android.graphics.Color
import android.view.View
import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding

class TextColorToggleListener(private val binding: RichEditTextLayoutBinding) : View.OnClickListener {
    private var colorOn = false

    override fun onClick(v: View) {
        val textColor = if (colorOn) Color.BLACK else Color.RED
        binding.editor.setTextColor(textColor)
        colorOn = !colorOn
    }
}
