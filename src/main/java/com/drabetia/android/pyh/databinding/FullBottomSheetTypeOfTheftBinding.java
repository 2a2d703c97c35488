/*
 * Declares the views of the type-of-theft bottom sheet: a title and description, a radio group
 * with three radio buttons, and cancel and OK buttons. It also provides static factories that
 * inflate or bind R.layout.full_bottom_sheet_type_of_theft. There is no view model field, so
 * callers read and drive the views directly. Default-component overloads forward to the deprecated
 * ones that take an explicit component, and those call ViewDataBinding and cast the result to this
 * type.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingUtil;

public abstract class FullBottomSheetTypeOfTheftBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  /**
   * btnCancel and btnOk are only references; what a click on either does is set by the code that
   * holds this binding.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdNotStickUp;

  @NonNull
  public final RadioButton rdStickUp1;

  @NonNull
  public final RadioButton rdStickUp2;

  @NonNull
  public final TextView txtBsTitleError;

  @NonNull
  public final TextView txtDesc;

  /**
   * Takes thirteen views after the component, root and local field count. A subclass must follow
   * this parameter order when casting its bindings array.
   */
  public FullBottomSheetTypeOfTheftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnCancel, Button btnOk, View extraSpace,
      LinearLayout layRealTop, RadioGroup radioGroup, RadioButton rdNotStickUp,
      RadioButton rdStickUp1, RadioButton rdStickUp2, TextView txtBsTitleError, TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.radioGroup = radioGroup;
    this.rdNotStickUp = rdNotStickUp;
    this.rdStickUp1 = rdStickUp1;
    this.rdStickUp2 = rdStickUp2;
    this.txtBsTitleError = txtBsTitleError;
    this.txtDesc = txtDesc;
  }

  @NonNull
  public static FullBottomSheetTypeOfTheftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullBottomSheetTypeOfTheftBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return (FullBottomSheetTypeOfTheftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_type_of_theft, null, false, bindingComponent);
  }

  @NonNull
  public static FullBottomSheetTypeOfTheftBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullBottomSheetTypeOfTheftBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view
    // as a child.
    return (FullBottomSheetTypeOfTheftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_type_of_theft, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FullBottomSheetTypeOfTheftBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result down to this type.
    return (FullBottomSheetTypeOfTheftBinding)bind(bindingComponent, view, R.layout.full_bottom_sheet_type_of_theft);
  }

  public static FullBottomSheetTypeOfTheftBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
