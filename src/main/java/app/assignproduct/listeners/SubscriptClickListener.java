/*
 * Toolbar click handler that applies subscript in the binding's rich text editor. It runs
 * RE.setSubscript() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [SubscriptClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class SubscriptClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // No callback is supplied, so the script's return value is not read.
        binding.editor.evaluateJavascript("javascript:RE.setSubscript();", null);
    }

    /**
     * Constructor [SubscriptClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public SubscriptClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
