package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ErrorDialogs;

import com.lorvilia.mobikul.models.catalog.splitCartData.SplitCartItems;

/**
 * Base binding for one cart row: summary and item layouts, a price table, and the price and total
 * texts.
 */
public abstract class AbstractCartItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat summaryLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemLayout;
    @NonNull
    public final android.widget.TableLayout priceTable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @Bindable
    public SplitCartItems mCartItem;
    @Bindable
    public ErrorDialogs mViewModel;
    /**
     * Quantity and position are boxed Integers and may be null. Unboxing a null value throws, so
     * handle null before using them as numbers.
     */
    @Bindable
    public Integer mQuantity;
    @Bindable
    public Integer mPosition;
    /**
     * Primitive boolean that stays false until setShowThreshold is called.
     */
    @Bindable
    public boolean mShowThreshold;
    @Bindable
    public String mSellerName;

    /**
     * priceText and totalText share a type, so swapping them compiles but binds each value to the
     * other view.
     */
    public AbstractCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat summaryLayout
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat itemLayout
        , @NonNull android.widget.TableLayout priceTable
        , @NonNull androidx.appcompat.widget.AppCompatTextView priceText
        , @NonNull androidx.appcompat.widget.AppCompatTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryLayout = summaryLayout;
        this.itemLayout = itemLayout;
        this.priceTable = priceTable;
        this.priceText = priceText;
        this.totalText = totalText;
    }
    public abstract void setCartItem(@Nullable SplitCartItems cartItem);
    public abstract void setViewModel(@Nullable ErrorDialogs viewModel);
    public abstract void setQuantity(@Nullable Integer quantity);
    public abstract void setPosition(@Nullable Integer position);
    public abstract void setShowThreshold(boolean showThreshold);
    public abstract void setSellerName(@Nullable String sellerName);

}
