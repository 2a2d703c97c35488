/*
 * Gives typed access to the splash layout's text views, a RelativeLayout and a FillableLoader
 * view, together with a settable SplashFViewModel. Instances come from the static inflate and bind
 * methods. These route through DataBindingUtil.getDefaultComponent(), then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_splash, and cast
 * the result to this abstract type.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.jorgecastillo.FillableLoader;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.splash.fragment.SplashFViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView company;

  @NonNull
  public final RelativeLayout layRoot;

  @NonNull
  public final FillableLoader logo;

  @NonNull
  public final TextView version;

  public SplashFViewModel mViewModel;

  /**
   * The caller supplies views already cast to these types. No text, loader or listener setup
   * happens here, only reference storage after the base constructor runs.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, TextView company, RelativeLayout layRoot, FillableLoader logo,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.company = company;
    this.layRoot = layRoot;
    this.logo = logo;
    this.version = version;
  }

  public abstract void setViewModel(SplashFViewModel viewModel);

  public SplashFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component, so the root is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Given a parent but attachToParent false, the inflater still uses parent to build the root's
    // layout params, without adding the root to it.
    return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, parent, attachToParent, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from fragment_splash instead of inflating one. The static
    // three-argument ViewDataBinding.bind takes the component first.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
