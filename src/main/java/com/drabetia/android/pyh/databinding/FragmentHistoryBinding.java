/*
 * Gives typed access to the views of the history screen layout and holds its HistoryViewModel, on
 * top of ViewDataBinding. Callers get an instance from one of the static inflate methods or from
 * bind on an existing view; each resolves R.layout.fragment_history through the data binding
 * library, which creates the concrete subclass. That subclass fills the final view fields through
 * this constructor and provides setViewModel, while getViewModel reads the shared mViewModel
 * field.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.history.HistoryViewModel;

/**
 * Abstract because setViewModel and the binding lifecycle methods are supplied by the subclass
 * that the library builds for this layout.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; null until a view model has been set.
   */
  public HistoryViewModel mViewModel;

  @NonNull
  public final ImageButton imgBtnPayHistory;

  @NonNull
  public final ImageButton imgBtnTollHistory;

  @NonNull
  public final ImageButton imgBtnTransactionHistory;

  @NonNull
  public final ImageView imgPayHistory;

  @NonNull
  public final ImageView imgTollHistory;

  @NonNull
  public final ImageView imgTransactionHistory;

  @NonNull
  public final LinearLayout topPic;

  @NonNull
  public final CardView transactionHistory;

  @NonNull
  public final TextView txtTitlePayHistory;

  @NonNull
  public final TextView txtTitleTollHistory;

  @NonNull
  public final TextView txtTitleTransactionHistory;

  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnPayHistory, ImageButton imgBtnTollHistory,
      ImageButton imgBtnTransactionHistory, ImageView imgPayHistory, ImageView imgTollHistory,
      ImageView imgTransactionHistory, LinearLayout topPic, CardView transactionHistory,
      TextView txtTitlePayHistory, TextView txtTitleTollHistory,
      TextView txtTitleTransactionHistory) {
    // The superclass keeps the component, root and observed-field count; each view argument is
    // then stored as-is, so the subclass must pass them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnPayHistory = imgBtnPayHistory;
    this.imgBtnTollHistory = imgBtnTollHistory;
    this.imgBtnTransactionHistory = imgBtnTransactionHistory;
    this.imgPayHistory = imgPayHistory;
    this.imgTollHistory = imgTollHistory;
    this.imgTransactionHistory = imgTransactionHistory;
    this.topPic = topPic;
    this.transactionHistory = transactionHistory;
    this.txtTitlePayHistory = txtTitlePayHistory;
    this.txtTitleTollHistory = txtTitleTollHistory;
    this.txtTitleTransactionHistory = txtTitleTransactionHistory;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(HistoryViewModel viewModel);

  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id ties this binding to fragment_history; when attachToRoot is true the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and false attach mean the returned root view has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_history, such as a fragment's view, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, Object component) {
    // The library's bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
