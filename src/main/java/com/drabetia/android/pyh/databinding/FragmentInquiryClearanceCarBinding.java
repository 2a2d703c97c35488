/*
 * Holds typed references to the views with ids in the fragment_inquiry_clearance_car layout and an
 * InquiryClearanceViewModel variable, plus static inflate and bind entry points. Every inflate
 * path ends in ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, both
 * with R.layout.fragment_inquiry_clearance_car, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. Views come in through the
 * constructor from the concrete subclass, which also implements setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.clearance.InquiryClearanceViewModel;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setViewModel has no body here; FragmentInquiryClearanceCarBindingImpl supplies
 * it and passes in each view.
 */
public abstract class FragmentInquiryClearanceCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViolationPayment;

  @NonNull
  public final ImageView imgIran;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final ImageView imgPlate2;

  @NonNull
  public final ConstraintLayout layCar;

  @NonNull
  public final FrameLayout layGroupPlate;

  @NonNull
  public final View layLine;

  @NonNull
  public final FrameLayout layPlate2;

  @NonNull
  public final LinearLayout layShowResult;

  @NonNull
  public final RecyclerView seizureList;

  @NonNull
  public final LinearLayout topPic;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final MyTextViewPlate txtPlate1;

  @NonNull
  public final TextView txtPlate2;

  @NonNull
  public final MyTextViewPlate txtPlate3;

  @NonNull
  public final MyTextViewPlate txtPlate4;

  @NonNull
  public final TextView txtViolationPrice;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until first set.
   */
  public InquiryClearanceViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order while the subclass picks each from its slot in the
   * bindings array, so the parameter list and that slot mapping must change together.
   */
  public FragmentInquiryClearanceCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViolationPayment, ImageView imgIran, ImageView imgParcham,
      ImageView imgPlate2, ConstraintLayout layCar, FrameLayout layGroupPlate, View layLine,
      FrameLayout layPlate2, LinearLayout layShowResult, RecyclerView seizureList,
      LinearLayout topPic, LinearLayout total, MyTextViewPlate txtPlate1, TextView txtPlate2,
      MyTextViewPlate txtPlate3, MyTextViewPlate txtPlate4, TextView txtViolationPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViolationPayment = btnViolationPayment;
    this.imgIran = imgIran;
    this.imgParcham = imgParcham;
    this.imgPlate2 = imgPlate2;
    this.layCar = layCar;
    this.layGroupPlate = layGroupPlate;
    this.layLine = layLine;
    this.layPlate2 = layPlate2;
    this.layShowResult = layShowResult;
    this.seizureList = seizureList;
    this.topPic = topPic;
    this.total = total;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.txtPlate3 = txtPlate3;
    this.txtPlate4 = txtPlate4;
    this.txtViolationPrice = txtViolationPrice;
  }

  public abstract void setViewModel(InquiryClearanceViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none was set.
   */
  public InquiryClearanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInquiryClearanceCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInquiryClearanceCarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters and the caller attaches the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryClearanceCarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout and returns the binding built for it.
    return ViewDataBinding.<FragmentInquiryClearanceCarBinding>inflateInternal(inflater, R.layout.fragment_inquiry_clearance_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryClearanceCarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentInquiryClearanceCarBinding>inflateInternal(inflater, R.layout.fragment_inquiry_clearance_car, null, false, component);
  }

  /**
   * Binds a root view already inflated from this layout, using the default component.
   */
  public static FragmentInquiryClearanceCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryClearanceCarBinding bind(@NonNull View view,
      Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast.
    return (FragmentInquiryClearanceCarBinding)bind(component, view, R.layout.fragment_inquiry_clearance_car);
  }
}
