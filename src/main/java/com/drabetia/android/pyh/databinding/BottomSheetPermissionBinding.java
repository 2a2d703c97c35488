/*
 * Declares typed view fields for the permission bottom sheet on top of the data binding runtime
 * and sends every inflate and bind overload to the library with the bottom_sheet_permission layout
 * id. The overloads without a component argument fetch DataBindingUtil's default component and
 * pass it on, so all paths meet in inflateInternal or ViewDataBinding.bind. The concrete instance,
 * and the values in these fields, come from the subclass the library produces for that layout.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;

/**
 * Abstract because the runtime methods, such as executeBindings and setVariable, come from the
 * subclass that fills these fields.
 */
public abstract class BottomSheetPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnBsExit;

  @NonNull
  public final Button btnBsOK;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final TextView txtBsDesc;

  @NonNull
  public final TextView txtBsTitle;

  /**
   * _localFieldCount goes to the base class, which sizes its listeners for observed fields from
   * it; the views are stored as given, with no null checks.
   */
  public BottomSheetPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      Button btnBsExit, Button btnBsOK, View extraSpace, LinearLayout layRealTop, TextView txtBsDesc,
      TextView txtBsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnBsExit = btnBsExit;
    this.btnBsOK = btnBsOK;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.txtBsDesc = txtBsDesc;
    this.txtBsTitle = txtBsTitle;
  }

  @NonNull
  public static BottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root as attachToRoot directs and returns the
    // binding created for the new tree.
    return ViewDataBinding.<BottomSheetPermissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetPermissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_permission, null, false, component);
  }

  public static BottomSheetPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPermissionBinding bind(@NonNull View view, Object component) {
    // The cast relies on the library giving back a subclass of this type for this layout id.
    return (BottomSheetPermissionBinding)bind(component, view, R.layout.bottom_sheet_permission);
  }
}
