/*
 * Holds typed references to the views of the history full-screen bottom sheet layout, plus a slot
 * for its view model, and offers factories that inflate full_bottom_sheet_history or attach to an
 * existing tree. The view fields match the favourite sheet one for one, but the model type
 * differs. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those hand the layout id to ViewDataBinding, which
 * builds the concrete subclass that fills the fields and stores the model.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.history.bottomSheet.HistoryFullBottomSheetViewModel;

public abstract class FullBottomSheetHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final AppCompatImageButton btnImgClose;

  @NonNull
  public final AppCompatImageButton btnImgOk;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView txtBsTitle;

  @NonNull
  public final TextView txtBsToolbarTitle;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until a model has
   * been supplied.
   */
  public HistoryFullBottomSheetViewModel mViewModel;

  /**
   * The concrete subclass passes views it has already cast from its slot array, in this parameter
   * order.
   */
  public FullBottomSheetHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      AppCompatImageButton btnImgClose, AppCompatImageButton btnImgOk, Button btnOk, View extraSpace,
      LinearLayout layRealTop, LinearLayout layTask, LinearLayout profileLayout, RecyclerView rvCity,
      TextView txtBsTitle, TextView txtBsToolbarTitle) {
    // Must run before the final fields are assigned, as Java requires for a superclass
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnImgClose = btnImgClose;
    this.btnImgOk = btnImgOk;
    this.btnOk = btnOk;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.profileLayout = profileLayout;
    this.rvCity = rvCity;
    this.txtBsTitle = txtBsTitle;
    this.txtBsToolbarTitle = txtBsToolbarTitle;
  }

  public abstract void setViewModel(HistoryFullBottomSheetViewModel viewModel);

  public HistoryFullBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullBottomSheetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullBottomSheetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects the binding class to build, and the generic argument types the
    // returned value.
    return ViewDataBinding.<FullBottomSheetHistoryBinding>inflateInternal(inflater, R.layout.full_bottom_sheet_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Behaves like the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<FullBottomSheetHistoryBinding>inflateInternal(inflater, R.layout.full_bottom_sheet_history, null, false, component);
  }

  /**
   * Intended for a view that was inflated from full_bottom_sheet_history, since that layout id is
   * what the lookup uses.
   */
  public static FullBottomSheetHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullBottomSheetHistoryBinding bind(@NonNull View view, Object component) {
    // The base bind is typed to the general binding class, so the result is cast here.
    return (FullBottomSheetHistoryBinding)bind(component, view, R.layout.full_bottom_sheet_history);
  }
}
