package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.passport.tolls_new.TollsViewModel;

import f.n.e_2;

/**
 * Binding for R.layout.fragment_tolls, holding ten id'd views and the view model.
 */
public abstract class FragmentTollsBinding extends ViewDataBinding {
  @f.c.a
  public final ImageButton btnExitKind;

  @f.c.a
  public final Button btnPayment;

  @f.c.a
  public final TextInputLayout cellPhoneInput;

  @f.c.a
  public final EditText edtKind;

  @f.c.a
  public final EditText edtMobile;

  @f.c.a
  public final EditText edtNationalCode;

  @f.c.a
  public final ConstraintLayout layM;

  @f.c.a
  public final TextInputLayout nationalCodeInput;

  @f.c.a
  public final TextInputLayout tilNewsKind;

  @f.c.a
  public final ImageView topPic;

  /**
   * Public and mutable. getViewModel returns whatever was last set, or null before that.
   */
  public TollsViewModel mViewModel;

  /**
   * Takes ten views in field-name order. The three EditTexts and three TextInputLayouts share
   * types, so a wrong order compiles and binds the wrong view.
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

  @f.c.a
  public static FragmentTollsBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes e_2.b as the binding component. The deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static FragmentTollsBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (FragmentTollsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tolls, root, attachToRoot, bindingComponent);
  }

  @f.c.a
  public static FragmentTollsBinding inflate(@f.c.a LayoutInflater inflater) {
    return inflate(inflater, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static FragmentTollsBinding inflate(@f.c.a LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and no attach, the root's XML layout params are not applied until the view is
    // added to a container.
    return (FragmentTollsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tolls, null, false, bindingComponent);
  }

  public static FragmentTollsBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FragmentTollsBinding bind(@f.c.a View view, Object bindingComponent) {
    // The cast holds only for a view inflated from R.layout.fragment_tolls.
    return (FragmentTollsBinding)bind(bindingComponent, view, R.layout.fragment_tolls);
  }
}
