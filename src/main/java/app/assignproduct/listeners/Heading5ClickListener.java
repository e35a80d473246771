/*
 * Toolbar click handler that applies heading level 5 in the binding's rich text editor. It goes
 * through RichEditor.setHeading(5) instead of a raw script.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

/**
 * [Heading5ClickListener] implements [View.OnClickListener]
 * for RichEditor.
 */
public final class Heading5ClickListener implements View.OnClickListener {

    public final RichEditTextLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        // The argument is the heading level, so 5 here gives an h5 heading.
        binding.editor.setHeading(5);
    }

    /**
     * Constructor [Heading5ClickListener]
     * @param binding [RichEditTextLayoutBinding]
     */
    public Heading5ClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }
}
