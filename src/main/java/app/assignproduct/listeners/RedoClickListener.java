/*
 * Toolbar click handler that redoes the last undone edit in the binding's rich text editor. It
 * runs RE.redo() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [RedoClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class RedoClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // No result callback is given, so nothing is reported back.
        binding.editor.evaluateJavascript("javascript:RE.redo();", null);
    }

    /**
     * Constructor [RedoClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public RedoClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
