/*
 * Gives the map screen typed fields for eight views and a MapViewModel slot, with static inflate
 * and bind factories keyed to the fragment_map layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass the layout id to ViewDataBinding's inflateInternal or bind. getViewModel only reads back
 * mViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.map.MapViewModel;

import org.belrotro.mapsdk.MapView;

/**
 * Binding for the fragment_map layout. It holds the map screen's views, including the
 * org.belrotro.mapsdk MapView, plus a view model that only the concrete subclass assigns.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final HorizontalScrollView hsvOffice;

  @NonNull
  public final LinearLayout layOffice;

  /**
   * Typed as the map library's MapView, so callers reach the map through this field without a
   * cast.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final RecyclerView rvOffice;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtCountGroup;

  /**
   * getViewModel returns this field unchanged, including null before any model has been stored.
   */
  public MapViewModel mViewModel;

  /**
   * Stores each view exactly as passed, with no null checks, so callers must keep this argument
   * order.
   */
  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabMyLocation, HorizontalScrollView hsvOffice, LinearLayout layOffice,
      MapView mapView, ProgressBar myProgressBar, RecyclerView rvOffice, ImageView topPic,
      TextView txtCountGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMyLocation = fabMyLocation;
    this.hsvOffice = hsvOffice;
    this.layOffice = layOffice;
    this.mapView = mapView;
    this.myProgressBar = myProgressBar;
    this.rvOffice = rvOffice;
    this.topPic = topPic;
    this.txtCountGroup = txtCountGroup;
  }

  public abstract void setViewModel(MapViewModel viewModel);

  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and no attach, so the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true and a non-null root the inflated layout is added to root; with false,
    // root only lends layout parameters.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, bindingComponent);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the base bind producing a binding of this type for the fragment_map
    // layout id.
    return (FragmentMapBinding)bind(bindingComponent, view, R.layout.fragment_map);
  }
}
