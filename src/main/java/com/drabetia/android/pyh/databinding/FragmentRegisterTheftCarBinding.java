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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.register_theft_car.RegisterTheftCarViewModel;
import com.drabetia.android.pyh.widget.MyEditText;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import f.n.e_2;

/**
 * Typed holder for the 34 id-bearing views of fragment_register_theft_car, plus a view model
 * field.
 */
public abstract class FragmentRegisterTheftCarBinding extends ViewDataBinding {
  @f.c.a
  public final Button btnInquiry;

  @f.c.a
  public final ImageButton btnMyPlates;

  @f.c.a
  public final Button btnSelectDate;

  @f.c.a
  public final Button btnSelectLocation;

  @f.c.a
  public final Button btnSelectTime;

  @f.c.a
  public final TextInputLayout codeInput;

  @f.c.a
  public final TextInputLayout dateInput;

  @f.c.a
  public final MyEditText edtCode;

  @f.c.a
  public final EditText edtDate;

  @f.c.a
  public final EditText edtLocation;

  @f.c.a
  public final EditText edtTime;

  @f.c.a
  public final FrameLayout flDateA;

  @f.c.a
  public final FrameLayout flLocation;

  @f.c.a
  public final FrameLayout flTime;

  @f.c.a
  public final ImageView imgIran;

  @f.c.a
  public final ImageView imgParcham;

  @f.c.a
  public final ImageView imgPlate2;

  @f.c.a
  public final ConstraintLayout layCar;

  @f.c.a
  public final FrameLayout layCode;

  @f.c.a
  public final View layLine;

  @f.c.a
  public final FrameLayout layMyPlate;

  @f.c.a
  public final RelativeLayout layPlate;

  @f.c.a
  public final FrameLayout layPlate2;

  @f.c.a
  public final FrameLayout layPlateClick;

  @f.c.a
  public final RelativeLayout layPlates;

  @f.c.a
  public final LinearLayout llInquiry;

  @f.c.a
  public final LinearLayout rlTotal;

  @f.c.a
  public final TextInputLayout tilLocation;

  @f.c.a
  public final TextInputLayout timeInput;

  @f.c.a
  public final TextView txtMyPlate;

  @f.c.a
  public final MyTextViewPlate txtPlate1;

  @f.c.a
  public final TextView txtPlate2;

  @f.c.a
  public final MyTextViewPlate txtPlate3;

  @f.c.a
  public final MyTextViewPlate txtPlate4;

  public RegisterTheftCarViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Subclasses
   * must pass the views in exactly this order. Many neighbouring parameters share a type, such as
   * the EditTexts and FrameLayouts, so a swap compiles but binds the wrong view.
   */
  public FragmentRegisterTheftCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInquiry, ImageButton btnMyPlates, Button btnSelectDate,
      Button btnSelectLocation, Button btnSelectTime, TextInputLayout codeInput,
      TextInputLayout dateInput, MyEditText edtCode, EditText edtDate, EditText edtLocation,
      EditText edtTime, FrameLayout flDateA, FrameLayout flLocation, FrameLayout flTime,
      ImageView imgIran, ImageView imgParcham, ImageView imgPlate2, ConstraintLayout layCar,
      FrameLayout layCode, View layLine, FrameLayout layMyPlate, RelativeLayout layPlate,
      FrameLayout layPlate2, FrameLayout layPlateClick, RelativeLayout layPlates,
      LinearLayout llInquiry, LinearLayout rlTotal, TextInputLayout tilLocation,
      TextInputLayout timeInput, TextView txtMyPlate, MyTextViewPlate txtPlate1, TextView txtPlate2,
      MyTextViewPlate txtPlate3, MyTextViewPlate txtPlate4) {
    // Implementations pass the number of observable fields they track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnMyPlates = btnMyPlates;
    this.btnSelectDate = btnSelectDate;
    this.btnSelectLocation = btnSelectLocation;
    this.btnSelectTime = btnSelectTime;
    this.codeInput = codeInput;
    this.dateInput = dateInput;
    this.edtCode = edtCode;
    this.edtDate = edtDate;
    this.edtLocation = edtLocation;
    this.edtTime = edtTime;
    this.flDateA = flDateA;
    this.flLocation = flLocation;
    this.flTime = flTime;
    this.imgIran = imgIran;
    this.imgParcham = imgParcham;
    this.imgPlate2 = imgPlate2;
    this.layCar = layCar;
    this.layCode = layCode;
    this.layLine = layLine;
    this.layMyPlate = layMyPlate;
    this.layPlate = layPlate;
    this.layPlate2 = layPlate2;
    this.layPlateClick = layPlateClick;
    this.layPlates = layPlates;
    this.llInquiry = llInquiry;
    this.rlTotal = rlTotal;
    this.tilLocation = tilLocation;
    this.timeInput = timeInput;
    this.txtMyPlate = txtMyPlate;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.txtPlate3 = txtPlate3;
    this.txtPlate4 = txtPlate4;
  }

  /**
   * Each implementation decides whether assigning a view model has any effect on the views.
   */
  public abstract void setViewModel(RegisterTheftCarViewModel viewModel);

  public RegisterTheftCarViewModel getViewModel() {
    return mViewModel;
  }

  @f.c.a
  public static FragmentRegisterTheftCarBinding inflate(@f.c.a LayoutInflater inflater) {
    // Uses e_2.b as the binding component.
    return inflate(inflater, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static FragmentRegisterTheftCarBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    // There is no parent here, so the root's layout params are not applied and the view is
    // attached nowhere.
    return ViewDataBinding.<FragmentRegisterTheftCarBinding>inflateInternal(inflater, R.layout.fragment_register_theft_car, null, false, component);
  }

  @f.c.a
  public static FragmentRegisterTheftCarBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the inflated view to root immediately.
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static FragmentRegisterTheftCarBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRegisterTheftCarBinding>inflateInternal(inflater, R.layout.fragment_register_theft_car, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_register_theft_car, or the cast in the
   * overload below fails.
   */
  public static FragmentRegisterTheftCarBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FragmentRegisterTheftCarBinding bind(@f.c.a View view, Object component) {
    return (FragmentRegisterTheftCarBinding)bind(component, view, R.layout.fragment_register_theft_car);
  }
}
