/*
 * Exposes the views of the policy bottom sheet, plus a BottomSheetPolicyViewModel slot, on top of
 * the data binding runtime. getViewModel reads mViewModel, while setting the view model is left to
 * the subclass. Every inflate and bind overload resolves to inflateInternal or
 * ViewDataBinding.bind with the bottom_sheet_policy layout id. The overloads without a component
 * first fetch DataBindingUtil's default component.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.login.BottomSheetPolicyViewModel;

public abstract class BottomSheetPolicyBinding extends ViewDataBinding {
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
  public final AppCompatImageButton btnImgToolbarClose;

  @NonNull
  public final AppCompatImageButton btnImgToolbarOk;

  @NonNull
  public final AppCompatCheckBox chkOk;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layDividerUp;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView txtBsDesc;

  @NonNull
  public final TextView txtBsTitle;

  @NonNull
  public final TextView txtBsToolbarTitle;

  /**
   * Holds whatever was last stored here; it starts as null, so getViewModel returns null until
   * something sets it.
   */
  public BottomSheetPolicyViewModel mViewModel;

  /**
   * Stores the fifteen view references as passed and hands _bindingComponent, _root and
   * _localFieldCount to the base class.
   */
  public BottomSheetPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      AppCompatImageButton btnImgClose, AppCompatImageButton btnImgOk,
      AppCompatImageButton btnImgToolbarClose, AppCompatImageButton btnImgToolbarOk,
      AppCompatCheckBox chkOk, View extraSpace, LinearLayout layDividerUp, LinearLayout layTask,
      LinearLayout profileLayout, TextView txtBsDesc, TextView txtBsTitle,
      TextView txtBsToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnImgClose = btnImgClose;
    this.btnImgOk = btnImgOk;
    this.btnImgToolbarClose = btnImgToolbarClose;
    this.btnImgToolbarOk = btnImgToolbarOk;
    this.chkOk = chkOk;
    this.extraSpace = extraSpace;
    this.layDividerUp = layDividerUp;
    this.layTask = layTask;
    this.profileLayout = profileLayout;
    this.txtBsDesc = txtBsDesc;
    this.txtBsTitle = txtBsTitle;
    this.txtBsToolbarTitle = txtBsToolbarTitle;
  }

  /**
   * What setting the view model does is up to the subclass; getViewModel reflects it only if the
   * subclass writes mViewModel.
   */
  public abstract void setViewModel(BottomSheetPolicyViewModel viewModel);

  public BottomSheetPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates bottom_sheet_policy under root as attachToRoot directs and returns the binding for
    // the new tree.
    return ViewDataBinding.<BottomSheetPolicyBinding>inflateInternal(inflater, R.layout.bottom_sheet_policy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetPolicyBinding>inflateInternal(inflater, R.layout.bottom_sheet_policy, null, false, component);
  }

  public static BottomSheetPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPolicyBinding bind(@NonNull View view, Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (BottomSheetPolicyBinding)bind(component, view, R.layout.bottom_sheet_policy);
  }
}
