/*
 * Abstract data-binding class for the activity_ask_questions layout: it holds the layout's
 * id-tagged views and the three bound variables, and its static bind and inflate methods build the
 * concrete binding for that layout. Setting a variable goes through the abstract setters, which
 * the implementation overrides to mark bindings dirty and schedule a rebind; the getters only
 * return the last value stored.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.AskQuestionToAdminHandler;
import com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityAskQuestionsBinding extends ViewDataBinding {
  public final TextInputEditText etQuery;

  public final TextInputLayout query;

  public final TextInputLayout subject;

  public final Button submitBtn;

  /**
   * These fields are public and written by the implementation's setters; assigning them directly
   * skips the dirty flags and rebind, so the views would not update.
   */
  public AskQuestionsToAdminRequestData mData;

  public AskQuestionToAdminHandler mHandler;

  public Boolean mLoading;

  public ActivityAskQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etQuery, TextInputLayout query, TextInputLayout subject, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuery = etQuery;
    this.query = query;
    this.subject = subject;
    this.submitBtn = submitBtn;
  }

  /**
   * Fetches the default component but does not use it, always passing null as the component.
   */
  public static ActivityAskQuestionsBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAskQuestionsBinding bind(View view, Object component) {
    return (ActivityAskQuestionsBinding)bind(component, view, R.layout.activity_ask_questions);
  }

  public static ActivityAskQuestionsBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The same null-component path as inflate(inflater), but the caller chooses the parent used for
   * layout parameters and whether the view is attached to it.
   */
  public static ActivityAskQuestionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityAskQuestionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAskQuestionsBinding)inflateInternal(inflater, R.layout.activity_ask_questions, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAskQuestionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return (ActivityAskQuestionsBinding)inflateInternal(inflater, R.layout.activity_ask_questions, null, false, component);
  }

  public abstract void setData(AskQuestionsToAdminRequestData data);

  public AskQuestionsToAdminRequestData getData() {
    return mData;
  }

  public abstract void setHandler(AskQuestionToAdminHandler handler);

  public AskQuestionToAdminHandler getHandler() {
    return mHandler;
  }

  public abstract void setLoading(Boolean loading);

  public Boolean getLoading() {
    return mLoading;
  }
}
