package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.passport.PassportViewModel;

import f.n.e_2;

/**
 * Holds the views of R.layout.fragment_passport that have ids, plus the PassportViewModel given to
 * it. Subclasses decide how a new view model reaches the views.
 */
public abstract class FragmentPassportBinding extends ViewDataBinding {
  @f.c.a
  public final Button btnInquiry;

  @f.c.a
  public final Button btnLastPassportInquiry;

  @f.c.a
  public final EditText edtNationalCode;

  @f.c.a
  public final TextInputLayout nationalCodeInput;

  @f.c.a
  public final RecyclerView rvPassportInquiry;

  @f.c.a
  public final ImageView topPic;

  /**
   * Written only through setViewModel, and null until a view model is set.
   */
  public PassportViewModel mViewModel;

  public FragmentPassportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInquiry, Button btnLastPassportInquiry, EditText edtNationalCode,
      TextInputLayout nationalCodeInput, RecyclerView rvPassportInquiry, ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnLastPassportInquiry = btnLastPassportInquiry;
    this.edtNationalCode = edtNationalCode;
    this.nationalCodeInput = nationalCodeInput;
    this.rvPassportInquiry = rvPassportInquiry;
    this.topPic = topPic;
  }

  public abstract void setViewModel(PassportViewModel viewModel);

  public PassportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @f.c.a
  public static FragmentPassportBinding inflate(@f.c.a LayoutInflater inflater) {
    return inflate(inflater, e_2.b);
  }

  @f.c.a
  public static FragmentPassportBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  /**
   * Every inflate overload ends here or in the next one. Root and attachToRoot go unchanged to the
   * layout inflation.
   */
  @f.c.a
  @Deprecated
  public static FragmentPassportBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPassportBinding>inflateInternal(inflater, R.layout.fragment_passport, root, attachToRoot, component);
  }

  @f.c.a
  @Deprecated
  public static FragmentPassportBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPassportBinding>inflateInternal(inflater, R.layout.fragment_passport, null, false, component);
  }

  /**
   * The view must be the root of R.layout.fragment_passport, because the result is cast to this
   * type.
   */
  public static FragmentPassportBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FragmentPassportBinding bind(@f.c.a View view, Object component) {
    return (FragmentPassportBinding)bind(component, view, R.layout.fragment_passport);
  }
}
