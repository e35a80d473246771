/*
 * Abstract binding base for the downloadable products screen. The constructor stores the
 * RecyclerView. The class offers two bindable slots, a nullable loading flag and the products
 * response, each as a public field with an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.DownloadableProductsListResponseModel;

public abstract class DownloadableProductsBinding extends ViewDataBinding {

    public DownloadableProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;

    public Boolean loading;
    public abstract void setLoading(Boolean loading);

    public DownloadableProductsListResponseModel downloadableProducts;
    public abstract void setDownloadableProducts(DownloadableProductsListResponseModel downloadableProducts);

}
