package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextView;

import f.c.a;
import f.n.e_2;

/**
 * Data-binding base for bottom_sheet_mylicense; the nine view fields are final and are supplied
 * once by the subclass constructor.
 */
public abstract class BottomSheetMylicenseBinding extends ViewDataBinding {
  @a
  public final AppBarLayout appBarLayout;

  @a
  public final CoordinatorLayout bottomSheet;

  @a
  public final NestedScrollView bottomSheet1;

  @a
  public final View extraSpace;

  @a
  public final LinearLayout layRealTop;

  @a
  public final LinearLayout layTask;

  @a
  public final Button licbtnOk;

  @a
  public final RecyclerView rvMyPlate;

  @a
  public final MyTextView txtBsMyLi;

  public BottomSheetMylicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      View extraSpace, LinearLayout layRealTop, LinearLayout layTask, Button licbtnOk,
      RecyclerView rvMyPlate, MyTextView txtBsMyLi) {
    // The local field count is the number of observable fields this binding watches; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.licbtnOk = licbtnOk;
    this.rvMyPlate = rvMyPlate;
    this.txtBsMyLi = txtBsMyLi;
  }

  @a
  public static BottomSheetMylicenseBinding inflate(@a LayoutInflater inflater) {
    // Every non-deprecated entry point funnels into the deprecated overloads with the same
    // component argument, so all paths bind alike.
    return inflate(inflater, e_2.b);
  }

  @a
  public static BottomSheetMylicenseBinding inflate(@a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @a
  @Deprecated
  public static BottomSheetMylicenseBinding inflate(@a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation and binding happen in one step; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<BottomSheetMylicenseBinding>inflateInternal(inflater, R.layout.bottom_sheet_mylicense, root, attachToRoot, component);
  }

  @a
  @Deprecated
  public static BottomSheetMylicenseBinding inflate(@a LayoutInflater inflater,
      Object component) {
    // A null parent and false means no parent layout params are applied and the view comes back
    // detached.
    return ViewDataBinding.<BottomSheetMylicenseBinding>inflateInternal(inflater, R.layout.bottom_sheet_mylicense, null, false, component);
  }

  public static BottomSheetMylicenseBinding bind(@a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static BottomSheetMylicenseBinding bind(@a View view, Object component) {
    // The view must come from bottom_sheet_mylicense; the result is cast to this type.
    return (BottomSheetMylicenseBinding)bind(component, view, R.layout.bottom_sheet_mylicense);
  }
}
