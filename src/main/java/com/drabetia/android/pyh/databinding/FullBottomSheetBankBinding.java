/*
 * Declares typed view fields and a BankBottomSheetViewModel slot for the full_bottom_sheet_bank
 * layout, filled by a concrete subclass's constructor. The static inflate and bind overloads each
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. The
 * default-component overloads pass DataBindingUtil.getDefaultComponent(). The data binding library
 * picks the concrete instance for the layout, and the result is cast to this type.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.bank.BankBottomSheetViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class FullBottomSheetBankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled from the view with ID R.id.bottom_sheet, while bottomSheet1 comes from
   * R.id.bottomSheet. The field names do not follow the ID spellings.
   */
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TextView txtBsTitleTollsKind;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns it as is.
   */
  public BankBottomSheetViewModel mViewModel;

  public FullBottomSheetBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      Button btnCancel, Button btnOk, View extraSpace, LinearLayout layRealTop,
      LinearLayout layTask, RecyclerView rvBank, TextView txtBsTitleTollsKind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.rvBank = rvBank;
    this.txtBsTitleTollsKind = txtBsTitleTollsKind;
  }

  public abstract void setViewModel(BankBottomSheetViewModel viewModel);

  public BankBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullBottomSheetBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, the same default the other overloads use when none is
    // given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullBottomSheetBankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetBankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout ID tells inflateInternal which binding to create. Unlike the two-argument form,
    // this one passes the caller's root and attach choice through.
    return (FullBottomSheetBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetBankBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FullBottomSheetBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_bank, null, false, component);
  }

  public static FullBottomSheetBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullBottomSheetBankBinding bind(@NonNull View view, Object component) {
    // The protected ViewDataBinding.bind wraps an already inflated view of this layout. Its result
    // is cast without a check here.
    return (FullBottomSheetBankBinding)bind(component, view, R.layout.full_bottom_sheet_bank);
  }
}
