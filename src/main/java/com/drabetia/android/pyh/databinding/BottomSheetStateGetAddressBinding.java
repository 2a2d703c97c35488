/*
 * Gives typed, non-null handles to five views of the bottom_sheet_state_get_address layout, which
 * a subclass fills once through the constructor. The static inflate and bind methods create a
 * binding either from a LayoutInflater or from a view already inflated, and both use the default
 * data-binding component.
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
 * Data-binding base for bottom_sheet_state_get_address: a title, a description and two buttons.
 * It declares no variables.
 */
public abstract class BottomSheetStateGetAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBsNo;

  @NonNull
  public final Button btnBsOK;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final TextView txtBsDescError;

  @NonNull
  public final TextView txtBsTitleError;

  public BottomSheetStateGetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBsNo, Button btnBsOK, View extraSpace, TextView txtBsDescError, TextView txtBsTitleError) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBsNo = btnBsNo;
    this.btnBsOK = btnBsOK;
    this.extraSpace = extraSpace;
    this.txtBsDescError = txtBsDescError;
    this.txtBsTitleError = txtBsTitleError;
  }

  @NonNull
  public static BottomSheetStateGetAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding tied to the inflated views.
    return ViewDataBinding.<BottomSheetStateGetAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_state_get_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetStateGetAddressBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again with the default component; the result of the
    // base bind is cast to this type.
    return (BottomSheetStateGetAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_state_get_address);
  }
}
