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

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;

import f.n.e_2;

/**
 * Data-binding base for bottom_sheet_error_app_store. It declares no variables, so only the views
 * below are exposed.
 */
public abstract class BottomSheetErrorAppStoreBinding extends ViewDataBinding {
  @f.c.a
  public final AppBarLayout appBarLayout;

  @f.c.a
  public final CoordinatorLayout bottomSheet;

  @f.c.a
  public final NestedScrollView bottomSheet1;

  @f.c.a
  public final Button btnExitErrorAppStore;

  @f.c.a
  public final Button btnOKErrorAppStore;

  @f.c.a
  public final View extraSpace;

  @f.c.a
  public final LinearLayout layRealTop;

  @f.c.a
  public final TextView txtDescErrorAppStore;

  @f.c.a
  public final TextView txtTitleErrorAppStore;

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

  @f.c.a
  public static BottomSheetErrorAppStoreBinding inflate(@f.c.a LayoutInflater inflater) {
    // Passes e_2.b as the component; the other non-deprecated overloads do the same.
    return inflate(inflater, e_2.b);
  }

  @f.c.a
  public static BottomSheetErrorAppStoreBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  /**
   * These deprecated overloads take the component explicitly.
   */
  @f.c.a
  @Deprecated
  public static BottomSheetErrorAppStoreBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetErrorAppStoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_error_app_store, root, attachToRoot, component);
  }

  @f.c.a
  @Deprecated
  public static BottomSheetErrorAppStoreBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetErrorAppStoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_error_app_store, null, false, component);
  }

  public static BottomSheetErrorAppStoreBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static BottomSheetErrorAppStoreBinding bind(@f.c.a View view,
      Object component) {
    // The cast holds only for views inflated from bottom_sheet_error_app_store. The layout id is
    // passed along with the view.
    return (BottomSheetErrorAppStoreBinding)bind(component, view, R.layout.bottom_sheet_error_app_store);
  }
}
