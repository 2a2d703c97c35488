/*
 * Declares typed handles to the views of the plate scheduling layout, plus static factories that
 * create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_plate_scheduling. Both bind overloads end
 * in ViewDataBinding.bind with the same layout id. A concrete subclass fills the final view fields
 * through the constructor and implements setViewModel. The view fields are set once; mViewModel is
 * the only field that can change afterwards.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.plate_scheduling.PlateSchedulingViewModel;
import com.drabetia.android.pyh.widget.MyEditText;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPlateSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout cityInput;

  @NonNull
  public final View click3;

  @NonNull
  public final View click4;

  @NonNull
  public final View click5;

  @NonNull
  public final FrameLayout flField3;

  @NonNull
  public final FrameLayout flField4;

  @NonNull
  public final FrameLayout flField5;

  @NonNull
  public final LinearLayout llField;

  @NonNull
  public final View provinceClick;

  @NonNull
  public final TextInputLayout provinceInput;

  @NonNull
  public final RelativeLayout rltRoot;

  @NonNull
  public final Button send;

  @NonNull
  public final TextInputLayout serviceInput;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final MyEditText txtCity;

  @NonNull
  public final MyEditText txtProvince;

  @NonNull
  public final MyEditText txtService;

  @NonNull
  public final MyEditText txtVehicle;

  @NonNull
  public final TextInputLayout vehicleInput;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns whatever was
   * stored last, with no copying.
   */
  public PlateSchedulingViewModel mViewModel;

  /**
   * The views arrive in the same alphabetical order as the fields. A subclass must put each view
   * in its matching position: several parameters share a type (four TextInputLayout, four
   * MyEditText, three plain View), so swapped arguments still compile but attach the wrong view to
   * a field.
   */
  public FragmentPlateSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout cityInput, View click3, View click4, View click5, FrameLayout flField3,
      FrameLayout flField4, FrameLayout flField5, LinearLayout llField, View provinceClick,
      TextInputLayout provinceInput, RelativeLayout rltRoot, Button send,
      TextInputLayout serviceInput, ImageView topPic, MyEditText txtCity, MyEditText txtProvince,
      MyEditText txtService, MyEditText txtVehicle, TextInputLayout vehicleInput) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityInput = cityInput;
    this.click3 = click3;
    this.click4 = click4;
    this.click5 = click5;
    this.flField3 = flField3;
    this.flField4 = flField4;
    this.flField5 = flField5;
    this.llField = llField;
    this.provinceClick = provinceClick;
    this.provinceInput = provinceInput;
    this.rltRoot = rltRoot;
    this.send = send;
    this.serviceInput = serviceInput;
    this.topPic = topPic;
    this.txtCity = txtCity;
    this.txtProvince = txtProvince;
    this.txtService = txtService;
    this.txtVehicle = txtVehicle;
    this.vehicleInput = vehicleInput;
  }

  public PlateSchedulingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; the shown implementation only stores the reference in mViewModel.
   */
  public abstract void setViewModel(PlateSchedulingViewModel viewModel);

  @NonNull
  public static FragmentPlateSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and passes DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlateSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated tree is added to root,
    // following standard LayoutInflater behavior.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlateSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only if the binding created for this layout id is a
    // FragmentPlateSchedulingBinding; otherwise it throws ClassCastException.
    return (FragmentPlateSchedulingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plate_scheduling, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPlateSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and no attaching, so, as with LayoutInflater, no parent layout
    // params are applied to the root view.
    return (FragmentPlateSchedulingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plate_scheduling, null, false, bindingComponent);
  }

  public static FragmentPlateSchedulingBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlateSchedulingBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Works on a view tree that is already inflated rather than inflating one; the result is cast
    // to this type like the inflate overloads.
    return (FragmentPlateSchedulingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_plate_scheduling);
  }
}
