/*
 * Fills a product tile and routes its two clicks back to handlers. The setters for the product (id
 * 19), the product handler (84) and the prompt handler (41) store their value, set bits 0x1, 0x2
 * and 0x4 and request a rebind. executeBindings refreshes the image, name, price and checkbox when
 * 0x1, 0x4 or 0x8 is set, and attaches the click listeners only on a full rebind. Both listeners
 * lead to _internalCallbackOnClick, which reads the current product and handlers at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import app.callbacks.LoginPrompt;
import app.callbacks.ProductTileHandler;

/**
 * Binds one product shown on a product page (item_related_product): its image, name and price; a
 * tap opens it. With a prompt handler (related products) its box ticks it to go into the cart with
 * the page's product. Bits are 0x1 product, 0x2 product handler, 0x4 prompt handler and 0x8 a full
 * rebind.
 */
public class ItemRelatedProductBinding extends ViewDataBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox addWithProductCheck;
    // variables
    @Nullable
    public ProductTileData mProduct;
    @Nullable
    public ProductTileHandler mProductHandler;
    @Nullable
    public LoginPrompt mPromptHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRelatedProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots map the root, the image, the name, the price and the checkbox, in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemRelatedProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.productImage.setTag(null);
        this.productName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.productName.setTag(null);
        this.productPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.productPrice.setTag(null);
        this.addWithProductCheck = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.addWithProductCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The source ids tell the shared click method which view was tapped: 1 for the tile root
        // and 2 for the checkbox.
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the listeners exist, so the first full pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setProduct((ProductTileData) variable);
        }
        else if (84 == variableId) {
            setProductHandler((ProductTileHandler) variable);
        }
        else if (41 == variableId) {
            setPromptHandler((LoginPrompt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable ProductTileData Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setProductHandler(@Nullable ProductTileHandler ProductHandler) {
        this.mProductHandler = ProductHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setPromptHandler(@Nullable LoginPrompt PromptHandler) {
        this.mPromptHandler = PromptHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductTileData product = this.mProduct;
        LoginPrompt promptHandler = this.mPromptHandler;
        // 0xd is 0x1 | 0x4 | 0x8; the product handler bit 0x2 is left out because that handler is
        // read only on click. For example, setting only the product handler gives 0x2 & 0xd = 0,
        // and the views stay unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            String thumbNail = product == null ? null : product.getThumbNail();
            String dominantColor = product == null ? null : product.getDominantColor();
            BindingAdapterUtils.setImageUrl(this.productImage, thumbNail, dominantColor);
            TextViewBindingAdapter.setText(this.productName, product == null ? null : product.getName());
            TextViewBindingAdapter.setText(this.productPrice, product == null ? null : product.getFormattedFinalPrice());
            // The checkbox is shown only when a prompt handler is present; otherwise it is GONE
            // and takes no space.
            this.addWithProductCheck.setVisibility(promptHandler != null ? View.VISIBLE : View.GONE);
            // Checked only when a prompt handler and a product both exist and the handler reports
            // this product's id as checked; in every other case the box is cleared.
            this.addWithProductCheck.setChecked(promptHandler != null && product != null && promptHandler.isRelatedProductChecked(product.getId()));
        }
        // Listeners are attached only on a full rebind; because they read the fields at click
        // time, later setter calls don't need to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.addWithProductCheck.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ProductTileData product = this.mProduct;
        // Without a product, neither the tile nor the checkbox reacts.
        if (product == null) {
            return;
        }
        // Source 1 opens the product through the product handler, passing FALSE as the last
        // argument; any other source, which here is the checkbox, reports to the prompt handler
        // instead.
        if (sourceId == 1) {
            ProductTileHandler productHandler = this.mProductHandler;
            if (productHandler != null) {
                productHandler.onProductClick(product.getId(), product.getName(), product.getThumbNail(), product.getDominantColor(), Boolean.FALSE);
            }
        } else {
            LoginPrompt promptHandler = this.mPromptHandler;
            if (promptHandler != null) {
                // A checkbox toggles itself before its click listener runs, so isChecked gives the
                // state the user now sees.
                promptHandler.onRelatedProductChecked(product.getId(), this.addWithProductCheck.isChecked());
            }
        }
    }
}
