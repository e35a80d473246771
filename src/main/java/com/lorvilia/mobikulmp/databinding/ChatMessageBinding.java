/*
 * Declares the binding for the chat_message layout: four view references fixed at construction,
 * one bindable ChatMessage with an abstract setter and a plain getter, and static factories. The
 * three non-deprecated factories forward null as the component. The deprecated overloads then call
 * inflateInternal or bind with that null value and cast the result to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikul.models.chat.ChatMessage;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatMessageIv;

  @NonNull
  public final LinearLayoutCompat mainContainer;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final LinearLayoutCompat msgContainer;

  /**
   * Only a subclass's setData can also flag a rebind; the getter just returns this field, null
   * included.
   */
  @Bindable
  public ChatMessage mData;

  /**
   * The subclass passes in the four views after locating them in the inflated layout, and the
   * final fields keep them from being replaced later.
   */
  public ChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatMessageIv, LinearLayoutCompat mainContainer, AppCompatTextView message,
      LinearLayoutCompat msgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMessageIv = chatMessageIv;
    this.mainContainer = mainContainer;
    this.message = message;
    this.msgContainer = msgContainer;
  }

  public abstract void setData(@Nullable ChatMessage data);

  @Nullable
  public ChatMessage getData() {
    return mData;
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but the binding is made without one
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Goes to the two-argument overload, which inflates with no parent and attachToRoot false, so
    // the caller must add the returned root view itself.
    return inflate(inflater, null);
  }

  public static ChatMessageBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The cast in the two-argument bind assumes the view was inflated from chat_message.
    return bind(view, null);
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   * @param bindingComponent The bindingComponent to use for this binding
   */
  @Deprecated
  public static ChatMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ChatMessageBinding)bind(bindingComponent, view, R.layout.chat_message);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @param bindingComponent The bindingComponent to use for this binding
   */
  @Deprecated
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every factory ends here or in bind with the same layout id, R.layout.chat_message.
    return (ChatMessageBinding)inflateInternal(inflater, R.layout.chat_message, root, attachToRoot, bindingComponent);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   * @param bindingComponent The bindingComponent to use for this binding
   */
  @NonNull
  @Deprecated
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ChatMessageBinding)inflateInternal(inflater, R.layout.chat_message, null, false, bindingComponent);
  }
}
