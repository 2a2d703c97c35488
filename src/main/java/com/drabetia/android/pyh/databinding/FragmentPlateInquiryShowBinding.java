/*
 * Gives typed access to the container, the plate list, the header image and the date text of
 * layout R.layout.fragment_plate_inquiry_show, together with a PlateInquiryShowViewModel. It also
 * creates bindings for that layout by inflating it or by wrapping an existing view. The inflate
 * overloads without a component argument supply the default component and end in inflateInternal
 * with this layout. The bind overloads go through bind with the same id. The constructor only
 * stores the four views it receives. setViewModel is left to a subclass, which writes mViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.plate_inquiry.PlateInquiryShowViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPlateInquiryShowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layM;

  @NonNull
  public final RecyclerView rvPlates;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtInquiryDate;

  /**
   * Set only by a subclass's setViewModel; getViewModel returns it, or null before it is set.
   */
  public PlateInquiryShowViewModel mViewModel;

  /**
   * Stores the four views in argument order. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public FragmentPlateInquiryShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layM, RecyclerView rvPlates, ImageView topPic,
      TextView txtInquiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layM = layM;
    this.rvPlates = rvPlates;
    this.topPic = topPic;
    this.txtInquiryDate = txtInquiryDate;
  }

  public abstract void setViewModel(PlateInquiryShowViewModel viewModel);

  public PlateInquiryShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlateInquiryShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlateInquiryShowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlateInquiryShowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here decides which views are found for the four fields.
    return ViewDataBinding.<FragmentPlateInquiryShowBinding>inflateInternal(inflater, R.layout.fragment_plate_inquiry_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlateInquiryShowBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPlateInquiryShowBinding>inflateInternal(inflater, R.layout.fragment_plate_inquiry_show, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast below assumes that the view came
   * from this layout.
   */
  public static FragmentPlateInquiryShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlateInquiryShowBinding bind(@NonNull View view,
      Object component) {
    return (FragmentPlateInquiryShowBinding)bind(component, view, R.layout.fragment_plate_inquiry_show);
  }
}
