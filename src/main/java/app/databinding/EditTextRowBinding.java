/*
 * Abstract binding for a row with a text input that exposes the enclosing LinearLayoutCompat, the
 * editable field and the submit text view as final fields. The constructor sets each of them once,
 * after ViewDataBinding is set up with the binding component, root and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView submitText;

  public EditTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatTextView titleText, AppCompatEditText inputField,
      AppCompatTextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputField = inputField;
    this.submitText = submitText;
  }
}
