/*
 * Has no stored views; it exposes one price-details item to its layout through mPriceDetails,
 * which a subclass sets via setPriceDetails.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.catalog.PriceDetailsItem;

public abstract class PriceDetailsBinding extends ViewDataBinding {
  // variables
  public PriceDetailsItem mPriceDetails;

  public PriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setPriceDetails(PriceDetailsItem value);
}
