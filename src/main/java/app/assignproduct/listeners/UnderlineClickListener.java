/*
 * Toolbar click handler that applies underline in the binding's rich text editor. It runs
 * RE.setUnderline() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [UnderlineClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class UnderlineClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // The null callback means the script's result is ignored.
        binding.editor.evaluateJavascript("javascript:RE.setUnderline();", null);
    }

    /**
     * Constructor [UnderlineClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public UnderlineClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
