/*
 * Toolbar click handler that applies bold in the rich text editor held by the binding. It runs
 * RE.setBold() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [BoldClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class BoldClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // No result callback is given, so nothing is reported back once the script runs.
        binding.editor.evaluateJavascript("javascript:RE.setBold();", null);
    }

    /**
     * Constructor [BoldClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public BoldClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
