/*
 * Holds the item list of a shipments fragment and two variables, a loading flag and the order
 * details, that a concrete subclass binds through the abstract setters; the list view is fixed in
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShipmentsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    // variables
    public Boolean loading;
    public com.lorvilia.mobikul.models.user.OrderDetailsModel orderDetails;

    public FragmentShipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
    }

    public abstract void setLoading(@Nullable Boolean isLoading);

    public abstract void setOrderDetails(@Nullable com.lorvilia.mobikul.models.user.OrderDetailsModel OrderDetails);
}
