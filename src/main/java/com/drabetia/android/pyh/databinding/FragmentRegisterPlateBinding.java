package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.register_plate.RegisterPlateViewModel;
import com.drabetia.android.pyh.widget.MyEditText;

import f.n.e_2;

/**
 * Typed holder for the views of fragment_register_plate. The view fields are fixed at
 * construction, and the view model is the only state that can be reassigned.
 */
public abstract class FragmentRegisterPlateBinding extends ViewDataBinding {
  @f.c.a
  public final Button inquiry;

  @f.c.a
  public final RelativeLayout machinePlate;

  @f.c.a
  public final MyEditText machinePlate1;

  @f.c.a
  public final TextView machinePlate2;

  @f.c.a
  public final MyEditText machinePlate3;

  @f.c.a
  public final MyEditText machinePlate4;

  @f.c.a
  public final ImageView topPic;

  public RegisterPlateViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order. Several parameters share a
   * type, so a swap would still compile.
   */
  public FragmentRegisterPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button inquiry, RelativeLayout machinePlate, MyEditText machinePlate1, TextView machinePlate2,
      MyEditText machinePlate3, MyEditText machinePlate4, ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiry = inquiry;
    this.machinePlate = machinePlate;
    this.machinePlate1 = machinePlate1;
    this.machinePlate2 = machinePlate2;
    this.machinePlate3 = machinePlate3;
    this.machinePlate4 = machinePlate4;
    this.topPic = topPic;
  }

  /**
   * Each implementation decides whether assigning a view model schedules a rebind.
   */
  public abstract void setViewModel(RegisterPlateViewModel viewModel);

  public RegisterPlateViewModel getViewModel() {
    return mViewModel;
  }

  @f.c.a
  public static FragmentRegisterPlateBinding inflate(@f.c.a LayoutInflater inflater) {
    // Uses e_2.b as the binding component.
    return inflate(inflater, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static FragmentRegisterPlateBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    // There is no parent here, so the root's layout params are not applied and the view is
    // attached nowhere.
    return ViewDataBinding.<FragmentRegisterPlateBinding>inflateInternal(inflater, R.layout.fragment_register_plate, null, false, component);
  }

  @f.c.a
  public static FragmentRegisterPlateBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static FragmentRegisterPlateBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRegisterPlateBinding>inflateInternal(inflater, R.layout.fragment_register_plate, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_register_plate, or the cast in the overload
   * below fails.
   */
  public static FragmentRegisterPlateBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FragmentRegisterPlateBinding bind(@f.c.a View view, Object component) {
    return (FragmentRegisterPlateBinding)bind(component, view, R.layout.fragment_register_plate);
  }
}
