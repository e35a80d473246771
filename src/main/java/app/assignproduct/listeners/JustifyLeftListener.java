/*
 * Click handler for a rich-text toolbar button that runs the editor page's RE.setJustifyLeft
 * script in the bound editor, with no result callback.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

public final class JustifyLeftListener implements View.OnClickListener {
    public final RichEditTextLayoutBinding binding;

    public JustifyLeftListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {        this.binding.editor.evaluateJavascript("javascript:RE.setJustifyLeft();", null);
    }
}
