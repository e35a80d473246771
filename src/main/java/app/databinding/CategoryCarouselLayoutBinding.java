/*
 * Base binding for a carousel: it exposes the RecyclerView that shows the items and declares
 * setters for a Carousel and a nullable Integer position.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.homepage.Carousel;

public abstract class CategoryCarouselLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * titleView is passed in, but only the list is kept.
   */
  public CategoryCarouselLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rv;
  }

  public abstract void setCarousel(@Nullable Carousel Carousel);

  /**
   * Unlike the carousel, no field here stores the position, so where it is kept is up to the
   * subclass.
   */
  public abstract void setPosition(@Nullable Integer Position);

  public Carousel mCarousel;
}
