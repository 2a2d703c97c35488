/*
 * Declares the typed view fields and the view model slot for the full_my_bottom_sheet_scam layout,
 * along with the static inflate and bind entry points for it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.full_my_bottom_sheet_scam and cast the result to this type. The
 * constructor only stores views that a subclass has already looked up. setViewModel is abstract,
 * so the subclass decides how a view model is kept.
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
import com.drabetia.android.pyh.ui.police110.scam.bottomSheet.MyBottomSheetViewModelScam;

import androidx.databinding.DataBindingUtil;

public abstract class FullMyBottomSheetScamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;
  /**
   * The CoordinatorLayout. The NestedScrollView is the separate field bottomSheet1, so the two
   * must not be confused.
   */
  @NonNull
  public final CoordinatorLayout bottomSheet;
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
  public final LinearLayout layRealTop;
  @NonNull
  public final LinearLayout layTask;
  @NonNull
  public final RecyclerView rvMyPlate;
  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until a subclass's setViewModel assigns it. getViewModel returns it without a copy.
   */
  public MyBottomSheetViewModelScam mViewModel;

  /**
   * Receives views the caller has already found and cast, in field declaration order. Two of them
   * are LinearLayouts, so swapping those two arguments would not be caught by the compiler.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public FullMyBottomSheetScamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnCancel, Button btnOk, EditText edtSearch,
      View extraSpace, ImageButton imgBntSearch, LinearLayout layRealTop, LinearLayout layTask,
      RecyclerView rvMyPlate, TextView txtTitle) {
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

  public abstract void setViewModel(MyBottomSheetViewModelScam viewModel);

  public MyBottomSheetViewModelScam getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullMyBottomSheetScamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component. With attachToRoot false, root only lends its layout
   * parameters and the new view is returned detached.
   */
  @NonNull
  public static FullMyBottomSheetScamBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates full_my_bottom_sheet_scam and casts the binding that comes back. The component is
   * handed to the new binding.
   */
  @Deprecated
  @NonNull
  public static FullMyBottomSheetScamBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FullMyBottomSheetScamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_my_bottom_sheet_scam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FullMyBottomSheetScamBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false mean no parent layout parameters are applied and the view is not
    // attached.
    return (FullMyBottomSheetScamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_my_bottom_sheet_scam, null, false, component);
  }

  /**
   * Wraps a view already inflated from full_my_bottom_sheet_scam, using the default component.
   */
  public static FullMyBottomSheetScamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullMyBottomSheetScamBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind creates the binding for the given layout id. The cast then narrows it
    // to this type.
    return (FullMyBottomSheetScamBinding)bind(component, view, R.layout.full_my_bottom_sheet_scam);
  }
}
