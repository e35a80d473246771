/*
 * Toolbar click handler that applies superscript in the binding's rich text editor. It runs
 * RE.setSuperscript() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [SuperscriptClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class SuperscriptClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // No callback is supplied, so the script's return value is not read.
        binding.editor.evaluateJavascript("javascript:RE.setSuperscript();", null);
    }

    /**
     * Constructor [SuperscriptClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public SuperscriptClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
