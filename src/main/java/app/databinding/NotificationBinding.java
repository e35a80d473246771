/*
 * Base binding for a notification row: it keeps the title and message text views and declares
 * setters for a NotificationList and an EmptyMarker handler, stored in public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.extra.NotificationList;

import app.callbacks.EmptyMarker;

public abstract class NotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationMessage, TextView notificationTitle) {
    // The parameters notificationMessage and notificationTitle land in messageText and titleText;
    // the message comes before the title in the argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = notificationMessage;
    this.titleText = notificationTitle;
  }

  public NotificationList notification;

  public abstract void setNotificationList(@Nullable NotificationList Notification);

  public abstract void setHandler(@Nullable EmptyMarker Handler);

  public EmptyMarker handler;
}
