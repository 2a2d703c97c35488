package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.wallet.WalletViewModel;

import f.n.e_2;

import ir.belvotia.mylibrarytoggle.MultiStateToggleButton;

/**
 * Abstract base that exposes each view with an id in fragment_wallet as a final field. A subclass
 * implements setViewModel.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @f.c.a
  public final Button btnPay;

  @f.c.a
  public final FloatingActionButton fabMinus;

  @f.c.a
  public final FloatingActionButton fabPlus;

  @f.c.a
  public final Guideline guideline;

  @f.c.a
  public final TextView hint;

  @f.c.a
  public final LinearLayout layFack;

  @f.c.a
  public final LinearLayout layLineTop;

  @f.c.a
  public final LinearLayout layMain;

  @f.c.a
  public final LinearLayout layTest;

  @f.c.a
  public final MultiStateToggleButton multiStateToggleButtonWallet;

  @f.c.a
  public final ImageView topPic;

  @f.c.a
  public final TextView txtBufferTotalValue;

  @f.c.a
  public final TextView txtDesc;

  @f.c.a
  public final TextView txtPay;

  @f.c.a
  public final TextView txtTotalValue;

  @f.c.a
  public final TextView txtWPrice;

  @f.c.a
  public final LinearLayout typePlate;

  public WalletViewModel mViewModel;

  /**
   * The parameter order must match the subclass's super call, because views are matched by
   * position. Five TextView parameters run in a row from txtBufferTotalValue to txtWPrice, so a
   * reorder compiles but swaps views.
   */
  public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, FloatingActionButton fabMinus, FloatingActionButton fabPlus,
      Guideline guideline, TextView hint, LinearLayout layFack, LinearLayout layLineTop,
      LinearLayout layMain, LinearLayout layTest,
      MultiStateToggleButton multiStateToggleButtonWallet, ImageView topPic,
      TextView txtBufferTotalValue, TextView txtDesc, TextView txtPay, TextView txtTotalValue,
      TextView txtWPrice, LinearLayout typePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.fabMinus = fabMinus;
    this.fabPlus = fabPlus;
    this.guideline = guideline;
    this.hint = hint;
    this.layFack = layFack;
    this.layLineTop = layLineTop;
    this.layMain = layMain;
    this.layTest = layTest;
    this.multiStateToggleButtonWallet = multiStateToggleButtonWallet;
    this.topPic = topPic;
    this.txtBufferTotalValue = txtBufferTotalValue;
    this.txtDesc = txtDesc;
    this.txtPay = txtPay;
    this.txtTotalValue = txtTotalValue;
    this.txtWPrice = txtWPrice;
    this.typePlate = typePlate;
  }

  public abstract void setViewModel(WalletViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @f.c.a
  public static FragmentWalletBinding inflate(@f.c.a LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach
    // the result.
    return inflate(inflater, e_2.b);
  }

  @f.c.a
  public static FragmentWalletBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static FragmentWalletBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All overloads here name fragment_wallet, so a layout change must be made in each.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @f.c.a
  public static FragmentWalletBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@f.c.a View view) {
    // Uses the same component as the inflate overloads.
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FragmentWalletBinding bind(@f.c.a View view, Object component) {
    // The cast assumes the binding for this view is a FragmentWalletBinding. Any other type throws
    // ClassCastException.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
