/*
 * Declares the typed view fields and the view model slot for the
 * full_my_bottom_sheet_lost_passport layout, plus the static inflate and bind entry points for it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those overloads call a ViewDataBinding helper with the fixed layout id and
 * cast the result. This class differs from FullMyBottomSheetBinding by one extra LinearLayout
 * field and by its view model type. The constructor stores views a subclass has already found, and
 * the subclass supplies setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet.MyBottomSheetViewModelLostPassport;

import androidx.databinding.DataBindingUtil;

public abstract class FullMyBottomSheetLostPassportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final CoordinatorLayout bottomSheet;
  /**
   * The NestedScrollView. It is a different view from bottomSheet, the CoordinatorLayout above,
   * despite the similar names.
   */
  @NonNull
  public final NestedScrollView bottomSheet1;
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final Button btnOk;
  @NonNull
  public final EditText edtSearch;
  @NonNull
  public final View extraSpace;
  @NonNull
  public final ImageButton imgBntSearch;
  @NonNull
  public final LinearLayout layAhmad;
  @NonNull
  public final LinearLayout layRealTop;
  @NonNull
  public final LinearLayout layTask;
  @NonNull
  public final RecyclerView rvMyPlate;
  @NonNull
  public final TextView txtTitle;

  /**
   * Null until a subclass's setViewModel assigns it. getViewModel hands back the same reference.
   */
  public MyBottomSheetViewModelLostPassport mViewModel;

  /**
   * Expects views already found and cast, in field declaration order. Three of them are
   * LinearLayouts, so swapped arguments among those would not be caught by the compiler.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public FullMyBottomSheetLostPassportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnCancel, Button btnOk, EditText edtSearch,
      View extraSpace, ImageButton imgBntSearch, LinearLayout layAhmad, LinearLayout layRealTop,
      LinearLayout layTask, RecyclerView rvMyPlate, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtSearch = edtSearch;
    this.extraSpace = extraSpace;
    this.imgBntSearch = imgBntSearch;
    this.layAhmad = layAhmad;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.rvMyPlate = rvMyPlate;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(MyBottomSheetViewModelLostPassport viewModel);

  public MyBottomSheetViewModelLostPassport getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullMyBottomSheetLostPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. The layout is fixed to
    // full_my_bottom_sheet_lost_passport.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters
   * and the view is returned without being added to it.
   */
  @NonNull
  public static FullMyBottomSheetLostPassportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates full_my_bottom_sheet_lost_passport and casts the binding to this type, passing the
   * component to the new binding.
   */
  @Deprecated
  @NonNull
  public static FullMyBottomSheetLostPassportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FullMyBottomSheetLostPassportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_my_bottom_sheet_lost_passport, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FullMyBottomSheetLostPassportBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false means no parent layout parameters are applied and the view stays
    // detached.
    return (FullMyBottomSheetLostPassportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_my_bottom_sheet_lost_passport, null, false, component);
  }

  /**
   * Wraps a view already inflated from full_my_bottom_sheet_lost_passport, with the default
   * component.
   */
  public static FullMyBottomSheetLostPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullMyBottomSheetLostPassportBinding bind(@NonNull View view,
      Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id; the cast then narrows it to
    // this type.
    return (FullMyBottomSheetLostPassportBinding)bind(component, view, R.layout.full_my_bottom_sheet_lost_passport);
  }
}
