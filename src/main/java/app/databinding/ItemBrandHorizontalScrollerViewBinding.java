/*
 * Abstract binding base for a brand tile in a horizontal scroller: a card view that wraps an
 * included layout, whose own binding is kept as cardContent. The brand, brandTile and position
 * variables are plain public fields with no setters declared here, so assigning them triggers no
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.brand.models.BrandTileData;

import app.brand.nav.BrandActivityLauncher;

public abstract class ItemBrandHorizontalScrollerViewBinding extends ViewDataBinding {

    public final ItemBrandGridViewBinding cardContent;

    public final MaterialCardView cardView;

    public BrandActivityLauncher brand;

    public BrandTileData brandTile;

    public Integer position;

    public ItemBrandHorizontalScrollerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemBrandGridViewBinding cardContent, MaterialCardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContent = cardContent;
        this.cardView = cardView;
    }
}
