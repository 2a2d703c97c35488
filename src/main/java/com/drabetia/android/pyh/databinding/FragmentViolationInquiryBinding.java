package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.ViolationInquiryViewModel;
import com.drabetia.android.pyh.widget.MyEditTextPlate;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import f.n.e_2;

import ir.belvotia.mylibrarytoggle.MultiStateToggleButton;

/**
 * Abstract base that exposes each view with an id in fragment_violation_inquiry as a final field.
 * A subclass supplies the views through the constructor and implements setViewModel.
 */
public abstract class FragmentViolationInquiryBinding extends ViewDataBinding {
  @f.c.a
  public final AppCompatImageButton btnImgPlate2;

  @f.c.a
  public final Button btnInquiry;

  @f.c.a
  public final Button btnLastInquiry;

  @f.c.a
  public final ImageButton btnMyPlates;

  @f.c.a
  public final MyEditTextPlate edtFreeZonePlate1;

  @f.c.a
  public final MyEditTextPlate edtFreeZonePlate2;

  @f.c.a
  public final MyEditTextPlate edtMachinePlate1;

  @f.c.a
  public final MyEditTextPlate edtMachinePlate3;

  @f.c.a
  public final MyEditTextPlate edtMachinePlate4;

  @f.c.a
  public final MyEditTextPlate edtMotorPlate1;

  @f.c.a
  public final MyEditTextPlate edtMotorPlate2;

  @f.c.a
  public final Guideline guidelineStart;

  @f.c.a
  public final View hint;

  @f.c.a
  public final ImageView imgIran;

  @f.c.a
  public final ImageView imgParcham;

  @f.c.a
  public final ImageView imgParchamMAzad;

  @f.c.a
  public final ImageView imgParchamMotor;

  @f.c.a
  public final RelativeLayout layCar;

  @f.c.a
  public final ConstraintLayout layFreeZone;

  @f.c.a
  public final View layLine;

  @f.c.a
  public final View layLineH;

  @f.c.a
  public final View layLineMotor;

  @f.c.a
  public final View layLineV;

  @f.c.a
  public final ConstraintLayout layMotor;

  @f.c.a
  public final FrameLayout layPlate2;

  @f.c.a
  public final FrameLayout layPlateFull;

  @f.c.a
  public final LinearLayout llInquiry;

  @f.c.a
  public final MultiStateToggleButton multiStateToggleButton;

  @f.c.a
  public final ConstraintLayout rlTotal;

  @f.c.a
  public final RecyclerView rvViolationInquiry;

  @f.c.a
  public final LinearLayout topPic;

  @f.c.a
  public final MyTextViewPlate txtFreeZonePlate3;

  @f.c.a
  public final MyTextViewPlate txtFreeZonePlate4;

  @f.c.a
  public final TextView txtMachinePlate2;

  @f.c.a
  public final TextView txtMyPlate;

  @f.c.a
  public final LinearLayout typePlate;

  public ViolationInquiryViewModel mViewModel;

  /**
   * The parameter order is a contract with the subclass's super call, because views are matched by
   * position. Seven MyEditTextPlate parameters sit in a row, so a reorder still compiles but wires
   * the wrong views.
   */
  public FragmentViolationInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnImgPlate2, Button btnInquiry,
      Button btnLastInquiry, ImageButton btnMyPlates, MyEditTextPlate edtFreeZonePlate1,
      MyEditTextPlate edtFreeZonePlate2, MyEditTextPlate edtMachinePlate1,
      MyEditTextPlate edtMachinePlate3, MyEditTextPlate edtMachinePlate4,
      MyEditTextPlate edtMotorPlate1, MyEditTextPlate edtMotorPlate2, Guideline guidelineStart,
      View hint, ImageView imgIran, ImageView imgParcham, ImageView imgParchamMAzad,
      ImageView imgParchamMotor, RelativeLayout layCar, ConstraintLayout layFreeZone, View layLine,
      View layLineH, View layLineMotor, View layLineV, ConstraintLayout layMotor,
      FrameLayout layPlate2, FrameLayout layPlateFull, LinearLayout llInquiry,
      MultiStateToggleButton multiStateToggleButton, ConstraintLayout rlTotal,
      RecyclerView rvViolationInquiry, LinearLayout topPic, MyTextViewPlate txtFreeZonePlate3,
      MyTextViewPlate txtFreeZonePlate4, TextView txtMachinePlate2, TextView txtMyPlate,
      LinearLayout typePlate) {
    // The local field count is the number of observable fields tracked. The shown implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImgPlate2 = btnImgPlate2;
    this.btnInquiry = btnInquiry;
    this.btnLastInquiry = btnLastInquiry;
    this.btnMyPlates = btnMyPlates;
    this.edtFreeZonePlate1 = edtFreeZonePlate1;
    this.edtFreeZonePlate2 = edtFreeZonePlate2;
    this.edtMachinePlate1 = edtMachinePlate1;
    this.edtMachinePlate3 = edtMachinePlate3;
    this.edtMachinePlate4 = edtMachinePlate4;
    this.edtMotorPlate1 = edtMotorPlate1;
    this.edtMotorPlate2 = edtMotorPlate2;
    this.guidelineStart = guidelineStart;
    this.hint = hint;
    this.imgIran = imgIran;
    this.imgParcham = imgParcham;
    this.imgParchamMAzad = imgParchamMAzad;
    this.imgParchamMotor = imgParchamMotor;
    this.layCar = layCar;
    this.layFreeZone = layFreeZone;
    this.layLine = layLine;
    this.layLineH = layLineH;
    this.layLineMotor = layLineMotor;
    this.layLineV = layLineV;
    this.layMotor = layMotor;
    this.layPlate2 = layPlate2;
    this.layPlateFull = layPlateFull;
    this.llInquiry = llInquiry;
    this.multiStateToggleButton = multiStateToggleButton;
    this.rlTotal = rlTotal;
    this.rvViolationInquiry = rvViolationInquiry;
    this.topPic = topPic;
    this.txtFreeZonePlate3 = txtFreeZonePlate3;
    this.txtFreeZonePlate4 = txtFreeZonePlate4;
    this.txtMachinePlate2 = txtMachinePlate2;
    this.txtMyPlate = txtMyPlate;
    this.typePlate = typePlate;
  }

  public abstract void setViewModel(ViolationInquiryViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  public ViolationInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @f.c.a
  public static FragmentViolationInquiryBinding inflate(@f.c.a LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach
    // the result.
    return inflate(inflater, e_2.b);
  }

  @f.c.a
  public static FragmentViolationInquiryBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot are passed through unchanged to the inflation.
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static FragmentViolationInquiryBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind overload names the same layout. Changing it in one place only would
    // make them disagree.
    return ViewDataBinding.<FragmentViolationInquiryBinding>inflateInternal(inflater, R.layout.fragment_violation_inquiry, root, attachToRoot, component);
  }

  @Deprecated
  @f.c.a
  public static FragmentViolationInquiryBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    // A null parent with false means the inflated view is not added to any parent.
    return ViewDataBinding.<FragmentViolationInquiryBinding>inflateInternal(inflater, R.layout.fragment_violation_inquiry, null, false, component);
  }

  public static FragmentViolationInquiryBinding bind(@f.c.a View view) {
    // Delegates to the two-argument bind with the same component as the inflate overloads.
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FragmentViolationInquiryBinding bind(@f.c.a View view,
      Object component) {
    // The cast assumes the binding found for the view is of this type. Any other type throws
    // ClassCastException.
    return (FragmentViolationInquiryBinding)bind(component, view, R.layout.fragment_violation_inquiry);
  }
}
