/*
 * Exposes the services screen's header views and two RecyclerViews, rvServices and rvSubServices,
 * as final fields, plus a settable view model, and supplies static factories for the
 * fragment_services layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal. bind works the same way through ViewDataBinding.bind. A
 * subclass supplies setViewModel, and getViewModel reads mViewModel directly.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.services.ServicesViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnListOrGrid;

  @NonNull
  public final ImageView imgLogoPage;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final RecyclerView rvSubServices;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtTitleHeader;

  public ServicesViewModel mViewModel;

  /**
   * Views arrive already cast by the caller, in this parameter order. This constructor sets no
   * adapter or layout manager on either RecyclerView; that is left to whoever uses the binding.
   */
  public FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnListOrGrid, ImageView imgLogoPage, RecyclerView rvServices,
      RecyclerView rvSubServices, ImageView topPic, TextView txtTitleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnListOrGrid = imgBtnListOrGrid;
    this.imgLogoPage = imgLogoPage;
    this.rvServices = rvServices;
    this.rvSubServices = rvSubServices;
    this.topPic = topPic;
    this.txtTitleHeader = txtTitleHeader;
  }

  public abstract void setViewModel(ServicesViewModel viewModel);

  public ServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller receives a detached root and adds it itself.
    return (FragmentServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true the root is added to parent during inflation. Fragments usually
    // pass false and return the root from onCreateView.
    return (FragmentServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_services, parent, attachToParent, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, Object component) {
    // Resolves to the static ViewDataBinding.bind taking the component first. It wraps a view
    // already inflated from fragment_services instead of inflating one.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
