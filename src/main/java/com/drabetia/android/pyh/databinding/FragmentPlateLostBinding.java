/*
 * Declares typed references to the eighteen views of fragment_plate_lost and the static factories
 * that create them. Plate entry is split across the MyEditTextPlate fields, txtMachinePlate2 and
 * imgPlateAlpha. The other-plate fields sit in their own layout, next to the date, time and
 * location controls. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in the base bind lookup. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import com.drabetia.android.pyh.widget.MyEditTextPlate;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_plate_lost layout: the car plate (or the other plate's two parts), the button that offers the saved plates, the place, date and time of the loss and the button that sends the report.
 */
public abstract class FragmentPlateLostBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClearPlate;

  @NonNull
  public final AppCompatImageButton btnImgPlate2;

  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnSelectLocation;

  @NonNull
  public final ImageButton btnTime;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtLocation;

  /**
   * edtMachinePlate1, edtMachinePlate3 and edtMachinePlate4 have the project's MyEditTextPlate
   * type, so whatever constructs this binding must supply views of that class.
   */
  @NonNull
  public final MyEditTextPlate edtMachinePlate1;

  @NonNull
  public final MyEditTextPlate edtMachinePlate3;

  @NonNull
  public final MyEditTextPlate edtMachinePlate4;

  @NonNull
  public final EditText edtOtherPlate1;

  @NonNull
  public final EditText edtOtherPlate2;

  @NonNull
  public final ImageButton imgBtnDate;

  @NonNull
  public final ImageView imgPlateAlpha;

  @NonNull
  public final LinearLayout layoutOtherPlate;

  @NonNull
  public final LinearLayout layoutPlate;

  /**
   * The plate part between edtMachinePlate1 and edtMachinePlate3 is a TextView, not an input
   * field.
   */
  @NonNull
  public final TextView txtMachinePlate2;

  @NonNull
  public final TextView txtTime;

  /**
   * The eighteen views arrive sorted by name, from btnClearPlate to txtTime. Many share a type, so
   * a caller that swaps two of them still compiles but stores the wrong view.
   */
  public FragmentPlateLostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClearPlate,
      AppCompatImageButton btnImgPlate2,
      Button btnInquiry,
      Button btnSelectLocation,
      ImageButton btnTime,
      EditText edtDate,
      EditText edtLocation,
      MyEditTextPlate edtMachinePlate1,
      MyEditTextPlate edtMachinePlate3,
      MyEditTextPlate edtMachinePlate4,
      EditText edtOtherPlate1,
      EditText edtOtherPlate2,
      ImageButton imgBtnDate,
      ImageView imgPlateAlpha,
      LinearLayout layoutOtherPlate,
      LinearLayout layoutPlate,
      TextView txtMachinePlate2,
      TextView txtTime) {
    // _localFieldCount is the number of observed fields the subclass tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearPlate = btnClearPlate;
    this.btnImgPlate2 = btnImgPlate2;
    this.btnInquiry = btnInquiry;
    this.btnSelectLocation = btnSelectLocation;
    this.btnTime = btnTime;
    this.edtDate = edtDate;
    this.edtLocation = edtLocation;
    this.edtMachinePlate1 = edtMachinePlate1;
    this.edtMachinePlate3 = edtMachinePlate3;
    this.edtMachinePlate4 = edtMachinePlate4;
    this.edtOtherPlate1 = edtOtherPlate1;
    this.edtOtherPlate2 = edtOtherPlate2;
    this.imgBtnDate = imgBtnDate;
    this.imgPlateAlpha = imgPlateAlpha;
    this.layoutOtherPlate = layoutOtherPlate;
    this.layoutPlate = layoutPlate;
    this.txtMachinePlate2 = txtMachinePlate2;
    this.txtTime = txtTime;
  }

  @NonNull
  public static FragmentPlateLostBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlateLostBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false gives the new view root's layout parameters without
    // adding it as a child.
    return ViewDataBinding.<FragmentPlateLostBinding>inflateInternal(inflater, R.layout.fragment_plate_lost, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlateLostBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, ending in the null-parent inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlateLostBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters yet.
    return ViewDataBinding.<FragmentPlateLostBinding>inflateInternal(inflater, R.layout.fragment_plate_lost, null, false, component);
  }

  public static FragmentPlateLostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlateLostBinding bind(@NonNull View view, Object component) {
    // view should be the root of fragment_plate_lost, since this layout id decides the binding the
    // base lookup returns and the cast expects this type.
    return (FragmentPlateLostBinding)bind(component, view, R.layout.fragment_plate_lost);
  }
}
