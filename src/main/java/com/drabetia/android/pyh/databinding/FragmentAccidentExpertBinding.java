/*
 * Gives typed access to the five id-bearing views of fragment_accident_expert and offers static
 * factories that either inflate that layout or attach to an already inflated one. The overloads
 * without a component argument forward to their deprecated twins, passing DataBindingUtil's
 * default component. Those twins hand R.layout.fragment_accident_expert to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass supplies every
 * field once, in its constructor, so callers read the views straight from the fields after
 * inflation.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_accident_expert layout: the expert's accident list, its empty state and the server's message.
 */
public abstract class FragmentAccidentExpertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layNotValue;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvAccidentExpert;

  @NonNull
  public final RecyclerView rvAccidentInquiry;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only the concrete subclass calls this, with views it has already found in the root.
   * _localFieldCount is how many observable objects the binding watches; the subclass passes 0.
   */
  public FragmentAccidentExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layNotValue, LinearLayout layoutNoData, RecyclerView rvAccidentExpert, RecyclerView rvAccidentInquiry, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNotValue = layNotValue;
    this.layoutNoData = layoutNoData;
    this.rvAccidentExpert = rvAccidentExpert;
    this.rvAccidentInquiry = rvAccidentInquiry;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentAccidentExpertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentExpertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAccidentExpertBinding>inflateInternal(inflater, R.layout.fragment_accident_expert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccidentExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentExpertBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attach false means the root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentAccidentExpertBinding>inflateInternal(inflater, R.layout.fragment_accident_expert, null, false, component);
  }

  public static FragmentAccidentExpertBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by a fragment's own inflater
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccidentExpertBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind chooses the binding class registered for this layout id, so the cast
    // holds only when view is the root of fragment_accident_expert.
    return (FragmentAccidentExpertBinding)bind(component, view, R.layout.fragment_accident_expert);
  }
}
