/*
 * Declares the data-binding type for the progress view layout, holding a progress bar and two text
 * views. The class is abstract and declares no variables; instances come from the static inflate
 * and bind methods, which go through ViewDataBinding with the progress_view layout id. The
 * overloads without a component argument use the default component and funnel into the deprecated
 * overloads that take one.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingUtil;

public abstract class ProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtTitleLoading;

  public ProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mProgress, TextView txtProgress, TextView txtTitleLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgress = mProgress;
    this.txtProgress = txtProgress;
    this.txtTitleLoading = txtTitleLoading;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates progress_view into root and builds its binding; attachToRoot
    // decides whether the result is added to root.
    return ViewDataBinding.<ProgressViewBinding>inflateInternal(inflater, R.layout.progress_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no root the view is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<ProgressViewBinding>inflateInternal(inflater, R.layout.progress_view, null, false, component);
  }

  public static ProgressViewBinding bind(@NonNull View view) {
    // Works on an existing view of the progress_view layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressViewBinding bind(@NonNull View view, Object component) {
    // The inherited static bind returns the base binding type, so the cast narrows it to this
    // class.
    return (ProgressViewBinding)bind(component, view, R.layout.progress_view);
  }
}
