/*
 * Holds the three views of the fragment_news_map layout that the binding exposes (a title, a map
 * view and a location button) plus a TheftMapViewModel variable. Callers create it through the
 * static inflate or bind factories. These default the component to
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_news_map.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.register_theft_car.TheftMapViewModel;
import com.drabetia.android.pyh.widget.MyTextView;

import org.belrotro.mapsdk.MapView;

public abstract class FragmentNewsMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton getLocation;

  @NonNull
  public final MapView mapbs;

  @NonNull
  public final MyTextView title;

  /**
   * Set by setViewModel and null until then; getViewModel returns it as stored.
   */
  public TheftMapViewModel mViewModel;

  /**
   * getLocation, mapbs and title are all of different types, so a swapped argument from the
   * subclass would fail to compile.
   */
  public FragmentNewsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton getLocation, MapView mapbs, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getLocation = getLocation;
    this.mapbs = mapbs;
    this.title = title;
  }

  public abstract void setViewModel(TheftMapViewModel viewModel);

  public TheftMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_news_map rather than inflating a new one.
   */
  public static FragmentNewsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNewsMapBinding>inflateInternal(inflater, R.layout.fragment_news_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsMapBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentNewsMapBinding>inflateInternal(inflater, R.layout.fragment_news_map, null, false, component);
  }

  @Deprecated
  public static FragmentNewsMapBinding bind(@NonNull View view, Object component) {
    // The cast is needed because this ViewDataBinding.bind overload returns the base binding type.
    return (FragmentNewsMapBinding)bind(component, view, R.layout.fragment_news_map);
  }
}
