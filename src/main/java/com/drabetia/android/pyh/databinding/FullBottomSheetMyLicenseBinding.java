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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.negative_point.bottomSheet.MyLicenseFullBottomSheetViewModel;

import f.n.e_2;

/**
 * Base type for the full_bottom_sheet_my_license layout. Each view with an id is a final field set
 * once in the constructor, and the subclass stores the view model.
 */
public abstract class FullBottomSheetMyLicenseBinding extends ViewDataBinding {

  @f.c.a
  public final AppBarLayout appBarLayout;

  @f.c.a
  public final CoordinatorLayout bottomSheet;

  /**
   * The CoordinatorLayout already holds the name bottomSheet, so this NestedScrollView, filled
   * from slot 5, is bottomSheet1.
   */
  @f.c.a
  public final NestedScrollView bottomSheet1;

  @f.c.a
  public final Button btnOk;

  @f.c.a
  public final View extraSpace;

  @f.c.a
  public final LinearLayout layRealTop;

  /**
   * Filled from the view whose layout id is layTask_.
   */
  @f.c.a
  public final LinearLayout layTask;

  @f.c.a
  public final RecyclerView rvMyPlate;

  @f.c.a
  public final TextView txtBsTitleMyLicense;

  public MyLicenseFullBottomSheetViewModel mViewModel;

  /**
   * Arguments must arrive in this exact order; the subclass casts each slot to the matching type.
   */
  public FullBottomSheetMyLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnOk, View extraSpace, LinearLayout layRealTop,
      LinearLayout layTask, RecyclerView rvMyPlate, TextView txtBsTitleMyLicense) {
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

  /**
   * Null until setViewModel, or setVariable with id 1, has stored one.
   */
  public MyLicenseFullBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @f.c.a
  public static FullBottomSheetMyLicenseBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The shorter overloads forward with e_2.b as the component.
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @f.c.a
  public static FullBottomSheetMyLicenseBinding inflate(@f.c.a LayoutInflater inflater) {
    return inflate(inflater, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static FullBottomSheetMyLicenseBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_license, root, attachToRoot, component);
  }

  @Deprecated
  @f.c.a
  public static FullBottomSheetMyLicenseBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_license, null, false, component);
  }

  public static FullBottomSheetMyLicenseBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FullBottomSheetMyLicenseBinding bind(@f.c.a View view, Object component) {
    // Throws ClassCastException if the view was inflated from a layout other than
    // full_bottom_sheet_my_license.
    return (FullBottomSheetMyLicenseBinding)bind(component, view, R.layout.full_bottom_sheet_my_license);
  }
}
