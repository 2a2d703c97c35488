/*
 * Gives typed access to the views of the fragment_imperceptible_inquiry layout through one final
 * field per view with an id, each set once in the constructor. mViewModel keeps a
 * RegisterImperceptibleViewModel. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The forms without a
 * component argument first supply DataBindingUtil.getDefaultComponent(). The concrete subclass
 * provides setViewModel.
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

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.imperceptible.RegisterImperceptibleViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentImperceptibleInquiryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnFromDate;

  @NonNull
  public final Button btnInquiryRegister;

  @NonNull
  public final ImageButton btnToDate;

  @NonNull
  public final EditText edtFromDate;

  @NonNull
  public final EditText edtToDate;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilToDate;

  @NonNull
  public final ImageView topPic;

  /**
   * Starts null. getViewModel hands back whatever setViewModel or a direct write last stored, with
   * no notification on change.
   */
  public RegisterImperceptibleViewModel mViewModel;

  /**
   * Views are stored in parameter order without checks, so each argument must already be the right
   * view cast to its type; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public FragmentImperceptibleInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnFromDate, Button btnInquiryRegister,
      ImageButton btnToDate, EditText edtFromDate, EditText edtToDate, LinearLayout llRegister,
      RecyclerView recyclerView, TextInputLayout tilFromDate, TextInputLayout tilToDate,
      ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFromDate = btnFromDate;
    this.btnInquiryRegister = btnInquiryRegister;
    this.btnToDate = btnToDate;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.llRegister = llRegister;
    this.recyclerView = recyclerView;
    this.tilFromDate = tilFromDate;
    this.tilToDate = tilToDate;
    this.topPic = topPic;
  }

  /**
   * Left abstract; the subclass in FragmentImperceptibleInquiryBindingImpl only assigns
   * mViewModel.
   */
  public abstract void setViewModel(RegisterImperceptibleViewModel viewModel);

  public RegisterImperceptibleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImperceptibleInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component, so callers of this form never choose one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImperceptibleInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root comes back unattached and without
    // layout parameters derived from a parent.
    return ViewDataBinding.<FragmentImperceptibleInquiryBinding>inflateInternal(inflater, R.layout.fragment_imperceptible_inquiry, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentImperceptibleInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImperceptibleInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentImperceptibleInquiryBinding>inflateInternal(inflater, R.layout.fragment_imperceptible_inquiry, root, attachToRoot, bindingComponent);
  }

  public static FragmentImperceptibleInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImperceptibleInquiryBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Casts whatever binding ViewDataBinding.bind finds for this layout id, so view has to be the
    // root of a fragment_imperceptible_inquiry layout.
    return (FragmentImperceptibleInquiryBinding)bind(bindingComponent, view, R.layout.fragment_imperceptible_inquiry);
  }
}
