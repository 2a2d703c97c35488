/*
 * Declares the data-binding holder for the bottom_sheet_error_app_store layout. It exposes nine
 * id-bearing views, including two buttons and a title and description TextView, and declares no
 * layout variable. All static inflate and bind overloads route through ViewDataBinding for this
 * one layout id. The library builds the concrete subclass, which fills these fields from the
 * inflated tree. The two non-deprecated entry points differ only in whether a root and an attach
 * flag are passed.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetErrorAppStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  /**
   * This button and btnOKErrorAppStore are separate views, filled from slots 8 and 9 of the
   * bindings array.
   */
  @NonNull
  public final Button btnExitErrorAppStore;

  @NonNull
  public final Button btnOKErrorAppStore;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final TextView txtDescErrorAppStore;

  @NonNull
  public final TextView txtTitleErrorAppStore;

  /**
   * The fields are assigned in argument order. A subclass must pass each view in the position
   * matching its type, or the compile fails.
   */
  public BottomSheetErrorAppStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnExitErrorAppStore, Button btnOKErrorAppStore,
      View extraSpace, LinearLayout layRealTop, TextView txtDescErrorAppStore,
      TextView txtTitleErrorAppStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnExitErrorAppStore = btnExitErrorAppStore;
    this.btnOKErrorAppStore = btnOKErrorAppStore;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.txtDescErrorAppStore = txtDescErrorAppStore;
    this.txtTitleErrorAppStore = txtTitleErrorAppStore;
  }

  @NonNull
  public static BottomSheetErrorAppStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component; the other non-deprecated overloads do the same.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetErrorAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetErrorAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and binds it in one step. If attachToRoot is true, the
    // view is attached to root.
    return ViewDataBinding.<BottomSheetErrorAppStoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_error_app_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetErrorAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no root, the result is a detached view hierarchy that the caller must place itself.
    return ViewDataBinding.<BottomSheetErrorAppStoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_error_app_store, null, false, component);
  }

  public static BottomSheetErrorAppStoreBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetErrorAppStoreBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the library mapping this layout id to a BottomSheetErrorAppStoreBinding
    // subclass.
    return (BottomSheetErrorAppStoreBinding)bind(component, view, R.layout.bottom_sheet_error_app_store);
  }
}
