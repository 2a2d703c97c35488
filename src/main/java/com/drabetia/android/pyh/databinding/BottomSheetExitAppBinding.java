/*
 * Declares the typed view fields of the exit-app bottom sheet layout, which has exit and OK
 * buttons, along with the static factories for it. inflate without a component adds
 * DataBindingUtil's default and calls inflateInternal with this layout's resource. bind wraps an
 * existing view of that layout. Each field is final and assigned once in the constructor from
 * views that the generated subclass casts out of its mapped array.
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

public abstract class BottomSheetExitAppBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  /**
   * Holds the NestedScrollView with id bottomSheet. The bottomSheet field holds the
   * CoordinatorLayout with id bottom_sheet, and the suffix tells them apart.
   */
  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnBsExit;

  /**
   * Sits next to btnBsExit in the constructor, and the subclass fills it from the higher slot.
   */
  @NonNull
  public final Button btnBsOKError;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final TextView txtBsDescError;

  @NonNull
  public final TextView txtBsTitleError;

  /**
   * The generated subclass passes 0 for _localFieldCount because no fields are observed. The views
   * arrive in the declared order.
   */
  public BottomSheetExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      Button btnBsExit, Button btnBsOKError, View extraSpace, LinearLayout layRealTop,
      TextView txtBsDescError, TextView txtBsTitleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnBsExit = btnBsExit;
    this.btnBsOKError = btnBsOKError;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.txtBsDescError = txtBsDescError;
    this.txtBsTitleError = txtBsTitleError;
  }

  @NonNull
  public static BottomSheetExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetExitAppBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExitAppBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetExitAppBinding>inflateInternal(inflater, R.layout.bottom_sheet_exit_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetExitAppBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The parent is null and attach is false, so the root is returned standalone.
    return ViewDataBinding.<BottomSheetExitAppBinding>inflateInternal(inflater, R.layout.bottom_sheet_exit_app, null, false, component);
  }

  public static BottomSheetExitAppBinding bind(@NonNull View view) {
    // The view must be this layout's root, because the next overload casts the result to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExitAppBinding bind(@NonNull View view, Object component) {
    // Looks up the binding by the exit-app layout id, then narrows it to this type.
    return (BottomSheetExitAppBinding)bind(component, view, R.layout.bottom_sheet_exit_app);
  }
}
