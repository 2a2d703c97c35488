/*
 * Gives typed access to the two buttons of fragment_car_transfer_status_inquiry and offers static
 * factories that inflate that layout or attach to an existing root. The overloads without a
 * component argument forward to deprecated twins, passing DataBindingUtil's default component.
 * Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_car_transfer_status_inquiry.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_car_transfer_status_inquiry layout: the buttons that open a new inquiry and query the stored one.
 */
public abstract class FragmentCarTransferStatusInquiryBinding extends ViewDataBinding {
  @NonNull
  public final Button newInfoButton;

  @NonNull
  public final Button queryButton;

  /**
   * The subclass passes newInfoButton from slot 1 and queryButton from slot 2, with a field count
   * of 0.
   */
  public FragmentCarTransferStatusInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button newInfoButton, Button queryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newInfoButton = newInfoButton;
    this.queryButton = queryButton;
  }

  @NonNull
  public static FragmentCarTransferStatusInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarTransferStatusInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned object is the concrete class registered for this layout id.
    return ViewDataBinding.<FragmentCarTransferStatusInquiryBinding>inflateInternal(inflater, R.layout.fragment_car_transfer_status_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarTransferStatusInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarTransferStatusInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attach false leave the root unattached.
    return ViewDataBinding.<FragmentCarTransferStatusInquiryBinding>inflateInternal(inflater, R.layout.fragment_car_transfer_status_inquiry, null, false, component);
  }

  public static FragmentCarTransferStatusInquiryBinding bind(@NonNull View view) {
    // Binds an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarTransferStatusInquiryBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of fragment_car_transfer_status_inquiry.
    return (FragmentCarTransferStatusInquiryBinding)bind(component, view, R.layout.fragment_car_transfer_status_inquiry);
  }
}
