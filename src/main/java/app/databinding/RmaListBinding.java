/*
 * Abstract binding base for an RMA list screen. The constructor stores a container, an add button,
 * an empty-state text and the list. Four bindable slots follow. The list data and the loading flag
 * also have getters that return the stored fields, so those getters reflect a new value only if a
 * subclass setter writes rmaListData or mLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RmaListBinding extends ViewDataBinding {

    public RmaListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat container, FloatingActionButton addButton, TextView emptyText, RecyclerView rmaRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.addButton = addButton;
        this.emptyText = emptyText;
        this.rmaRecyclerView = rmaRecyclerView;
    }

    public final androidx.appcompat.widget.LinearLayoutCompat container;

    public final FloatingActionButton addButton;

    public final TextView emptyText;

    public final RecyclerView rmaRecyclerView;

    public com.lorvilia.rma.models.RMAListData rmaListData;
    public abstract void setData(com.lorvilia.rma.models.RMAListData rmaListData);

    public com.lorvilia.rma.models.RMAListData getData() {
        return rmaListData;
    }

    /**
     * A primitive boolean, unlike the Boolean loading flags of the sibling bindings, so it
     * defaults to false and cannot be null.
     */
    public boolean mLoading;
    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }

    public Boolean rmaGuest;
    public abstract void setIsRMAGuest(Boolean rmaGuest);

    public app.rma.details.ListActivityHolder rmaListViewModel;
    public abstract void setRmaListViewModel(app.rma.details.ListActivityHolder rmaListViewModel);

}
