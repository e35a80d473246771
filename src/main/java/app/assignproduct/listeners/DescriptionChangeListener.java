/*
 * Copies the rich text editor's content into the description of the product model bound to
 * AssignNewProductActivity's layout. The model then follows what the editor holds.
 */
package app.assignproduct.listeners;

import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity;
import com.lorvilia.sellerpricecomparisonmp.models.AssignProductData;
import com.lorvilia.sellerpricecomparisonmp.models.AssignSellerAddProductsModel;

import jp.wasabeef.richeditor.RichEditor;

/**
 * [DescriptionChangeListener] implements [jp.wasabeef.richeditor.RichEditor.OnTextChangeListener]
 *
 * @property activity [AssignNewProductActivity]
 */
public final class DescriptionChangeListener implements RichEditor.OnTextChangeListener {

    public final AssignNewProductActivity activity;

    // Stores the editor's new content as the product description.
    @Override
    public final void onTextChange(String it) {
        AssignNewProductActivity host = activity;
        // getData() can be null before a model is bound. A null model or a null product data both
        // drop the change, and the text is not kept for later.
        AssignSellerAddProductsModel data = host.getMContentViewBinding().getData();
        AssignProductData productData = data == null ? null : data.getProductData();
        if (productData != null) {
            productData.setDescription(it);
        }
    }

    /**
     * Constructor [DescriptionChangeListener]
     * @param activity [AssignNewProductActivity]
     */
    public DescriptionChangeListener(AssignNewProductActivity activity) {
        this.activity = activity;
    }
}
