/*
 * Declares the abstract data-binding holder for the bottom_sheet_ok_no layout: a title and
 * description TextView, No and OK buttons, and their container views, set through the constructor.
 * The inflate overloads narrow down to the four-argument form or to the component-only form, both
 * calling inflateInternal with this layout's ID. The bind overloads end in ViewDataBinding.bind
 * with the same ID, and the library's result is cast to this type.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

/**
 * The library decides which subclass is created; the fields only expose the views after that
 * subclass passes them in.
 */
public abstract class BottomSheetOkNoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnBsNo;

  @NonNull
  public final Button btnBsOK;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final TextView txtBsDescError;

  @NonNull
  public final TextView txtBsTitleError;

  /**
   * View parameters follow the field order, so btnBsNo comes before btnBsOK; if the two were
   * swapped, each button field would point at the other button.
   */
  public BottomSheetOkNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      Button btnBsNo, Button btnBsOK, View extraSpace, LinearLayout layRealTop,
      TextView txtBsDescError, TextView txtBsTitleError) {
    // Runs first so that the base class holds the component and root before any view field is
    // read.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnBsNo = btnBsNo;
    this.btnBsOK = btnBsOK;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.txtBsDescError = txtBsDescError;
    this.txtBsTitleError = txtBsTitleError;
  }

  @NonNull
  public static BottomSheetOkNoBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare inflate goes through the component-only overload with the default component, detached
    // and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetOkNoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOkNoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding created for bottom_sheet_ok_no; the generic argument
    // does not check the runtime type.
    return ViewDataBinding.<BottomSheetOkNoBinding>inflateInternal(inflater, R.layout.bottom_sheet_ok_no, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetOkNoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false attach mean the root is returned unattached and without layout
    // params from a container.
    return ViewDataBinding.<BottomSheetOkNoBinding>inflateInternal(inflater, R.layout.bottom_sheet_ok_no, null, false, component);
  }

  public static BottomSheetOkNoBinding bind(@NonNull View view) {
    // For a tree that is already inflated; the default component is taken from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOkNoBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view's layout really is bottom_sheet_ok_no, since the base bind
    // chooses the binding by layout ID.
    return (BottomSheetOkNoBinding)bind(component, view, R.layout.bottom_sheet_ok_no);
  }
}
