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

import f.c.a;
import f.n.e_2;

/**
 * Data binding base for full_bottom_sheet_bank. The generated Impl class supplies the view lookup
 * and setViewModel.
 */
public abstract class FullBottomSheetBankBinding extends ViewDataBinding {
  @a
  public final AppBarLayout appBarLayout;

  @a
  public final CoordinatorLayout bottomSheet;

  @a
  public final NestedScrollView bottomSheet1;

  @a
  public final Button btnCancel;

  @a
  public final Button btnOk;

  @a
  public final View extraSpace;

  @a
  public final LinearLayout layRealTop;

  @a
  public final LinearLayout layTask;

  @a
  public final RecyclerView rvBank;

  @a
  public final TextView txtBsTitleTollsKind;

  /**
   * Assigned only through setViewModel, so getViewModel returns null until that call.
   */
  public BankBottomSheetViewModel mViewModel;

  /**
   * The views are stored exactly in parameter order. A subclass must pass them in this same
   * sequence, because adjacent parameters share types and a swap would still compile.
   */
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

  @a
  public static FullBottomSheetBankBinding inflate(@a LayoutInflater inflater) {
    // Delegates with e_2.b as the component, the same default the other overloads use when none is
    // given.
    return inflate(inflater, e_2.b);
  }

  @a
  public static FullBottomSheetBankBinding inflate(@a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @a
  @Deprecated
  public static FullBottomSheetBankBinding inflate(@a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if full_bottom_sheet_bank produces a FullBottomSheetBankBinding.
    return (FullBottomSheetBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_bank, root, attachToRoot, component);
  }

  @a
  @Deprecated
  public static FullBottomSheetBankBinding inflate(@a LayoutInflater inflater,
      Object component) {
    // This never attaches the view, so the caller must add the returned root itself.
    return (FullBottomSheetBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_bank, null, false, component);
  }

  public static FullBottomSheetBankBinding bind(@a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FullBottomSheetBankBinding bind(@a View view, Object component) {
    // The view must be the root of a full_bottom_sheet_bank layout, or the cast fails.
    return (FullBottomSheetBankBinding)bind(component, view, R.layout.full_bottom_sheet_bank);
  }
}
