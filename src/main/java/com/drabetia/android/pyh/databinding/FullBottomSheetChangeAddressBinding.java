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

import f.c.a;
import f.n.e_2;

/**
 * Data binding base for full_bottom_sheet_change_address. The generated Impl class supplies the
 * view lookup and setViewModel.
 */
public abstract class FullBottomSheetChangeAddressBinding extends ViewDataBinding {
  @a
  public final AppBarLayout appBarLayout;

  @a
  public final CoordinatorLayout bottomSheet;

  @a
  public final NestedScrollView bottomSheet1;

  @a
  public final Button btnCancle;

  @a
  public final Button btnOk;

  @a
  public final View extraSpace;

  @a
  public final LinearLayout layRealTop;

  @a
  public final LinearLayout layTask;

  @a
  public final EditText postCode;

  @a
  public final TextView txtBsTitleMyPlate;

  @a
  public final TextView txtDesc;

  /**
   * Assigned only through setViewModel, so getViewModel returns null until that call.
   */
  public ChangeAddressFullBottomSheetViewModel mViewModel;

  /**
   * Fields are stored in parameter order. Several neighbours share types (two Buttons, two
   * LinearLayouts, two TextViews), so a swap in a subclass would compile and bind the wrong view.
   */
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

  @a
  public static FullBottomSheetChangeAddressBinding inflate(@a LayoutInflater inflater) {
    // Delegates with e_2.b as the component, the same default the other overloads use when none is
    // given.
    return inflate(inflater, e_2.b);
  }

  @a
  public static FullBottomSheetChangeAddressBinding inflate(@a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @a
  @Deprecated
  public static FullBottomSheetChangeAddressBinding inflate(@a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if full_bottom_sheet_change_address produces a
    // FullBottomSheetChangeAddressBinding.
    return (FullBottomSheetChangeAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_change_address, root, attachToRoot, component);
  }

  @a
  @Deprecated
  public static FullBottomSheetChangeAddressBinding inflate(@a LayoutInflater inflater,
      Object component) {
    // This never attaches the view, so the caller adds the returned root itself.
    return (FullBottomSheetChangeAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_change_address, null, false, component);
  }

  public static FullBottomSheetChangeAddressBinding bind(@a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FullBottomSheetChangeAddressBinding bind(@a View view,
      Object component) {
    // The view must be the root of a full_bottom_sheet_change_address layout, or the cast fails.
    return (FullBottomSheetChangeAddressBinding)bind(component, view, R.layout.full_bottom_sheet_change_address);
  }
}
