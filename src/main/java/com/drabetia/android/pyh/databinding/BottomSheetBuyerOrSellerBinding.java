/*
 * Holds typed references to the views of the bottom_sheet_buyer_or_seller layout: an app bar,
 * image buttons, a group of three radio buttons, a RecyclerView and two text buttons. The static
 * inflate and bind overloads all pass this layout id to ViewDataBinding, and the library builds
 * the concrete subclass that fills the fields. Callers then reach each view through a final field
 * set once in the constructor. The binding holds no data of its own, so state such as the checked
 * radio button lives only in the views.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;

public abstract class BottomSheetBuyerOrSellerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the root CoordinatorLayout from slot 0. The id bottomSheet belongs to the
   * NestedScrollView in bottomSheet1.
   */
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

  /**
   * Filled from the view with id btnDialogCancel_, and btnDone comes from id btnDone_. The field
   * names drop the trailing underscore.
   */
  @NonNull
  public final AppCompatButton btnDialogCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageButton btnImgClose;

  @NonNull
  public final AppCompatImageButton btnImgOk;

  @NonNull
  public final AppCompatImageButton btnImgToolbarClose;

  @NonNull
  public final AppCompatImageButton btnImgToolbarOk;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayout layDividerUp;

  @NonNull
  public final LinearLayout layDoesNotExistItems;

  /**
   * Filled from the view with id layGropNew_. The field layTask likewise comes from id layTask_.
   */
  @NonNull
  public final LinearLayout layGropNew;

  @NonNull
  public final LinearLayout layGropTask;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RadioButton rBtnBuffer;

  @NonNull
  public final RadioButton rBtnBuyer;

  @NonNull
  public final RadioButton rBtnSeller;

  /**
   * The checked button is read from this RadioGroup or from the three RadioButton fields; the
   * binding keeps no copy of the selection.
   */
  @NonNull
  public final RadioGroup radioGroupSellerAndBuyer;

  @NonNull
  public final RecyclerView rvTask;

  /**
   * There are twenty-one view parameters, and many share a type: two AppCompatButtons, four
   * AppCompatImageButtons, six LinearLayouts and three RadioButtons. A caller must keep this exact
   * order, because a swap compiles but binds the wrong view.
   */
  public BottomSheetBuyerOrSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout bottomSheet,
      NestedScrollView bottomSheet1, AppCompatButton btnDialogCancel, AppCompatButton btnDone,
      AppCompatImageButton btnImgClose, AppCompatImageButton btnImgOk,
      AppCompatImageButton btnImgToolbarClose, AppCompatImageButton btnImgToolbarOk,
      View extraSpace, LinearLayout layDividerUp, LinearLayout layDoesNotExistItems,
      LinearLayout layGropNew, LinearLayout layGropTask, LinearLayout layTask,
      LinearLayout profileLayout, RadioButton rBtnBuffer, RadioButton rBtnBuyer,
      RadioButton rBtnSeller, RadioGroup radioGroupSellerAndBuyer, RecyclerView rvTask) {
    // The base class receives the component, root and observed-field count before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDone = btnDone;
    this.btnImgClose = btnImgClose;
    this.btnImgOk = btnImgOk;
    this.btnImgToolbarClose = btnImgToolbarClose;
    this.btnImgToolbarOk = btnImgToolbarOk;
    this.extraSpace = extraSpace;
    this.layDividerUp = layDividerUp;
    this.layDoesNotExistItems = layDoesNotExistItems;
    this.layGropNew = layGropNew;
    this.layGropTask = layGropTask;
    this.layTask = layTask;
    this.profileLayout = profileLayout;
    this.rBtnBuffer = rBtnBuffer;
    this.rBtnBuyer = rBtnBuyer;
    this.rBtnSeller = rBtnSeller;
    this.radioGroupSellerAndBuyer = radioGroupSellerAndBuyer;
    this.rvTask = rvTask;
  }

  /**
   * Uses the default component with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static BottomSheetBuyerOrSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBuyerOrSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without parent-built LayoutParams.
    return ViewDataBinding.<BottomSheetBuyerOrSellerBinding>inflateInternal(inflater, R.layout.bottom_sheet_buyer_or_seller, null, false, component);
  }

  @NonNull
  public static BottomSheetBuyerOrSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent when one is known so its LayoutParams apply; attachToRoot true also adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBuyerOrSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBuyerOrSellerBinding>inflateInternal(inflater, R.layout.bottom_sheet_buyer_or_seller, root, attachToRoot, component);
  }

  /**
   * The view must already be the root of bottom_sheet_buyer_or_seller for its children to be
   * mapped.
   */
  public static BottomSheetBuyerOrSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBuyerOrSellerBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The library result is typed as ViewDataBinding and must be cast to this class.
    return (BottomSheetBuyerOrSellerBinding)bind(component, view, R.layout.bottom_sheet_buyer_or_seller);
  }
}
