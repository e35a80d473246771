/*
 * Toolbar click handler that starts or applies a numbered list in the binding's rich text editor.
 * It runs RE.setNumbers() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [NumbersClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class NumbersClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // The null callback means the script's result is ignored.
        binding.editor.evaluateJavascript("javascript:RE.setNumbers();", null);
    }

    /**
     * Constructor [NumbersClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public NumbersClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
