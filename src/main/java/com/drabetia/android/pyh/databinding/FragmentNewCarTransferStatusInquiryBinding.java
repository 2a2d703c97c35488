/*
 * Declares typed references to the five views of fragment_new_car_transfer_status_inquiry and the
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Every bind overload ends in the base bind lookup with the same id, so the object
 * returned is whichever subclass the data binding library supplies for this layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_new_car_transfer_status_inquiry layout: the vehicle barcode and both national codes, the barcode guide and the inquiry button.
 */
public abstract class FragmentNewCarTransferStatusInquiryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnVehicleBarcodeGuide;

  @NonNull
  public final EditText edtNationalCodeBuyer;

  @NonNull
  public final EditText edtNationalCodeOwner;

  @NonNull
  public final EditText edtVehicleBarcode;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the subclass watches and goes straight to the base class; the concrete
   * subclass passes 0.
   */
  public FragmentNewCarTransferStatusInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInquiry, Button btnVehicleBarcodeGuide, EditText edtNationalCodeBuyer, EditText edtNationalCodeOwner, EditText edtVehicleBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnVehicleBarcodeGuide = btnVehicleBarcodeGuide;
    this.edtNationalCodeBuyer = edtNationalCodeBuyer;
    this.edtNationalCodeOwner = edtNationalCodeOwner;
    this.edtVehicleBarcode = edtVehicleBarcode;
  }

  @NonNull
  public static FragmentNewCarTransferStatusInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarTransferStatusInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, the layout parameters of root still shape the
    // new view, but it is not added to root.
    return ViewDataBinding.<FragmentNewCarTransferStatusInquiryBinding>inflateInternal(inflater, R.layout.fragment_new_car_transfer_status_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCarTransferStatusInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCarTransferStatusInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and no attach, so the new root view gets no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentNewCarTransferStatusInquiryBinding>inflateInternal(inflater, R.layout.fragment_new_car_transfer_status_inquiry, null, false, component);
  }

  public static FragmentNewCarTransferStatusInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCarTransferStatusInquiryBinding bind(@NonNull View view, Object component) {
    // view should be the root of an inflated fragment_new_car_transfer_status_inquiry tree,
    // because this layout id is what the base lookup uses to decide which binding to build.
    return (FragmentNewCarTransferStatusInquiryBinding)bind(component, view, R.layout.fragment_new_car_transfer_status_inquiry);
  }
}
