/*
 * Holds the typed views of the my-plate clearance bottom sheet, which adds a second Button,
 * btnCancle, and a TextView, txtNotExist, to the my-plate set, plus a
 * MyPlateClearanceFullBottomSheetViewModel reference. A subclass passes in the views and
 * implements setViewModel; the constructor stores them in final fields. The inflate and bind
 * overloads create or attach a binding for layout full_bottom_sheet_my_plate_clearance through the
 * ViewDataBinding helpers.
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
import com.drabetia.android.pyh.ui.rahvar.clearance.bottomSheet.MyPlateClearanceFullBottomSheetViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FullBottomSheetMyPlateClearanceBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final RecyclerView rvMyPlate;

  @NonNull
  public final TextView txtBsTitleMyPlate;

  @NonNull
  public final TextView txtNotExist;

  /**
   * Null until the subclass setViewModel stores a value; getViewModel returns it as is.
   */
  public MyPlateClearanceFullBottomSheetViewModel mViewModel;

  public FullBottomSheetMyPlateClearanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnCancle, Button btnOk, View extraSpace,
      LinearLayout layRealTop, LinearLayout layTask, RecyclerView rvMyPlate,
      TextView txtBsTitleMyPlate, TextView txtNotExist) {
    // The base class receives the observed field count; the views are then stored in parameter
    // order, btnCancle before btnOk.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.rvMyPlate = rvMyPlate;
    this.txtBsTitleMyPlate = txtBsTitleMyPlate;
    this.txtNotExist = txtNotExist;
  }

  public abstract void setViewModel(MyPlateClearanceFullBottomSheetViewModel viewModel);

  public MyPlateClearanceFullBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullBottomSheetMyPlateClearanceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The shorter overloads forward with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullBottomSheetMyPlateClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, which inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullBottomSheetMyPlateClearanceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate_clearance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FullBottomSheetMyPlateClearanceBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate_clearance, null, false, component);
  }

  public static FullBottomSheetMyPlateClearanceBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullBottomSheetMyPlateClearanceBinding bind(@NonNull View view,
      Object component) {
    // The cast succeeds only for a view inflated from full_bottom_sheet_my_plate_clearance.
    return (FullBottomSheetMyPlateClearanceBinding)bind(component, view, R.layout.full_bottom_sheet_my_plate_clearance);
  }
}
