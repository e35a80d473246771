/*
 * Keeps a single label TextView, found once at construction and exposed as the final field
 * labelTv; the layout has no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelTextBinding extends ViewDataBinding {
  // views
  public final TextView labelTv;

  public LabelTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
  }
}
