package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet.MyBottomSheetViewModelLostPassport;

import f.n.e_2;

/**
 * Same views as the plain sheet, plus the container layAhmad, bound to a lost-passport view model.
 */
public abstract class FullMyBottomSheetLostPassportBinding extends ViewDataBinding {
  @f.c.a
  public final AppBarLayout appBarLayout;
  @f.c.a
  public final CoordinatorLayout bottomSheet;
  @f.c.a
  public final NestedScrollView bottomSheet1;
  @f.c.a
  public final Button btnCancel;
  @f.c.a
  public final Button btnOk;
  @f.c.a
  public final EditText edtSearch;
  @f.c.a
  public final View extraSpace;
  @f.c.a
  public final ImageButton imgBntSearch;
  /**
   * In constructor order layAhmad comes after imgBntSearch and before layRealTop. Callers must
   * keep that place.
   */
  @f.c.a
  public final LinearLayout layAhmad;
  @f.c.a
  public final LinearLayout layRealTop;
  @f.c.a
  public final LinearLayout layTask;
  @f.c.a
  public final RecyclerView rvMyPlate;
  @f.c.a
  public final TextView txtTitle;

  /**
   * This is null until set through setViewModel or setVariable with id 1.
   */
  public MyBottomSheetViewModelLostPassport mViewModel;

  /**
   * Thirteen views in alphabetical field order. Inserting layAhmad shifted every later argument by
   * one compared with the plain sheet.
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

  @f.c.a
  public static FullMyBottomSheetLostPassportBinding inflate(@f.c.a LayoutInflater inflater) {
    // Delegates with e_2.b as the component. The layout is fixed to
    // full_my_bottom_sheet_lost_passport.
    return inflate(inflater, e_2.b);
  }

  @f.c.a
  public static FullMyBottomSheetLostPassportBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static FullMyBottomSheetLostPassportBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the layout id matching this binding type.
    return (FullMyBottomSheetLostPassportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_my_bottom_sheet_lost_passport, root, attachToRoot, component);
  }

  @Deprecated
  @f.c.a
  public static FullMyBottomSheetLostPassportBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    // Inflated without a parent, so the root stays detached and gets no parent layout params.
    return (FullMyBottomSheetLostPassportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_my_bottom_sheet_lost_passport, null, false, component);
  }

  public static FullMyBottomSheetLostPassportBinding bind(@f.c.a View view) {
    // The view passed must be the root of the lost-passport layout.
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FullMyBottomSheetLostPassportBinding bind(@f.c.a View view,
      Object component) {
    // Any other layout root makes this cast throw.
    return (FullMyBottomSheetLostPassportBinding)bind(component, view, R.layout.full_my_bottom_sheet_lost_passport);
  }
}
