/*
 * Abstract data binding type for fragment_history_plate, exposing fifteen identified views as
 * final public fields. The static inflate and bind methods turn either a new inflation or an
 * existing view into this type. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. The concrete subclass casts the
 * views it finds and passes them through the constructor in declaration order.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import com.drabetia.android.pyh.widget.MyEditTextPlate;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_history_plate layout: the plate and its
 * status, the trace code with its copy button and the list of the plate's history.
 */
public abstract class FragmentHistoryPlateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCopyTracePlate;

  @NonNull
  public final AppCompatImageButton btnImgPlate2;

  @NonNull
  public final Button btnPdf;

  @NonNull
  public final MyEditTextPlate edtMachinePlate1;

  @NonNull
  public final MyEditTextPlate edtMachinePlate3;

  @NonNull
  public final MyEditTextPlate edtMachinePlate4;

  @NonNull
  public final ImageView imgPlate;

  @NonNull
  public final RecyclerView recyclerHistoryPlate;

  @NonNull
  public final TextView txtEmptyList;

  @NonNull
  public final TextView txtMachinePlate2;

  @NonNull
  public final TextView txtPlatePart1;

  @NonNull
  public final TextView txtPlatePart2;

  @NonNull
  public final TextView txtPlatePart3;

  @NonNull
  public final TextView txtPlateStatus;

  @NonNull
  public final TextView txtTracePlate;

  /**
   * Seven TextView parameters sit side by side at the end and three MyEditTextPlate parameters in
   * the middle. Argument order alone ties each view to its field, and a swap compiles silently.
   */
  public FragmentHistoryPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCopyTracePlate, AppCompatImageButton btnImgPlate2, Button btnPdf, MyEditTextPlate edtMachinePlate1, MyEditTextPlate edtMachinePlate3, MyEditTextPlate edtMachinePlate4, ImageView imgPlate, RecyclerView recyclerHistoryPlate, TextView txtEmptyList, TextView txtMachinePlate2, TextView txtPlatePart1, TextView txtPlatePart2, TextView txtPlatePart3, TextView txtPlateStatus, TextView txtTracePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyTracePlate = btnCopyTracePlate;
    this.btnImgPlate2 = btnImgPlate2;
    this.btnPdf = btnPdf;
    this.edtMachinePlate1 = edtMachinePlate1;
    this.edtMachinePlate3 = edtMachinePlate3;
    this.edtMachinePlate4 = edtMachinePlate4;
    this.imgPlate = imgPlate;
    this.recyclerHistoryPlate = recyclerHistoryPlate;
    this.txtEmptyList = txtEmptyList;
    this.txtMachinePlate2 = txtMachinePlate2;
    this.txtPlatePart1 = txtPlatePart1;
    this.txtPlatePart2 = txtPlatePart2;
    this.txtPlatePart3 = txtPlatePart3;
    this.txtPlateStatus = txtPlateStatus;
    this.txtTracePlate = txtTracePlate;
  }

  /**
   * The root argument supplies layout parameters, and when attachToRoot is true it receives the
   * new layout as a child.
   */
  @NonNull
  public static FragmentHistoryPlateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPlateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_history_plate, and ViewDataBinding returns the binding it creates
    // for that id.
    return ViewDataBinding.<FragmentHistoryPlateBinding>inflateInternal(inflater, R.layout.fragment_history_plate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentHistoryPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPlateBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attach set to false, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentHistoryPlateBinding>inflateInternal(inflater, R.layout.fragment_history_plate, null, false, component);
  }

  public static FragmentHistoryPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryPlateBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from fragment_history_plate.
    return (FragmentHistoryPlateBinding)bind(component, view, R.layout.fragment_history_plate);
  }
}
