/*
 * Gives typed access to the id-bearing views of fragment_ahmad_slider, which are eight buttons and
 * a RecyclerView named rvFiles. Static factories either inflate that layout or attach to an
 * existing root. The overloads without a component argument forward to deprecated twins, passing
 * DataBindingUtil's default component. Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_ahmad_slider. The concrete subclass sets every field
 * exactly once, in its constructor.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_ahmad_slider layout: the developer test buttons and the grid of received files.
 */
public abstract class FragmentAhmadSliderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInsertFiles;

  @NonNull
  public final Button btnInsertPlayLists;

  @NonNull
  public final Button btnInsertMultiKeys;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final Button btnNavigate;

  @NonNull
  public final Button btnRunBlocking;

  @NonNull
  public final Button btnStartClient;

  @NonNull
  public final Button btnShowFiles;

  @NonNull
  public final RecyclerView rvFiles;

  /**
   * Parameters match the field order, which here also matches the slot numbers the subclass
   * assigns, from 1 to 9. _localFieldCount is 0 when called from the subclass.
   */
  public FragmentAhmadSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInsertFiles, Button btnInsertPlayLists, Button btnInsertMultiKeys, Button btnLog, Button btnNavigate, Button btnRunBlocking, Button btnStartClient, Button btnShowFiles, RecyclerView rvFiles) {
    // The superclass stores the root and component and allocates _localFieldCount observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInsertFiles = btnInsertFiles;
    this.btnInsertPlayLists = btnInsertPlayLists;
    this.btnInsertMultiKeys = btnInsertMultiKeys;
    this.btnLog = btnLog;
    this.btnNavigate = btnNavigate;
    this.btnRunBlocking = btnRunBlocking;
    this.btnStartClient = btnStartClient;
    this.btnShowFiles = btnShowFiles;
    this.rvFiles = rvFiles;
  }

  @NonNull
  public static FragmentAhmadSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the inflated LinearLayout or only
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAhmadSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned object is the concrete class that inflateInternal resolves for this layout id.
    return ViewDataBinding.<FragmentAhmadSliderBinding>inflateInternal(inflater, R.layout.fragment_ahmad_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAhmadSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAhmadSliderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attach false mean the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentAhmadSliderBinding>inflateInternal(inflater, R.layout.fragment_ahmad_slider, null, false, component);
  }

  public static FragmentAhmadSliderBinding bind(@NonNull View view) {
    // Binds an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAhmadSliderBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of fragment_ahmad_slider.
    return (FragmentAhmadSliderBinding)bind(component, view, R.layout.fragment_ahmad_slider);
  }
}
