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
 * Data-binding base for bottom_sheet_error, with one OK button and title and description text
 * views. It declares no variables.
 */
public abstract class BottomSheetErrorBinding extends ViewDataBinding {
  @f.c.a
  public final AppBarLayout appBarLayout;

  /**
   * bottomSheet is the CoordinatorLayout; bottomSheet1 is the NestedScrollView.
   */
  @f.c.a
  public final CoordinatorLayout bottomSheet;

  @f.c.a
  public final NestedScrollView bottomSheet1;

  @f.c.a
  public final Button btnBsOKError;

  @f.c.a
  public final View extraSpace;

  @f.c.a
  public final LinearLayout layRealTop;

  @f.c.a
  public final TextView txtBsDescError;

  @f.c.a
  public final TextView txtBsTitleError;

  public BottomSheetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      Button btnBsOKError, View extraSpace, LinearLayout layRealTop, TextView txtBsDescError,
      TextView txtBsTitleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnBsOKError = btnBsOKError;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.txtBsDescError = txtBsDescError;
    this.txtBsTitleError = txtBsTitleError;
  }

  @f.c.a
  public static BottomSheetErrorBinding inflate(@f.c.a LayoutInflater inflater) {
    // Non-deprecated overloads all pass e_2.b as the component.
    return inflate(inflater, e_2.b);
  }

  @f.c.a
  public static BottomSheetErrorBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @f.c.a
  @Deprecated
  public static BottomSheetErrorBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id and attach flag go to inflateInternal unchanged; the result is typed as this
    // class.
    return ViewDataBinding.<BottomSheetErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_error, root, attachToRoot, component);
  }

  @f.c.a
  @Deprecated
  public static BottomSheetErrorBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_error, null, false, component);
  }

  public static BottomSheetErrorBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static BottomSheetErrorBinding bind(@f.c.a View view, Object component) {
    // The cast holds only for a view whose layout is bottom_sheet_error.
    return (BottomSheetErrorBinding)bind(component, view, R.layout.bottom_sheet_error);
  }
}
