/*
 * Declares typed fields and the inflate and bind entry points for the fragment_cases_inquiry
 * layout, plus a GetAllCasesViewModel slot. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated ones call inflateInternal or
 * bind with R.layout.fragment_cases_inquiry, and a subclass passes the seven views to the
 * constructor in parameter order.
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
import com.drabetia.android.pyh.ui.police110.get_all_cases.GetAllCasesViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCasesInquiryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnLastLicenseInquiry;

  @NonNull
  public final EditText edtNationalCode;

  @NonNull
  public final ConstraintLayout layM;

  @NonNull
  public final RecyclerView rvCases;

  @NonNull
  public final TextInputLayout tilNationalCode;

  /**
   * In this layout topPic is an ImageView.
   */
  @NonNull
  public final ImageView topPic;

  /**
   * Null until something assigns it; getViewModel returns it as is.
   */
  public GetAllCasesViewModel mViewModel;

  /**
   * Views are passed positionally, so swapping the two Button parameters would still compile but
   * store the buttons in the wrong fields.
   */
  public FragmentCasesInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnInquiry, Button btnLastLicenseInquiry, EditText edtNationalCode,
        ConstraintLayout layM, RecyclerView rvCases, TextInputLayout tilNationalCode,
        ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnLastLicenseInquiry = btnLastLicenseInquiry;
    this.edtNationalCode = edtNationalCode;
    this.layM = layM;
    this.rvCases = rvCases;
    this.tilNationalCode = tilNationalCode;
    this.topPic = topPic;
  }

  public abstract void setViewModel(GetAllCasesViewModel viewModel);

  public GetAllCasesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCasesInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCasesInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCasesInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // R.layout.fragment_cases_inquiry fixes the inflated layout, and the type argument types the
    // result as this class.
    return ViewDataBinding.<FragmentCasesInquiryBinding>inflateInternal(inflater, R.layout.fragment_cases_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCasesInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the root view unattached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentCasesInquiryBinding>inflateInternal(inflater, R.layout.fragment_cases_inquiry, null, false, component);
  }

  public static FragmentCasesInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCasesInquiryBinding bind(@NonNull View view, Object component) {
    // Casts ViewDataBinding.bind's result for R.layout.fragment_cases_inquiry, so the view should
    // be that layout's root.
    return (FragmentCasesInquiryBinding)bind(component, view, R.layout.fragment_cases_inquiry);
  }
}
