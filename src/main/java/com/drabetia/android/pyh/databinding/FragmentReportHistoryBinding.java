/*
 * Holds typed references to the four identified views of fragment_report_history, namely a
 * RecyclerView, a LinearLayout and two TextViews, together with a ReportHistoryViewModel slot. The
 * static inflate and bind methods all pass that layout id to ViewDataBinding and use
 * DataBindingUtil's default component when none is given. The library then builds the concrete
 * subclass that fills the fields. setViewModel is left to that subclass, and getViewModel returns
 * whatever it stored.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.history.ReportHistoryViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LinearLayout topPic;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setViewModel is called; FragmentReportHistoryBindingImpl only assigns it.
   */
  public ReportHistoryViewModel mViewModel;

  /**
   * The view arguments arrive in the order rvHistory, topPic, txtCount, txtTitle, and a subclass
   * must cast its slots in this order.
   */
  public FragmentReportHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHistory, LinearLayout topPic, TextView txtCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.topPic = topPic;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(ReportHistoryViewModel viewModel);

  public ReportHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Because the parent is null and nothing is attached, the caller places the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_history, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout parameters be resolved; attachToParent decides
    // whether the root is also added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<FragmentReportHistoryBinding>inflateInternal(inflater, R.layout.fragment_report_history, parent, attachToParent, bindingComponent);
  }

  public static FragmentReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportHistoryBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must come from fragment_report_history, since this layout id decides which binding
    // class the library builds for it.
    return (FragmentReportHistoryBinding)bind(bindingComponent, view, R.layout.fragment_report_history);
  }
}
