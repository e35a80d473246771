/*
 * Declares a binding for a layout with one AdditionalInformationData variable: setData is left to
 * a subclass, and mData is a public field for that value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.product.AdditionalInformationData;

public abstract class AdditionalInfoBinding extends ViewDataBinding {
  public AdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AdditionalInformationData Data);

  public AdditionalInformationData mData;
}
