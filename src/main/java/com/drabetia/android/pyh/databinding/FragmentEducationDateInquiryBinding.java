/*
 * Wraps the fragment_education_date_inquiry layout in a typed object with seventeen view fields
 * and an EducationDateInquiryViewModel slot. Each static inflate and bind overload passes this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil's default component. The resulting concrete subclass
 * locates every view and passes them all to the constructor in one call. The model is stored
 * through the abstract setViewModel and read back through getViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.military.education_date.EducationDateInquiryViewModel;

public abstract class FragmentEducationDateInquiryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnLastInquiry;

  @NonNull
  public final EditText edtNationalCodeL;

  @NonNull
  public final TextView educationStartDate;

  @NonNull
  public final TextView exemptionEndDate;

  @NonNull
  public final TextView graduationEndDate;

  @NonNull
  public final ConstraintLayout layM;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView requestStatusTypeTitle;

  @NonNull
  public final ConstraintLayout rlRequestStatusTypeTitle;

  @NonNull
  public final ScrollView scrollViewResult;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtEducationStartDate;

  @NonNull
  public final TextView txtExemptionEndDate;

  @NonNull
  public final TextView txtGraduationEndDate;

  @NonNull
  public final TextView txtRequestStatusTypeTitle;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored, including null.
   */
  public EducationDateInquiryViewModel mViewModel;

  /**
   * Parameter order is fixed: the subclass passes its binding array slots in this exact sequence.
   * Swapping two parameters of the same type, such as two TextViews, would compile but bind the
   * wrong views.
   */
  public FragmentEducationDateInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInquiry, Button btnLastInquiry, EditText edtNationalCodeL,
      TextView educationStartDate, TextView exemptionEndDate, TextView graduationEndDate,
      ConstraintLayout layM, LinearLayout llTotal, TextView requestStatusTypeTitle,
      ConstraintLayout rlRequestStatusTypeTitle, ScrollView scrollViewResult,
      TextInputLayout tilNationalCode, ImageView topPic, TextView txtEducationStartDate,
      TextView txtExemptionEndDate, TextView txtGraduationEndDate,
      TextView txtRequestStatusTypeTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnLastInquiry = btnLastInquiry;
    this.edtNationalCodeL = edtNationalCodeL;
    this.educationStartDate = educationStartDate;
    this.exemptionEndDate = exemptionEndDate;
    this.graduationEndDate = graduationEndDate;
    this.layM = layM;
    this.llTotal = llTotal;
    this.requestStatusTypeTitle = requestStatusTypeTitle;
    this.rlRequestStatusTypeTitle = rlRequestStatusTypeTitle;
    this.scrollViewResult = scrollViewResult;
    this.tilNationalCode = tilNationalCode;
    this.topPic = topPic;
    this.txtEducationStartDate = txtEducationStartDate;
    this.txtExemptionEndDate = txtExemptionEndDate;
    this.txtGraduationEndDate = txtGraduationEndDate;
    this.txtRequestStatusTypeTitle = txtRequestStatusTypeTitle;
  }

  /**
   * The concrete binding only stores the model; whether views refresh is up to that subclass.
   */
  public abstract void setViewModel(EducationDateInquiryViewModel viewModel);

  public EducationDateInquiryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the two-argument overload with the default component, so the result has no
   * parent.
   */
  @NonNull
  public static FragmentEducationDateInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the parent and whether to attach, using the default component.
   */
  @NonNull
  public static FragmentEducationDateInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationDateInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id passed here decides which view tree is built and which binding class is
    // returned.
    return ViewDataBinding.<FragmentEducationDateInquiryBinding>inflateInternal(inflater, R.layout.fragment_education_date_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEducationDateInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false leaves the tree detached for the caller to add later.
    return ViewDataBinding.<FragmentEducationDateInquiryBinding>inflateInternal(inflater, R.layout.fragment_education_date_inquiry, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout using the default component.
   */
  public static FragmentEducationDateInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationDateInquiryBinding bind(@NonNull View view,
      Object component) {
    // The cast succeeds only for a view inflated from fragment_education_date_inquiry.
    return (FragmentEducationDateInquiryBinding)bind(component, view, R.layout.fragment_education_date_inquiry);
  }
}
