/*
 * Exposes the views of the full_bottom_sheet_register_imperceptible layout, a title and a
 * description text with two buttons, plus a RegisterImperceptibleBottomSheetViewModel slot whose
 * setter is abstract. Callers inflate through the static inflate overloads, which end in
 * ViewDataBinding.inflateInternal with that layout id, or attach to an existing view with bind.
 * The non-deprecated forms pass DataBindingUtil's default component.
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
import com.drabetia.android.pyh.ui.imperceptible.bottomSheet.RegisterImperceptibleBottomSheetViewModel;

public abstract class FullBottomSheetRegisterImperceptibleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  /**
   * Differs from bottomSheet above: this one is the NestedScrollView, that one the
   * CoordinatorLayout.
   */
  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnRegisterImperceptibleCancle;

  @NonNull
  public final Button btnRegisterImperceptibleSend;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final TextView txtRegisterImperceptibleDesc;

  @NonNull
  public final TextView txtRegisterImperceptibleTitle;

  /**
   * Null until setViewModel runs in a subclass; getViewModel returns whatever was stored.
   */
  public RegisterImperceptibleBottomSheetViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order; the two Buttons sit side by side and the two
   * TextViews do too, so swapping either pair still compiles but fills the wrong fields.
   */
  public FullBottomSheetRegisterImperceptibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnRegisterImperceptibleCancle,
      Button btnRegisterImperceptibleSend, View extraSpace, LinearLayout layRealTop,
      TextView txtRegisterImperceptibleDesc, TextView txtRegisterImperceptibleTitle) {
    // Passed to the parent before the final fields are assigned, as Java requires the super call
    // to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnRegisterImperceptibleCancle = btnRegisterImperceptibleCancle;
    this.btnRegisterImperceptibleSend = btnRegisterImperceptibleSend;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.txtRegisterImperceptibleDesc = txtRegisterImperceptibleDesc;
    this.txtRegisterImperceptibleTitle = txtRegisterImperceptibleTitle;
  }

  public abstract void setViewModel(RegisterImperceptibleBottomSheetViewModel viewModel);

  public RegisterImperceptibleBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullBottomSheetRegisterImperceptibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with a null parent, attachToRoot false and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullBottomSheetRegisterImperceptibleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetRegisterImperceptibleBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<FullBottomSheetRegisterImperceptibleBinding>inflateInternal(inflater, R.layout.full_bottom_sheet_register_imperceptible, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetRegisterImperceptibleBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<FullBottomSheetRegisterImperceptibleBinding>inflateInternal(inflater, R.layout.full_bottom_sheet_register_imperceptible, null, false, bindingComponent);
  }

  public static FullBottomSheetRegisterImperceptibleBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullBottomSheetRegisterImperceptibleBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast requires the binding found for view to be of this class.
    return (FullBottomSheetRegisterImperceptibleBinding)bind(bindingComponent, view, R.layout.full_bottom_sheet_register_imperceptible);
  }
}
