/*
 * Holds the view references and the four bound variables for a brand profile screen, for a
 * subclass that fills the views through the constructor and implements the four setters. The
 * getters only return the m-fields, so they show whatever a setter last stored there.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.brand.models.BrandProfileData;

import app.brand.nav.BrandProfileNavigator;

/**
 * Brand profile binding: ten view references and four variables set through the abstract setters.
 */
public abstract class ActivityBrandProfileBinding extends ViewDataBinding {
  // views
  public final AppCompatImageView bannerImage;
  public final MaterialButton button;
  public final LinearLayoutCompat productsLayout;
  public final LinearLayout brandProfileLt;
  public final LinearLayout brandInfoLayout;
  public final AppCompatImageView subtitleBackgroundImg;
  public final RecyclerView recyclerView;
  public final NestedScrollView brandProfileScrollView;
  public final AppCompatTextView subtitleTextTv;
  public final Toolbar toolbar;
  // variables
  public Boolean mIsSorted;
  /**
   * These public fields start as null and are written by the subclass setters. Writing them
   * directly skips any refresh the setters would trigger.
   */
  public BrandProfileData mBrandProfile;
  public Boolean mLoading;
  public BrandProfileNavigator mHandler;

  /**
   * Takes fourteen views but keeps ten. cardView, headerView, materialCard and content are
   * dropped. Parameter order must still match the caller's slot order.
   */
  public ActivityBrandProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView bannerView, LinearLayoutCompat cardView, LinearLayout layout1
      , RelativeLayout headerView, LinearLayout layout2, NestedScrollView scrollView
      , LinearLayoutCompat container, RecyclerView recyclerView, AppCompatImageView logoBrand
      , MaterialCardView materialCard, AppCompatTextView content, AppCompatTextView title
      , Toolbar toolbar, MaterialButton button) {
    // The superclass gets the root view and the local field count first, then each kept view is
    // stored in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerView;
    this.button = button;
    this.productsLayout = container;
    this.brandProfileLt = layout1;
    this.brandInfoLayout = layout2;
    // Fields are filled by parameter position, not by name: subtitleBackgroundImg takes logoBrand
    // and subtitleTextTv takes title.
    this.subtitleBackgroundImg = logoBrand;
    this.recyclerView = recyclerView;
    this.brandProfileScrollView = scrollView;
    this.subtitleTextTv = title;
    this.toolbar = toolbar;
  }
  /**
   * Each implementation is expected to store its value in the matching m-field, since the getters
   * read nothing else.
   */
  public abstract void setIsSorted(Boolean value);
  public abstract void setBrandProfile(BrandProfileData value);
  public abstract void setLoading(Boolean value);
  public abstract void setHandler(BrandProfileNavigator value);
  /**
   * Returns null until setIsSorted has stored a value.
   */
  public Boolean getIsSorted() {
    return mIsSorted;
  }
  public BrandProfileData getBrandProfile() {
    return mBrandProfile;
  }
  public Boolean getLoading() {
    return mLoading;
  }
  public BrandProfileNavigator getHandler() {
    return mHandler;
  }
}
