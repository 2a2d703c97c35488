/*
 * Declares final, typed references to the fragment_register_theft_mobile views and the static
 * factories that produce a binding for that layout. The class is abstract and its constructor only
 * stores the views it is handed, so a concrete subclass must find them and pass them in the exact
 * parameter order. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in the base bind with the same id. The shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_register_theft_mobile layout: the stolen phone's numbers, IMEIs, maker, model, place, date and time, the theft type, the box and barcode pictures and the send button.
 */
public abstract class FragmentRegisterTheftMobileBinding extends ViewDataBinding {
  /**
   * Fields are sorted by view type and then by name, the same order the constructor takes them in.
   */
  @NonNull
  public final Button btnGalleryImageBarcode;

  @NonNull
  public final Button btnGalleryImagePhoneBox;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnNewsComeOffType;

  @NonNull
  public final Button btnPhoneMaker;

  @NonNull
  public final Button btnProvince;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtImei1;

  @NonNull
  public final EditText edtImei2;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtModelDevice;

  @NonNull
  public final EditText edtNSNecessary;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNationalCode;

  @NonNull
  public final EditText edtNewsComeOffType;

  @NonNull
  public final EditText edtPhoneMaker;

  @NonNull
  public final EditText edtProvince;

  @NonNull
  public final EditText edtSimCard1;

  @NonNull
  public final EditText edtSimCard2;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final ImageButton imgBtnDate;

  @NonNull
  public final ImageButton imgBtnDeleteImageBarcode;

  @NonNull
  public final ImageButton imgBtnDeleteImagePhoneBox;

  @NonNull
  public final ImageButton imgBtnTime;

  @NonNull
  public final ImageView imgImageBarcode;

  @NonNull
  public final ImageView imgImagePhoneBox;

  @NonNull
  public final LinearLayout layGroupImageBarcode;

  @NonNull
  public final LinearLayout layGroupImagePhoneBox;

  /**
   * These hold Material TextInputLayout containers, not text fields; unlike the EditText fields
   * they carry no text of their own.
   */
  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final TextInputLayout tilPhoneMaker;

  @NonNull
  public final TextInputLayout tilProvince;

  /**
   * Parameters are positional and grouped by type (Button, EditText, ImageButton, ImageView,
   * LinearLayout, TextInputLayout), each group sorted by name. Adding, removing or reordering a
   * view must be matched in every caller, or two views of the same type silently trade fields.
   */
  public FragmentRegisterTheftMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGalleryImageBarcode, Button btnGalleryImagePhoneBox, Button btnMap, Button btnNewsComeOffType, Button btnPhoneMaker, Button btnProvince, Button btnSend, EditText edtAddress, EditText edtDate, EditText edtDescription, EditText edtImei1, EditText edtImei2, EditText edtLastName, EditText edtModelDevice, EditText edtNSNecessary, EditText edtName, EditText edtNationalCode, EditText edtNewsComeOffType, EditText edtPhoneMaker, EditText edtProvince, EditText edtSimCard1, EditText edtSimCard2, EditText edtTime, ImageButton imgBtnDate, ImageButton imgBtnDeleteImageBarcode, ImageButton imgBtnDeleteImagePhoneBox, ImageButton imgBtnTime, ImageView imgImageBarcode, ImageView imgImagePhoneBox, LinearLayout layGroupImageBarcode, LinearLayout layGroupImagePhoneBox, TextInputLayout tilNationalCode, TextInputLayout tilPhoneMaker, TextInputLayout tilProvince) {
    // _localFieldCount is the number of observable fields the base class will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGalleryImageBarcode = btnGalleryImageBarcode;
    this.btnGalleryImagePhoneBox = btnGalleryImagePhoneBox;
    this.btnMap = btnMap;
    this.btnNewsComeOffType = btnNewsComeOffType;
    this.btnPhoneMaker = btnPhoneMaker;
    this.btnProvince = btnProvince;
    this.btnSend = btnSend;
    this.edtAddress = edtAddress;
    this.edtDate = edtDate;
    this.edtDescription = edtDescription;
    this.edtImei1 = edtImei1;
    this.edtImei2 = edtImei2;
    this.edtLastName = edtLastName;
    this.edtModelDevice = edtModelDevice;
    this.edtNSNecessary = edtNSNecessary;
    this.edtName = edtName;
    this.edtNationalCode = edtNationalCode;
    this.edtNewsComeOffType = edtNewsComeOffType;
    this.edtPhoneMaker = edtPhoneMaker;
    this.edtProvince = edtProvince;
    this.edtSimCard1 = edtSimCard1;
    this.edtSimCard2 = edtSimCard2;
    this.edtTime = edtTime;
    this.imgBtnDate = imgBtnDate;
    this.imgBtnDeleteImageBarcode = imgBtnDeleteImageBarcode;
    this.imgBtnDeleteImagePhoneBox = imgBtnDeleteImagePhoneBox;
    this.imgBtnTime = imgBtnTime;
    this.imgImageBarcode = imgImageBarcode;
    this.imgImagePhoneBox = imgImagePhoneBox;
    this.layGroupImageBarcode = layGroupImageBarcode;
    this.layGroupImagePhoneBox = layGroupImagePhoneBox;
    this.tilNationalCode = tilNationalCode;
    this.tilPhoneMaker = tilPhoneMaker;
    this.tilProvince = tilProvince;
  }

  /**
   * Inflates a new view tree for the layout; root and attachToRoot have the usual LayoutInflater
   * meaning, and the default component is supplied.
   */
  @NonNull
  public static FragmentRegisterTheftMobileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTheftMobileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_register_theft_mobile and returns the binding
    // built for that layout, typed as this class.
    return ViewDataBinding.<FragmentRegisterTheftMobileBinding>inflateInternal(inflater, R.layout.fragment_register_theft_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the layout's root layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentRegisterTheftMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTheftMobileBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRegisterTheftMobileBinding>inflateInternal(inflater, R.layout.fragment_register_theft_mobile, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRegisterTheftMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterTheftMobileBinding bind(@NonNull View view, Object component) {
    // The base bind is given this layout id, so the view passed in must come from
    // fragment_register_theft_mobile.
    return (FragmentRegisterTheftMobileBinding)bind(component, view, R.layout.fragment_register_theft_mobile);
  }
}
