/*
 * Declares the views of the type-of-theft call-110 bottom sheet: a title, a description, cancel
 * and OK buttons, and their containers. It also provides the static factories that inflate or bind
 * R.layout.full_bottom_sheet_type_of_theft_call_110. There is no view model. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which
 * call ViewDataBinding and cast the result to this type.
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

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingUtil;

public abstract class FullBottomSheetTypeOfTheftCall110Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the CoordinatorLayout; the NestedScrollView is held separately in bottomSheet1.
   */
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * A plain View rather than a widget, held for the extraSpace id in the layout.
   */
  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Nine views follow the component, root and local field count, and each is stored unchanged in
   * the matching final field.
   */
  public FullBottomSheetTypeOfTheftCall110Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnCancel, Button btnOk, View extraSpace,
      LinearLayout layRealTop, TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FullBottomSheetTypeOfTheftCall110Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullBottomSheetTypeOfTheftCall110Binding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false leave the returned root detached.
    return (FullBottomSheetTypeOfTheftCall110Binding)ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_type_of_theft_call_110, null, false, bindingComponent);
  }

  @NonNull
  public static FullBottomSheetTypeOfTheftCall110Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullBottomSheetTypeOfTheftCall110Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Both deprecated inflate overloads and the deprecated bind name the layout id directly, so a
    // renamed layout must be changed in all three places.
    return (FullBottomSheetTypeOfTheftCall110Binding)ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_type_of_theft_call_110, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FullBottomSheetTypeOfTheftCall110Binding bind(@NonNull View view,
      Object bindingComponent) {
    // Attaches this binding type to a view already inflated from the call-110 layout, looked up by
    // that layout id; the result is cast down from ViewDataBinding.
    return (FullBottomSheetTypeOfTheftCall110Binding)bind(bindingComponent, view, R.layout.full_bottom_sheet_type_of_theft_call_110);
  }

  /**
   * Non-deprecated entry point that binds with DataBindingUtil.getDefaultComponent().
   */
  public static FullBottomSheetTypeOfTheftCall110Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
