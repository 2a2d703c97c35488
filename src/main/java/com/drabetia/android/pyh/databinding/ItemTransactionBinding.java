/*
 * Abstract data-binding holder for the item_transaction layout. It keeps final references to eight
 * child views and offers static factories that either inflate that layout or bind to a view
 * already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls the
 * ViewDataBinding helpers with R.layout.item_transaction and casts the object they return to this
 * type. The constructor fills the view fields once, and they are never reassigned.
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

public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView paymentId;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlPaper;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final TextView serviceKind;

  @NonNull
  public final TextView time;

  /**
   * Takes views the subclass has already looked up and passes _localFieldCount to the base class
   * unchanged.
   */
  public ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView payStatus, TextView paymentId, TextView price, RelativeLayout rlPaper,
      RelativeLayout rlPayment, TextView serviceKind, TextView time) {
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

  public static ItemTransactionBinding bind(@NonNull View view) {
    // Delegates with the process-wide default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_transaction, since that layout ID tells the
    // library which binding to build.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return (ItemTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent, the layout_ attributes on the XML root are not applied to the inflated
    // view.
    return (ItemTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }
}
