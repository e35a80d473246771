/*
 * Toolbar click handler that right-aligns content in the binding's rich text editor. It runs
 * RE.setJustifyRight() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [JustifyRightClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class JustifyRightClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // No callback is supplied, so the script's return value is not read.
        binding.editor.evaluateJavascript("javascript:RE.setJustifyRight();", null);
    }

    /**
     * Constructor [JustifyRightClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public JustifyRightClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
