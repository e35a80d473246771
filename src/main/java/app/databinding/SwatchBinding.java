/*
 * Base binding for one swatch item: it keeps the root RelativeLayout and declares setters for a
 * SwatchData value and a SwatchHolder handler, with public fields mSwatch and mHandler for them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.product.SwatchData;

import app.callbacks.SwatchHolder;

public abstract class SwatchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  public SwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is the only view this class keeps.
    this.rootLayout = rootLayout;
  }

  public abstract void setHandler(@Nullable SwatchHolder Handler);

  public SwatchData mSwatch;

  public abstract void setSwatch(@Nullable SwatchData Swatch);

  public SwatchHolder mHandler;
}
