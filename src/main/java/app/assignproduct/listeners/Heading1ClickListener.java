/*
 * Click handler for a rich-text toolbar button that applies heading level 1 to the editor held in
 * the captured layout binding.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

public final class Heading1ClickListener implements View.OnClickListener {
    public final RichEditTextLayoutBinding binding;

    public Heading1ClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {        this.binding.editor.setHeading(1);
    }
}
