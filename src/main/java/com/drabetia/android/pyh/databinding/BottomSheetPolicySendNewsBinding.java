package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextView;

import f.c.a;
import f.n.e_2;

/**
 * Base binding for the bottom_sheet_policy_send_news layout. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class BottomSheetPolicySendNewsBinding extends ViewDataBinding {
  @a
  public final AppBarLayout appBarLayout;

  @a
  public final CoordinatorLayout bottomSheet;

  @a
  public final NestedScrollView bottomSheet1;

  @a
  public final LinearLayout layTask;

  @a
  public final LinearLayout layTask1;

  @a
  public final AppCompatButton ok;

  @a
  public final MyTextView txtBsDesc;

  @a
  public final MyTextView txtBsToolbarTitle;

  public BottomSheetPolicySendNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, LinearLayout layTask, LinearLayout layTask1,
      AppCompatButton ok, MyTextView txtBsDesc, MyTextView txtBsToolbarTitle) {
    // _localFieldCount tells the superclass how many observable fields to track. The Impl passes 0
    // because this layout watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.layTask = layTask;
    this.layTask1 = layTask1;
    this.ok = ok;
    this.txtBsDesc = txtBsDesc;
    this.txtBsToolbarTitle = txtBsToolbarTitle;
  }

  public static BottomSheetPolicySendNewsBinding bind(@a View view) {
    // Supplies e_2.b as the binding component, so callers of this overload never pass one.
    return bind(view, e_2.b);
  }

  @Deprecated
  public static BottomSheetPolicySendNewsBinding bind(@a View view,
      Object component) {
    // The cast holds only when the view was inflated from bottom_sheet_policy_send_news.
    return (BottomSheetPolicySendNewsBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_policy_send_news);
  }

  @a
  public static BottomSheetPolicySendNewsBinding inflate(@a LayoutInflater inflater) {
    return inflate(inflater, e_2.b);
  }

  @Deprecated
  @a
  public static BottomSheetPolicySendNewsBinding inflate(@a LayoutInflater inflater,
      Object bindingComponent) {
    // There is no parent, so root layout params are not resolved against one. The caller must add
    // the returned root to a view itself.
    return (BottomSheetPolicySendNewsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_sheet_policy_send_news, null, false, bindingComponent);
  }

  @a
  public static BottomSheetPolicySendNewsBinding inflate(@a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged, and adds e_2.b as the component.
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @Deprecated
  @a
  public static BottomSheetPolicySendNewsBinding inflate(@a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BottomSheetPolicySendNewsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_sheet_policy_send_news, root, attachToRoot, component);
  }
}
