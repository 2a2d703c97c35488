/*
 * Declares typed view references and factory methods for the fragment_medical_council_inquiry
 * layout, and leaves setViewModel to a concrete subclass. The inflate overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those call inflateInternal with this layout id. bind wraps a view tree that has already been
 * inflated from this layout. mViewModel is written by a subclass's setViewModel and read back
 * through getViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.behdad.medical_council.MedicalCouncilViewModel;
import com.drabetia.android.pyh.widget.MyEditText;

public abstract class FragmentMedicalCouncilInquiryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cases;

  @NonNull
  public final Button inquiry;

  @NonNull
  public final TextView lastInquiry;

  @NonNull
  public final MyEditText nationalCode;

  @NonNull
  public final TextInputLayout nationalCodeInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topPic;

  /**
   * Public and writable by subclasses; it is null until setViewModel stores a value.
   */
  public MedicalCouncilViewModel mViewModel;

  public FragmentMedicalCouncilInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cases, Button inquiry, TextView lastInquiry,
      MyEditText nationalCode, TextInputLayout nationalCodeInput, TextView title,
      ImageView topPic) {
    // The parent keeps the component, root and local field count, and each view reference below is
    // final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cases = cases;
    this.inquiry = inquiry;
    this.lastInquiry = lastInquiry;
    this.nationalCode = nationalCode;
    this.nationalCodeInput = nationalCodeInput;
    this.title = title;
    this.topPic = topPic;
  }

  /**
   * Each implementation decides whether storing a view model also marks the binding for a rebind.
   */
  public abstract void setViewModel(MedicalCouncilViewModel viewModel);

  public MedicalCouncilViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalCouncilInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalCouncilInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalCouncilInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMedicalCouncilInquiryBinding>inflateInternal(inflater, R.layout.fragment_medical_council_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalCouncilInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMedicalCouncilInquiryBinding>inflateInternal(inflater, R.layout.fragment_medical_council_inquiry, null, false, component);
  }

  public static FragmentMedicalCouncilInquiryBinding bind(@NonNull View view) {
    // The view must come from this layout, because the result of the overload below is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalCouncilInquiryBinding bind(@NonNull View view,
      Object component) {
    // The layout id passed here selects which binding class is built for the view.
    return (FragmentMedicalCouncilInquiryBinding)bind(component, view, R.layout.fragment_medical_council_inquiry);
  }
}
