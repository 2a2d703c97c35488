/*
 * Gives a fragment typed, non-null references to every identified view of the
 * fragment_register_theft_motor layout, plus a slot for its RegisterTheftMotorViewModel. Callers
 * get an instance in one of two ways: a static inflate method, which creates the view tree, or
 * bind, which wraps a view that is already inflated. Every path passes this layout id to
 * ViewDataBinding, and the library builds the concrete subclass that looks the views up. The view
 * model is stored by the abstract setViewModel and read back through getViewModel.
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

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.register_theft_motor.RegisterTheftMotorViewModel;
import com.drabetia.android.pyh.widget.MyEditText;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

/**
 * Each view field is final and set once in the constructor. A subclass must pass the views in the
 * exact parameter order below; if two neighbouring parameters share a type, a mix-up puts the
 * wrong view in a field without any error.
 */
public abstract class FragmentRegisterTheftMotorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final ImageButton btnMyPlates;

  @NonNull
  public final Button btnSelectDate;

  @NonNull
  public final Button btnSelectLocation;

  @NonNull
  public final Button btnSelectTime;

  @NonNull
  public final TextInputLayout codeInput;

  @NonNull
  public final TextInputLayout dateInput;

  @NonNull
  public final MyEditText edtCode;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final FrameLayout flDateB;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final FrameLayout layCode;

  @NonNull
  public final FrameLayout layMyPlate;

  @NonNull
  public final RelativeLayout layPlate;

  @NonNull
  public final FrameLayout layPlateClick;

  @NonNull
  public final RelativeLayout layPlates;

  @NonNull
  public final LinearLayout llInquiry;

  @NonNull
  public final LinearLayout rlTotal;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextInputLayout timeInput;

  @NonNull
  public final TextView txtMyPlate;

  @NonNull
  public final MyTextViewPlate txtPlate1;

  @NonNull
  public final MyTextViewPlate txtPlate2;

  @NonNull
  public final ImageView uiImgParchamInvisible;

  /**
   * Stays null until setViewModel stores a value. In FragmentRegisterTheftMotorBindingImpl,
   * writing it does not change any view.
   */
  public RegisterTheftMotorViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and FragmentRegisterTheftMotorBindingImpl
   * passes 0. The view arguments come from the subclass's lookup table, and this constructor does
   * not check them for null.
   */
  public FragmentRegisterTheftMotorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInquiry, ImageButton btnMyPlates, Button btnSelectDate,
      Button btnSelectLocation, Button btnSelectTime, TextInputLayout codeInput,
      TextInputLayout dateInput, MyEditText edtCode, EditText edtDate, EditText edtLocation,
      EditText edtTime, FrameLayout flDateB, FrameLayout flLocation, FrameLayout flTime,
      ImageView imgParcham, FrameLayout layCode, FrameLayout layMyPlate, RelativeLayout layPlate,
      FrameLayout layPlateClick, RelativeLayout layPlates, LinearLayout llInquiry,
      LinearLayout rlTotal, TextInputLayout tilLocation, TextInputLayout timeInput,
      TextView txtMyPlate, MyTextViewPlate txtPlate1, MyTextViewPlate txtPlate2,
      ImageView uiImgParchamInvisible) {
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
    this.flDateB = flDateB;
    this.flLocation = flLocation;
    this.flTime = flTime;
    this.imgParcham = imgParcham;
    this.layCode = layCode;
    this.layMyPlate = layMyPlate;
    this.layPlate = layPlate;
    this.layPlateClick = layPlateClick;
    this.layPlates = layPlates;
    this.llInquiry = llInquiry;
    this.rlTotal = rlTotal;
    this.tilLocation = tilLocation;
    this.timeInput = timeInput;
    this.txtMyPlate = txtMyPlate;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.uiImgParchamInvisible = uiImgParchamInvisible;
  }

  /**
   * FragmentRegisterTheftMotorBindingImpl implements this by only assigning mViewModel, so calling
   * it neither marks the binding dirty nor schedules a rebind.
   */
  public abstract void setViewModel(RegisterTheftMotorViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  public RegisterTheftMotorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using DataBindingUtil's process-wide default
   * component; the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentRegisterTheftMotorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterTheftMotorBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent, LayoutInflater does not resolve the root's layout parameters against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_theft_motor, null, false, bindingComponent);
  }

  /**
   * Use this overload when a container is at hand. The parent lets the root's layout parameters be
   * resolved, and attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static FragmentRegisterTheftMotorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterTheftMotorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterTheftMotorBinding>inflateInternal(inflater, R.layout.fragment_register_theft_motor, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_register_theft_motor, using the default
   * component. The layout id passed below decides which binding class the library builds for that
   * view.
   */
  public static FragmentRegisterTheftMotorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterTheftMotorBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (FragmentRegisterTheftMotorBinding)bind(bindingComponent, view, R.layout.fragment_register_theft_motor);
  }
}
