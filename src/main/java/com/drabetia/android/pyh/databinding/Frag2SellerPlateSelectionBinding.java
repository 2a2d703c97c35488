/*
 * Exposes the single RecyclerView of frag_2_seller_plate_selection plus a slot for a
 * Frag_2SellerPlateSelectionViewModel. The binding is built by inflating that layout or by
 * wrapping a view already inflated from it. Overloads without a component argument forward to
 * deprecated ones using DataBindingUtil's default component, and those give the layout id to
 * ViewDataBinding. The model is written only through the abstract setViewModel and read back with
 * getViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_2SellerPlateSelectionViewModel;

public abstract class Frag2SellerPlateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSellerPlateSelection;

  /**
   * Holds the last model passed to the subclass's setViewModel; null until then.
   */
  public Frag_2SellerPlateSelectionViewModel mViewModel;

  /**
   * The recycler view arrives already looked up and cast by the subclass.
   */
  public Frag2SellerPlateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSellerPlateSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSellerPlateSelection = rvSellerPlateSelection;
  }

  /**
   * Subclasses decide what storing the model triggers.
   */
  public abstract void setViewModel(@Nullable Frag_2SellerPlateSelectionViewModel viewModel);

  @Nullable
  public Frag_2SellerPlateSelectionViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static Frag2SellerPlateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag2SellerPlateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_2_seller_plate_selection; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<Frag2SellerPlateSelectionBinding>inflateInternal(inflater, R.layout.frag_2_seller_plate_selection, root, attachToRoot, component);
  }

  @NonNull
  public static Frag2SellerPlateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag2SellerPlateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<Frag2SellerPlateSelectionBinding>inflateInternal(inflater, R.layout.frag_2_seller_plate_selection, null, false, component);
  }

  public static Frag2SellerPlateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frag2SellerPlateSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree under this layout id; the cast assumes the base returns this
    // type for that id.
    return (Frag2SellerPlateSelectionBinding)bind(component, view, R.layout.frag_2_seller_plate_selection);
  }
}
