/*
 * Holds references to the views of the fragment_negative_point layout plus a
 * NegativePointViewModel variable, so a fragment can reach those views directly. Callers get an
 * instance from the static inflate or bind factories. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes an explicit
 * component. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_negative_point. A subclass supplies the view references through the
 * constructor and implements setViewModel, and getViewModel reads back the field that subclass
 * writes.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.negative_point.NegativePointViewModel;

/**
 * Abstract so that setViewModel can be implemented by a subclass that knows how to push the
 * variable into the views. The view fields are final and are each assigned once, in the
 * constructor.
 */
public abstract class FragmentNegativePointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnLastInquiryNegativePoint;

  @NonNull
  public final ImageButton btnLicenses;

  @NonNull
  public final ImageButton btnMyLicenses;

  @NonNull
  public final EditText edtLicenseNumber;

  @NonNull
  public final Guideline guideLineLeftDate;

  @NonNull
  public final Guideline guideLineLeftNumberLicense;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ImageView imgBgPolice;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final LinearLayout layDate;

  @NonNull
  public final ConstraintLayout layLicense;

  @NonNull
  public final ConstraintLayout layM;

  @NonNull
  public final LinearLayout layNumberLicense;

  @NonNull
  public final LinearLayout layNumberNegative;

  @NonNull
  public final LinearLayout layResult;

  /**
   * This is not the binding's top-level view, which arrives as _root and goes to super. It is a
   * CardView inside the layout that carries the id root.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final RecyclerView rvLicenseNegativePoint;

  @NonNull
  public final TextInputLayout tilLicense;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtLicenseDate;

  @NonNull
  public final TextView txtLicenseDesc;

  @NonNull
  public final TextView txtLicenseNumber;

  @NonNull
  public final TextView txtMyLicenses;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView uiTxtTitleTop;

  /**
   * Holds the last value given to setViewModel. It is null until one is set, and getViewModel
   * returns it unchanged.
   */
  public NegativePointViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the binding tracks, and the subclass passes
   * 0. Each view argument is stored in parameter order. Several parameters share a type (two
   * Buttons, two ImageButtons, three Guidelines, six TextViews), so a swapped argument still
   * compiles but puts a view in the wrong field.
   */
  public FragmentNegativePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInquiry, Button btnLastInquiryNegativePoint,
      ImageButton btnLicenses, ImageButton btnMyLicenses, EditText edtLicenseNumber,
      Guideline guideLineLeftDate, Guideline guideLineLeftNumberLicense, Guideline guideLineRight,
      ImageView imgBgPolice, ImageView imgParcham, LinearLayout layDate,
      ConstraintLayout layLicense, ConstraintLayout layM, LinearLayout layNumberLicense,
      LinearLayout layNumberNegative, LinearLayout layResult, CardView root,
      RecyclerView rvLicenseNegativePoint, TextInputLayout tilLicense, ImageView topPic,
      TextView txtLicenseDate, TextView txtLicenseDesc, TextView txtLicenseNumber,
      TextView txtMyLicenses, TextView txtResult, TextView uiTxtTitleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnLastInquiryNegativePoint = btnLastInquiryNegativePoint;
    this.btnLicenses = btnLicenses;
    this.btnMyLicenses = btnMyLicenses;
    this.edtLicenseNumber = edtLicenseNumber;
    this.guideLineLeftDate = guideLineLeftDate;
    this.guideLineLeftNumberLicense = guideLineLeftNumberLicense;
    this.guideLineRight = guideLineRight;
    this.imgBgPolice = imgBgPolice;
    this.imgParcham = imgParcham;
    this.layDate = layDate;
    this.layLicense = layLicense;
    this.layM = layM;
    this.layNumberLicense = layNumberLicense;
    this.layNumberNegative = layNumberNegative;
    this.layResult = layResult;
    this.root = root;
    this.rvLicenseNegativePoint = rvLicenseNegativePoint;
    this.tilLicense = tilLicense;
    this.topPic = topPic;
    this.txtLicenseDate = txtLicenseDate;
    this.txtLicenseDesc = txtLicenseDesc;
    this.txtLicenseNumber = txtLicenseNumber;
    this.txtMyLicenses = txtMyLicenses;
    this.txtResult = txtResult;
    this.uiTxtTitleTop = uiTxtTitleTop;
  }

  /**
   * Implementations record the new model and decide whether the views need a fresh binding pass.
   */
  public abstract void setViewModel(NegativePointViewModel viewModel);

  public NegativePointViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new view tree. With attachToRoot true the tree is added to root; a null root means
   * nothing is attached.
   */
  @NonNull
  public static FragmentNegativePointBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNegativePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_negative_point instead of inflating a new
   * one.
   */
  public static FragmentNegativePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNegativePointBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentNegativePointBinding>inflateInternal(inflater, R.layout.fragment_negative_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNegativePointBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentNegativePointBinding>inflateInternal(inflater, R.layout.fragment_negative_point, null, false, component);
  }

  @Deprecated
  public static FragmentNegativePointBinding bind(@NonNull View view, Object component) {
    // The cast is needed because this ViewDataBinding.bind overload returns the base binding type.
    return (FragmentNegativePointBinding)bind(component, view, R.layout.fragment_negative_point);
  }
}
