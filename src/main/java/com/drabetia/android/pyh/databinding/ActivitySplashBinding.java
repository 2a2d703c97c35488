/*
 * Declares the data-binding class for the activity_splash layout, with typed final fields for its
 * eight views and a SplashViewModel slot whose setter a subclass provides. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_splash layout id. They fill in the default binding component when the caller gives
 * none, and cast the result to this type.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.jorgecastillo.FillableLoader;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.splash.SplashViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView company;

  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final FillableLoader logo;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtUiErrorInternetSplash;

  @NonNull
  public final TextView txtVersion;

  /**
   * Set only through setViewModel and read back unchanged by getViewModel; it stays null until a
   * model is set.
   */
  public SplashViewModel mViewModel;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, TextView company, ConstraintLayout layRoot, FillableLoader logo,
      ProgressBar myProgressBar, Spinner spinner, TextView txtUiErrorInternetSplash,
      TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.company = company;
    this.layRoot = layRoot;
    this.logo = logo;
    this.myProgressBar = myProgressBar;
    this.spinner = spinner;
    this.txtUiErrorInternetSplash = txtUiErrorInternetSplash;
    this.txtVersion = txtVersion;
  }

  public abstract void setViewModel(SplashViewModel viewModel);

  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated activity_splash layout for the cast to this type to
    // hold.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
