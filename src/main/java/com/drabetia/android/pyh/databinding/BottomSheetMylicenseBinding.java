/*
 * Declares the abstract data-binding holder for the bottom_sheet_mylicense layout, with nine view
 * fields that subclasses fill through the constructor. Every inflate and bind overload ends in a
 * ViewDataBinding helper that is given this layout's ID and a binding component, which is the
 * default from DataBindingUtil unless one is passed. The object those helpers return is the
 * concrete binding the library creates for the layout, cast to this type.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

/**
 * Unlike a plain view binding, it keeps no root field of its own; the root is kept by
 * ViewDataBinding and passed through the constructor.
 */
public abstract class BottomSheetMylicenseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final Button licbtnOk;

  @NonNull
  public final RecyclerView rvMyPlate;

  @NonNull
  public final MyTextView txtBsMyLi;

  /**
   * Fills the fields in parameter order, so a caller must pass each view in the slot matching its
   * name; _localFieldCount is the number of observable fields the subclass watches.
   */
  public BottomSheetMylicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      View extraSpace, LinearLayout layRealTop, LinearLayout layTask, Button licbtnOk,
      RecyclerView rvMyPlate, MyTextView txtBsMyLi) {
    // The superclass has to be set up with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.licbtnOk = licbtnOk;
    this.rvMyPlate = rvMyPlate;
    this.txtBsMyLi = txtBsMyLi;
  }

  @NonNull
  public static BottomSheetMylicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so a plain inflate uses the default
    // component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetMylicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMylicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument only fixes the static return type; inflateInternal inflates the layout
    // under root, attaching it when attachToRoot is true, and returns the binding built for that
    // layout.
    return ViewDataBinding.<BottomSheetMylicenseBinding>inflateInternal(inflater, R.layout.bottom_sheet_mylicense, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetMylicenseBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with no parent and no attach, so the root comes back
    // detached.
    return ViewDataBinding.<BottomSheetMylicenseBinding>inflateInternal(inflater, R.layout.bottom_sheet_mylicense, null, false, component);
  }

  public static BottomSheetMylicenseBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMylicenseBinding bind(@NonNull View view, Object component) {
    // The library's bind selects the binding by this layout ID, and the cast assumes the view was
    // inflated from bottom_sheet_mylicense.
    return (BottomSheetMylicenseBinding)bind(component, view, R.layout.bottom_sheet_mylicense);
  }
}
