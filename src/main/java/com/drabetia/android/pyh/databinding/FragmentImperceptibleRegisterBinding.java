/*
 * Gives typed access to the views of the fragment_imperceptible_register layout and holds the
 * screen's RegisterImperceptibleViewModel. Callers get an instance from one of the static inflate
 * methods or from bind. Each of these hands the layout id to ViewDataBinding, which returns a
 * concrete binding for it. The concrete class finds each view and passes it positionally into the
 * constructor, which stores it in a final field. setViewModel and getViewModel share the
 * mViewModel field. The trailing non-final view fields are filled by the subclass after this
 * constructor returns.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.imperceptible.RegisterImperceptibleViewModel;
import com.drabetia.android.pyh.widget.MyEditTextPlate;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import ir.belvotia.mylibrarytoggle.MultiStateToggleButton;

/**
 * Declares setViewModel without a body. FragmentImperceptibleRegisterBindingImpl supplies it and
 * assigns every view field, so callers work with this type and never touch the array of mapped
 * views.
 */
public abstract class FragmentImperceptibleRegisterBinding extends ViewDataBinding {
  /**
   * Taken from slot 10 of the mapped views. Like every final field in this group, it is set once
   * in the constructor and keeps that view for the life of the binding.
   */
  @NonNull
  public final AppCompatImageButton btnImgPlate2;

  @NonNull
  public final Button btnInquiryRegister;

  @NonNull
  public final ImageButton btnLocation;

  @NonNull
  public final Button btnSendRegister;

  @NonNull
  public final ImageButton clickCity;

  @NonNull
  public final ImageButton clickInternal;

  @NonNull
  public final ImageButton clickViolationKind;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final MyEditTextPlate edtFreeZonePlate1;

  @NonNull
  public final MyEditTextPlate edtFreeZonePlate2;

  @NonNull
  public final EditText edtInternal;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final MyEditTextPlate edtMachinePlate1;

  @NonNull
  public final MyEditTextPlate edtMachinePlate3;

  @NonNull
  public final MyEditTextPlate edtMachinePlate4;

  @NonNull
  public final MyEditTextPlate edtMotorPlate1;

  @NonNull
  public final MyEditTextPlate edtMotorPlate2;

  @NonNull
  public final EditText edtViolationKind;

  /**
   * freeZone, machine and motor come from slots 30, 28 and 29. btnFreeZone, btnMachine and
   * btnMotor near the end of the class are different views, at slots 50, 48 and 49.
   */
  @NonNull
  public final AppCompatButton freeZone;

  @NonNull
  public final ImageView imgIran;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final ImageView imgParchamMAzad;

  @NonNull
  public final ImageView imgParchamMotor;

  @NonNull
  public final RelativeLayout layCar;

  @NonNull
  public final ConstraintLayout layFreeZone;

  @NonNull
  public final FrameLayout layInquiryRegister;

  @NonNull
  public final View layLine;

  @NonNull
  public final View layLineH;

  @NonNull
  public final View layLineMotor;

  @NonNull
  public final View layLineV;

  @NonNull
  public final ConstraintLayout layMotor;

  @NonNull
  public final FrameLayout layPlate2;

  @NonNull
  public final FrameLayout layPlateFull;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final AppCompatButton machine;

  @NonNull
  public final AppCompatButton motor;

  /**
   * Filled from slot 3. The subclass casts that view to this library type, so the layout's view
   * with this id must be a MultiStateToggleButton or construction throws ClassCastException.
   */
  @NonNull
  public final MultiStateToggleButton multiStateToggleButton;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilInternal;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextInputLayout tilViolationKind;

  /**
   * Slot 1, the lowest slot in the id table; slot 0 is kept for the root view.
   */
  @NonNull
  public final ImageView topPic;

  /**
   * txtFreeZonePlate3 and txtFreeZonePlate4 come from slots 19 and 22. txtFreeZonePlate1 and
   * txtFreeZonePlate2 at the end of the class are separate views from slots 58 and 59.
   */
  @NonNull
  public final MyTextViewPlate txtFreeZonePlate3;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate4;

  @NonNull
  public final TextView txtMachinePlate2;

  @NonNull
  public final TextView txtVehicleInformation;

  @NonNull
  public final LinearLayout typePlate;

