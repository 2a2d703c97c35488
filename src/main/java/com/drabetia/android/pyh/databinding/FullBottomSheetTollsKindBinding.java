/*
 * Declares the typed view fields for the tolls-kind bottom sheet layout, a view model slot, and
 * the static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component argument forwards to a deprecated overload with DataBindingUtil.getDefaultComponent().
 * That overload calls ViewDataBinding with R.layout.full_bottom_sheet_tolls_kind and casts the
 * result to this type. A subclass supplies the views through the constructor and implements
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

public abstract class FullBottomSheetTollsKindBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  /**
   * Holds the NestedScrollView; the CoordinatorLayout is in bottomSheet.
   */
  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnOkTollsKind;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final RecyclerView rvTollsKind;

  @NonNull
  public final TextView txtBsTitleTollsKind;

  /**
   * Not final and not set by the constructor, so it stays null until a subclass assigns it;
   * getViewModel returns whatever was last stored.
   */
  public MyPlateFullBottomSheetViewModel mViewModel;

  /**
   * Receives every view already resolved and cast by the caller; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public FullBottomSheetTollsKindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnOkTollsKind, View extraSpace,
      LinearLayout layRealTop, LinearLayout layTask, RecyclerView rvTollsKind,
      TextView txtBsTitleTollsKind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnOkTollsKind = btnOkTollsKind;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.rvTollsKind = rvTollsKind;
    this.txtBsTitleTollsKind = txtBsTitleTollsKind;
  }

  public abstract void setViewModel(MyPlateFullBottomSheetViewModel viewModel);

  public MyPlateFullBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullBottomSheetTollsKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullBottomSheetTollsKindBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is not attached to any view
    // group, and the caller must add it to a container.
    return (FullBottomSheetTollsKindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_tolls_kind, null, false, bindingComponent);
  }

  @NonNull
  public static FullBottomSheetTollsKindBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullBottomSheetTollsKindBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the same layout, but root supplies layout parameters and, when attachToRoot is
    // true, becomes the parent of the inflated view.
    return (FullBottomSheetTollsKindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_tolls_kind, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FullBottomSheetTollsKindBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id tells the library which layout the view was inflated from; the result is cast
    // to this binding type.
    return (FullBottomSheetTollsKindBinding)bind(bindingComponent, view, R.layout.full_bottom_sheet_tolls_kind);
  }

  public static FullBottomSheetTollsKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
