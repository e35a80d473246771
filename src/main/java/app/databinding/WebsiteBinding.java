/*
 * Shows one website entry inside a LinearLayoutCompat container kept from construction. A
 * subclass's setters store the website data and the click handler into the two public fields
 * mWebsite and mHandler.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.WebsiteData;

import app.callbacks.WebsiteClickHandler;

public abstract class WebsiteBinding extends ViewDataBinding {
  // views
  public final LinearLayoutCompat container;
  // variables
  public WebsiteData mWebsite;
  public WebsiteClickHandler mHandler;

  public WebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
  public abstract void setWebsite(WebsiteData value);
  public abstract void setHandler(WebsiteClickHandler value);
}
