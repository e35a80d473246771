/*
 * Base binding for one onboarding page: it keeps a single image view and declares a setter for an
 * OnBoardListData item, held in the public mItem field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.OnBoardListData;

public abstract class OnBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  public OnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image view parameter iv becomes the imageView field.
    this.imageView = iv;
  }

  public abstract void setItem(@Nullable OnBoardListData Item);

  public OnBoardListData mItem;
}
