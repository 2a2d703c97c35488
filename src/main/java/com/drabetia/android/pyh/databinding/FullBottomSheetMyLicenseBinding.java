/*
 * Declares the typed view fields and the inflate and bind entry points for the my-license bottom
 * sheet layout, plus the slot for a MyLicenseFullBottomSheetViewModel. A subclass supplies
 * setViewModel and passes the views into the constructor, which only stores them. Every inflate
 * and bind path ends in a ViewDataBinding helper given layout full_bottom_sheet_my_license.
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
import com.drabetia.android.pyh.ui.rahvar.negative_point.bottomSheet.MyLicenseFullBottomSheetViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FullBottomSheetMyLicenseBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The CoordinatorLayout keyed by R.id.bottom_sheet in the subclass map; bottomSheet1 below is
   * the NestedScrollView keyed by R.id.bottomSheet.
   */
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  /**
   * Filled from the view keyed by R.id.layTask_ in the subclass map.
   */
  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final RecyclerView rvMyPlate;

  @NonNull
  public final TextView txtBsTitleMyLicense;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, null included.
   */
  public MyLicenseFullBottomSheetViewModel mViewModel;

  public FullBottomSheetMyLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnOk, View extraSpace, LinearLayout layRealTop,
      LinearLayout layTask, RecyclerView rvMyPlate, TextView txtBsTitleMyLicense) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnOk = btnOk;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.rvMyPlate = rvMyPlate;
    this.txtBsTitleMyLicense = txtBsTitleMyLicense;
  }

  public abstract void setViewModel(MyLicenseFullBottomSheetViewModel viewModel);

  public MyLicenseFullBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullBottomSheetMyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The shorter overloads forward with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullBottomSheetMyLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullBottomSheetMyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_license, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FullBottomSheetMyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_license, null, false, component);
  }

  public static FullBottomSheetMyLicenseBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullBottomSheetMyLicenseBinding bind(@NonNull View view, Object component) {
    // Casts the base result to this type, which holds only for a view inflated from
    // full_bottom_sheet_my_license.
    return (FullBottomSheetMyLicenseBinding)bind(component, view, R.layout.full_bottom_sheet_my_license);
  }
}
