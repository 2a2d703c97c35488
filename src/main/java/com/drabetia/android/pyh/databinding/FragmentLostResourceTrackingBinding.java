/*
 * Holds typed references to the seven views of the fragment_lost_resource_tracking layout and a
 * LostResourceTrackingViewModel slot. It also offers static factories that either inflate that
 * layout or wrap a view that is already inflated. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and calls the deprecated
 * overload. That overload hands the layout id to ViewDataBinding's inflateInternal or bind.
 * Subclasses decide what setViewModel does.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.property_tracking.LostResourceTrackingViewModel;

public abstract class FragmentLostResourceTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final EditText edtNationalCode;

  @NonNull
  public final FrameLayout layBottom;

  @NonNull
  public final RecyclerView rvLostResourceTracking;

  @NonNull
  public final TextInputLayout tilTrackingCode;

  @NonNull
  public final ImageView topPic;

  /**
   * Holds whatever setViewModel last stored, and getViewModel returns it as is, so it reads null
   * until a model has been set.
   */
  public LostResourceTrackingViewModel mViewModel;

  /**
   * Takes the views in a fixed order after the three ViewDataBinding arguments and stores each one
   * as given, with no null checks, so a caller must pass them in exactly this order.
   */
  public FragmentLostResourceTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnInquiry, EditText edtNationalCode,
      FrameLayout layBottom, RecyclerView rvLostResourceTracking, TextInputLayout tilTrackingCode,
      ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnInquiry = btnInquiry;
    this.edtNationalCode = edtNationalCode;
    this.layBottom = layBottom;
    this.rvLostResourceTracking = rvLostResourceTracking;
    this.tilTrackingCode = tilTrackingCode;
    this.topPic = topPic;
  }

  public abstract void setViewModel(LostResourceTrackingViewModel viewModel);

  public LostResourceTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLostResourceTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLostResourceTrackingBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentLostResourceTrackingBinding>inflateInternal(inflater, R.layout.fragment_lost_resource_tracking, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLostResourceTrackingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLostResourceTrackingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; with false,
    // root only lends layout parameters.
    return ViewDataBinding.<FragmentLostResourceTrackingBinding>inflateInternal(inflater, R.layout.fragment_lost_resource_tracking, root, attachToRoot, bindingComponent);
  }

  public static FragmentLostResourceTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLostResourceTrackingBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the view belongs to fragment_lost_resource_tracking, whose layout id is
    // what the base bind uses to build the binding.
    return (FragmentLostResourceTrackingBinding)bind(bindingComponent, view, R.layout.fragment_lost_resource_tracking);
  }
}
