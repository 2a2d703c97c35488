/*
 * Gives typed access to the one RecyclerView of fragment_list_ramadan_request, with no layout
 * variables. inflate and bind pass the layout id to the data binding library, which builds the
 * concrete binding and hands the list view to the protected constructor.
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
 * Typed holder for the views of R.layout.fragment_list_ramadan_request.
 */
public abstract class FragmentListRamadanRequestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRamadanRequest;

  protected FragmentListRamadanRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRamadanRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRamadanRequest = rvRamadanRequest;
  }

  @NonNull
  public static FragmentListRamadanRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_ramadan_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListRamadanRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller receives a detached root to attach itself.
    return inflate(inflater, null, false);
  }

  public static FragmentListRamadanRequestBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of fragment_list_ramadan_request.
    return (FragmentListRamadanRequestBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list_ramadan_request);
  }
}
