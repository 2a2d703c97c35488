/*
 * Declares the typed view fields of the internet error bottom sheet layout, which adds an exit
 * button beside the OK button, and the static ways to obtain them. The plain inflate overloads
 * fill in DataBindingUtil's default component and reach inflateInternal with this layout's
 * resource. The bind overloads wrap a view inflated earlier in the same way. The constructor sets
 * each final field once from the views that the generated subclass maps and casts.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;

public abstract class BottomSheetErrorInternetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  /**
   * The NestedScrollView whose id is bottomSheet. The field above is the CoordinatorLayout with id
   * bottom_sheet, and the suffix separates the two names.
   */
  @NonNull
  public final NestedScrollView bottomSheet1;

  /**
   * A second button compared with the illegal-argument sheet. Its position in the constructor
   * comes right before btnBsOKError.
   */
  @NonNull
  public final Button btnBsExit;

  @NonNull
  public final Button btnBsOKError;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final TextView txtBsDescError;

  @NonNull
  public final TextView txtBsTitleError;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in the layout is observed. The
   * order of the views must match the casts made there.
   */
  public BottomSheetErrorInternetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnBsExit, Button btnBsOKError, View extraSpace,
      LinearLayout layRealTop, TextView txtBsDescError, TextView txtBsTitleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnBsExit = btnBsExit;
    this.btnBsOKError = btnBsOKError;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.txtBsDescError = txtBsDescError;
    this.txtBsTitleError = txtBsTitleError;
  }

  @NonNull
  public static BottomSheetErrorInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetErrorInternetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetErrorInternetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetErrorInternetBinding>inflateInternal(inflater, R.layout.bottom_sheet_error_internet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetErrorInternetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Uses a null parent with attach set to false, so the caller decides where the root goes.
    return ViewDataBinding.<BottomSheetErrorInternetBinding>inflateInternal(inflater, R.layout.bottom_sheet_error_internet, null, false, component);
  }

  public static BottomSheetErrorInternetBinding bind(@NonNull View view) {
    // Only valid for a root inflated from this layout's resource, because the next overload casts
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetErrorInternetBinding bind(@NonNull View view,
      Object component) {
    // The layout resource id selects the binding, and the cast narrows it to this class.
    return (BottomSheetErrorInternetBinding)bind(component, view, R.layout.bottom_sheet_error_internet);
  }
}
