/*
 * Declares the data-binding holder for the bottom_sheet_cases layout, with its nine id-bearing
 * views and a MyCaseBottomSheetViewModel variable. Every inflate and bind entry point ends up in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout. The library then builds
 * the concrete subclass that fills these fields. Callers use setViewModel to store the model, and
 * getViewModel reads the same mViewModel field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.get_all_cases.bottomSheet.MyCaseBottomSheetViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetCasesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button close;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Holds the model last passed to setViewModel, and stays null until then. Subclasses write it,
   * and getViewModel only reads it.
   */
  public MyCaseBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks. The view arguments are stored as given, in the order the constructor lists them.
   */
  public BottomSheetCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      Button close, View extraSpace, LinearLayout layRealTop, LinearLayout layTask,
      RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.close = close;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.list = list;
    this.title = title;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(
      MyCaseBottomSheetViewModel viewModel);

  public MyCaseBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Every non-deprecated overload passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCasesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to false, root only supplies layout parameters. The component is
   * forwarded untouched to the library inflation.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCasesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetCasesBinding>inflateInternal(inflater, R.layout.bottom_sheet_cases, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCasesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with no attaching means the inflated views get no parent layout parameters.
    return ViewDataBinding.<BottomSheetCasesBinding>inflateInternal(inflater, R.layout.bottom_sheet_cases, null, false, component);
  }

  public static BottomSheetCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCasesBinding bind(@NonNull View view, Object component) {
    // The library resolves the binding class from the layout id, and the cast assumes it is a
    // BottomSheetCasesBinding for bottom_sheet_cases.
    return (BottomSheetCasesBinding)bind(component, view, R.layout.bottom_sheet_cases);
  }
}
