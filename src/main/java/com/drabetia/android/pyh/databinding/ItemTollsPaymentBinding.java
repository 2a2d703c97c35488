/*
 * Abstract data-binding base for the item_tolls_payment layout, holding eighteen views: twelve
 * TextViews and six RelativeLayouts. The static inflate and bind methods do not build the holder
 * themselves. They pass the layout id and a binding component to ViewDataBinding, which returns
 * the concrete subclass for this layout (in this document ItemTollsPaymentBindingImpl), whose
 * constructor fills these fields. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to one of the deprecated overloads taking an
 * Object component.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTollsPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView exitType;

  @NonNull
  public final TextView exitTypeTxt;

  @NonNull
  public final TextView nationalCode;

  @NonNull
  public final TextView nationalCodeTxt;

  @NonNull
  public final TextView paperId;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlExitType;

  @NonNull
  public final RelativeLayout rlNational;

  @NonNull
  public final RelativeLayout rlPaper;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTxt2;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; the
   * view arguments are stored as given in the final fields.
   */
  public ItemTollsPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView dateTxt, TextView exitType, TextView exitTypeTxt, TextView nationalCode,
      TextView nationalCodeTxt, TextView paperId, TextView payStatus, TextView price,
      TextView priceTxt, RelativeLayout rlDate, RelativeLayout rlExitType,
      RelativeLayout rlNational, RelativeLayout rlPaper, RelativeLayout rlPrice,
      RelativeLayout rlStatus, TextView status, TextView statusTxt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateTxt = dateTxt;
    this.exitType = exitType;
    this.exitTypeTxt = exitTypeTxt;
    this.nationalCode = nationalCode;
    this.nationalCodeTxt = nationalCodeTxt;
    this.paperId = paperId;
    this.payStatus = payStatus;
    this.price = price;
    this.priceTxt = priceTxt;
    this.rlDate = rlDate;
    this.rlExitType = rlExitType;
    this.rlNational = rlNational;
    this.rlPaper = rlPaper;
    this.rlPrice = rlPrice;
    this.rlStatus = rlStatus;
    this.status = status;
    this.statusTxt2 = statusTxt2;
  }

  @NonNull
  public static ItemTollsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTollsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTollsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the data-binding library returning the class made for this layout id;
    // root may be null when attachToRoot is false.
    return (ItemTollsPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tolls_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTollsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemTollsPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tolls_payment, null, false, component);
  }

  public static ItemTollsPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTollsPaymentBinding bind(@NonNull View view, Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout id, so the library picks the
    // binding class for item_tolls_payment and maps the given view tree into it.
    return (ItemTollsPaymentBinding)bind(component, view, R.layout.item_tolls_payment);
  }
}
