/*
 * Abstract binding that holds one nullable TrackingData variable and no view fields; the setter is
 * abstract, so how the data reaches the layout is decided by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.TrackingData;

public abstract class TrackingItemBinding extends ViewDataBinding {
  public TrackingData mTrackingData;

  public TrackingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTrackingData(@Nullable TrackingData trackingData);
}
