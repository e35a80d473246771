/*
 * Binds a preferences list entry that has no child view references of its own, only the root view.
 * A PreferencesRvModel and a ProductFragmentHolder handler are held in public fields, set through
 * two independent abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ProductFragmentHolder;

import com.lorvilia.mobikul.models.user.PreferencesRvModel;

public abstract class PreferencesRvBinding extends ViewDataBinding {
  public PreferencesRvModel preferencesData;

  public ProductFragmentHolder preferencesHandler;

  public PreferencesRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPreferencesData(@Nullable PreferencesRvModel data);

  public abstract void setPreferencesHandler(@Nullable ProductFragmentHolder handler);
}
