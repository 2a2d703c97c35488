/*
 * Holds typed references to the views of the activity_login layout and to the login view model
 * variable, and offers static factories that either inflate that layout or attach to an already
 * inflated copy. Every inflate and bind overload ends in the data binding library with
 * R.layout.activity_login, filling in the default binding component when the caller gives none.
 * The concrete subclass looks the views up, passes them to this constructor, and implements
 * setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.login.LoginAViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor from the subclass's bindings array
   * and, per its annotation, is never null.
   */
  @NonNull
  public final FrameLayout fragmentFull;

  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView txtUiErrorInternetLogin;

  /**
   * Backing field for getViewModel; setViewModel in the subclass assigns it, and it is null until
   * that happens.
   */
  public LoginAViewModel mViewModel;

  /**
   * Stores the view references the subclass already found; _localFieldCount tells the base class
   * how many observable fields to track, and the subclass passes 0.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentFull, ConstraintLayout layRoot, ProgressBar pbDownload,
      TextView txtUiErrorInternetLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFull = fragmentFull;
    this.layRoot = layRoot;
    this.pbDownload = pbDownload;
    this.txtUiErrorInternetLogin = txtUiErrorInternetLogin;
  }

  public abstract void setViewModel(LoginAViewModel viewModel);

  public LoginAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a component, which inflates with no parent and attachToRoot
    // false, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component travels as a plain Object and is handed to the base class together with the
    // parent and attach choice.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an already inflated activity_login hierarchy instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, Object component) {
    // The base class's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
