/*
 * Wraps the fragment_driving_steps layout in a typed object that holds each of its views and a
 * LicenseDrivingViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component argument pass DataBindingUtil's default component. The result is a concrete subclass
 * that fills the final view fields through the constructor. Callers then pass a view model to
 * setViewModel, and the subclass decides how the views react to it.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.driving_license.register.LicenseDrivingViewModel;
import com.drabetia.android.pyh.widget.MyEditText;

public abstract class FragmentDrivingStepsBinding extends ViewDataBinding {
  @NonNull
  public final Button authentication;

  @NonNull
  public final LinearLayout lnrTxt;

  @NonNull
  public final MyEditText nationalCode;

  @NonNull
  public final TextInputLayout nationalCodeInput;

  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final TextView trackingStatusLicense;

  @NonNull
  public final MyEditText typeLicense;

  @NonNull
  public final TextInputLayout typeLicenseInput;

  /**
   * Holds the model last passed to setViewModel. This class only reads it back through
   * getViewModel, so it stays null until a model is set.
   */
  public LicenseDrivingViewModel mViewModel;

  /**
   * Receives views the caller has already located and stores each one in its matching final field.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentDrivingStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button authentication, LinearLayout lnrTxt, MyEditText nationalCode,
      TextInputLayout nationalCodeInput, RelativeLayout rvMain, TextView trackingStatusLicense,
      MyEditText typeLicense, TextInputLayout typeLicenseInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authentication = authentication;
    this.lnrTxt = lnrTxt;
    this.nationalCode = nationalCode;
    this.nationalCodeInput = nationalCodeInput;
    this.rvMain = rvMain;
    this.trackingStatusLicense = trackingStatusLicense;
    this.typeLicense = typeLicense;
    this.typeLicenseInput = typeLicenseInput;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the model also marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(LicenseDrivingViewModel viewModel);

  public LicenseDrivingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest path: goes through the two-argument overload with the default component, so the
   * layout is inflated with no parent and is not attached.
   */
  @NonNull
  public static FragmentDrivingStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrivingStepsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both four-argument variants meet here; the layout id fixes which view tree inflateInternal
   * builds for this class.
   */
  @NonNull
  @Deprecated
  public static FragmentDrivingStepsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDrivingStepsBinding>inflateInternal(inflater, R.layout.fragment_driving_steps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingStepsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<FragmentDrivingStepsBinding>inflateInternal(inflater, R.layout.fragment_driving_steps, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static FragmentDrivingStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingStepsBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view came from fragment_driving_steps, since the layout id
    // chooses the binding class.
    return (FragmentDrivingStepsBinding)bind(component, view, R.layout.fragment_driving_steps);
  }
}
