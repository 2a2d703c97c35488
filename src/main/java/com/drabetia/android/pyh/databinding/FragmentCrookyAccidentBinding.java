/*
 * Declares the abstract data binding type for the fragment_crooky_accident layout and exposes each
 * identified view as a final public field. The static methods produce an instance in one of two
 * ways: inflate builds a new layout, and bind attaches to a view that is already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that take it explicitly. The concrete subclass resolves the views and
 * passes them through the constructor in the parameter order declared here.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_crooky_accident layout: the person type, the car, motor and free-zone plate parts, the serial and the find, clear and submit buttons.
 */
public abstract class FragmentCrookyAccidentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtFreeZone1;

  @NonNull
  public final EditText edtFreeZone2;

  @NonNull
  public final EditText edtMachinePlate1;

  @NonNull
  public final EditText edtMachinePlate3;

  @NonNull
  public final EditText edtMachinePlate4;

  @NonNull
  public final EditText edtMotor1;

  @NonNull
  public final EditText edtMotor2;

  @NonNull
  public final EditText edtSerial;

  @NonNull
  public final ImageView imgAlephPlate;

  @NonNull
  public final LinearLayout layCar;

  @NonNull
  public final LinearLayout layFreeZone;

  @NonNull
  public final LinearLayout layMotor;

  @NonNull
  public final RadioButton rbLegalPerson;

  @NonNull
  public final RadioButton rbPrivatePerson;

  @NonNull
  public final RadioGroup rgPersonType;

  @NonNull
  public final TextView txtMachinePlate2;

  /**
   * The views arrive already resolved, and the caller must keep this exact order. Neighbouring
   * parameters share a type, such as the nine EditText slots, so a swap would still compile but
   * fill the wrong field. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields, and the subclass passes 0.
   */
  public FragmentCrookyAccidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnFind, Button btnSubmit, EditText edtFreeZone1, EditText edtFreeZone2, EditText edtMachinePlate1, EditText edtMachinePlate3, EditText edtMachinePlate4, EditText edtMotor1, EditText edtMotor2, EditText edtSerial, ImageView imgAlephPlate, LinearLayout layCar, LinearLayout layFreeZone, LinearLayout layMotor, RadioButton rbLegalPerson, RadioButton rbPrivatePerson, RadioGroup rgPersonType, TextView txtMachinePlate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnFind = btnFind;
    this.btnSubmit = btnSubmit;
    this.edtFreeZone1 = edtFreeZone1;
    this.edtFreeZone2 = edtFreeZone2;
    this.edtMachinePlate1 = edtMachinePlate1;
    this.edtMachinePlate3 = edtMachinePlate3;
    this.edtMachinePlate4 = edtMachinePlate4;
    this.edtMotor1 = edtMotor1;
    this.edtMotor2 = edtMotor2;
    this.edtSerial = edtSerial;
    this.imgAlephPlate = imgAlephPlate;
    this.layCar = layCar;
    this.layFreeZone = layFreeZone;
    this.layMotor = layMotor;
    this.rbLegalPerson = rbLegalPerson;
    this.rbPrivatePerson = rbPrivatePerson;
    this.rgPersonType = rgPersonType;
    this.txtMachinePlate2 = txtMachinePlate2;
  }

  /**
   * The root argument supplies layout parameters for the new layout. When attachToRoot is true,
   * root also becomes its parent.
   */
  @NonNull
  public static FragmentCrookyAccidentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrookyAccidentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_crooky_accident and returns the binding that the
    // data binding library creates for that layout id. The explicit type argument must match that
    // binding.
    return ViewDataBinding.<FragmentCrookyAccidentBinding>inflateInternal(inflater, R.layout.fragment_crooky_accident, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view somewhere itself.
   */
  @NonNull
  public static FragmentCrookyAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrookyAccidentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attach set to false, the layout's root gets no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<FragmentCrookyAccidentBinding>inflateInternal(inflater, R.layout.fragment_crooky_accident, null, false, component);
  }

  public static FragmentCrookyAccidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrookyAccidentBinding bind(@NonNull View view, Object component) {
    // Delegates to ViewDataBinding.bind with this layout id. The cast assumes the view was
    // inflated from fragment_crooky_accident.
    return (FragmentCrookyAccidentBinding)bind(component, view, R.layout.fragment_crooky_accident);
  }
}
