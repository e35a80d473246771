/*
 * Binds one Carousel model to a header made of an image, a title text and a ViewPager inside a
 * ConstraintLayout. The four view references are final and assigned once from the constructor
 * arguments. The carousel itself is held in a public field and replaced only through the abstract
 * setCarousel, whose effect on the views belongs to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvilia.mobikul.models.homepage.Carousel;

public abstract class CarouselBinding2 extends ViewDataBinding {
  public Carousel carousel;

  public final ImageView carouselImage;

  public final ViewPager carouselPager;

  public final TextView carouselTitle;

  public final ConstraintLayout carouselLayout;

  /**
   * Each view is stored exactly as passed, with no lookup, so the argument order must match the
   * parameter list.
   */
  public CarouselBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselImage, ViewPager carouselPager, TextView carouselTitle,
      ConstraintLayout carouselLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselImage = carouselImage;
    this.carouselPager = carouselPager;
    this.carouselTitle = carouselTitle;
    this.carouselLayout = carouselLayout;
  }

  public abstract void setCarousel(@Nullable Carousel data);
}
