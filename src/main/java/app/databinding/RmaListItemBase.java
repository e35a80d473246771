package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.rma.models.RMAListItemData;

import app.rma.details.RmaActionHelper;

abstract public class RmaListItemBase extends ViewDataBinding {
    /**
     * rootView and rightPaneContainer are not stored, and the titleText field is filled from
     * orderIdText.
     */
    public RmaListItemBase(Object _bindingComponent, View _root, int _localFieldCount, View rootView, MaterialCardView cardView, LinearLayoutCompat rightPaneContainer, AppCompatTextView orderIdText, AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = orderIdText;
        this.statusText = statusText;
    }


    public final MaterialCardView cardView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView statusText;


    public RmaActionHelper rmaListItemViewModel;


    public abstract void setRmaListItemViewModel(RmaActionHelper rmaListItemViewModel);


    public RMAListItemData rmaListItem;


    /**
     * Fills rmaListItem despite the generic name.
     */
    public abstract void setData(RMAListItemData rmaListItem);

}
