/*
 * Toolbar click handler that decreases the indent in the binding's rich text editor. It runs
 * RE.setOutdent() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [OutdentClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class OutdentClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // The null callback means the script's return value is discarded.
        binding.editor.evaluateJavascript("javascript:RE.setOutdent();", null);
    }

    /**
     * Constructor [OutdentClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public OutdentClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
