/*
 * Backs a product tile. It keeps the card view and a nested binding for the price area, and holds
 * the product, its list position and a tile handler, all set by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.models.product.ProductTileData;

import app.callbacks.ProductTileHandler;

public abstract class ProductTileBinding3 extends ViewDataBinding {
  // views
  public final MaterialCardView card;
  /**
   * This field holds a binding for an included layout rather than a plain view, so that layout's
   * own views and setters are reached through it.
   */
  public final ProductGridItemBinding priceBlock;
  // variables
  public ProductTileData mProduct;
  public Integer mPosition;
  public ProductTileHandler mHandler;

  public ProductTileBinding3(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialCardView card, ProductGridItemBinding priceBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.priceBlock = priceBlock;
  }
  public abstract void setProduct(ProductTileData value);
  public abstract void setPosition(Integer value);
  public abstract void setHandler(ProductTileHandler value);
}
