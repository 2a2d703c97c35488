/*
 * Holds typed references to the views of the fragment_register_plate layout, plus the
 * RegisterPlateViewModel slot, and the static factories that create the binding. The inflate
 * overloads build a new view tree from the layout, with or without a parent. bind wraps a view
 * tree already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it. A concrete subclass
 * fills the view fields through the constructor and supplies setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.register_plate.RegisterPlateViewModel;
import com.drabetia.android.pyh.widget.MyEditText;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentRegisterPlateBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from a view the subclass has
   * already resolved, so the reference never changes for the life of the binding.
   */
  @NonNull
  public final Button inquiry;

  @NonNull
  public final RelativeLayout machinePlate;

  @NonNull
  public final MyEditText machinePlate1;

  @NonNull
  public final TextView machinePlate2;

  @NonNull
  public final MyEditText machinePlate3;

  @NonNull
  public final MyEditText machinePlate4;

  @NonNull
  public final ImageView topPic;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel simply returns this field.
   */
  public RegisterPlateViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks; the
   * views arrive already looked up in the layout.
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
   * Abstract so the concrete binding decides what storing a view model triggers, for example
   * scheduling a rebind.
   */
  public abstract void setViewModel(RegisterPlateViewModel viewModel);

  public RegisterPlateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPlateBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the new root view is returned unattached and
    // without parent layout params.
    return ViewDataBinding.<FragmentRegisterPlateBinding>inflateInternal(inflater, R.layout.fragment_register_plate, null, false, component);
  }

  @NonNull
  public static FragmentRegisterPlateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPlateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The caller's parent supplies layout params and, when attachToRoot is true, receives the
    // inflated view.
    return ViewDataBinding.<FragmentRegisterPlateBinding>inflateInternal(inflater, R.layout.fragment_register_plate, root, attachToRoot, component);
  }

  public static FragmentRegisterPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPlateBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from fragment_register_plate, the layout id the base
    // lookup is keyed by.
    return (FragmentRegisterPlateBinding)bind(component, view, R.layout.fragment_register_plate);
  }
}
