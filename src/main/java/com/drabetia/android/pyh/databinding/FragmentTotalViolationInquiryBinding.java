/*
 * Declares typed, final view fields for the fragment_total_violation_inquiry layout, plus the
 * static entry points that create or attach a binding for it. A concrete subclass supplies every
 * view through the constructor and implements setViewModel. inflate and bind call into
 * ViewDataBinding with this layout's resource id, and the library returns the concrete binding.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads. Every path therefore ends in inflateInternal or the library's bind.
 */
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.total_violation.TotalViolationInquiryViewModel;
import com.drabetia.android.pyh.widget.MyEditTextPlate;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import ir.belvotia.mylibrarytoggle.MultiStateToggleButton;

public abstract class FragmentTotalViolationInquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnImgPlate2;

  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final ImageButton btnMyPlates;

  @NonNull
  public final Button btnPayFull;

  @NonNull
  public final MyEditTextPlate edtFreeZonePlate1;

  @NonNull
  public final MyEditTextPlate edtFreeZonePlate2;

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
  public final Guideline guidelineStart;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View hint;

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
  public final LinearLayout llInquiry;

  @NonNull
  public final MultiStateToggleButton multiStateToggleButton;

  @NonNull
  public final ConstraintLayout rlTotal;

  @NonNull
  public final ScrollView svResult;

  @NonNull
  public final LinearLayout topPic;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate3;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate4;

  @NonNull
  public final TextView txtMachinePlate2;

  @NonNull
  public final TextView txtMyPlate;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final LinearLayout typePlate;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until a view model
   * is set.
   */
  public TotalViolationInquiryViewModel mViewModel;

  public FragmentTotalViolationInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnImgPlate2, Button btnInquiry,
      ImageButton btnMyPlates, Button btnPayFull, MyEditTextPlate edtFreeZonePlate1,
      MyEditTextPlate edtFreeZonePlate2, MyEditTextPlate edtMachinePlate1,
      MyEditTextPlate edtMachinePlate3, MyEditTextPlate edtMachinePlate4,
      MyEditTextPlate edtMotorPlate1, MyEditTextPlate edtMotorPlate2, Guideline guidelineStart,
      View hint, ImageView imgIran, ImageView imgParcham, ImageView imgParchamMAzad,
      ImageView imgParchamMotor, RelativeLayout layCar, ConstraintLayout layFreeZone, View layLine,
      View layLineH, View layLineMotor, View layLineV, ConstraintLayout layMotor,
      FrameLayout layPlate2, FrameLayout layPlateFull, LinearLayout llInquiry,
      MultiStateToggleButton multiStateToggleButton, ConstraintLayout rlTotal, ScrollView svResult,
      LinearLayout topPic, MyTextViewPlate txtFreeZonePlate3, MyTextViewPlate txtFreeZonePlate4,
      TextView txtMachinePlate2, TextView txtMyPlate, TextView txtResult, LinearLayout typePlate) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    // FragmentTotalViolationInquiryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImgPlate2 = btnImgPlate2;
    this.btnInquiry = btnInquiry;
    this.btnMyPlates = btnMyPlates;
    this.btnPayFull = btnPayFull;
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
    this.svResult = svResult;
    this.topPic = topPic;
    this.txtFreeZonePlate3 = txtFreeZonePlate3;
    this.txtFreeZonePlate4 = txtFreeZonePlate4;
    this.txtMachinePlate2 = txtMachinePlate2;
    this.txtMyPlate = txtMyPlate;
    this.txtResult = txtResult;
    this.typePlate = typePlate;
  }

  /**
   * FragmentTotalViolationInquiryBindingImpl implements this by storing the value in mViewModel
   * only.
   */
  public abstract void setViewModel(TotalViolationInquiryViewModel viewModel);

  public TotalViolationInquiryViewModel getViewModel() {
    // Returns whatever setViewModel stored last, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentTotalViolationInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is null unless the app has set one with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTotalViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root is attached to
    // nothing, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentTotalViolationInquiryBinding>inflateInternal(inflater, R.layout.fragment_total_violation_inquiry, null, false, component);
  }

  @NonNull
  public static FragmentTotalViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent with attachToRoot false lets the layout's XML layout params be
    // resolved against that parent while leaving attachment to the caller. This is the usual
    // choice in a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTotalViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated views are added to root before the binding is returned.
    return ViewDataBinding.<FragmentTotalViolationInquiryBinding>inflateInternal(inflater, R.layout.fragment_total_violation_inquiry, root, attachToRoot, component);
  }

  public static FragmentTotalViolationInquiryBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from fragment_total_violation_inquiry,
    // because the layout id passed on decides which binding class the library builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalViolationInquiryBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentTotalViolationInquiryBinding)bind(component, view, R.layout.fragment_total_violation_inquiry);
  }
}
