/*
 * Abstract data-binding holder for the item_violation_payment layout, keeping final references to
 * twelve child views: eight text views and four relative layouts. Its static factories either
 * inflate the layout or bind a view already inflated from it. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads
 * call the ViewDataBinding helpers with R.layout.item_violation_payment and cast the result to
 * this type.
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

public abstract class ItemViolationPaymentBinding extends ViewDataBinding {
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
   * A subclass must pass each view in exactly this position, since swapping two TextViews would
   * still compile.
   */
  public ItemViolationPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paperId, TextView payDate, TextView payStatus, TextView payTime, TextView paymentId,
      TextView plate, TextView price, RelativeLayout rlPaper, RelativeLayout rlPayment,
      RelativeLayout rlPrice, RelativeLayout rlStatus, TextView status) {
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

  public static ItemViolationPaymentBinding bind(@NonNull View view) {
    // Delegates with the process-wide default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViolationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViolationPaymentBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_violation_payment, whose layout ID selects
    // the binding the library builds.
    return (ItemViolationPaymentBinding)bind(component, view, R.layout.item_violation_payment);
  }

  @NonNull
  public static ItemViolationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the
    // returned view itself.
    return (ItemViolationPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_violation_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViolationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means the layout_ attributes on the XML root are not applied.
    return (ItemViolationPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_violation_payment, null, false, component);
  }
}
