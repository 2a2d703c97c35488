/*
 * Abstract binding for the bottom_sheet_policy_send_news layout that holds eight non-null view
 * references and offers static bind and inflate entry points. Each non-deprecated overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes
 * an explicit component. That overload calls ViewDataBinding.bind or inflateInternal with the
 * layout id and casts the result to this type. The views themselves are handed in by the concrete
 * subclass BottomSheetPolicySendNewsBindingImpl, which looks them up from the root view.
 */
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetPolicySendNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final LinearLayout layTask1;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final MyTextView txtBsDesc;

  @NonNull
  public final MyTextView txtBsToolbarTitle;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding and stores each view
   * once. Callers must pass the view arguments in this exact order, because the two LinearLayouts
   * and the two MyTextViews share types and a swap would not be caught.
   */
  public BottomSheetPolicySendNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, LinearLayout layTask, LinearLayout layTask1,
      AppCompatButton ok, MyTextView txtBsDesc, MyTextView txtBsToolbarTitle) {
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

  public static BottomSheetPolicySendNewsBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil.getDefaultComponent() as the binding component, so callers of this overload never pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPolicySendNewsBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only when the data-binding registry maps this layout id to a binding of this
    // type, so the view must be the root of an inflated bottom_sheet_policy_send_news layout.
    return (BottomSheetPolicySendNewsBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_policy_send_news);
  }

  @NonNull
  public static BottomSheetPolicySendNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the four-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPolicySendNewsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent.
    return (BottomSheetPolicySendNewsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_sheet_policy_send_news, null, false, bindingComponent);
  }

  @NonNull
  public static BottomSheetPolicySendNewsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged, and adds DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPolicySendNewsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BottomSheetPolicySendNewsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_sheet_policy_send_news, root, attachToRoot, component);
  }
}
