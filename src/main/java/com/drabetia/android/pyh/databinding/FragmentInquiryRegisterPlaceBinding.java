/*
 * Gives typed access to the single RecyclerView of fragment_inquiry_register_place and holds an
 * InquiryRegisterPlacesViewModel as a bindable layout variable. The concrete subclass supplies the
 * list view through the protected constructor and implements setViewModel. getViewModel returns
 * the last stored model, or null before one is set. Both inflate and bind resolve the layout id
 * through the data binding library's default component.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Typed holder for the views of R.layout.fragment_inquiry_register_place.
 */
public abstract class FragmentInquiryRegisterPlaceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInquiryRegisterPlaces;

  @Bindable
  protected com.drabetia.android.pyh.ui.places.inquiryRegisterPlaces.InquiryRegisterPlacesViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.drabetia.android.pyh.ui.places.inquiryRegisterPlaces.InquiryRegisterPlacesViewModel viewModel);

  @Nullable
  public com.drabetia.android.pyh.ui.places.inquiryRegisterPlaces.InquiryRegisterPlacesViewModel getViewModel() {
    return mViewModel;
  }

  protected FragmentInquiryRegisterPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvInquiryRegisterPlaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInquiryRegisterPlaces = rvInquiryRegisterPlaces;
  }

  @NonNull
  public static FragmentInquiryRegisterPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inquiry_register_place, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInquiryRegisterPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root returns detached, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static FragmentInquiryRegisterPlaceBinding bind(@NonNull View view) {
    // The view must be the root of fragment_inquiry_register_place. The cast relies on the library
    // returning the binding registered for that id.
    return (FragmentInquiryRegisterPlaceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_inquiry_register_place);
  }
}
