/*
 * Wraps a RecyclerView in a FrameLayout container for a list screen; a loading flag and an
 * empty-state handler are supplied through the subclass's setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.EmptyMarker;

public abstract class ProgressListBinding extends ViewDataBinding {
  // views
  public final FrameLayout container;
  public final RecyclerView recyclerView;
  // variables
  public boolean mLoading;
  public EmptyMarker mHandler;

  public ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout container, RecyclerView recyclerView
      , LinearLayoutCompat recyclerViewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }
  public abstract void setLoading(boolean value);
  public abstract void setHandler(EmptyMarker value);
}
