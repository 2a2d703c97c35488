/*
 * Declares typed view references and factory methods for the fragment_military_sms_inquiry layout,
 * and leaves setViewModel to a concrete subclass. Calls without a component obtain
 * DataBindingUtil's default component and route to the overloads that accept one. Those inflate
 * this layout id through inflateInternal. bind wraps a tree already inflated from this layout.
 * mViewModel keeps what the subclass's setViewModel stores, and getViewModel reads it back.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.military.sms.MilitarySmsInquiryViewModel;

public abstract class FragmentMilitarySmsInquiryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  /**
   * A Button here; the subclass's cast of the matching slot must produce this type.
   */
  @NonNull
  public final Button lastInquiry;

  @NonNull
  public final ConstraintLayout layM;

  @NonNull
  public final EditText nationalCodeL;

  @NonNull
  public final RecyclerView rvSms;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final ImageView topPic;

  /**
   * Null until setViewModel stores a value; subclasses write it directly.
   */
  public MilitarySmsInquiryViewModel mViewModel;

  public FragmentMilitarySmsInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInquiry, Button lastInquiry, ConstraintLayout layM,
      EditText nationalCodeL, RecyclerView rvSms, TextInputLayout tilNationalCode,
      ImageView topPic) {
    // The parent keeps the component, root and local field count, and each final view field is
    // assigned only in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.lastInquiry = lastInquiry;
    this.layM = layM;
    this.nationalCodeL = nationalCodeL;
    this.rvSms = rvSms;
    this.tilNationalCode = tilNationalCode;
    this.topPic = topPic;
  }

  /**
   * Implementations decide whether setting a view model also marks the binding dirty.
   */
  public abstract void setViewModel(MilitarySmsInquiryViewModel viewModel);

  public MilitarySmsInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMilitarySmsInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMilitarySmsInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilitarySmsInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added under root; with false, root serves only
    // for layout parameters.
    return ViewDataBinding.<FragmentMilitarySmsInquiryBinding>inflateInternal(inflater, R.layout.fragment_military_sms_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMilitarySmsInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Nothing is attached here, so the caller adds the returned root view where it belongs.
    return ViewDataBinding.<FragmentMilitarySmsInquiryBinding>inflateInternal(inflater, R.layout.fragment_military_sms_inquiry, null, false, component);
  }

  public static FragmentMilitarySmsInquiryBinding bind(@NonNull View view) {
    // The view must come from this layout, because the overload below casts its result to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMilitarySmsInquiryBinding bind(@NonNull View view,
      Object component) {
    // The layout id picks the binding class that wraps the view.
    return (FragmentMilitarySmsInquiryBinding)bind(component, view, R.layout.fragment_military_sms_inquiry);
  }
}
