/*
 * Holds the views of fragment_select_address_map as final fields: a select-location button, an
 * extended floating button, an image, a my-location floating button and the map view. Static
 * factories inflate that layout or wrap an already inflated view, and all of them reach
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_select_address_map, which
 * returns the concrete subclass. The view model field is written only by the subclass's
 * setViewModel and read back through getViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.map.SelectAddressMapViewModel;

import org.belrotro.mapsdk.MapView;

/**
 * Typed access to the views of R.layout.fragment_select_address_map, including the Belrotro MapView,
 * and to its view model.
 */
public abstract class FragmentSelectAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectLocation;

  @NonNull
  public final ExtendedFloatingActionButton extendedFabOkAddress;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final MapView mapView;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns the last one
   * stored, including null.
   */
  public SelectAddressMapViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field table from it.
   */
  public FragmentSelectAddressMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectLocation,
      ExtendedFloatingActionButton extendedFabOkAddress, ImageView fab,
      FloatingActionButton fabMyLocation, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectLocation = btnSelectLocation;
    this.extendedFabOkAddress = extendedFabOkAddress;
    this.fab = fab;
    this.fabMyLocation = fabMyLocation;
    this.mapView = mapView;
  }

  public abstract void setViewModel(SelectAddressMapViewModel viewModel);

  public SelectAddressMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static FragmentSelectAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal for fragment_select_address_map.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSelectAddressMapBinding>inflateInternal(inflater, R.layout.fragment_select_address_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentSelectAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSelectAddressMapBinding>inflateInternal(inflater, R.layout.fragment_select_address_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_address_map, using the default binding
   * component.
   */
  public static FragmentSelectAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAddressMapBinding bind(@NonNull View view,
      Object component) {
    // The library's bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentSelectAddressMapBinding)bind(component, view, R.layout.fragment_select_address_map);
  }
}
