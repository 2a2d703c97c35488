/*
 * Holds references to the views of the fragment_inquiry_scam_report layout and exposes static
 * inflate and bind entry points for it. The short overloads supply DataBindingUtil's default
 * component and call the @Deprecated overloads, which call ViewDataBinding and cast the result to
 * this type. The subclass maps the inflated views into the constructor and provides setViewModel.
 * The typed view model is read back through getViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.scam.SendScamViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentInquiryScamReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final EditText edtNationalCode;

  @NonNull
  public final FrameLayout layBottom;

  @NonNull
  public final RecyclerView rvScams;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final ImageView topPic;

  /**
   * Null until setViewModel runs, and getViewModel returns the stored reference.
   */
  public SendScamViewModel mViewModel;

  /**
   * Assigns each view received from the subclass. The arguments follow the field names, so btnBack
   * comes first even though it is the last view in the layout's id map.
   */
  public FragmentInquiryScamReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnInquiry, EditText edtNationalCode,
      FrameLayout layBottom, RecyclerView rvScams, TextInputLayout tilNationalCode,
      ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnInquiry = btnInquiry;
    this.edtNationalCode = edtNationalCode;
    this.layBottom = layBottom;
    this.rvScams = rvScams;
    this.tilNationalCode = tilNationalCode;
    this.topPic = topPic;
  }

  /**
   * Each subclass defines what storing the view model does beyond keeping the reference.
   */
  public abstract void setViewModel(SendScamViewModel viewModel);

  public SendScamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInquiryScamReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static FragmentInquiryScamReportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryScamReportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ((FragmentInquiryScamReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inquiry_scam_report, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryScamReportBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with false inflates a detached view with no parent layout parameters.
    return ((FragmentInquiryScamReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inquiry_scam_report, null, false, bindingComponent));
  }

  public static FragmentInquiryScamReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryScamReportBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must be the root of fragment_inquiry_scam_report, or the binding found for it will
    // not be this type.
    return ((FragmentInquiryScamReportBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_inquiry_scam_report));
  }
}
