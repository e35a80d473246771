/*
 * Abstract binding base for a row holding a row container, a product RecyclerView and an
 * assignProduct variable. The constructor only stores the two views and leaves setAssignProduct to
 * a subclass; because the field is public, writing it directly bypasses whatever that setter does.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.sellerpricecomparison.model.AssignProductData;

public abstract class AssignProductBinding extends ViewDataBinding {

    public AssignProductData assignProduct;

    public final RecyclerView productList;

    public final LinearLayoutCompat rowContainer;

    public AssignProductBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat rowContainer, RecyclerView productList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowContainer = rowContainer;
        this.productList = productList;
    }

    public abstract void setAssignProduct(AssignProductData assignProduct);
}
