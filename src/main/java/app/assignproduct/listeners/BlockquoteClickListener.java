/*
 * Toolbar click handler that applies blockquote formatting in the rich text editor held by the
 * binding. It does so by running RE.setBlockquote() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [BlockquoteClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class BlockquoteClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // Passing a null callback means the script's return value is discarded.
        binding.editor.evaluateJavascript("javascript:RE.setBlockquote();", null);
    }

    /**
     * Constructor [BlockquoteClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public BlockquoteClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
