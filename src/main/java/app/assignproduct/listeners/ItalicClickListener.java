/*
 * Click handler for a rich-text toolbar button that runs the editor page's RE.setItalic script in
 * the bound editor, with no result callback.
 */
package app.assignproduct.listeners;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

public final class ItalicClickListener implements View.OnClickListener {
    public final RichEditTextLayoutBinding binding;

    public ItalicClickListener(RichEditTextLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {        this.binding.editor.evaluateJavascript("javascript:RE.setItalic();", null);
    }
}
