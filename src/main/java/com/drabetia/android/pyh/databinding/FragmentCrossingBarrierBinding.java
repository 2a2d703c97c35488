/*
 * Abstract data binding type for fragment_crossing_barrier, exposing eight identified views as
 * final public fields. The static methods return an instance either from a fresh inflation or from
 * a view that is already inflated. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly. The concrete subclass resolves the views and passes them through the constructor in
 * the order declared here.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import com.drabetia.android.pyh.widget.MyEditTextPlate;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_crossing_barrier layout: the four parts of the plate, the letter button, the location field and the buttons that pick the location and send the report.
 */
public abstract class FragmentCrossingBarrierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnImgPlate2;

  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnSelectLocation;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final MyEditTextPlate edtMachinePlate1;

  @NonNull
  public final MyEditTextPlate edtMachinePlate3;

  @NonNull
  public final MyEditTextPlate edtMachinePlate4;

  @NonNull
  public final TextView txtMachinePlate2;

  /**
   * The three MyEditTextPlate parameters share a type, so swapping edtMachinePlate1, 3 and 4 would
   * still compile but bind the wrong fields. The arguments must keep this order.
   */
  public FragmentCrossingBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnImgPlate2,
      Button btnInquiry,
      Button btnSelectLocation,
      EditText edtLocation,
      MyEditTextPlate edtMachinePlate1,
      MyEditTextPlate edtMachinePlate3,
      MyEditTextPlate edtMachinePlate4,
      TextView txtMachinePlate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImgPlate2 = btnImgPlate2;
    this.btnInquiry = btnInquiry;
    this.btnSelectLocation = btnSelectLocation;
    this.edtLocation = edtLocation;
    this.edtMachinePlate1 = edtMachinePlate1;
    this.edtMachinePlate3 = edtMachinePlate3;
    this.edtMachinePlate4 = edtMachinePlate4;
    this.txtMachinePlate2 = txtMachinePlate2;
  }

  /**
   * The root argument provides layout parameters, and when attachToRoot is true it also becomes
   * the parent of the new layout.
   */
  @NonNull
  public static FragmentCrossingBarrierBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossingBarrierBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_crossing_barrier through ViewDataBinding, which returns the
    // binding for that layout id. The explicit type argument must match that binding.
    return ViewDataBinding.<FragmentCrossingBarrierBinding>inflateInternal(inflater, R.layout.fragment_crossing_barrier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrossingBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossingBarrierBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attach set to false, the returned root has no parent layout parameters
    // yet.
    return ViewDataBinding.<FragmentCrossingBarrierBinding>inflateInternal(inflater, R.layout.fragment_crossing_barrier, null, false, component);
  }

  public static FragmentCrossingBarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrossingBarrierBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from fragment_crossing_barrier.
    return (FragmentCrossingBarrierBinding)bind(component, view, R.layout.fragment_crossing_barrier);
  }
}
