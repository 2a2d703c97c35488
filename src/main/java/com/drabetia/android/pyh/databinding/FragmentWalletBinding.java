/*
 * Gives typed access to the views of fragment_wallet, a layout paired with a WalletViewModel. A
 * concrete subclass reaches this constructor through super, and it stores seventeen view
 * references in same-named final fields. The static inflate and bind factories pass the layout id
 * to ViewDataBinding, which creates the binding. How a model is stored is left to the abstract
 * setViewModel, and getViewModel reads mViewModel back.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.wallet.WalletViewModel;

import androidx.databinding.DataBindingUtil;

import ir.belvotia.mylibrarytoggle.MultiStateToggleButton;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final FloatingActionButton fabMinus;

  @NonNull
  public final FloatingActionButton fabPlus;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed as TextView, so its text can be read or set without a cast.
   */
  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout layFack;

  @NonNull
  public final LinearLayout layLineTop;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layTest;

  /**
   * A toggle widget from the external ir.belvotia.mylibrarytoggle library.
   */
  @NonNull
  public final MultiStateToggleButton multiStateToggleButtonWallet;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtBufferTotalValue;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtTotalValue;

  @NonNull
  public final TextView txtWPrice;

  @NonNull
  public final LinearLayout typePlate;

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  public WalletViewModel mViewModel;

  /**
   * After _localFieldCount the views arrive in field-name order, and each is stored unchanged.
   * _localFieldCount tells ViewDataBinding how many observable local fields it must track.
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

  /**
   * Abstract, so the concrete binding decides whether storing a model also triggers a rebind.
   */
  public abstract void setViewModel(WalletViewModel viewModel);

  /**
   * Returns the last stored model, or null before any has been stored.
   */
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default component registered through DataBindingUtil, which
   * is null if none was registered.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides the layout params; with attachToRoot true, the inflated tree is also added under
   * root.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_wallet so that ViewDataBinding inflates that layout and builds its
   * binding.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  /**
   * Uses a null parent with attachToRoot false, so the new root gets no layout params from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_wallet instead of inflating again.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, Object component) {
    // The cast assumes the library returns the binding created for this layout id.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
