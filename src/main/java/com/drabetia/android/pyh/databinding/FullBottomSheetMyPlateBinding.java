/*
 * Gives the my-plate bottom sheet layout typed view fields, a MyPlateFullBottomSheetViewModel slot
 * and static ways to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout full_bottom_sheet_my_plate, and both bind overloads
 * end in the base bind with that layout id. The concrete subclass maps the views and implements
 * setViewModel.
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
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.bottomSheet.MyPlateFullBottomSheetViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FullBottomSheetMyPlateBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  /**
   * The NestedScrollView for R.id.bottomSheet; bottomSheet above is the CoordinatorLayout for
   * R.id.bottom_sheet.
   */
  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  /**
   * Comes from the view keyed by R.id.layTask_.
   */
  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final RecyclerView rvMyPlate;

  @NonNull
  public final TextView txtBsTitleMyPlate;

  /**
   * Written by the subclass setViewModel and read back by getViewModel; null before the first set.
   */
  public MyPlateFullBottomSheetViewModel mViewModel;

  public FullBottomSheetMyPlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnOk, View extraSpace, LinearLayout layRealTop,
      LinearLayout layTask, RecyclerView rvMyPlate, TextView txtBsTitleMyPlate) {
    // Only the base class gets the observed field count; each view reference is then stored once
    // in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnOk = btnOk;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.rvMyPlate = rvMyPlate;
    this.txtBsTitleMyPlate = txtBsTitleMyPlate;
  }

  public abstract void setViewModel(MyPlateFullBottomSheetViewModel viewModel);

  public MyPlateFullBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullBottomSheetMyPlateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullBottomSheetMyPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then the deprecated overload inflates with no parent and
    // attachToRoot false, so the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullBottomSheetMyPlateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FullBottomSheetMyPlateBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate, null, false, component);
  }

  public static FullBottomSheetMyPlateBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullBottomSheetMyPlateBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view comes from full_bottom_sheet_my_plate.
    return (FullBottomSheetMyPlateBinding)bind(component, view, R.layout.full_bottom_sheet_my_plate);
  }
}
