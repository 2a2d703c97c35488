/*
 * Declares the data-binding type for the result profile layout: eight text views and four
 * RelativeLayout containers, passed to the constructor in alphabetical field order. The class is
 * abstract and declares no variables; instances come from the static inflate and bind methods,
 * which go through ViewDataBinding with the result_profile layout id and so return the concrete
 * binding registered for that layout. Each overload without a component argument uses the default
 * component and ends in one of the deprecated overloads that take one.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingUtil;

public abstract class ResultProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView paperId;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView paymentId;

  @NonNull
  public final TextView plate;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlPaper;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView status;

  /**
   * Arguments must come in this exact order; the text views and containers share types, so
   * swapping two of them still compiles but binds the wrong views.
   */
  public ResultProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paperId, TextView payDate, TextView payStatus, TextView payTime,
      TextView paymentId, TextView plate, TextView price, RelativeLayout rlPaper,
      RelativeLayout rlPayment, RelativeLayout rlPrice, RelativeLayout rlStatus, TextView status) {
    // The parent constructor records the component, root view and local field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.paperId = paperId;
    this.payDate = payDate;
    this.payStatus = payStatus;
    this.payTime = payTime;
    this.paymentId = paymentId;
    this.plate = plate;
    this.price = price;
    this.rlPaper = rlPaper;
    this.rlPayment = rlPayment;
    this.rlPrice = rlPrice;
    this.rlStatus = rlStatus;
    this.status = status;
  }

  @NonNull
  public static ResultProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates result_profile into root and builds its binding; attachToRoot
    // decides whether the result is added to root, and a null root means no container layout
    // params.
    return ViewDataBinding.<ResultProfileBinding>inflateInternal(inflater, R.layout.result_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResultProfileBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ResultProfileBinding>inflateInternal(inflater, R.layout.result_profile, null, false, component);
  }

  public static ResultProfileBinding bind(@NonNull View view) {
    // Binds an already inflated result_profile view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultProfileBinding bind(@NonNull View view, Object component) {
    // The inherited static bind returns the base binding type, and the cast narrows it to this
    // class.
    return (ResultProfileBinding)bind(component, view, R.layout.result_profile);
  }
}
