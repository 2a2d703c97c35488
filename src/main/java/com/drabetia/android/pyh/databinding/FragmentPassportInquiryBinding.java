/*
 * Gives typed access to the list, the header image and the date text view of layout
 * R.layout.fragment_passport_inquiry, together with a PassportInquiryViewModel. It also creates
 * bindings for that layout by inflating it or by wrapping an existing view. The inflate overloads
 * without a component argument use the default component and finish in inflateInternal. The bind
 * overloads finish in bind with the same layout id. The subclass finds the views and implements
 * setViewModel, which writes the mViewModel field returned here.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.passport.PassportInquiryViewModel;
import com.drabetia.android.pyh.widget.MyTextView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPassportInquiryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPassport;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final MyTextView txtInquiryDate;

  /**
   * Set only through the subclass's setViewModel. It is null until then.
   */
  public PassportInquiryViewModel mViewModel;

  /**
   * Stores the three views in the order the subclass passes them. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  public FragmentPassportInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPassport, ImageView topPic, MyTextView txtInquiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPassport = rvPassport;
    this.topPic = topPic;
    this.txtInquiryDate = txtInquiryDate;
  }

  public abstract void setViewModel(PassportInquiryViewModel viewModel);

  public PassportInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPassportInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassportInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassportInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id passed here is the one whose views the subclass casts into the three fields.
    return ViewDataBinding.<FragmentPassportInquiryBinding>inflateInternal(inflater, R.layout.fragment_passport_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPassportInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPassportInquiryBinding>inflateInternal(inflater, R.layout.fragment_passport_inquiry, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the deprecated overload fails unless that view came from
   * this layout.
   */
  public static FragmentPassportInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassportInquiryBinding bind(@NonNull View view, Object component) {
    return (FragmentPassportInquiryBinding)bind(component, view, R.layout.fragment_passport_inquiry);
  }
}
