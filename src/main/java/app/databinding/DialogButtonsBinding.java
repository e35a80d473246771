package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog binding that exposes the header, title, message, button container and positive button.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {
  // views
  public final AppCompatButton btnPositive;
  public final AppCompatTextView dialogTextHeader;
  public final LinearLayoutCompat dialogButtons;
  public final AppCompatTextView dialogTextMessage;
  public final AppCompatTextView dialogTextTitle;

  /**
   * confirmBtn is accepted but not stored, so it cannot be reached through this binding.
   */
  public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatButton btnPositive, AppCompatTextView confirmBtn
      , AppCompatTextView dialogTextHeader, LinearLayoutCompat dialogButtons
      , AppCompatTextView dialogTextMessage, AppCompatTextView dialogTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.dialogTextHeader = dialogTextHeader;
    this.dialogButtons = dialogButtons;
    this.dialogTextMessage = dialogTextMessage;
    this.dialogTextTitle = dialogTextTitle;
  }
}
