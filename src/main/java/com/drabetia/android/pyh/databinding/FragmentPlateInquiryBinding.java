/*
 * Gives typed access to the eight views of layout R.layout.fragment_plate_inquiry and to a
 * PlateInquiryViewModel. It also creates bindings for that layout, either by inflating it or by
 * wrapping a view that is already inflated. Each inflate overload without a component argument
 * supplies the default component and ends in inflateInternal with this layout. The bind overloads
 * use the same layout id. The constructor only stores the views that the subclass has found and
 * cast. setViewModel belongs to the subclass, which writes the mViewModel field returned by
 * getViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.plate_inquiry.PlateInquiryViewModel;
import com.drabetia.android.pyh.widget.MyTextView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPlateInquiryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnLastPlateInquiry;

  @NonNull
  public final EditText edtNationalCode;

  @NonNull
  public final ConstraintLayout layM;

  @NonNull
  public final RecyclerView rvPlateInquiry;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Written by the subclass's setViewModel and null before that. getViewModel returns it
   * unchanged.
   */
  public PlateInquiryViewModel mViewModel;

  /**
   * The parameter order must match the subclass's casts, or views land in the wrong fields. For
   * example, edtNationalCode is the third argument and receives the EditText.
   */
  public FragmentPlateInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInquiry, Button btnLastPlateInquiry, EditText edtNationalCode,
      ConstraintLayout layM, RecyclerView rvPlateInquiry, TextInputLayout tilNationalCode,
      ImageView topPic, MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnLastPlateInquiry = btnLastPlateInquiry;
    this.edtNationalCode = edtNationalCode;
    this.layM = layM;
    this.rvPlateInquiry = rvPlateInquiry;
    this.tilNationalCode = tilNationalCode;
    this.topPic = topPic;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(PlateInquiryViewModel viewModel);

  public PlateInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlateInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlateInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlateInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id chosen here decides which views the subclass finds and casts.
    return ViewDataBinding.<FragmentPlateInquiryBinding>inflateInternal(inflater, R.layout.fragment_plate_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlateInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPlateInquiryBinding>inflateInternal(inflater, R.layout.fragment_plate_inquiry, null, false, component);
  }

  /**
   * Wraps an already inflated view. The deprecated overload's cast assumes that the view was
   * inflated from R.layout.fragment_plate_inquiry.
   */
  public static FragmentPlateInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlateInquiryBinding bind(@NonNull View view, Object component) {
    return (FragmentPlateInquiryBinding)bind(component, view, R.layout.fragment_plate_inquiry);
  }
}
