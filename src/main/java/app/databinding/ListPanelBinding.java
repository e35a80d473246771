/*
 * Abstract base for a list panel layout that holds a title text view, a container and a recycler
 * view; the concrete binding supplies the views and the observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView homeProductCategoryText, AppCompatTextView title,
      LinearLayoutCompat container, RecyclerView recyclerView) {
    // Passes the component, root and field count to ViewDataBinding before storing the three
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.recyclerView = recyclerView;
  }

}
