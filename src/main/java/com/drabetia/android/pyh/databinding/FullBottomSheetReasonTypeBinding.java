/*
 * Holds the views of the full_bottom_sheet_reason_type layout, including a RecyclerView and an OK
 * button, with a ReasonTypeViewModel slot whose setter a subclass supplies. Inflating goes through
 * inflateInternal with that layout id, and binding an existing view goes through bind. The
 * non-deprecated overloads fill in DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet.ReasonTypeViewModel;

public abstract class FullBottomSheetReasonTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  /**
   * A NestedScrollView, separate from the CoordinatorLayout in bottomSheet despite the similar
   * name.
   */
  @NonNull
  public final NestedScrollView bottomSheet1;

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
  public final TextView txtBsTitle;

  /**
   * Stays null until setViewModel is called; read back by getViewModel.
   */
  public ReasonTypeViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order; layRealTop and layTask are both LinearLayouts, so
   * swapping those arguments compiles yet fills the wrong fields.
   */
  public FullBottomSheetReasonTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnOk, View extraSpace, LinearLayout layRealTop,
      LinearLayout layTask, RecyclerView rvMyPlate, TextView txtBsTitle) {
    // _localFieldCount sizes the parent's storage for observed fields;
    // FullBottomSheetReasonTypeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnOk = btnOk;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.rvMyPlate = rvMyPlate;
    this.txtBsTitle = txtBsTitle;
  }

  public abstract void setViewModel(ReasonTypeViewModel viewModel);

  public ReasonTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullBottomSheetReasonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullBottomSheetReasonTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetReasonTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<FullBottomSheetReasonTypeBinding>inflateInternal(inflater, R.layout.full_bottom_sheet_reason_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetReasonTypeBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Same as the four-argument form with no parent, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FullBottomSheetReasonTypeBinding>inflateInternal(inflater, R.layout.full_bottom_sheet_reason_type, null, false, bindingComponent);
  }

  public static FullBottomSheetReasonTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullBottomSheetReasonTypeBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The result is cast to this class, so view must be the root of this layout.
    return (FullBottomSheetReasonTypeBinding)bind(bindingComponent, view, R.layout.full_bottom_sheet_reason_type);
  }
}
