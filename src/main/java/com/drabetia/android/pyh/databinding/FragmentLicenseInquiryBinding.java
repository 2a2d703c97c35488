/*
 * Holds references to the views of the fragment_license_inquiry layout and provides static inflate
 * and bind entry points for it. The overloads without a component take DataBindingUtil's default
 * component and call the @Deprecated overloads, which call ViewDataBinding and cast the result to
 * this type. A subclass maps the inflated views into the constructor and implements setViewModel.
 * Callers reach widgets such as nationalCodeL and rvLicenseInquiry through the public final
 * fields, and the view model through getViewModel.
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
import com.drabetia.android.pyh.ui.rahvar.license_inquiry.LicenseInquiryViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentLicenseInquiryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnLastLicenseInquiry;

  @NonNull
  public final ConstraintLayout layM;

  @NonNull
  public final EditText nationalCodeL;

  @NonNull
  public final RecyclerView rvLicenseInquiry;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final ImageView topPic;

  /**
   * Remains null until setViewModel stores it, and getViewModel returns it unchanged.
   */
  public LicenseInquiryViewModel mViewModel;

  /**
   * Stores the views received from the subclass. The parameters follow the field names, so layM
   * comes before nationalCodeL regardless of where each sits in the layout.
   */
  public FragmentLicenseInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInquiry, Button btnLastLicenseInquiry, ConstraintLayout layM,
      EditText nationalCodeL, RecyclerView rvLicenseInquiry, TextInputLayout tilNationalCode,
      ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnLastLicenseInquiry = btnLastLicenseInquiry;
    this.layM = layM;
    this.nationalCodeL = nationalCodeL;
    this.rvLicenseInquiry = rvLicenseInquiry;
    this.tilNationalCode = tilNationalCode;
    this.topPic = topPic;
  }

  /**
   * Left to the subclass, which determines whether storing the view model causes rebinding.
   */
  public abstract void setViewModel(LicenseInquiryViewModel viewModel);

  public LicenseInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLicenseInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies its
   * layout parameters.
   */
  @NonNull
  public static FragmentLicenseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicenseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ((FragmentLicenseInquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_license_inquiry, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static FragmentLicenseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Null parent and false give a detached view without parent layout parameters.
    return ((FragmentLicenseInquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_license_inquiry, null, false, bindingComponent));
  }

  public static FragmentLicenseInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLicenseInquiryBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Expects the root of fragment_license_inquiry, since a view from another layout would not
    // yield this binding type.
    return ((FragmentLicenseInquiryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_license_inquiry));
  }
}
