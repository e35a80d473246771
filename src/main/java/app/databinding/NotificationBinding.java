package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.extra.NotificationList;

import app.callbacks.EmptyHolder2;

/**
 * Base for a notification row with message and title text views. Subclasses implement the
 * notification and handler setters and store values in mNotification and mHandler.
 */
public abstract class NotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Parameter order is message first, then title.
   */
  public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationMessage, TextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
  }

  public NotificationList mNotification;

  public abstract void setNotification(@Nullable NotificationList Notification);

  public abstract void setHandler(@Nullable EmptyHolder2 Handler);

  public EmptyHolder2 mHandler;
}
