/*
 * Toolbar click handler that removes text formatting in the binding's rich text editor. It uses
 * the editor's own removeFormat() call rather than a raw script string.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [ClearFormatClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class ClearFormatClickListener implements View.OnClickListener {

    /**
     * Binding whose editor view receives the command on each click. It must already be inflated
     * when the first click arrives.
     */
    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        binding.editor.removeFormat();
    }

    /**
     * Constructor [ClearFormatClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public ClearFormatClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
