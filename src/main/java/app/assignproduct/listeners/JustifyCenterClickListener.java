/*
 * Toolbar click handler that centre-aligns content in the binding's rich text editor. It runs
 * RE.setJustifyCenter() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [JustifyCenterClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class JustifyCenterClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // No callback is supplied, so the script's return value is not read.
        binding.editor.evaluateJavascript("javascript:RE.setJustifyCenter();", null);
    }

    /**
     * Constructor [JustifyCenterClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public JustifyCenterClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
