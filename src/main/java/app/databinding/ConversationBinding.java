/*
 * Exposes one conversation entry to its layout through mConversation, which a subclass fills via
 * setConversation; the constructor hands only the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.rma.models.ConversationList;

public abstract class ConversationBinding extends ViewDataBinding {
  // variables
  public ConversationList mConversation;

  public ConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayoutCompat chatMeta, LinearLayoutCompat messageLayout, View writetousMargin) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setConversation(ConversationList value);
}
