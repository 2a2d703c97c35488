/*
 * Declares final references to the fragment_sms_car_transfer_status_inquiry views, including an
 * OtpEditText from an external library, and the static factories for that layout. The constructor
 * only stores the three views it receives, in the order button, layout, code field, so a subclass
 * must look them up first. Inflate overloads end in ViewDataBinding.inflateInternal and bind ends
 * in the base bind, each with this layout id and DataBindingUtil's default component when none is
 * given.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import ir.belvotia.library_underline_verify_code.OtpEditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_sms_car_transfer_status_inquiry layout: the texted code and the inquiry button.
 */
public abstract class FragmentSmsCarTransferStatusInquiryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final LinearLayout layoutInquiry;

  @NonNull
  public final OtpEditText otpEditTextVerifyCode;

  /**
   * Parameters are sorted by type name and then field name, and subclasses pass them by position.
   */
  public FragmentSmsCarTransferStatusInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInquiry, LinearLayout layoutInquiry, OtpEditText otpEditTextVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.layoutInquiry = layoutInquiry;
    this.otpEditTextVerifyCode = otpEditTextVerifyCode;
  }

  @NonNull
  public static FragmentSmsCarTransferStatusInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsCarTransferStatusInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSmsCarTransferStatusInquiryBinding>inflateInternal(inflater, R.layout.fragment_sms_car_transfer_status_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsCarTransferStatusInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsCarTransferStatusInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentSmsCarTransferStatusInquiryBinding>inflateInternal(inflater, R.layout.fragment_sms_car_transfer_status_inquiry, null, false, component);
  }

  public static FragmentSmsCarTransferStatusInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsCarTransferStatusInquiryBinding bind(@NonNull View view, Object component) {
    // The view must have been inflated from this layout, since the base bind is given its id.
    return (FragmentSmsCarTransferStatusInquiryBinding)bind(component, view, R.layout.fragment_sms_car_transfer_status_inquiry);
  }
}
