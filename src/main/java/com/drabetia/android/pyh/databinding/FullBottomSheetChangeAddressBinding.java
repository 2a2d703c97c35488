/*
 * Declares typed view fields, including an EditText postCode, and a
 * ChangeAddressFullBottomSheetViewModel slot for the full_bottom_sheet_change_address layout. A
 * concrete subclass's constructor fills them. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID and cast the
 * result to this type.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.account.bottomSheet.ChangeAddressFullBottomSheetViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class FullBottomSheetChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Comes from R.id.bottom_sheet. The NestedScrollView in bottomSheet1 comes from
   * R.id.bottomSheet, so the field names do not follow the ID spellings.
   */
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  /**
   * Named after the R.id.btnCancle ID as it is spelled in the layout.
   */
  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final EditText postCode;

  @NonNull
  public final TextView txtBsTitleMyPlate;

  @NonNull
  public final TextView txtDesc;

  /**
   * Stays null until the subclass's setViewModel runs. getViewModel returns whatever was last
   * stored.
   */
  public ChangeAddressFullBottomSheetViewModel mViewModel;

  public FullBottomSheetChangeAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, Button btnCancle, Button btnOk, View extraSpace,
      LinearLayout layRealTop, LinearLayout layTask, EditText postCode,
      TextView txtBsTitleMyPlate, TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.extraSpace = extraSpace;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.postCode = postCode;
    this.txtBsTitleMyPlate = txtBsTitleMyPlate;
    this.txtDesc = txtDesc;
  }

  public abstract void setViewModel(ChangeAddressFullBottomSheetViewModel viewModel);

  public ChangeAddressFullBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullBottomSheetChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, the same default the other overloads use when none is
    // given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullBottomSheetChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot flag pass through unchanged. The four-argument form only adds the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout ID selects which generated binding inflateInternal builds. The result is cast
    // unchecked.
    return (FullBottomSheetChangeAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_change_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FullBottomSheetChangeAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_change_address, null, false, component);
  }

  public static FullBottomSheetChangeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullBottomSheetChangeAddressBinding bind(@NonNull View view,
      Object component) {
    // Wraps a view tree already inflated from this layout rather than inflating a new one.
    return (FullBottomSheetChangeAddressBinding)bind(component, view, R.layout.full_bottom_sheet_change_address);
  }
}
