/*
 * Gives typed access to the four views of the fragment_home_send_messages layout: the conversation
 * list, the empty-state panel, the message box and the send button. Callers get an instance
 * through inflate or bind, which pass the layout id to the data binding library. The library
 * builds the concrete subclass, whose constructor passes the looked-up views to the protected
 * constructor here, and that constructor stores them in final fields.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Typed holder for the views of R.layout.fragment_home_send_messages.
 */
public abstract class FragmentHomeSendMessagesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConversations;

  @NonNull
  public final android.widget.LinearLayout layoutEmpty;

  @NonNull
  public final android.widget.EditText etMessage;

  @NonNull
  public final android.widget.Button btnSend;

  /**
   * Each view is stored once. Because the fields are final, they point at the same views for the
   * whole life of the binding.
   */
  protected FragmentHomeSendMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvConversations, android.widget.LinearLayout layoutEmpty, android.widget.EditText etMessage, android.widget.Button btnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConversations = rvConversations;
    this.layoutEmpty = layoutEmpty;
    this.etMessage = etMessage;
    this.btnSend = btnSend;
  }

  @NonNull
  public static FragmentHomeSendMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_send_messages, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSendMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns the root detached. The caller must add it to a
    // container, and no layout params from a parent are applied to it.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeSendMessagesBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_home_send_messages layout. The cast relies
    // on the library returning the binding registered for that layout id.
    return (FragmentHomeSendMessagesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_send_messages);
  }
}
