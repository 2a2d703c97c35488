/*
 * Holds typed references to the views of the license full-screen bottom sheet layout and a slot
 * for its view model, and provides factories that inflate full_bottom_sheet_license or attach to
 * an existing tree. Its views include five checkboxes, four text views, an OK button and the same
 * app bar, coordinator and scroll containers as the other sheets. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 * Those pass the layout id to ViewDataBinding, which builds the concrete subclass that fills each
 * field and stores the model.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet.LicenseBottomSheetViewModel;

public abstract class FullBottomSheetLicenseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnOk;

  /**
   * Together with chk2 to chk4 and chkOkLicense, these checkbox fields are assigned once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final CheckBox chk1;

  @NonNull
  public final CheckBox chk2;

  @NonNull
  public final CheckBox chk3;

  @NonNull
  public final CheckBox chk4;

  @NonNull
  public final CheckBox chkOkLicense;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final TextView txtBsTitle;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNotice;

  @NonNull
  public final TextView txtNotice2;

  /**
   * Returned by getViewModel and written only by the subclass's setViewModel, so it is null until
   * a model is set.
   */
  public LicenseBottomSheetViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, in this parameter order; _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  public FullBottomSheetLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1, Button btnOk,
      CheckBox chk1, CheckBox chk2, CheckBox chk3, CheckBox chk4, CheckBox chkOkLicense, View extraSpace,
      LinearLayout layRealTop, TextView txtBsTitle, TextView txtDesc, TextView txtNotice, TextView txtNotice2) {
    // The superclass constructor has to run before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnOk = btnOk;
    this.chk1 = chk1;
    this.chk2 = chk2;
    this.chk3 = chk3;
    this.chk4 = chk4;
    this.chkOkLicense = chkOkLicense;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.txtBsTitle = txtBsTitle;
    this.txtDesc = txtDesc;
    this.txtNotice = txtNotice;
    this.txtNotice2 = txtNotice2;
  }

  public abstract void setViewModel(LicenseBottomSheetViewModel viewModel);

  public LicenseBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullBottomSheetLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullBottomSheetLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Naming full_bottom_sheet_license here is what makes the base class build the license binding
    // rather than another layout's.
    return ViewDataBinding.<FullBottomSheetLicenseBinding>inflateInternal(inflater, R.layout.full_bottom_sheet_license, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetLicenseBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FullBottomSheetLicenseBinding>inflateInternal(inflater, R.layout.full_bottom_sheet_license, null, false, component);
  }

  /**
   * The view should be the root of a full_bottom_sheet_license tree, since that layout id drives
   * the lookup.
   */
  public static FullBottomSheetLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullBottomSheetLicenseBinding bind(@NonNull View view, Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (FullBottomSheetLicenseBinding)bind(component, view, R.layout.full_bottom_sheet_license);
  }
}
