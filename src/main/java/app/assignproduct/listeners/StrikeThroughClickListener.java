/*
 * Toolbar click handler that applies strike-through in the binding's rich text editor. It runs
 * RE.setStrikeThrough() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [StrikeThroughClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class StrikeThroughClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // The null callback means the script's return value is discarded.
        binding.editor.evaluateJavascript("javascript:RE.setStrikeThrough();", null);
    }

    /**
     * Constructor [StrikeThroughClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public StrikeThroughClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
