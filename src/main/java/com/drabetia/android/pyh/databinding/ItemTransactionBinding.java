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
 * Binding for R.layout.item_transaction. It holds eight child views, which a subclass supplies
 * from the inflated tree.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  @f.c.a
  public final TextView date;

  @f.c.a
  public final TextView payStatus;

  @f.c.a
  public final TextView paymentId;

  @f.c.a
  public final TextView price;

  @f.c.a
  public final RelativeLayout rlPaper;

  @f.c.a
  public final RelativeLayout rlPayment;

  @f.c.a
  public final TextView serviceKind;

  @f.c.a
  public final TextView time;

  public ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView payStatus, TextView paymentId, TextView price, RelativeLayout rlPaper,
      RelativeLayout rlPayment, TextView serviceKind, TextView time) {
    // _localFieldCount goes to the superclass unchanged. The subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.payStatus = payStatus;
    this.paymentId = paymentId;
    this.price = price;
    this.rlPaper = rlPaper;
    this.rlPayment = rlPayment;
    this.serviceKind = serviceKind;
    this.time = time;
  }

  public static ItemTransactionBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @f.c.a
  public static ItemTransactionBinding inflate(@f.c.a LayoutInflater inflater) {
    return inflate(inflater, e_2.b);
  }

  @Deprecated
  public static ItemTransactionBinding bind(@f.c.a View view, Object component) {
    // The cast assumes the view was inflated from item_transaction. A view from another layout
    // will not produce this type.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }

  @f.c.a
  public static ItemTransactionBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @f.c.a
  @Deprecated
  public static ItemTransactionBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return (ItemTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @f.c.a
  @Deprecated
  public static ItemTransactionBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view has no container layout params until someone adds it.
    return (ItemTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }
}
