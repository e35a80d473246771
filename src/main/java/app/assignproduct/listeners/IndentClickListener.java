/*
 * Toolbar click handler that increases the indent in the binding's rich text editor. It runs
 * RE.setIndent() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [IndentClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class IndentClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // The null callback means the script's result is discarded.
        binding.editor.evaluateJavascript("javascript:RE.setIndent();", null);
    }

    /**
     * Constructor [IndentClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public IndentClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
