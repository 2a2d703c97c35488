package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.login.fragment.PolicyViewModel;

import f.n.e_2;

/**
 * Base for fragment_policy bindings: eleven views held in final fields, plus the view model.
 */
public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @f.c.a
  public final AppBarLayout appBarLayout;

  @f.c.a
  public final CoordinatorLayout bottomSheet;

  @f.c.a
  public final NestedScrollView bottomSheet1;

  @f.c.a
  public final Button btnContinue;

  @f.c.a
  public final AppCompatCheckBox chkAgreePolicy;

  @f.c.a
  public final LinearLayout layBottom;

  @f.c.a
  public final ConstraintLayout layPolicyLogin;

  @f.c.a
  public final LinearLayout layRealTop;

  @f.c.a
  public final TextView txtBsDesc;

  @f.c.a
  public final TextView txtBsTitleError;

  @f.c.a
  public final TextView txtError;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  public PolicyViewModel mViewModel;

  /**
   * The view parameters arrive in field name order, and the subclass must pass its views in
   * exactly that order.
   */
  public FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      Button btnContinue, AppCompatCheckBox chkAgreePolicy, LinearLayout layBottom,
      ConstraintLayout layPolicyLogin, LinearLayout layRealTop, TextView txtBsDesc,
      TextView txtBsTitleError, TextView txtError) {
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

  public abstract void setViewModel(PolicyViewModel viewModel);

  @f.c.a
  public static FragmentPolicyBinding inflate(@f.c.a LayoutInflater inflater) {
    // Inflates without a parent and passes e_2.b as the binding component.
    return inflate(inflater, e_2.b);
  }

  @f.c.a
  public static FragmentPolicyBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static FragmentPolicyBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on R.layout.fragment_policy producing this binding type. attachToRoot
    // decides whether the view is added to root.
    return (FragmentPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @f.c.a
  public static FragmentPolicyBinding inflate(@f.c.a LayoutInflater inflater,
      Object bindingComponent) {
    // Nothing is attached, so the caller has to add the root view to a container.
    return (FragmentPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_policy, null, false, bindingComponent);
  }

  public static FragmentPolicyBinding bind(@f.c.a View view) {
    // Passes e_2.b as the binding component.
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@f.c.a View view, Object bindingComponent) {
    // Works only on a view that is the root of a fragment_policy layout.
    return (FragmentPolicyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_policy);
  }
}
