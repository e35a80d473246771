/*
 * Gives typed access to an ExtendedViewPager, a HorizontalScrollView and a LinearLayoutCompat used
 * as a tab container. All three are final and assigned once from the constructor arguments in
 * parameter order. No binding variables or setters are declared, so scrolling and paging behaviour
 * is handled outside this class.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.customviews.ExtendedViewPager;

public abstract class ViewPagerScrollBinding extends ViewDataBinding {
  public final ExtendedViewPager viewPager;

  public final HorizontalScrollView scrollView;

  public final LinearLayoutCompat tabContainer;

  public ViewPagerScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedViewPager viewPager, HorizontalScrollView scrollView,
      LinearLayoutCompat tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.scrollView = scrollView;
    this.tabContainer = tabContainer;
  }
}
