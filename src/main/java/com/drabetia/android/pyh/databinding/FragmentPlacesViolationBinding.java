/*
 * Holds the list and empty-message views of fragment_places_violation and the static ways to get
 * them. Both inflate overloads and bind use DataBindingUtil.getDefaultComponent(). The
 * one-argument inflate forwards a null parent with attachToRoot false, and bind casts whatever the
 * base lookup returns for this layout id.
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
 * Typed holder for the views of R.layout.fragment_places_violation.
 */
public abstract class FragmentPlacesViolationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView emptyView;

  /**
   * Protected, so only a subclass can build this binding after it has found both views.
   */
  protected FragmentPlacesViolationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentPlacesViolationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding type is inferred from the return type. attachToRoot true adds the new view to
    // root, while false only borrows root's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_places_violation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlacesViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlacesViolationBinding bind(@NonNull View view) {
    // The cast relies on view being the root of fragment_places_violation, whose layout id drives
    // the lookup.
    return (FragmentPlacesViolationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_places_violation);
  }
}
