/*
 * Declares the data-binding class for the bottom_sheet_alphabet layout, exposing eight of its
 * views as typed final fields. It has no view-model variable, so it only gives typed access to
 * views. Its inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the bottom_sheet_alphabet layout id. They substitute the default
 * binding component when none is passed, and cast the result to this type.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetAlphabetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final RecyclerView rvPlateAlpha;

  @NonNull
  public final TextView txtBsToolbarTitle;

  public BottomSheetAlphabetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      View extraSpace, LinearLayout layRealTop, LinearLayout layTask, RecyclerView rvPlateAlpha,
      TextView txtBsToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.rvPlateAlpha = rvPlateAlpha;
    this.txtBsToolbarTitle = txtBsToolbarTitle;
  }

  @NonNull
  public static BottomSheetAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no layout params from a container; the three-argument form
    // supplies one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BottomSheetAlphabetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_alphabet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (BottomSheetAlphabetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_alphabet, null, false, component);
  }

  public static BottomSheetAlphabetBinding bind(@NonNull View view) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one was
    // installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAlphabetBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated bottom_sheet_alphabet layout for the cast to this
    // type to hold.
    return (BottomSheetAlphabetBinding)bind(component, view, R.layout.bottom_sheet_alphabet);
  }
}
