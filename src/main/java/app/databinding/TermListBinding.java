/*
 * Shows one term in a TextView found at construction; the term model and a click handler reach the
 * row through two abstract setters that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.extra.TermList;

import app.callbacks.TermClickHandler;

public abstract class TermListBinding extends ViewDataBinding {
  // views
  public final TextView textView;
  // variables
  public TermList mTerm;
  public TermClickHandler mHandler;

  public TermListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
  public abstract void setTerm(TermList value);
  public abstract void setHandler(TermClickHandler value);
}
