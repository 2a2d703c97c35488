/*
 * Gives typed access to the views of layout R.layout.fragment_passport and to a PassportViewModel,
 * and creates bindings for that layout, either by inflating it or by wrapping a view that is
 * already inflated. Every inflate overload ends in inflateInternal with this layout, and the bind
 * overloads end in bind. The overloads without a component argument pass in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views that a subclass has
 * already found. setViewModel is left to that subclass, which also writes the mViewModel field
 * that getViewModel reads.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.passport.PassportViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPassportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnLastPassportInquiry;

  @NonNull
  public final EditText edtNationalCode;

  @NonNull
  public final TextInputLayout nationalCodeInput;

  @NonNull
  public final RecyclerView rvPassportInquiry;

  @NonNull
  public final ImageView topPic;

  /**
   * Written only by the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns whatever is stored.
   */
  public PassportViewModel mViewModel;

  /**
   * Stores the six views exactly as the subclass passes them in. _localFieldCount goes straight to
   * ViewDataBinding.
   */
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

  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic type argument fixes the result type; the layout id decides which views the
    // subclass will find.
    return ViewDataBinding.<FragmentPassportBinding>inflateInternal(inflater, R.layout.fragment_passport, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPassportBinding>inflateInternal(inflater, R.layout.fragment_passport, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast in the deprecated overload assumes
   * that the view came from R.layout.fragment_passport.
   */
  public static FragmentPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassportBinding bind(@NonNull View view, Object component) {
    return (FragmentPassportBinding)bind(component, view, R.layout.fragment_passport);
  }
}
