/*
 * Declares the typed view fields of the illegal-argument error bottom sheet layout and the static
 * entry points that create them. Each inflate overload without a component takes the default one
 * from DataBindingUtil and ends in inflateInternal with this layout's resource, which builds the
 * concrete subclass. bind does the same for a view that is already inflated. Every field is final
 * and is set once by the constructor, which the subclass calls with views cast from its mapped
 * array.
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

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;

public abstract class BottomSheetErrorIllegalArgumentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  /**
   * This is the NestedScrollView whose id is bottomSheet. The bottomSheet field above holds the
   * CoordinatorLayout with id bottom_sheet, and the suffix keeps the two names apart.
   */
  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnBsOKError;

  /**
   * Typed only as View, so no widget methods are available on it without a cast.
   */
  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final TextView txtBsDescError;

  @NonNull
  public final TextView txtBsTitleError;

  /**
   * _localFieldCount is the number of observed fields. The generated subclass passes 0.
   */
  public BottomSheetErrorIllegalArgumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnBsOKError, View extraSpace, LinearLayout layRealTop,
      TextView txtBsDescError, TextView txtBsTitleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnBsOKError = btnBsOKError;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.txtBsDescError = txtBsDescError;
    this.txtBsTitleError = txtBsTitleError;
  }

  @NonNull
  public static BottomSheetErrorIllegalArgumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent by going through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetErrorIllegalArgumentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetErrorIllegalArgumentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetErrorIllegalArgumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_error_illegal_argument, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetErrorIllegalArgumentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes no parent and false, so the returned root is not added to any view group.
    return ViewDataBinding.<BottomSheetErrorIllegalArgumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_error_illegal_argument, null, false, component);
  }

  /**
   * The view must come from this layout's resource, because the overload below casts the result to
   * this type.
   */
  public static BottomSheetErrorIllegalArgumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetErrorIllegalArgumentBinding bind(@NonNull View view,
      Object component) {
    // Looks up the binding by the layout id, so a view from a different layout cannot yield this
    // type.
    return (BottomSheetErrorIllegalArgumentBinding)bind(component, view, R.layout.bottom_sheet_error_illegal_argument);
  }
}
