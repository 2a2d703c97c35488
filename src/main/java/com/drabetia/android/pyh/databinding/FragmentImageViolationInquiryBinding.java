/*
 * Gives typed access to the single image view of the image violation inquiry layout and holds its
 * ImageViolationInquiryViewModel. The static inflate and bind methods resolve
 * R.layout.fragment_image_violation_inquiry through the data binding library, which creates the
 * concrete subclass. That subclass passes the image view to this constructor and implements
 * setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.ImageViolationInquiryViewModel;

/**
 * Abstract so the subclass for this layout supplies setViewModel and the binding lifecycle.
 */
public abstract class FragmentImageViolationInquiryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; null before that.
   */
  public ImageViolationInquiryViewModel mViewModel;

  @NonNull
  public final ImageView imgViolation;

  public FragmentImageViolationInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgViolation) {
    super(_bindingComponent, _root, _localFieldCount);
    // The one view field, stored as given by the subclass.
    this.imgViolation = imgViolation;
  }

  /**
   * Implementations store the model in mViewModel.
   */
  public abstract void setViewModel(ImageViolationInquiryViewModel viewModel);

  public ImageViolationInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageViolationInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the inquiry layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentImageViolationInquiryBinding>inflateInternal(inflater, R.layout.fragment_image_violation_inquiry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageViolationInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null root with false attach, so the caller must add the returned view.
    return ViewDataBinding.<FragmentImageViolationInquiryBinding>inflateInternal(inflater, R.layout.fragment_image_violation_inquiry, null, false, component);
  }

  public static FragmentImageViolationInquiryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageViolationInquiryBinding bind(@NonNull View view,
      Object component) {
    // Casts the library's binding for this layout id.
    return (FragmentImageViolationInquiryBinding)bind(component, view, R.layout.fragment_image_violation_inquiry);
  }
}
