/*
 * Gives typed handles to fifteen named views of the seller car-specifications layout, plus the
 * bindable view-model slot, and leaves the binding logic to a subclass. The views are one
 * MyEditText for a national code, a LinearLayout grouping name and family, and thirteen MyTextView
 * fields for names, plate parts and vehicle details. Instances come from an inflate overload,
 * which inflates the layout and wraps it, or from bind on a root already inflated from that
 * layout. Overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated variants.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_3SellerCarSpecificationsViewModel;
import com.drabetia.android.pyh.widget.MyEditText;
import com.drabetia.android.pyh.widget.MyTextView;

public abstract class Frag3SellerCarSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText edtNationalCodeSellerCarSpecifications;

  @NonNull
  public final LinearLayout layGropNameAndFamilCarSpecifications;

  @NonNull
  public final MyTextView txtChassisNumber;

  @NonNull
  public final MyTextView txtCountryOfManufacture;

  @NonNull
  public final MyTextView txtEngineNumber;

  @NonNull
  public final MyTextView txtFamilSellerCarSpecifications;

  @NonNull
  public final MyTextView txtManufacturer;

  @NonNull
  public final MyTextView txtNameSellerCarSpecifications;

  @NonNull
  public final MyTextView txtPlate1;

  @NonNull
  public final MyTextView txtPlate2;

  @NonNull
  public final MyTextView txtPlate3;

  @NonNull
  public final MyTextView txtPlate4;

  @NonNull
  public final MyTextView txtSystem;

  @NonNull
  public final MyTextView txtUserVehicle;

  @NonNull
  public final MyTextView txtVin;

  /**
   * Holds the view model last set through setViewModel, or null before that. The subclass's text
   * callback reads this field each time the edit text changes, so replacing the view model
   * redirects later events.
   */
  @Bindable
  public Frag_3SellerCarSpecificationsViewModel mViewModel;

  /**
   * Parameters are in alphabetical order. The subclass fills each one from a slot of its bindings
   * array, so the order here and the order of its arguments must match one for one. Twelve of them
   * share the type MyTextView, so a swap would still compile.
   */
  public Frag3SellerCarSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditText edtNationalCodeSellerCarSpecifications,
      LinearLayout layGropNameAndFamilCarSpecifications, MyTextView txtChassisNumber,
      MyTextView txtCountryOfManufacture, MyTextView txtEngineNumber,
      MyTextView txtFamilSellerCarSpecifications, MyTextView txtManufacturer,
      MyTextView txtNameSellerCarSpecifications, MyTextView txtPlate1, MyTextView txtPlate2,
      MyTextView txtPlate3, MyTextView txtPlate4, MyTextView txtSystem, MyTextView txtUserVehicle,
      MyTextView txtVin) {
    // The subclass passes zero as _localFieldCount, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNationalCodeSellerCarSpecifications = edtNationalCodeSellerCarSpecifications;
    this.layGropNameAndFamilCarSpecifications = layGropNameAndFamilCarSpecifications;
    this.txtChassisNumber = txtChassisNumber;
    this.txtCountryOfManufacture = txtCountryOfManufacture;
    this.txtEngineNumber = txtEngineNumber;
    this.txtFamilSellerCarSpecifications = txtFamilSellerCarSpecifications;
    this.txtManufacturer = txtManufacturer;
    this.txtNameSellerCarSpecifications = txtNameSellerCarSpecifications;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.txtPlate3 = txtPlate3;
    this.txtPlate4 = txtPlate4;
    this.txtSystem = txtSystem;
    this.txtUserVehicle = txtUserVehicle;
    this.txtVin = txtVin;
  }

  /**
   * In the subclass this stores the reference, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable Frag_3SellerCarSpecificationsViewModel viewModel);

  @Nullable
  public Frag_3SellerCarSpecificationsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static Frag3SellerCarSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component so that callers need not pass one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag3SellerCarSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached. The caller must add the returned
    // root to a container itself.
    return (Frag3SellerCarSpecificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_3_seller_car_specifications, null, false, component);
  }

  @NonNull
  public static Frag3SellerCarSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag3SellerCarSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which binding inflateInternal builds, and the cast depends on it being
    // this type.
    return (Frag3SellerCarSpecificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_3_seller_car_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static Frag3SellerCarSpecificationsBinding bind(@NonNull View view) {
    // The view should be the root of the car-specifications layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag3SellerCarSpecificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for frag_3_seller_car_specifications on the given view. A root from a
    // different layout would make this cast fail.
    return (Frag3SellerCarSpecificationsBinding)bind(component, view, R.layout.frag_3_seller_car_specifications);
  }
}
