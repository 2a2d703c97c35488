/*
 * Declares typed fields for the eight id-tagged views of fragment_violation_inquiry_1, plus the
 * static inflate and bind entry points for that layout. A concrete subclass passes the views to
 * the constructor and implements setViewModel, and getViewModel reads back mViewModel. Each
 * overload lacking a component argument supplies DataBindingUtil's default component and forwards.
 * Inflation thus ends in inflateInternal, and attaching to an existing view ends in the library's
 * bind with this layout's id.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.ViolationInquiryViewModel;
import com.drabetia.android.pyh.widget.MyEditTextPlate;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

public abstract class FragmentViolationInquiry1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout freeZonePlate;

  @NonNull
  public final MyEditTextPlate freeZonePlate1;

  @NonNull
  public final MyEditTextPlate freeZonePlate2;

  @NonNull
  public final MyTextViewPlate freeZonePlate3;

  @NonNull
  public final MyTextViewPlate freeZonePlate4;

  @NonNull
  public final ImageView imgParchamMAzad;

  @NonNull
  public final View layLineH;

  @NonNull
  public final View layLineV;

  /**
   * Null until setViewModel is called on the concrete binding, and getViewModel returns it
   * unchanged.
   */
  public ViolationInquiryViewModel mViewModel;

  public FragmentViolationInquiry1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout freeZonePlate, MyEditTextPlate freeZonePlate1,
      MyEditTextPlate freeZonePlate2, MyTextViewPlate freeZonePlate3,
      MyTextViewPlate freeZonePlate4, ImageView imgParchamMAzad, View layLineH, View layLineV) {
    // The local field count goes straight to ViewDataBinding. The views below are stored once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.freeZonePlate = freeZonePlate;
    this.freeZonePlate1 = freeZonePlate1;
    this.freeZonePlate2 = freeZonePlate2;
    this.freeZonePlate3 = freeZonePlate3;
    this.freeZonePlate4 = freeZonePlate4;
    this.imgParchamMAzad = imgParchamMAzad;
    this.layLineH = layLineH;
    this.layLineV = layLineV;
  }

  public abstract void setViewModel(ViolationInquiryViewModel viewModel);

  public ViolationInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViolationInquiry1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViolationInquiry1Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Uses a null parent with attachToRoot false, so the caller receives an unattached root and
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentViolationInquiry1Binding>inflateInternal(inflater, R.layout.fragment_violation_inquiry_1, null, false, component);
  }

  @NonNull
  public static FragmentViolationInquiry1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViolationInquiry1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentViolationInquiry1Binding>inflateInternal(inflater, R.layout.fragment_violation_inquiry_1, root, attachToRoot, component);
  }

  public static FragmentViolationInquiry1Binding bind(@NonNull View view) {
    // The view must be the root of a fragment_violation_inquiry_1 layout, because the forwarded
    // resource id decides which binding class the library builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViolationInquiry1Binding bind(@NonNull View view,
      Object component) {
    return (FragmentViolationInquiry1Binding)bind(component, view, R.layout.fragment_violation_inquiry_1);
  }
}
