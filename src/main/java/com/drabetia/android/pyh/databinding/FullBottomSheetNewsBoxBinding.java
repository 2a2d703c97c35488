/*
 * Declares the views of the full_bottom_sheet_news_box layout as final fields, plus a
 * NewsBoxFullBottomSheetViewModel slot, and leaves setViewModel to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The plain overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.newsBox.bottomSheet.NewsBoxFullBottomSheetViewModel;

public abstract class FullBottomSheetNewsBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  /**
   * Distinct from bottomSheet: FullBottomSheetNewsBoxBindingImpl fills this NestedScrollView from
   * R.id.bottomSheet and the CoordinatorLayout from R.id.bottom_sheet.
   */
  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final LinearLayout layRealTop;

  @NonNull
  public final LinearLayout layTask;

  @NonNull
  public final TextView txtBsToolbarTitle;

  @NonNull
  public final TextView txtDescription;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  public NewsBoxFullBottomSheetViewModel mViewModel;

  /**
   * Parameters follow the field names alphabetically; the two LinearLayouts sit side by side and
   * the two TextViews do too, so swapping either pair compiles but wires the wrong views.
   */
  public FullBottomSheetNewsBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout bottomSheet, NestedScrollView bottomSheet1,
      Button btnOk, View extraSpace, ImageView imgNews, LinearLayout layRealTop,
      LinearLayout layTask, TextView txtBsToolbarTitle, TextView txtDescription) {
    // Passed to the parent before any final field is assigned; FullBottomSheetNewsBoxBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheet1 = bottomSheet1;
    this.btnOk = btnOk;
    this.extraSpace = extraSpace;
    this.imgNews = imgNews;
    this.layRealTop = layRealTop;
    this.layTask = layTask;
    this.txtBsToolbarTitle = txtBsToolbarTitle;
    this.txtDescription = txtDescription;
  }

  public abstract void setViewModel(NewsBoxFullBottomSheetViewModel viewModel);

  public NewsBoxFullBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FullBottomSheetNewsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the root is attached nowhere and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullBottomSheetNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FullBottomSheetNewsBoxBinding>inflateInternal(inflater, R.layout.full_bottom_sheet_news_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FullBottomSheetNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FullBottomSheetNewsBoxBinding>inflateInternal(inflater, R.layout.full_bottom_sheet_news_box, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; supplies the default component.
   */
  public static FullBottomSheetNewsBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullBottomSheetNewsBoxBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the binding found for view belongs to this layout.
    return (FullBottomSheetNewsBoxBinding)bind(bindingComponent, view, R.layout.full_bottom_sheet_news_box);
  }
}
