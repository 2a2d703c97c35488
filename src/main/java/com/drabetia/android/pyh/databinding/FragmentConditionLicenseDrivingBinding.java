/*
 * Declares the driving license conditions screen's binding: typed fields for the rules text, an
 * approval check box, an inquiry button and the surrounding scroll and layout views, plus a slot
 * for ConditionLicenseDrivingViewModel. Static entry points inflate or bind the
 * fragment_condition_license_driving layout. The overloads without a component argument pass
 * DataBindingUtil's default component, and each path ends in ViewDataBinding.inflateInternal or
 * the generic bind before casting to this type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.driving_license.condition.ConditionLicenseDrivingViewModel;

public abstract class FragmentConditionLicenseDrivingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkApprovalRules;

  @NonNull
  public final Button inquiry;

  @NonNull
  public final LinearLayout layVehicle;

  @NonNull
  public final TextView myTextView;

  /**
   * In this layout the scroll view is the root itself, so
   * FragmentConditionLicenseDrivingBindingImpl passes slot 0 here.
   */
  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final TextView txtPersonal;

  @NonNull
  public final TextView txtStudyTheRules;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  public ConditionLicenseDrivingViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field names. The subclass maps array slots onto them,
   * e.g. nScrollView gets slot 0 and inquiry gets slot 6.
   */
  public FragmentConditionLicenseDrivingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chkApprovalRules, Button inquiry,
      LinearLayout layVehicle, TextView myTextView, NestedScrollView nScrollView,
      TextView txtPersonal, TextView txtStudyTheRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkApprovalRules = chkApprovalRules;
    this.inquiry = inquiry;
    this.layVehicle = layVehicle;
    this.myTextView = myTextView;
    this.nScrollView = nScrollView;
    this.txtPersonal = txtPersonal;
    this.txtStudyTheRules = txtStudyTheRules;
  }

  public abstract void setViewModel(ConditionLicenseDrivingViewModel viewModel);

  public ConditionLicenseDrivingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConditionLicenseDrivingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConditionLicenseDrivingBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConditionLicenseDrivingBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (FragmentConditionLicenseDrivingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_condition_license_driving, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentConditionLicenseDrivingBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller adds the view to a container.
    return (FragmentConditionLicenseDrivingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_condition_license_driving, null, false, bindingComponent);
  }

  public static FragmentConditionLicenseDrivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConditionLicenseDrivingBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (FragmentConditionLicenseDrivingBinding)bind(bindingComponent, view, R.layout.fragment_condition_license_driving);
  }
}
