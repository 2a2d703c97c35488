/*
 * Declares the data-binding holder for the bottom_sheet_error layout, exposing its eight
 * id-bearing views, including one OK button and title and description TextViews. Callers get an
 * instance from the static inflate or bind overloads. Each of these reaches ViewDataBinding with
 * this layout id, and the library supplies the subclass that fills these fields. No layout
 * variable or view model is declared.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  /**
   * The layout's only Button, so it is the single action the sheet offers.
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
   * The fields are set from the arguments in order. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  public BottomSheetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      Button btnBsOKError, View extraSpace, LinearLayout layRealTop, TextView txtBsDescError,
      TextView txtBsTitleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnBsOKError = btnBsOKError;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.txtBsDescError = txtBsDescError;
    this.txtBsTitleError = txtBsTitleError;
  }

  @NonNull
  public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Non-deprecated overloads all pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged and supplies only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view.
    return ViewDataBinding.<BottomSheetErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with no attaching returns a detached view tree with no parent layout parameters.
    return ViewDataBinding.<BottomSheetErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_error, null, false, component);
  }

  public static BottomSheetErrorBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetErrorBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the library maps bottom_sheet_error to a BottomSheetErrorBinding
    // subclass, and the view passed in must come from that layout.
    return (BottomSheetErrorBinding)bind(component, view, R.layout.bottom_sheet_error);
  }
}
