/*
 * Holds the five buttons and five text views of item_accident_expert as final fields and creates
 * bindings by inflating that layout or by wrapping an inflated view. Overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads supply
 * R.layout.item_accident_expert to the ViewDataBinding helpers.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the item_accident_expert layout: one accident case put to the expert.
 */
public abstract class ItemAccidentExpertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final TextView txtAccidentAddress;

  @NonNull
  public final TextView txtDateAccident;

  @NonNull
  public final TextView txtFirstPlate;

  @NonNull
  public final TextView txtJudgmentMessage;

  @NonNull
  public final TextView txtSecondPlate;

  /**
   * Views come in alphabetical field order, buttons first. The five Buttons share a type, as do
   * the five TextViews, so passing btnAccept and btnReject swapped would compile yet wire the
   * wrong buttons.
   */
  public ItemAccidentExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, Button btnCancel, Button btnLocation, Button btnRefresh, Button btnReject, TextView txtAccidentAddress, TextView txtDateAccident, TextView txtFirstPlate, TextView txtJudgmentMessage, TextView txtSecondPlate) {
    // ViewDataBinding stores the component, root and observed-field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnLocation = btnLocation;
    this.btnRefresh = btnRefresh;
    this.btnReject = btnReject;
    this.txtAccidentAddress = txtAccidentAddress;
    this.txtDateAccident = txtDateAccident;
    this.txtFirstPlate = txtFirstPlate;
    this.txtJudgmentMessage = txtJudgmentMessage;
    this.txtSecondPlate = txtSecondPlate;
  }

  @NonNull
  public static ItemAccidentExpertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccidentExpertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAccidentExpertBinding>inflateInternal(inflater, R.layout.item_accident_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccidentExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccidentExpertBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the root view is returned detached.
    return ViewDataBinding.<ItemAccidentExpertBinding>inflateInternal(inflater, R.layout.item_accident_expert, null, false, component);
  }

  public static ItemAccidentExpertBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_accident_expert.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccidentExpertBinding bind(@NonNull View view, Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result.
    return (ItemAccidentExpertBinding)bind(component, view, R.layout.item_accident_expert);
  }
}
