/*
 * Declares the typed view fields and the view model slot for the full_my_bottom_sheet layout, plus
 * the static entry points that inflate or bind that layout. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload.
 * That overload calls a ViewDataBinding helper with R.layout.full_my_bottom_sheet and casts the
 * result to this type. The constructor only stores views that a subclass has already found.
 * setViewModel is abstract, so the subclass decides what assigning a view model does.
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
import com.drabetia.android.pyh.ui.inspection.send_news.bottomSheet.MyBottomSheetViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FullMyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;
  /**
   * The CoordinatorLayout. bottomSheet1 below is a different view, the NestedScrollView, so the
   * two names must not be swapped.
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
   * Null until a subclass's setViewModel stores a value. getViewModel returns it unchanged.
   */
  public MyBottomSheetViewModel mViewModel;

  /**
   * Takes views that the caller has already looked up and cast, in the order the fields are
   * declared. _localFieldCount goes to ViewDataBinding as the number of observable fields it
   * should track.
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

  public abstract void setViewModel(MyBottomSheetViewModel viewModel);

  public MyBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullMyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component DataBindingUtil.getDefaultComponent(). The layout resource is fixed, so only views inflated from
    // full_my_bottom_sheet yield this type.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component. With attachToRoot false, root only
   * supplies layout parameters and the inflated view is returned unattached.
   */
  @NonNull
  public static FullMyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates full_my_bottom_sheet and casts the binding that comes back. The component is passed
   * through to the new binding.
   */
  @Deprecated
  @NonNull
  public static FullMyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FullMyBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_my_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FullMyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return (FullMyBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_my_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from full_my_bottom_sheet, using the default component.
   */
  public static FullMyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullMyBottomSheetBinding bind(@NonNull View view, Object component) {
    // Passes the fixed layout id to ViewDataBinding.bind, which builds the binding for that
    // layout, then casts the result to this type.
    return (FullMyBottomSheetBinding)bind(component, view, R.layout.full_my_bottom_sheet);
  }
}
