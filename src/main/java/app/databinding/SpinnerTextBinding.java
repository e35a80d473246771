/*
 * Exposes two text views from a layout that also contains a spinner. The class declares no binding
 * variables, so it only gives typed access to views assigned once at construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerTextBinding extends ViewDataBinding {
  public final AppCompatTextView titleView;

  /**
   * Holds the view passed as the constructor's subtitleSpinner argument.
   */
  public final AppCompatTextView subtitleView;

  public SpinnerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatSpinner spinnerView, AppCompatTextView subtitleSpinner,
      AppCompatTextView titleSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleSpinner;
  }
}
