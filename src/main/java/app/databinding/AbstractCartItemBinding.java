/*
 * Sets the contract for a concrete cart row binding. The constructor keeps the mapped views in
 * final fields, and six bindable fields each have an abstract nullable or primitive setter for a
 * subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ErrorDialogs;

import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartItems;

/**
 * Base binding for one cart row: the row and its messages layout, the options table, and the
 * discount and old price texts.
 */
public abstract class AbstractCartItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cartItemLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat messagesLayout;
    @NonNull
    public final android.widget.TableLayout optionsTable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oldPriceText;
    /**
     * The cart item and view model are only declared here; no code in this class reads them.
     */
    @Bindable
    public SplitCartItems mCartItem;
    @Bindable
    public ErrorDialogs mViewModel;
    /**
     * Quantity and position are boxed and may be null. The threshold flag is a primitive that
     * reads false until it is set.
     */
    @Bindable
    public Integer mQuantity;
    @Bindable
    public Integer mPosition;
    @Bindable
    public boolean mShowThreshold;
    @Bindable
    public String mSellerName;

    /**
     * priceText (the discount) and totalText (the old price) share a type, so swapping them compiles
     * but binds each value to the other view.
     */
    public AbstractCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat summaryLayout
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat itemLayout
        , @NonNull android.widget.TableLayout priceTable
        , @NonNull androidx.appcompat.widget.AppCompatTextView priceText
        , @NonNull androidx.appcompat.widget.AppCompatTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names do not match field names: summaryLayout fills cartItemLayout, itemLayout
        // fills messagesLayout and priceTable fills optionsTable. Callers must follow the
        // parameter order, not the names.
        this.cartItemLayout = summaryLayout;
        this.messagesLayout = itemLayout;
        this.optionsTable = priceTable;
        this.discountText = priceText;
        this.oldPriceText = totalText;
    }
    public abstract void setCartItem(@Nullable SplitCartItems cartItem);
    public abstract void setViewModel(@Nullable ErrorDialogs viewModel);
    public abstract void setQuantity(@Nullable Integer quantity);
    public abstract void setPosition(@Nullable Integer position);
    /**
     * This setter takes a primitive, so a null Boolean passed by a caller fails on unboxing before
     * the call is made.
     */
    public abstract void setShowThreshold(boolean showThreshold);
    public abstract void setSellerName(@Nullable String sellerName);

}
