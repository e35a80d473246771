/*
 * Binds one product tile to an add-to-cart button, whose label, visibility and click action come
 * from the bound product and its handler. Each setter ORs one bit into mDirtyFlags and requests a
 * rebind: 0x1 for the product, 0x2 for the handler and 0x4 for a full refresh. executeBindings
 * takes those bits, clears them and pushes only the affected values to the button. A tap goes
 * through the OnClickListener made with callback id 1 to _internalCallbackOnClick, which passes
 * the current product to the handler's addToCart.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.callbacks.ProductTileHandler;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.zaimus.solehub.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddToCartBinding extends ProductTileDataBinding implements OnClickListener.Listener {
    public final View.OnClickListener addToCartListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4; after
     * construction it is only read or changed inside synchronized (this) blocks.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayoutCompat buttonContainer;
    public final AppCompatButton addToCartButton;

    public AddToCartBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // bindings holds the views found by mapBindings, indexed by binding id
    private AddToCartBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 holds the product registered in
        // setProduct.
        super(dataBindingComponent, view, 1);
        buttonContainer = (LinearLayoutCompat) bindings[0];
        buttonContainer.setTag(null);
        addToCartButton = (AppCompatButton) bindings[1];
        addToCartButton.setTag(null);
        setRootTag(view);

        this.addToCartListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int callbackId, final View view) {
        // Both values are read at tap time, so a handler or product set since the last rebind is
        // still used; a null product is passed on, and only a null handler skips the call.
        final ProductTileHandler productModel = this.mProductModel;
        final ProductTileData product = this.mProduct;
        if (productModel != null) {
            productModel.addToCart(product);
        }
    }

    @Override
    public void setProduct(final ProductTileData product) {
        // Observes the product as local field 0, so its change notices reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, product);
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setProductModel(final ProductTileHandler productModel) {
        // The handler is read only when the button is tapped, so bit 0x2 triggers no view update
        // in executeBindings.
        this.mProductModel = productModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by 0x4, which makes the next pass
            // do every view update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProduct((ProductTileData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, final Object variable) {
        if (41 == variableId) {
            this.setProductModel((ProductTileHandler) variable);
        } else {
            if (19 != variableId) {
                return false;
            }
            this.setProduct((ProductTileData) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes that arrive while binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductTileData product = this.mProduct;
        long productFlags = dirtyFlags & 0x5L;
        String buttonText = null;
        boolean hidePrice = false;
        int buttonVisibility;
        if (productFlags != 0x0L) {
            Boolean showPrice;
            boolean available;
            if (product != null) {
                showPrice = product.getShowPrice();
                available = product.isAvailable();
            }
            else {
                showPrice = null;
                available = false;
            }
            if (productFlags != 0x0L) {
                if (available) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // safeUnbox turns a null showPrice into false, so the price counts as hidden; a null
            // product likewise gives hidePrice true and available false.
            boolean priceShown = ViewDataBinding.safeUnbox(showPrice);
            if (available) {
                buttonVisibility = 0;
            }
            else {
                // 8 is View.GONE, so unavailable products hide the button; available ones use
                // View.VISIBLE (0).
                buttonVisibility = 8;
            }
            hidePrice = !priceShown;
            if ((dirtyFlags & 0x5L) != 0x0L) {
                if (hidePrice) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            buttonVisibility = 0;
        }
        // products without a shown price offer their call-for-price label instead
        String callForPriceLabel = (dirtyFlags & 0x10L) != 0x0L && product != null ? product.getCallForPriceLabel() : null;
        long textFlags = dirtyFlags & 0x5L;
        if (textFlags != 0x0L) {
            // Example: with showPrice false, bit 0x10 was set above, so callForPriceLabel was read
            // and becomes the text; with showPrice true, bit 0x8 is set instead and the
            // add_to_cart string resource is used.
            if (hidePrice) {
                buttonText = callForPriceLabel;
            }
            else {
                buttonText = addToCartButton.getResources().getString(R.string.add_to_cart);
            }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            addToCartButton.setOnClickListener(addToCartListener);
        }
        if (textFlags != 0x0L) {
            TextViewBindingAdapter.setText(addToCartButton, buttonText);
            addToCartButton.setVisibility(buttonVisibility);
        }
    }

    private boolean onChangeProduct(final ProductTileData productTileData, final int fieldId) {
        // Only field id 0 counts as a change: it marks the product dirty (0x1) and returns true,
        // and any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1;
            return true;
        }
    }
}