  /**
   * Public, and written directly by the subclass's setViewModel. It stays null until a view model
   * is set, and nothing in the binding reads it except getViewModel.
   */
  public RegisterImperceptibleViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0. The
   * views arrive in the subclass's cast order, so this parameter list and that cast list must
   * change together or views land in the wrong fields.
   */
  public FragmentImperceptibleRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnImgPlate2, Button btnInquiryRegister,
      ImageButton btnLocation, Button btnSendRegister, ImageButton clickCity,
      ImageButton clickInternal, ImageButton clickViolationKind, EditText edtCity,
      MyEditTextPlate edtFreeZonePlate1, MyEditTextPlate edtFreeZonePlate2, EditText edtInternal,
      EditText edtLocation, MyEditTextPlate edtMachinePlate1, MyEditTextPlate edtMachinePlate3,
      MyEditTextPlate edtMachinePlate4, MyEditTextPlate edtMotorPlate1,
      MyEditTextPlate edtMotorPlate2, EditText edtViolationKind, AppCompatButton freeZone,
      ImageView imgIran, ImageView imgParcham, ImageView imgParchamMAzad, ImageView imgParchamMotor,
      RelativeLayout layCar, ConstraintLayout layFreeZone, FrameLayout layInquiryRegister,
      View layLine, View layLineH, View layLineMotor, View layLineV, ConstraintLayout layMotor,
      FrameLayout layPlate2, FrameLayout layPlateFull, LinearLayout llRegister,
      AppCompatButton machine, AppCompatButton motor, MultiStateToggleButton multiStateToggleButton,
      TextInputLayout tilCity, TextInputLayout tilInternal, TextInputLayout tilLocation,
      TextInputLayout tilViolationKind, ImageView topPic, MyTextViewPlate txtFreeZonePlate3,
      MyTextViewPlate txtFreeZonePlate4, TextView txtMachinePlate2, TextView txtVehicleInformation,
      LinearLayout typePlate) {
    // Java requires the superclass call first; the component, root view and local field count go
    // up before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImgPlate2 = btnImgPlate2;
    this.btnInquiryRegister = btnInquiryRegister;
    this.btnLocation = btnLocation;
    this.btnSendRegister = btnSendRegister;
    this.clickCity = clickCity;
    this.clickInternal = clickInternal;
    this.clickViolationKind = clickViolationKind;
    this.edtCity = edtCity;
    this.edtFreeZonePlate1 = edtFreeZonePlate1;
    this.edtFreeZonePlate2 = edtFreeZonePlate2;
    this.edtInternal = edtInternal;
    this.edtLocation = edtLocation;
    this.edtMachinePlate1 = edtMachinePlate1;
    this.edtMachinePlate3 = edtMachinePlate3;
    this.edtMachinePlate4 = edtMachinePlate4;
    this.edtMotorPlate1 = edtMotorPlate1;
    this.edtMotorPlate2 = edtMotorPlate2;
    this.edtViolationKind = edtViolationKind;
    this.freeZone = freeZone;
    this.imgIran = imgIran;
    this.imgParcham = imgParcham;
    this.imgParchamMAzad = imgParchamMAzad;
    this.imgParchamMotor = imgParchamMotor;
    this.layCar = layCar;
    this.layFreeZone = layFreeZone;
    this.layInquiryRegister = layInquiryRegister;
    this.layLine = layLine;
    this.layLineH = layLineH;
    this.layLineMotor = layLineMotor;
    this.layLineV = layLineV;
    this.layMotor = layMotor;
    this.layPlate2 = layPlate2;
    this.layPlateFull = layPlateFull;
    this.llRegister = llRegister;
    this.machine = machine;
    this.motor = motor;
    this.multiStateToggleButton = multiStateToggleButton;
    this.tilCity = tilCity;
    this.tilInternal = tilInternal;
    this.tilLocation = tilLocation;
    this.tilViolationKind = tilViolationKind;
    this.topPic = topPic;
    this.txtFreeZonePlate3 = txtFreeZonePlate3;
    this.txtFreeZonePlate4 = txtFreeZonePlate4;
    this.txtMachinePlate2 = txtMachinePlate2;
    this.txtVehicleInformation = txtVehicleInformation;
    this.typePlate = typePlate;
  }

  /**
   * The subclass's setVariable routes variable id 1 here, so both paths end in the same
   * assignment.
   */
  public abstract void setViewModel(RegisterImperceptibleViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  public RegisterImperceptibleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and, through the two-argument overload, a null parent with
   * attachToRoot false. The returned root is therefore not added to any view group, and the caller
   * must attach it.
   */
  @NonNull
  public static FragmentImperceptibleRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With a null root, LayoutInflater
   * also drops the layout's own root layout parameters.
   */
  @NonNull
  public static FragmentImperceptibleRegisterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the one below are where every inflate path ends. They, together with bind,
   * are the only places that name the layout id fragment_imperceptible_register.
   */
  @Deprecated
  @NonNull
  public static FragmentImperceptibleRegisterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentImperceptibleRegisterBinding>inflateInternal(inflater, R.layout.fragment_imperceptible_register, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentImperceptibleRegisterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentImperceptibleRegisterBinding>inflateInternal(inflater, R.layout.fragment_imperceptible_register, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component instead of a
   * caller-supplied one.
   */
  public static FragmentImperceptibleRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The superclass bind looks up a binding for the given view under this layout id, and the result
   * is cast to this type.
   */
  @Deprecated
  public static FragmentImperceptibleRegisterBinding bind(@NonNull View view, Object component) {
    return (FragmentImperceptibleRegisterBinding)bind(component, view, R.layout.fragment_imperceptible_register);
  }

  /**
   * Views of the register screen's later layout (type buttons, the letter button, the pickers' rows,
   * the plate frame and flag, the register part, the free-zone texts); set by the Impl from slots 48 on.
   */
  public AppCompatButton btnMachine;

  public AppCompatButton btnMotor;

  public AppCompatButton btnFreeZone;

  public AppCompatImageButton btnAlphabet;

  public FrameLayout layCity;

  public FrameLayout layViolationKind;

  public FrameLayout layInternal;

  public FrameLayout layPlate1;

  /**
   * Slot 56. It is separate from imgParcham, imgParchamMAzad and imgParchamMotor, which come from
   * slots 6, 16 and 24.
   */
  public ImageView imgFlag;

  public LinearLayout layRegister;

  /**
   * Slots 58 and 59 feed txtFreeZonePlate1 and txtFreeZonePlate2.
   */
  public MyTextViewPlate txtFreeZonePlate1;

  public MyTextViewPlate txtFreeZonePlate2;

}
