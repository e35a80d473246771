/*
 * Toolbar click handler that applies heading level 4 in the binding's rich text editor. It goes
 * through RichEditor.setHeading(4) instead of a raw script.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [Heading4ClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class Heading4ClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // The argument is the heading level, so 4 here gives an h4 heading.
        binding.editor.setHeading(4);
    }

    /**
     * Constructor [Heading4ClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public Heading4ClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
