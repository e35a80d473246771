/*
 * Toolbar click handler that starts or applies a bulleted list in the binding's rich text editor.
 * It runs RE.setBullets() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [BulletsClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class BulletsClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // The null callback means the script's result is ignored.
        binding.editor.evaluateJavascript("javascript:RE.setBullets();", null);
    }

    /**
     * Constructor [BulletsClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public BulletsClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
