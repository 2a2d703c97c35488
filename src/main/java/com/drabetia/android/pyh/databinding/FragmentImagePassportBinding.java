/*
 * Gives typed access to the views of the fragment_image_passport layout: a national-code field, a
 * search button, the passport image and a share button, plus a bindable view-model slot. The
 * concrete subclass fills the view fields through the protected constructor and implements
 * setViewModel. getViewModel returns whatever was last stored there, or null before any set. Both
 * inflate and bind resolve the layout id through the data binding library with the default binding
 * component.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Typed holder for the views of R.layout.fragment_image_passport.
 */
public abstract class FragmentImagePassportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtNationalCode;

  @NonNull
  public final android.widget.Button btnSearch;

  @NonNull
  public final android.widget.ImageView imgPassport;

  @NonNull
  public final android.widget.Button btnShare;

  @Bindable
  protected com.drabetia.android.pyh.ui.passport.image_passport.ImagePassportViewModel mViewModel;

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel. A null value is
   * accepted.
   */
  public abstract void setViewModel(@Nullable com.drabetia.android.pyh.ui.passport.image_passport.ImagePassportViewModel viewModel);

  @Nullable
  public com.drabetia.android.pyh.ui.passport.image_passport.ImagePassportViewModel getViewModel() {
    return mViewModel;
  }

  protected FragmentImagePassportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtNationalCode, android.widget.Button btnSearch, android.widget.ImageView imgPassport, android.widget.Button btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNationalCode = edtNationalCode;
    this.btnSearch = btnSearch;
    this.imgPassport = imgPassport;
    this.btnShare = btnShare;
  }

  @NonNull
  public static FragmentImagePassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_passport, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImagePassportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the inflated root comes back detached and must be
    // added to a container by the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentImagePassportBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_image_passport layout. The cast relies on the
    // library mapping that layout id to this binding type.
    return (FragmentImagePassportBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_image_passport);
  }
}
