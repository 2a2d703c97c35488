/*
 * Holds typed references to every view with an id in the fragment_inquiry layout, plus the
 * InquiryViewModel variable, and offers static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_inquiry. Every bind
 * overload ends in ViewDataBinding.bind with the same layout id. When the caller gives no
 * component, DataBindingUtil.getDefaultComponent() is used. The concrete subclass passes the view
 * references in through the constructor and implements setViewModel, and getViewModel reads the
 * field that setViewModel writes.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.InquiryViewModel;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setViewModel has no body here, so instances come from a subclass such as
 * FragmentInquiryBindingImpl, whose constructor supplies each view reference.
 */
public abstract class FragmentInquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnImgPlate2;

  @NonNull
  public final Button btnTotalPay;

  @NonNull
  public final AppCompatCheckBox chkSelectAll;

  @NonNull
  public final TextView complaintStatus;

  @NonNull
  public final TextView count;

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
  public final ConstraintLayout layCar;

  @NonNull
  public final ConstraintLayout layFreeZone;

  @NonNull
  public final LinearLayout layGTop;

  @NonNull
  public final View layLine;

  @NonNull
  public final View layLineH;

  @NonNull
  public final View layLineV;

  @NonNull
  public final ConstraintLayout layMotor;

  @NonNull
  public final LinearLayout layNotViolation;

  @NonNull
  public final RelativeLayout layPlaqes;

  @NonNull
  public final FrameLayout layPlate2;

  @NonNull
  public final RelativeLayout machinePlate;

  @NonNull
  public final MyTextViewPlate machinePlate1;

  @NonNull
  public final TextView machinePlate2;

  @NonNull
  public final MyTextViewPlate machinePlate3;

  @NonNull
  public final MyTextViewPlate machinePlate4;

  @NonNull
  public final TextView parmDate;

  @NonNull
  public final LinearLayout rlStatus;

  @NonNull
  public final ConstraintLayout rlTotal;

  @NonNull
  public final LinearLayout rlTotalPrice;

  @NonNull
  public final RecyclerView rvViolationInquiry;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate1;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate2;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate3;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate4;

  @NonNull
  public final TextView txtNotViolation;

  @NonNull
  public final MyTextViewPlate txtPlate1;

  @NonNull
  public final MyTextViewPlate txtPlate2;

  @NonNull
  public final TextView txtSelectedItem;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until
   * setViewModel runs, and being public and mutable it can also be assigned directly.
   */
  public InquiryViewModel mViewModel;

  /**
   * Views arrive in alphabetical order by field name, not in layout order, and the subclass picks
   * each one from its own slot in the bindings array, so adding a view means changing this
   * parameter list and that slot mapping together.
   */
  public FragmentInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnImgPlate2, Button btnTotalPay, AppCompatCheckBox chkSelectAll,
      TextView complaintStatus, TextView count, View hint, ImageView imgIran, ImageView imgParcham,
      ImageView imgParchamMAzad, ImageView imgParchamMotor, ConstraintLayout layCar,
      ConstraintLayout layFreeZone, LinearLayout layGTop, View layLine, View layLineH,
      View layLineV, ConstraintLayout layMotor, LinearLayout layNotViolation,
      RelativeLayout layPlaqes, FrameLayout layPlate2, RelativeLayout machinePlate,
      MyTextViewPlate machinePlate1, TextView machinePlate2, MyTextViewPlate machinePlate3,
      MyTextViewPlate machinePlate4, TextView parmDate, LinearLayout rlStatus, ConstraintLayout rlTotal,
      LinearLayout rlTotalPrice, RecyclerView rvViolationInquiry, ImageView topPic,
      MyTextViewPlate txtFreeZonePlate1, MyTextViewPlate txtFreeZonePlate2,
      MyTextViewPlate txtFreeZonePlate3, MyTextViewPlate txtFreeZonePlate4, TextView txtNotViolation,
      MyTextViewPlate txtPlate1, MyTextViewPlate txtPlate2, TextView txtSelectedItem,
      TextView txtTotalPrice) {
    // Java requires the super call before the field assignments; ViewDataBinding keeps the
    // component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImgPlate2 = btnImgPlate2;
    this.btnTotalPay = btnTotalPay;
    this.chkSelectAll = chkSelectAll;
    this.complaintStatus = complaintStatus;
    this.count = count;
    this.hint = hint;
    this.imgIran = imgIran;
    this.imgParcham = imgParcham;
    this.imgParchamMAzad = imgParchamMAzad;
    this.imgParchamMotor = imgParchamMotor;
    this.layCar = layCar;
    this.layFreeZone = layFreeZone;
    this.layGTop = layGTop;
    this.layLine = layLine;
    this.layLineH = layLineH;
    this.layLineV = layLineV;
    this.layMotor = layMotor;
    this.layNotViolation = layNotViolation;
    this.layPlaqes = layPlaqes;
    this.layPlate2 = layPlate2;
    this.machinePlate = machinePlate;
    this.machinePlate1 = machinePlate1;
    this.machinePlate2 = machinePlate2;
    this.machinePlate3 = machinePlate3;
    this.machinePlate4 = machinePlate4;
    this.parmDate = parmDate;
    this.rlStatus = rlStatus;
    this.rlTotal = rlTotal;
    this.rlTotalPrice = rlTotalPrice;
    this.rvViolationInquiry = rvViolationInquiry;
    this.topPic = topPic;
    this.txtFreeZonePlate1 = txtFreeZonePlate1;
    this.txtFreeZonePlate2 = txtFreeZonePlate2;
    this.txtFreeZonePlate3 = txtFreeZonePlate3;
    this.txtFreeZonePlate4 = txtFreeZonePlate4;
    this.txtNotViolation = txtNotViolation;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.txtSelectedItem = txtSelectedItem;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * In FragmentInquiryBindingImpl this only stores the reference in mViewModel.
   */
  public abstract void setViewModel(InquiryViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  public InquiryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using DataBindingUtil.getDefaultComponent() as the binding component.
   */
  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under the given parent with the default component; with attachToRoot false the parent
   * only supplies layout parameters and the caller adds the root view itself.
   */
  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; this overload and the two-argument one below both end
   * in inflateInternal with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static FragmentInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id selects
    // which binding is built for the view.
    return (FragmentInquiryBinding)bind(component, view, R.layout.fragment_inquiry);
  }
}
