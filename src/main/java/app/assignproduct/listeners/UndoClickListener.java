/*
 * Toolbar click handler that undoes the last edit in the binding's rich text editor. It runs
 * RE.undo() in the editor's WebView.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [UndoClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class UndoClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // No result callback is given, so nothing is reported back.
        binding.editor.evaluateJavascript("javascript:RE.undo();", null);
    }

    /**
     * Constructor [UndoClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public UndoClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
