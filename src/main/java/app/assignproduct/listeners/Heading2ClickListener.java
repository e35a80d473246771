/*
 * Toolbar click handler that applies heading level 2 in the binding's rich text editor. It goes
 * through RichEditor.setHeading(2) instead of a raw script.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [Heading2ClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class Heading2ClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // The number passed is the heading level, so 2 here gives an h2 heading.
        binding.editor.setHeading(2);
    }

    /**
     * Constructor [Heading2ClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public Heading2ClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
