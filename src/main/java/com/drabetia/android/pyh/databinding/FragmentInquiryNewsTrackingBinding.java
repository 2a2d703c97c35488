/*
 * Holds references to the views of the fragment_inquiry_news_tracking layout, along with the
 * static methods that inflate or bind that layout. The inflate and bind overloads that take no
 * component pass in DataBindingUtil's default component. They then call the @Deprecated overloads,
 * which do the work through ViewDataBinding. A concrete subclass passes the mapped views to the
 * constructor and implements setViewModel. Callers use the public final fields for widgets and
 * getViewModel for the view model.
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
import com.drabetia.android.pyh.ui.inspection.send_news.SendNewsViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentInquiryNewsTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnLastLicenseInquiry;

  @NonNull
  public final EditText edtNationalCode;

  @NonNull
  public final ConstraintLayout layM;

  @NonNull
  public final RecyclerView rvScams;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final ImageView topPic;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  public SendNewsViewModel mViewModel;

  /**
   * Keeps each view handed in by the subclass, which maps them from the inflated tree. The
   * parameter order follows the field names, not the order of the views in the layout.
   */
  public FragmentInquiryNewsTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInquiry, Button btnLastLicenseInquiry, EditText edtNationalCode,
      ConstraintLayout layM, RecyclerView rvScams, TextInputLayout tilNationalCode,
      ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnLastLicenseInquiry = btnLastLicenseInquiry;
    this.edtNationalCode = edtNationalCode;
    this.layM = layM;
    this.rvScams = rvScams;
    this.tilNationalCode = tilNationalCode;
    this.topPic = topPic;
  }

  /**
   * The subclass implements this and decides whether storing the view model starts any rebinding.
   */
  public abstract void setViewModel(SendNewsViewModel viewModel);

  public SendNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInquiryNewsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragmentInquiryNewsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryNewsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ((FragmentInquiryNewsTrackingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inquiry_news_tracking, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryNewsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached.
    return ((FragmentInquiryNewsTrackingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inquiry_news_tracking, null, false, bindingComponent));
  }

  public static FragmentInquiryNewsTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryNewsTrackingBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must be the root of fragment_inquiry_news_tracking, since the cast expects the
    // binding for that layout.
    return ((FragmentInquiryNewsTrackingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_inquiry_news_tracking));
  }
}
