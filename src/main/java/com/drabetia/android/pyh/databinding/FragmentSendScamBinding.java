/*
 * Holds typed references to the views of the send-scam form layout, plus the view model attached
 * to it, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_send_scam, and the result is cast to this abstract type, so the object
 * the library builds for that layout must extend this class. Views are handed in once through the
 * constructor and kept in final fields. The view model is the only state that changes afterward,
 * through the subclass's setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.scam.SendScamViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSendScamBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned only in the constructor, so pointing
   * the binding at a different view tree needs a new binding object.
   */
  @NonNull
  public final ImageButton btnDate;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final ImageButton btnProvince;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtGallery;

  @NonNull
  public final EditText edtHustlerAccountNumber;

  @NonNull
  public final EditText edtHustlerCardNumber;

  @NonNull
  public final EditText edtHustlerConstTell;

  @NonNull
  public final EditText edtHustlerMobile;

  @NonNull
  public final EditText edtLandLineNumber;

  @NonNull
  public final EditText edtMyCardNumber;

  @NonNull
  public final EditText edtMyNationalCode;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtProvince;

  @NonNull
  public final EditText edtScamAmount;

  /**
   * flAccount is a FrameLayout while flCart below is a ConstraintLayout despite the shared prefix,
   * so code that swaps one for the other must not assume a common layout type beyond ViewGroup.
   */
  @NonNull
  public final FrameLayout flAccount;

  @NonNull
  public final ConstraintLayout flCart;

  @NonNull
  public final Guideline glhDelete;

  @NonNull
  public final Guideline glhLogo;

  @NonNull
  public final Guideline glvDelete;

  @NonNull
  public final ImageButton imgBntHelp;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgLogoBank;

  @NonNull
  public final ImageView imgLogoBankHustlerCardNumber;

  @NonNull
  public final ConstraintLayout layGallery;

  @NonNull
  public final RadioButton radioAccount;

  @NonNull
  public final RadioButton radioCart;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbConstTell;

  @NonNull
  public final RadioButton rbMobile;

  @NonNull
  public final RadioGroup rgTell;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilGallery;

  @NonNull
  public final TextInputLayout tilHustlerCardNumber;

  @NonNull
  public final TextInputLayout tilHustlerConstTell;

  @NonNull
  public final TextInputLayout tilHustlerMobile;

  @NonNull
  public final TextInputLayout tilMyCardNumber;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNewsKind;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtAmountOfScam;

  /**
   * The subclass's setViewModel assigns this field. Until a model is supplied it is null, so
   * getViewModel returns null.
   */
  public SendScamViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields it
   * tracks; the subclass passes 0. Every parameter after the first three is a view the caller has
   * already cast, so the caller's argument order must follow this parameter order exactly, or
   * views land in the wrong fields.
   */
  public FragmentSendScamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDate, ImageButton btnDelete, ImageButton btnGallery,
      ImageButton btnProvince, Button btnSend, EditText edtDate, EditText edtGallery,
      EditText edtHustlerAccountNumber, EditText edtHustlerCardNumber,
      EditText edtHustlerConstTell, EditText edtHustlerMobile, EditText edtLandLineNumber,
      EditText edtMyCardNumber, EditText edtMyNationalCode, EditText edtName,
      EditText edtPhoneNumber, EditText edtProvince, EditText edtScamAmount,
      FrameLayout flAccount, ConstraintLayout flCart, Guideline glhDelete, Guideline glhLogo,
      Guideline glvDelete, ImageButton imgBntHelp, ImageView imgGallery, ImageView imgLogoBank,
      ImageView imgLogoBankHustlerCardNumber, ConstraintLayout layGallery,
      RadioButton radioAccount, RadioButton radioCart, RadioGroup radioGroup,
      RadioButton rbConstTell, RadioButton rbMobile, RadioGroup rgTell, TextInputLayout tilDate,
      TextInputLayout tilGallery, TextInputLayout tilHustlerCardNumber,
      TextInputLayout tilHustlerConstTell, TextInputLayout tilHustlerMobile,
      TextInputLayout tilMyCardNumber, TextInputLayout tilName, TextInputLayout tilNewsKind,
      ImageView topPic, TextView txtAmountOfScam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.btnDelete = btnDelete;
    this.btnGallery = btnGallery;
    this.btnProvince = btnProvince;
    this.btnSend = btnSend;
    this.edtDate = edtDate;
    this.edtGallery = edtGallery;
    this.edtHustlerAccountNumber = edtHustlerAccountNumber;
    this.edtHustlerCardNumber = edtHustlerCardNumber;
    this.edtHustlerConstTell = edtHustlerConstTell;
    this.edtHustlerMobile = edtHustlerMobile;
    this.edtLandLineNumber = edtLandLineNumber;
    this.edtMyCardNumber = edtMyCardNumber;
    this.edtMyNationalCode = edtMyNationalCode;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtProvince = edtProvince;
    this.edtScamAmount = edtScamAmount;
    this.flAccount = flAccount;
    this.flCart = flCart;
    this.glhDelete = glhDelete;
    this.glhLogo = glhLogo;
    this.glvDelete = glvDelete;
    this.imgBntHelp = imgBntHelp;
    this.imgGallery = imgGallery;
    this.imgLogoBank = imgLogoBank;
    this.imgLogoBankHustlerCardNumber = imgLogoBankHustlerCardNumber;
    this.layGallery = layGallery;
    this.radioAccount = radioAccount;
    this.radioCart = radioCart;
    this.radioGroup = radioGroup;
    this.rbConstTell = rbConstTell;
    this.rbMobile = rbMobile;
    this.rgTell = rgTell;
    this.tilDate = tilDate;
    this.tilGallery = tilGallery;
    this.tilHustlerCardNumber = tilHustlerCardNumber;
    this.tilHustlerConstTell = tilHustlerConstTell;
    this.tilHustlerMobile = tilHustlerMobile;
    this.tilMyCardNumber = tilMyCardNumber;
    this.tilName = tilName;
    this.tilNewsKind = tilNewsKind;
    this.topPic = topPic;
    this.txtAmountOfScam = txtAmountOfScam;
  }

  /**
   * Implemented by the subclass; getViewModel below only reads the field that implementation
   * fills.
   */
  public abstract void setViewModel(SendScamViewModel viewModel);

  public SendScamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendScamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component: no parent is given, so
    // the root's layout_ attributes are not turned into layout params until the caller adds the
    // view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the other component-taking overloads let a caller pass its own binding
   * component. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentSendScamBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false attach mean the returned binding's root is detached, and the caller
    // must add it to a hierarchy itself.
    return (FragmentSendScamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_scam, null, false, component);
  }

  /**
   * With attachToParent true the root is added to parent during inflation. A fragment's
   * onCreateView normally passes false, because the fragment manager adds the returned view
   * itself.
   */
  @NonNull
  public static FragmentSendScamBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendScamBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds only when inflateInternal builds this layout's binding type for
    // R.layout.fragment_send_scam; any other binding class would fail here with
    // ClassCastException.
    return (FragmentSendScamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_scam, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fragment_send_scam, for instance one inflated without data
   * binding, and inflates nothing.
   */
  public static FragmentSendScamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendScamBinding bind(@NonNull View view, Object component) {
    // The unqualified call resolves to the static ViewDataBinding.bind(Object, View, int), since
    // this class declares no three-argument bind of its own; note the component comes first there.
    return (FragmentSendScamBinding)bind(component, view, R.layout.fragment_send_scam);
  }
}
