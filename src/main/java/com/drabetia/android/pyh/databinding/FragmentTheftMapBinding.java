/*
 * Declares the view fields and the ViewModel slot for the theft map layout, and offers static ways
 * to get a binding. A caller either inflates R.layout.fragment_theft_map or wraps an already
 * inflated view through bind. A concrete subclass fills the five view fields through the
 * constructor and implements setViewModel. Every factory path ends in a ViewDataBinding call and
 * casts its result to this type.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.register_theft_car.TheftMapViewModel;

import androidx.databinding.DataBindingUtil;

import org.belrotro.mapsdk.MapView;

public abstract class FragmentTheftMapBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  public TheftMapViewModel mViewModel;

  /**
   * The view arguments are stored as given, and _localFieldCount passes to ViewDataBinding as the
   * number of observable fields the binding watches.
   */
  public FragmentTheftMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectLocation, ExtendedFloatingActionButton extendedFabOkAddress, ImageView fab,
      FloatingActionButton fabMyLocation, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectLocation = btnSelectLocation;
    this.extendedFabOkAddress = extendedFabOkAddress;
    this.fab = fab;
    this.fabMyLocation = fabMyLocation;
    this.mapView = mapView;
  }

  public abstract void setViewModel(TheftMapViewModel viewModel);

  public TheftMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheftMapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take it explicitly instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheftMapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return (FragmentTheftMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theft_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTheftMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheftMapBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the layout is inflated detached, with no parent layout
    // parameters.
    return (FragmentTheftMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theft_map, null, false, bindingComponent);
  }

  public static FragmentTheftMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheftMapBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id tells the binder which binding to build for view, and the cast assumes view
    // was inflated from fragment_theft_map.
    return (FragmentTheftMapBinding)bind(bindingComponent, view, R.layout.fragment_theft_map);
  }
}
