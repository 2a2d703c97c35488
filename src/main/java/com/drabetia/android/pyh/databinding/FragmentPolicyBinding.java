/*
 * Holds typed handles to the views of the policy layout and a slot for its PolicyViewModel. It
 * also offers static factories that inflate or attach that layout as a binding. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_policy, and each bind
 * overload reaches ViewDataBinding.bind with the same id. The subclass supplies the views through
 * the constructor and implements setViewModel. The view fields are final once built; mViewModel is
 * the only one that changes later.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.login.fragment.PolicyViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  /**
   * A separate field from bottomSheet with a different type. The shown implementation fills it
   * from the view with id bottomSheet, while bottomSheet comes from the id bottom_sheet.
   */
  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatCheckBox chkAgreePolicy;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final ConstraintLayout layPolicyLogin;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final TextView txtBsDesc;

  @NonNull
  public final TextView txtBsTitleError;

  @NonNull
  public final TextView txtError;

  /**
   * Null until setViewModel stores a value; getViewModel hands back the last stored reference.
   */
  public PolicyViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order. Three TextView and two LinearLayout parameters
   * share types, so a wrong argument order still compiles but assigns views to the wrong fields.
   */
  public FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      Button btnContinue, AppCompatCheckBox chkAgreePolicy, LinearLayout layBottom,
      ConstraintLayout layPolicyLogin, LinearLayout layRealTop, TextView txtBsDesc,
      TextView txtBsTitleError, TextView txtError) {
    // The local field count is the number of observable fields the base class tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnContinue = btnContinue;
    this.chkAgreePolicy = chkAgreePolicy;
    this.layBottom = layBottom;
    this.layPolicyLogin = layPolicyLogin;
    this.layRealTop = layRealTop;
    this.txtBsDesc = txtBsDesc;
    this.txtBsTitleError = txtBsTitleError;
    this.txtError = txtError;
  }

  public PolicyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shown implementation just assigns mViewModel.
   */
  public abstract void setViewModel(PolicyViewModel viewModel);

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and passes DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated tree is added
    // to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast succeeds only if the binding built for R.layout.fragment_policy is a
    // FragmentPolicyBinding; otherwise ClassCastException is thrown.
    return (FragmentPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Null parent and no attaching, so no parent layout params are applied to the inflated root.
    return (FragmentPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_policy, null, false, bindingComponent);
  }

  public static FragmentPolicyBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds a view tree that already exists instead of inflating one; the result is cast to this
    // type.
    return (FragmentPolicyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_policy);
  }
}
