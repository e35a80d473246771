/*
 * Abstract base for an RMA list row binding: it keeps the card, id and status views and the data
 * and view model variables, which subclasses fill through the abstract setters and the getters
 * read back.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.rma.models.RMAListItemData;

import app.rma.details.RmaActionHelper;

abstract public class RmaListItemBinding extends ViewDataBinding {
    /**
     * rootView and rightPaneContainer are not stored, and the rmaId field is filled from
     * orderIdText.
     */
    public RmaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView, MaterialCardView cardView, LinearLayoutCompat rightPaneContainer, AppCompatTextView orderIdText, AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The cardView argument fills mainLayout.
        this.mainLayout = cardView;
        this.rmaId = orderIdText;
        this.rmaStatus = statusText;
    }


    public final MaterialCardView mainLayout;
    public final AppCompatTextView rmaId;
    public final AppCompatTextView rmaStatus;


    /**
     * Stays null until a subclass setter stores a view model; the getter returns it as is.
     */
    public RmaActionHelper mRmaListItemViewModel;


    public abstract void setRmaListItemViewModel(RmaActionHelper rmaListItemViewModel);


    public RMAListItemData mData;


    /**
     * Fills mData, the RMA list item.
     */
    public abstract void setData(RMAListItemData rmaListItem);

    public RmaActionHelper getRmaListItemViewModel() {
        return mRmaListItemViewModel;
    }

    /**
     * Returns the stored item, which is null until a subclass setter stores one.
     */
    public RMAListItemData getData() {
        return mData;
    }
}
