/*
 * Declares the view fields and the TollsViewModel slot for the tolls layout. Static factories
 * either inflate R.layout.fragment_tolls or bind to a view already inflated from it. The
 * constructor stores its ten views as given, a subclass implements setViewModel, and getViewModel
 * returns whatever that subclass stored. Each factory ends in a ViewDataBinding call with the
 * layout id and casts the result to this type.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.passport.tolls.TollsViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTollsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnExitKind;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final TextInputLayout cellPhoneInput;

  @NonNull
  public final EditText edtKind;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtNationalCode;

  @NonNull
  public final ConstraintLayout layM;

  @NonNull
  public final TextInputLayout nationalCodeInput;

  @NonNull
  public final TextInputLayout tilNewsKind;

  @NonNull
  public final ImageView topPic;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  public TollsViewModel mViewModel;

  /**
   * Arguments come in alphabetical order of field name. The three EditTexts sit next to each other
   * and the three TextInputLayouts are spread through the list, so swapping two of the same type
   * compiles but puts the wrong views in the fields.
   */
  public FragmentTollsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnExitKind, Button btnPayment, TextInputLayout cellPhoneInput, EditText edtKind,
      EditText edtMobile, EditText edtNationalCode, ConstraintLayout layM,
      TextInputLayout nationalCodeInput, TextInputLayout tilNewsKind, ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitKind = btnExitKind;
    this.btnPayment = btnPayment;
    this.cellPhoneInput = cellPhoneInput;
    this.edtKind = edtKind;
    this.edtMobile = edtMobile;
    this.edtNationalCode = edtNationalCode;
    this.layM = layM;
    this.nationalCodeInput = nationalCodeInput;
    this.tilNewsKind = tilNewsKind;
    this.topPic = topPic;
  }

  public abstract void setViewModel(TollsViewModel viewModel);

  public TollsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTollsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTollsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // lends layout parameters.
    return (FragmentTollsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tolls, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTollsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters.
    return (FragmentTollsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tolls, null, false, bindingComponent);
  }

  public static FragmentTollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTollsBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes view was inflated from fragment_tolls, the layout id passed here.
    return (FragmentTollsBinding)bind(bindingComponent, view, R.layout.fragment_tolls);
  }
}
