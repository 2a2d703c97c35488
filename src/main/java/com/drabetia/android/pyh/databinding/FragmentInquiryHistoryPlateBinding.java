/*
 * Holds the eleven views of fragment_inquiry_history_plate in final fields and offers inflate and
 * bind factories. The non-deprecated factories pass the library's default binding component to the
 * deprecated overloads, which call the library's inflateInternal or static bind with the layout
 * id. The library then creates the concrete binding, whose constructor calls the public
 * constructor here with the looked-up views. The constructor arguments come in alphabetical order,
 * which differs from the slot order the concrete binding uses, so the pairing happens there.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import com.drabetia.android.pyh.widget.MyEditTextPlate;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_inquiry_history_plate layout: the plate
 * parts, the buttons that pick one of the user's plates and the inquiry and history buttons.
 */
public abstract class FragmentInquiryHistoryPlateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHistory;

  @NonNull
  public final AppCompatImageButton btnImgPlate2;

  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final ImageButton btnMyPlates;

  @NonNull
  public final ImageButton btnSelectPlateCar;

  @NonNull
  public final ImageButton btnSelectPlateMotor;

  /**
   * Plate parts 1, 3 and 4 are MyEditTextPlate fields. Part 2 is the TextView txtMachinePlate2,
   * next to btnImgPlate2 in the field list.
   */
  @NonNull
  public final MyEditTextPlate edtMachinePlate1;

  @NonNull
  public final MyEditTextPlate edtMachinePlate3;

  @NonNull
  public final MyEditTextPlate edtMachinePlate4;

  @NonNull
  public final TextView txtMachinePlate2;

  @NonNull
  public final TextView txtMyPlate;

  /**
   * Views must arrive in exactly this argument order. Several parameters share a type (three
   * ImageButtons, three MyEditTextPlate, two Buttons, two TextViews), so swapping two of them
   * still compiles but binds the views to the wrong fields.
   */
  public FragmentInquiryHistoryPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHistory, AppCompatImageButton btnImgPlate2, Button btnInquiry, ImageButton btnMyPlates, ImageButton btnSelectPlateCar, ImageButton btnSelectPlateMotor, MyEditTextPlate edtMachinePlate1, MyEditTextPlate edtMachinePlate3, MyEditTextPlate edtMachinePlate4, TextView txtMachinePlate2, TextView txtMyPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.btnImgPlate2 = btnImgPlate2;
    this.btnInquiry = btnInquiry;
    this.btnMyPlates = btnMyPlates;
    this.btnSelectPlateCar = btnSelectPlateCar;
    this.btnSelectPlateMotor = btnSelectPlateMotor;
    this.edtMachinePlate1 = edtMachinePlate1;
    this.edtMachinePlate3 = edtMachinePlate3;
    this.edtMachinePlate4 = edtMachinePlate4;
    this.txtMachinePlate2 = txtMachinePlate2;
    this.txtMyPlate = txtMyPlate;
  }

  @NonNull
  public static FragmentInquiryHistoryPlateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryHistoryPlateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed.
    return ViewDataBinding.<FragmentInquiryHistoryPlateBinding>inflateInternal(inflater, R.layout.fragment_inquiry_history_plate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryHistoryPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryHistoryPlateBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false: the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentInquiryHistoryPlateBinding>inflateInternal(inflater, R.layout.fragment_inquiry_history_plate, null, false, component);
  }

  public static FragmentInquiryHistoryPlateBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryHistoryPlateBinding bind(@NonNull View view, Object component) {
    // Calls the static bind inherited from ViewDataBinding, which takes the component first, not
    // this class's own overloads. The cast assumes the view is the root of this layout.
    return (FragmentInquiryHistoryPlateBinding)bind(component, view, R.layout.fragment_inquiry_history_plate);
  }
}
