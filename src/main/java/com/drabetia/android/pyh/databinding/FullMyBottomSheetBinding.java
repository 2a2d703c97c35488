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
import com.drabetia.android.pyh.ui.inspection.send_news.bottomSheet.MyBottomSheetViewModel;

import f.n.e_2;

/**
 * Views of full_my_bottom_sheet that have ids, plus the view model. Subclasses decide how
 * setViewModel stores it.
 */
public abstract class FullMyBottomSheetBinding extends ViewDataBinding {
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
  @f.c.a
  public final LinearLayout layRealTop;
  @f.c.a
  public final LinearLayout layTask;
  @f.c.a
  public final RecyclerView rvMyPlate;
  @f.c.a
  public final TextView txtTitle;

  /**
   * This is null until setViewModel runs, or setVariable runs with id 1. getViewModel returns it
   * unchanged.
   */
  public MyBottomSheetViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order, not layout order. Callers must pass views in this
   * order or the casts in the subclass will not match.
   */
  public FullMyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      Button btnCancel, Button btnOk, EditText edtSearch, View extraSpace, ImageButton imgBntSearch,
      LinearLayout layRealTop, LinearLayout layTask, RecyclerView rvMyPlate, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtSearch = edtSearch;
    this.extraSpace = extraSpace;
    this.imgBntSearch = imgBntSearch;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.rvMyPlate = rvMyPlate;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the model. How and whether a rebind follows is decided there.
   */
  public abstract void setViewModel(MyBottomSheetViewModel viewModel);

  public MyBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @f.c.a
  public static FullMyBottomSheetBinding inflate(@f.c.a LayoutInflater inflater) {
    // Uses the default component e_2.b. The layout resource is fixed, so only views inflated from
    // full_my_bottom_sheet yield this type.
    return inflate(inflater, e_2.b);
  }

  @f.c.a
  public static FullMyBottomSheetBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static FullMyBottomSheetBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because the layout id passed is this class's own layout.
    return (FullMyBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_my_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @f.c.a
  public static FullMyBottomSheetBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    // With no parent, the root is not attached and no parent's layout params apply to it.
    return (FullMyBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_my_bottom_sheet, null, false, component);
  }

  public static FullMyBottomSheetBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FullMyBottomSheetBinding bind(@f.c.a View view, Object component) {
    // The view must be the root of full_my_bottom_sheet, or the cast to this type fails.
    return (FullMyBottomSheetBinding)bind(component, view, R.layout.full_my_bottom_sheet);
  }
}
