/*
 * Declares the data-binding type for the navigation header: six typed view fields plus a
 * MainViewModel variable. The class is abstract and setViewModel has no body here, so instances
 * come from the static inflate and bind methods, which go through ViewDataBinding with the
 * nav_header_main layout id. Each overload without a component argument funnels into one of the
 * two deprecated overloads that take one, using the default component.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.main.MainViewModel;
import com.drabetia.android.pyh.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUserAvatar;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final ImageView themeMode;

  @NonNull
  public final TextView txtNameUser;

  @NonNull
  public final TextView txtUserNationalCode;

  /**
   * Written by the concrete subclass's setViewModel; getViewModel returns it as it is, so it reads
   * null until a model has been set.
   */
  public MainViewModel mViewModel;

  public NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUserAvatar, RelativeLayout layHeader, RelativeLayout rlUser,
      ImageView themeMode, TextView txtNameUser, TextView txtUserNationalCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.layHeader = layHeader;
    this.rlUser = rlUser;
    this.themeMode = themeMode;
    this.txtNameUser = txtNameUser;
    this.txtUserNationalCode = txtUserNationalCode;
  }

  /**
   * The concrete subclass decides what storing the model does; callers should go through this
   * rather than writing mViewModel.
   */
  public abstract void setViewModel(MainViewModel viewModel);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component all pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates nav_header_main into root and builds the binding for it;
    // attachToRoot decides whether the header is added to root.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no root the header is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, Object component) {
    // The inherited static bind builds the binding for an existing view of the nav_header_main
    // layout; the cast narrows its result to this type.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
