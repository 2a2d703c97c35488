/*
 * Declares the typed handle for the fragment_violation_inquiry layout: one final, non-null
 * reference per view that carries an id, plus the current ViolationInquiryViewModel. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which creates the binding.
 * That binding's constructor then calls super here to store each view in the field of the same
 * name. How a new model is stored is left to a subclass through the abstract setter, and
 * getViewModel only reads back mViewModel. Callers either inflate a fresh tree or bind a view
 * already inflated from this same layout.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.ViolationInquiryViewModel;
import com.drabetia.android.pyh.widget.MyEditTextPlate;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import androidx.databinding.DataBindingUtil;

import ir.belvotia.mylibrarytoggle.MultiStateToggleButton;

public abstract class FragmentViolationInquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnImgPlate2;

  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnLastInquiry;

  @NonNull
  public final ImageButton btnMyPlates;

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
   * Typed as plain View, so any text access needs a cast to the concrete widget.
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

  /**
   * Comes from the external ir.belvotia.mylibrarytoggle library rather than the platform widgets.
   */
  @NonNull
  public final MultiStateToggleButton multiStateToggleButton;

  @NonNull
  public final ConstraintLayout rlTotal;

  @NonNull
  public final RecyclerView rvViolationInquiry;

  @NonNull
  public final LinearLayout topPic;

  /**
   * The third and fourth free-zone pieces are MyTextViewPlate, while the first two are editable
   * MyEditTextPlate fields.
   */
  @NonNull
  public final MyTextViewPlate txtFreeZonePlate3;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate4;

  @NonNull
  public final TextView txtMachinePlate2;

  @NonNull
  public final TextView txtMyPlate;

  @NonNull
  public final LinearLayout typePlate;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns this field
   * unchanged.
   */
  public ViolationInquiryViewModel mViewModel;

  /**
   * After _localFieldCount the parameters follow field-name order, and each is stored unchanged in
   * its same-named field. _localFieldCount tells ViewDataBinding how many observable local fields
   * to track; the shown subclass passes 0.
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

  /**
   * Abstract, so the subclass decides storage. In the shown subclass, setVariable with id 1 also
   * reaches this method.
   */
  public abstract void setViewModel(ViolationInquiryViewModel viewModel);

  /**
   * Returns the last model stored by setViewModel, or null if none has been stored.
   */
  public ViolationInquiryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default component registered through DataBindingUtil,
   * which is null when none was registered.
   */
  @NonNull
  public static FragmentViolationInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the new tree; with attachToRoot true, the tree is also
   * added to root.
   */
  @NonNull
  public static FragmentViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_violation_inquiry so that ViewDataBinding inflates that layout and
   * returns the binding built for it.
   */
  @Deprecated
  @NonNull
  public static FragmentViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentViolationInquiryBinding>inflateInternal(inflater, R.layout.fragment_violation_inquiry, root, attachToRoot, component);
  }

  /**
   * The same as the overload above, with a null parent and attachToRoot false, so no parent layout
   * params are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentViolationInquiryBinding>inflateInternal(inflater, R.layout.fragment_violation_inquiry, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_violation_inquiry instead of inflating a new tree.
   */
  public static FragmentViolationInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViolationInquiryBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the library returns the binding made for this layout id.
    return (FragmentViolationInquiryBinding)bind(component, view, R.layout.fragment_violation_inquiry);
  }
}
