package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import f.n.e_2;

/**
 * Binding for R.layout.item_violation_payment. It holds twelve child views, which a subclass
 * supplies from the inflated tree.
 */
public abstract class ItemViolationPaymentBinding extends ViewDataBinding {
  @f.c.a
  public final TextView paperId;

  @f.c.a
  public final TextView payDate;

  @f.c.a
  public final TextView payStatus;

  @f.c.a
  public final TextView payTime;

  @f.c.a
  public final TextView paymentId;

  @f.c.a
  public final TextView plate;

  @f.c.a
  public final TextView price;

  @f.c.a
  public final RelativeLayout rlPaper;

  @f.c.a
  public final RelativeLayout rlPayment;

  @f.c.a
  public final RelativeLayout rlPrice;

  @f.c.a
  public final RelativeLayout rlStatus;

  @f.c.a
  public final TextView status;

  public ItemViolationPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paperId, TextView payDate, TextView payStatus, TextView payTime, TextView paymentId,
      TextView plate, TextView price, RelativeLayout rlPaper, RelativeLayout rlPayment,
      RelativeLayout rlPrice, RelativeLayout rlStatus, TextView status) {
    // _localFieldCount goes to the superclass unchanged. The subclass in this package passes 0.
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

  public static ItemViolationPaymentBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @f.c.a
  public static ItemViolationPaymentBinding inflate(@f.c.a LayoutInflater inflater) {
    return inflate(inflater, e_2.b);
  }

  @Deprecated
  public static ItemViolationPaymentBinding bind(@f.c.a View view, Object component) {
    // The cast assumes the view was inflated from item_violation_payment. A view from another
    // layout will not produce this type.
    return (ItemViolationPaymentBinding)bind(component, view, R.layout.item_violation_payment);
  }

  @f.c.a
  public static ItemViolationPaymentBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @f.c.a
  @Deprecated
  public static ItemViolationPaymentBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return (ItemViolationPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_violation_payment, root, attachToRoot, component);
  }

  @f.c.a
  @Deprecated
  public static ItemViolationPaymentBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view has no container layout params until someone adds it.
    return (ItemViolationPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_violation_payment, null, false, component);
  }
}
