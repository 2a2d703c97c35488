/*
 * Holds typed references to the views of the bottom_sheet_buyer_frag_3 layout. It also offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each with this layout id. The library then picks the concrete subclass,
 * which fills the fields through this class's constructor. Each field is final and set once, so
 * callers read views from the fields instead of searching the tree.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextView;

public abstract class BottomSheetBuyerFrag3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the root CoordinatorLayout (slot 0 of the mapping). The view whose id is bottomSheet
   * is the NestedScrollView held in bottomSheet1.
   */
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheet1;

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

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final MyTextView txtBsTitle;

  @NonNull
  public final MyTextView txtBsToolbarTitle;

  /**
   * A subclass must pass the views in exactly this parameter order. Several parameters share a
   * type (four AppCompatImageButtons, four LinearLayouts and two MyTextViews), so swapping two of
   * them would still compile but would point fields at the wrong views.
   */
  public BottomSheetBuyerFrag3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      AppCompatImageButton btnImgClose, AppCompatImageButton btnImgOk,
      AppCompatImageButton btnImgToolbarClose, AppCompatImageButton btnImgToolbarOk,
      View extraSpace, LinearLayout layDividerUp, LinearLayout layDoesNotExistItems,
      LinearLayout layTask, LinearLayout profileLayout, ProgressBar progressBar,
      RecyclerView rvCity, MyTextView txtBsTitle, MyTextView txtBsToolbarTitle) {
    // The observed-field count goes to ViewDataBinding before any field is assigned, so the base
    // class is ready before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnImgClose = btnImgClose;
    this.btnImgOk = btnImgOk;
    this.btnImgToolbarClose = btnImgToolbarClose;
    this.btnImgToolbarOk = btnImgToolbarOk;
    this.extraSpace = extraSpace;
    this.layDividerUp = layDividerUp;
    this.layDoesNotExistItems = layDoesNotExistItems;
    this.layTask = layTask;
    this.profileLayout = profileLayout;
    this.progressBar = progressBar;
    this.rvCity = rvCity;
    this.txtBsTitle = txtBsTitle;
    this.txtBsToolbarTitle = txtBsToolbarTitle;
  }

  /**
   * Uses DataBindingUtil's default component, with no parent and no attachment. The caller must
   * add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetBuyerFrag3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBuyerFrag3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout attributes have no parent to
    // build LayoutParams from.
    return ViewDataBinding.<BottomSheetBuyerFrag3Binding>inflateInternal(inflater, R.layout.bottom_sheet_buyer_frag_3, null, false, component);
  }

  /**
   * Use this overload when a parent is known: root supplies the LayoutParams, and attachToRoot
   * true also adds the inflated view to root.
   */
  @NonNull
  public static BottomSheetBuyerFrag3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBuyerFrag3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBuyerFrag3Binding>inflateInternal(inflater, R.layout.bottom_sheet_buyer_frag_3, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of bottom_sheet_buyer_frag_3 so the library can map its
   * children into the fields.
   */
  public static BottomSheetBuyerFrag3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBuyerFrag3Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding type, so the result is cast down to this class.
    return (BottomSheetBuyerFrag3Binding)bind(component, view, R.layout.bottom_sheet_buyer_frag_3);
  }
}
