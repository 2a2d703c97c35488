/*
 * Gives the licence-registration fragment typed handles on six views of
 * fragment_register_license_driving plus a RegisterLicenseDrivingViewModel slot. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, and the library's mapper creates
 * the concrete binding. That binding's constructor hands the views to this constructor, which
 * stores them in final fields. setViewModel is abstract, and getViewModel only reads mViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.driving_license.registerStepsFragment.RegisterLicenseDrivingViewModel;

/**
 * Abstract so callers use just these fields and the view-model accessors while the subclass
 * handles mapping and refresh.
 */
public abstract class FragmentRegisterLicenseDrivingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layVehicle;

  @NonNull
  public final LinearLayout lnrRegister;

  @NonNull
  public final TextView myTextView;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final ImageView topPic;

  /**
   * Null until setViewModel runs; nothing here reads it to update views.
   */
  public RegisterLicenseDrivingViewModel mViewModel;

  /**
   * Expects the views in field order; the subclass casts each from its mapped slot.
   */
  public FragmentRegisterLicenseDrivingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layVehicle, LinearLayout lnrRegister,
      TextView myTextView, NestedScrollView nScrollView, RelativeLayout rvMain,
      ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layVehicle = layVehicle;
    this.lnrRegister = lnrRegister;
    this.myTextView = myTextView;
    this.nScrollView = nScrollView;
    this.rvMain = rvMain;
    this.topPic = topPic;
  }

  public abstract void setViewModel(RegisterLicenseDrivingViewModel viewModel);

  public RegisterLicenseDrivingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterLicenseDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterLicenseDrivingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterLicenseDrivingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRegisterLicenseDrivingBinding>inflateInternal(inflater, R.layout.fragment_register_license_driving, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterLicenseDrivingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRegisterLicenseDrivingBinding>inflateInternal(inflater, R.layout.fragment_register_license_driving, null, false, component);
  }

  /**
   * Only for a view inflated from this layout; the library rejects a view whose layout tag belongs
   * to another layout.
   */
  public static FragmentRegisterLicenseDrivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterLicenseDrivingBinding bind(@NonNull View view,
      Object component) {
    return (FragmentRegisterLicenseDrivingBinding)bind(component, view, R.layout.fragment_register_license_driving);
  }
}
