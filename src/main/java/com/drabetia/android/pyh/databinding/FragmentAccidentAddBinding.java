/*
 * Describes the views of R.layout.fragment_accident_add as typed fields: one final field per view
 * with an id, plus a slot for an AccidentAddViewModel. The static inflate and bind factories hand
 * the layout id to ViewDataBinding, which creates the binding for that layout and passes the
 * looked-up views into the constructor here. Callers then reach each view through these fields.
 * setViewModel is left abstract, so the subclass decides what storing a model does, while
 * getViewModel only returns the mViewModel field. Overloads without a component argument delegate
 * to the ones that take DataBindingUtil.getDefaultComponent().
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.accident.AccidentAddViewModel;
import com.drabetia.android.pyh.widget.MyEditText;
import com.drabetia.android.pyh.widget.MyEditTextPlate;
import com.drabetia.android.pyh.widget.MyTextView;

import ir.belvotia.library_underline_verify_code.OtpEditText;

/**
 * Abstract, so every instance comes through a subclass constructor. The view fields are final and
 * set once there, so they never switch to a different view while the binding lives.
 */
public abstract class FragmentAccidentAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePlate;

  @NonNull
  public final AppCompatImageButton btnImgPlate2;

  @NonNull
  public final Button btnSendFinal;

  @NonNull
  public final Button btnSendPrimary;

  @NonNull
  public final MyEditText edtFamily;

  @NonNull
  public final MyEditTextPlate edtMachinePlate1;

  @NonNull
  public final MyEditTextPlate edtMachinePlate3;

  @NonNull
  public final MyEditTextPlate edtMachinePlate4;

  @NonNull
  public final MyEditText edtName;

  @NonNull
  public final MyEditText edtNationalCode;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing this one field shows or hides all of those views together.
   */
  @NonNull
  public final Group groupDriver;

  @NonNull
  public final ImageView imgIran;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final ConstraintLayout layButtons;

  @NonNull
  public final RelativeLayout layCar;

  @NonNull
  public final View layLine;

  @NonNull
  public final ConstraintLayout layM;

  @NonNull
  public final FrameLayout layPlate2;

  @NonNull
  public final OtpEditText otpEditTextVerifyCode;

  @NonNull
  public final RadioButton rdIsOwner;

  @NonNull
  public final RadioButton rdNotOwner;

  @NonNull
  public final RadioGroup rgIsOwnerOrNot;

  @NonNull
  public final TextInputLayout tilFamily;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final TextInputLayout tilVerifyCode;

  @NonNull
  public final ImageView topPic;

  /**
   * The plate is spread over four views. Parts 1, 3 and 4 are MyEditTextPlate inputs, while part 2
   * is this plain TextView, paired by name with btnImgPlate2 and layPlate2.
   */
  @NonNull
  public final TextView txtMachinePlate2;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Null until setViewModel runs. Outside getViewModel, nothing in this class reads it.
   */
  public AccidentAddViewModel mViewModel;

  /**
   * Receives views the subclass has already found and cast. Each one is stored unchanged in the
   * field of the same name, with no null check.
   */
  public FragmentAccidentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePlate, AppCompatImageButton btnImgPlate2, Button btnSendFinal,
      Button btnSendPrimary, MyEditText edtFamily, MyEditTextPlate edtMachinePlate1,
      MyEditTextPlate edtMachinePlate3, MyEditTextPlate edtMachinePlate4, MyEditText edtName,
      MyEditText edtNationalCode, Group groupDriver, ImageView imgIran, ImageView imgParcham,
      ConstraintLayout layButtons, RelativeLayout layCar, View layLine, ConstraintLayout layM,
      FrameLayout layPlate2, OtpEditText otpEditTextVerifyCode, RadioButton rdIsOwner,
      RadioButton rdNotOwner, RadioGroup rgIsOwnerOrNot, TextInputLayout tilFamily,
      TextInputLayout tilName, TextInputLayout tilNationalCode, TextInputLayout tilVerifyCode,
      ImageView topPic, TextView txtMachinePlate2, MyTextView txtTitle) {
    // _localFieldCount tells the base class how many observable fields it must track listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePlate = btnChangePlate;
    this.btnImgPlate2 = btnImgPlate2;
    this.btnSendFinal = btnSendFinal;
    this.btnSendPrimary = btnSendPrimary;
    this.edtFamily = edtFamily;
    this.edtMachinePlate1 = edtMachinePlate1;
    this.edtMachinePlate3 = edtMachinePlate3;
    this.edtMachinePlate4 = edtMachinePlate4;
    this.edtName = edtName;
    this.edtNationalCode = edtNationalCode;
    this.groupDriver = groupDriver;
    this.imgIran = imgIran;
    this.imgParcham = imgParcham;
    this.layButtons = layButtons;
    this.layCar = layCar;
    this.layLine = layLine;
    this.layM = layM;
    this.layPlate2 = layPlate2;
    this.otpEditTextVerifyCode = otpEditTextVerifyCode;
    this.rdIsOwner = rdIsOwner;
    this.rdNotOwner = rdNotOwner;
    this.rgIsOwnerOrNot = rgIsOwnerOrNot;
    this.tilFamily = tilFamily;
    this.tilName = tilName;
    this.tilNationalCode = tilNationalCode;
    this.tilVerifyCode = tilVerifyCode;
    this.topPic = topPic;
    this.txtMachinePlate2 = txtMachinePlate2;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(AccidentAddViewModel viewModel);

  public AccidentAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccidentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the two-argument overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccidentAddBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates a detached tree without parent layout params,
    // so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentAccidentAddBinding>inflateInternal(inflater, R.layout.fragment_accident_add, null, false, component);
  }

  @NonNull
  public static FragmentAccidentAddBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccidentAddBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<FragmentAccidentAddBinding>inflateInternal(inflater, R.layout.fragment_accident_add, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentAccidentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccidentAddBinding bind(@NonNull View view, Object component) {
    // The cast holds only while the view was inflated from R.layout.fragment_accident_add.
    return (FragmentAccidentAddBinding)bind(component, view, R.layout.fragment_accident_add);
  }
}
