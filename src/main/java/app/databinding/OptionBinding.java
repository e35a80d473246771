/*
 * Base binding for one option row: it keeps the title text view and declares a setter for an
 * Option, whose value the public mOption field holds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.customRegistration.models.Option;

public abstract class OptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  public OptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setOption(@Nullable Option Option);

  public Option mOption;
}
