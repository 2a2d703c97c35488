/*
 * Gives the clearance-car fragment typed handles on the views of fragment_register_clearance_car
 * (plate parts, owner and driver inputs, radio buttons, photo area, send button) plus a
 * RegisterClearanceCarViewModel slot, so callers skip findViewById. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, and the library's mapper creates the concrete
 * binding for it. That binding's constructor feeds each view into this constructor, which stores
 * them in final fields. setViewModel is left abstract, and getViewModel only reads the mViewModel
 * field that the subclass fills.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.clearance.RegisterClearanceCarViewModel;
import com.drabetia.android.pyh.widget.MyEditText;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

/**
 * Abstract, so callers depend only on these public fields while the subclass decides how views are
 * mapped and refreshed. The fields are final and set once in the constructor, so a binding never
 * points at a different view after it is created.
 */
public abstract class FragmentRegisterClearanceCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnImgPlate2;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox chkDriverNoLicense;

  /**
   * Declared as AppCompatCheckBox, while the driver's matching box at chkDriverNoLicense is a
   * plain CheckBox, so code shared by the two boxes can rely only on CheckBox members.
   */
  @NonNull
  public final AppCompatCheckBox chkNoLicense;

  @NonNull
  public final EditText driverDriverFamily;

  @NonNull
  public final EditText driverDriverName;

  @NonNull
  public final TextInputLayout driverFamilyInput;

  @NonNull
  public final TextView driverInformation;

  @NonNull
  public final LinearLayout driverLL;

  @NonNull
  public final EditText driverLicense;

  @NonNull
  public final TextInputLayout driverLicenseInput;

  @NonNull
  public final TextInputLayout driverMobileInput;

  @NonNull
  public final EditText driverMobileNUmber;

  @NonNull
  public final TextInputLayout driverNameInput;

  @NonNull
  public final EditText driverNationalCode;

  @NonNull
  public final TextInputLayout driverNationalCodeInput;

  @NonNull
  public final ImageView imgIran;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final EditText insurance;

  @NonNull
  public final TextInputLayout insuranceInput;

  @NonNull
  public final ConstraintLayout layCar;

  @NonNull
  public final View layLine;

  @NonNull
  public final FrameLayout layPlate2;

  /**
   * Plate parts 1, 3 and 4 are MyTextViewPlate, but machinePlate2 is a plain TextView, so a loop
   * over all four parts may use only TextView members.
   */
  @NonNull
  public final MyTextViewPlate machinePlate1;

  @NonNull
  public final TextView machinePlate2;

  @NonNull
  public final MyTextViewPlate machinePlate3;

  @NonNull
  public final MyTextViewPlate machinePlate4;

  @NonNull
  public final ScrollView ownerData;

  @NonNull
  public final TextView ownerInformation;

  @NonNull
  public final LinearLayout ownerLL;

  @NonNull
  public final EditText ownerLicense;

  @NonNull
  public final TextInputLayout ownerLicenseInput;

  @NonNull
  public final ImageView parkingPic;

  /**
   * Typed as MyEditText rather than EditText like insurance and the licence fields, so that
   * widget's own methods can be called without a cast.
   */
  @NonNull
  public final MyEditText payment;

  @NonNull
  public final TextInputLayout paymentInput;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  /**
   * Despite its name this is a LinearLayout. The RadioGroup is radioGroupDriver2, so
   * checked-change listeners and getCheckedRadioButtonId belong on that field.
   */
  @NonNull
  public final LinearLayout radioGroupDriver;

  @NonNull
  public final RadioGroup radioGroupDriver2;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final RelativeLayout takePic;

  @NonNull
  public final TextView txtNationalCode;

  @NonNull
  public final TextView txtOwnerFamily;

  @NonNull
  public final TextView txtOwnerMobile;

  @NonNull
  public final TextView txtOwnerName;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was stored last, null included,
   * and nothing in these classes reads it to update views.
   */
  public RegisterClearanceCarViewModel mViewModel;

  /**
   * Takes the views in the same order as the fields are declared. The subclass casts each one from
   * its mapped array, so an index pointing at the wrong view type fails with a ClassCastException
   * during inflation, not at compile time.
   */
  public FragmentRegisterClearanceCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnImgPlate2, Button btnSend, CheckBox chkDriverNoLicense,
      AppCompatCheckBox chkNoLicense, EditText driverDriverFamily, EditText driverDriverName,
      TextInputLayout driverFamilyInput, TextView driverInformation, LinearLayout driverLL,
      EditText driverLicense, TextInputLayout driverLicenseInput, TextInputLayout driverMobileInput,
      EditText driverMobileNUmber, TextInputLayout driverNameInput, EditText driverNationalCode,
      TextInputLayout driverNationalCodeInput, ImageView imgIran, ImageView imgParcham,
      EditText insurance, TextInputLayout insuranceInput, ConstraintLayout layCar, View layLine,
      FrameLayout layPlate2, MyTextViewPlate machinePlate1, TextView machinePlate2,
      MyTextViewPlate machinePlate3, MyTextViewPlate machinePlate4, ScrollView ownerData,
      TextView ownerInformation, LinearLayout ownerLL, EditText ownerLicense,
      TextInputLayout ownerLicenseInput, ImageView parkingPic, MyEditText payment,
      TextInputLayout paymentInput, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      LinearLayout radioGroupDriver, RadioGroup radioGroupDriver2, ConstraintLayout rlRoot,
      RelativeLayout takePic, TextView txtNationalCode, TextView txtOwnerFamily,
      TextView txtOwnerMobile, TextView txtOwnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImgPlate2 = btnImgPlate2;
    this.btnSend = btnSend;
    this.chkDriverNoLicense = chkDriverNoLicense;
    this.chkNoLicense = chkNoLicense;
    this.driverDriverFamily = driverDriverFamily;
    this.driverDriverName = driverDriverName;
    this.driverFamilyInput = driverFamilyInput;
    this.driverInformation = driverInformation;
    this.driverLL = driverLL;
    this.driverLicense = driverLicense;
    this.driverLicenseInput = driverLicenseInput;
    this.driverMobileInput = driverMobileInput;
    this.driverMobileNUmber = driverMobileNUmber;
    this.driverNameInput = driverNameInput;
    this.driverNationalCode = driverNationalCode;
    this.driverNationalCodeInput = driverNationalCodeInput;
    this.imgIran = imgIran;
    this.imgParcham = imgParcham;
    this.insurance = insurance;
    this.insuranceInput = insuranceInput;
    this.layCar = layCar;
    this.layLine = layLine;
    this.layPlate2 = layPlate2;
    this.machinePlate1 = machinePlate1;
    this.machinePlate2 = machinePlate2;
    this.machinePlate3 = machinePlate3;
    this.machinePlate4 = machinePlate4;
    this.ownerData = ownerData;
    this.ownerInformation = ownerInformation;
    this.ownerLL = ownerLL;
    this.ownerLicense = ownerLicense;
    this.ownerLicenseInput = ownerLicenseInput;
    this.parkingPic = parkingPic;
    this.payment = payment;
    this.paymentInput = paymentInput;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroupDriver = radioGroupDriver;
    this.radioGroupDriver2 = radioGroupDriver2;
    this.rlRoot = rlRoot;
    this.takePic = takePic;
    this.txtNationalCode = txtNationalCode;
    this.txtOwnerFamily = txtOwnerFamily;
    this.txtOwnerMobile = txtOwnerMobile;
    this.txtOwnerName = txtOwnerName;
  }

  /**
   * Abstract so the concrete binding controls storage; callers can also reach it through
   * setVariable with the viewModel id.
   */
  public abstract void setViewModel(RegisterClearanceCarViewModel viewModel);

  public RegisterClearanceCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the two-argument overload with the default component and no parent, so the
   * returned root is unattached and the caller must add it or return getRoot() from onCreateView.
   */
  @NonNull
  public static FragmentRegisterClearanceCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false lets the parent supply layout params without adding
   * the view. Passing true adds it at once, which a fragment container must not do because the
   * fragment manager adds the view itself.
   */
  @NonNull
  public static FragmentRegisterClearanceCarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both public inflate forms with a parent end here. It returns whatever binding the library
   * builds for this layout id with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterClearanceCarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRegisterClearanceCarBinding>inflateInternal(inflater, R.layout.fragment_register_clearance_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterClearanceCarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as above, but with no parent and no attachment, so the root gets no layout params from
    // a container.
    return ViewDataBinding.<FragmentRegisterClearanceCarBinding>inflateInternal(inflater, R.layout.fragment_register_clearance_car, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The library matches the view's layout tag
   * against this layout id and rejects a view from another layout.
   */
  public static FragmentRegisterClearanceCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterClearanceCarBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the library returns this layout's binding for the id passed in.
    return (FragmentRegisterClearanceCarBinding)bind(component, view, R.layout.fragment_register_clearance_car);
  }
}
