package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The image field of a custom form (layout_media_image): its label, the allowed types, the picked
 * image's name, the button that picks one and the row around them.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {
  // views
  public final AppCompatButton positiveButton;
  public final AppCompatTextView titleText;
  public final LinearLayoutCompat buttonBar;
  public final AppCompatTextView messageText;
  public final AppCompatTextView subtitleText;

  /**
   * confirmBtn is accepted but not stored, so it cannot be reached through this binding.
   */
  public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatButton positiveButton, AppCompatTextView confirmBtn
      , AppCompatTextView titleText, LinearLayoutCompat buttonBar
      , AppCompatTextView messageText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.titleText = titleText;
    this.buttonBar = buttonBar;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
  }
}
