/*
 * Declares the data-binding form of the fragment_absent_date_inquiry layout: typed fields for its
 * inquiry buttons, national-code input, result area and image, plus a view-model slot. The inflate
 * and bind methods do no view work themselves; they pass the layout id and a binding component to
 * ViewDataBinding, which builds the concrete subclass and returns it. Overloads without a
 * component use DataBindingUtil's default component. The view model is written through the
 * abstract setViewModel, implemented by the subclass, and read back through getViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.military.absent_date.AbsentDateInquiryViewModel;

public abstract class FragmentAbsentDateInquiryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnLastInquiry;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edtNationalCodeL;

  @NonNull
  public final ConstraintLayout layM;

  @NonNull
  public final ConstraintLayout rlRequestStatusTypeTitle;

  @NonNull
  public final ScrollView scrollViewResult;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtResult;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as-is, so it stays null
   * until a view model is set.
   */
  public AbsentDateInquiryViewModel mViewModel;

  /**
   * The views arrive already resolved and cast by the subclass; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public FragmentAbsentDateInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInquiry, Button btnLastInquiry, CardView cardView, EditText edtNationalCodeL,
      ConstraintLayout layM, ConstraintLayout rlRequestStatusTypeTitle,
      ScrollView scrollViewResult, TextInputLayout tilNationalCode, ImageView topPic,
      TextView txtResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnLastInquiry = btnLastInquiry;
    this.cardView = cardView;
    this.edtNationalCodeL = edtNationalCodeL;
    this.layM = layM;
    this.rlRequestStatusTypeTitle = rlRequestStatusTypeTitle;
    this.scrollViewResult = scrollViewResult;
    this.tilNationalCode = tilNationalCode;
    this.topPic = topPic;
    this.txtResult = txtResult;
  }

  /**
   * Abstract so the generated subclass decides how storing a view model affects pending bindings.
   */
  public abstract void setViewModel(AbsentDateInquiryViewModel viewModel);

  public AbsentDateInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAbsentDateInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAbsentDateInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsentDateInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id and returns the binding produced for it; the
    // return type is inferred as this class, so the layout id must belong to this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_absent_date_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAbsentDateInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_absent_date_inquiry, null, false, component);
  }

  public static FragmentAbsentDateInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsentDateInquiryBinding bind(@NonNull View view, Object component) {
    // Calls ViewDataBinding's static bind with the layout id; the cast throws ClassCastException
    // if the binding found for the view is of another type.
    return (FragmentAbsentDateInquiryBinding)bind(component, view, R.layout.fragment_absent_date_inquiry);
  }
}
