/*
 * Exposes the recycler view and seven MyTextView fields of frag_2_buyer_car_specifications, plus a
 * slot for a Frag_2BuyerCarSpecificationsViewModel. The binding is created either by inflating
 * that layout or by wrapping a view already inflated from it. Component-less inflate and bind
 * overloads forward to deprecated ones with DataBindingUtil's default component, which pass the
 * layout id to ViewDataBinding. The view model is written only through the abstract setViewModel,
 * which the concrete subclass implements, and is read back with getViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_2BuyerCarSpecificationsViewModel;
import com.drabetia.android.pyh.widget.MyTextView;

public abstract class Frag2BuyerCarSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSteper;

  @NonNull
  public final MyTextView txtChassisNumber;

  @NonNull
  public final MyTextView txtCountryOfManufacture;

  @NonNull
  public final MyTextView txtEngineNumber;

  @NonNull
  public final MyTextView txtManufacturer;

  @NonNull
  public final MyTextView txtSystem;

  @NonNull
  public final MyTextView txtUserVehicle;

  @NonNull
  public final MyTextView txtVin;

  /**
   * Holds the last value given to setViewModel; null until one is set.
   */
  public Frag_2BuyerCarSpecificationsViewModel mViewModel;

  /**
   * The subclass passes the eight views already cast, in exactly this parameter order: the
   * recycler view first, then the text views in alphabetical field order.
   */
  public Frag2BuyerCarSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewSteper, MyTextView txtChassisNumber,
      MyTextView txtCountryOfManufacture, MyTextView txtEngineNumber, MyTextView txtManufacturer,
      MyTextView txtSystem, MyTextView txtUserVehicle, MyTextView txtVin) {
    // _localFieldCount goes to the base as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSteper = recyclerViewSteper;
    this.txtChassisNumber = txtChassisNumber;
    this.txtCountryOfManufacture = txtCountryOfManufacture;
    this.txtEngineNumber = txtEngineNumber;
    this.txtManufacturer = txtManufacturer;
    this.txtSystem = txtSystem;
    this.txtUserVehicle = txtUserVehicle;
    this.txtVin = txtVin;
  }

  /**
   * Also reached through setVariable with variable id 1.
   */
  public abstract void setViewModel(@Nullable Frag_2BuyerCarSpecificationsViewModel viewModel);

  @Nullable
  public Frag_2BuyerCarSpecificationsViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static Frag2BuyerCarSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag2BuyerCarSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_2_buyer_car_specifications; when attachToRoot is false, root only supplies
    // layout params for the inflated root.
    return ViewDataBinding.<Frag2BuyerCarSpecificationsBinding>inflateInternal(inflater, R.layout.frag_2_buyer_car_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static Frag2BuyerCarSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag2BuyerCarSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<Frag2BuyerCarSpecificationsBinding>inflateInternal(inflater, R.layout.frag_2_buyer_car_specifications, null, false, component);
  }

  public static Frag2BuyerCarSpecificationsBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frag2BuyerCarSpecificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for the existing tree under this layout id; the cast assumes the base
    // returns this type for it.
    return (Frag2BuyerCarSpecificationsBinding)bind(component, view, R.layout.frag_2_buyer_car_specifications);
  }
}
