package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.toll_freeway.FreeWayTollViewModel;
import com.drabetia.android.pyh.widget.MyEditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

/**
 * Holds direct references to the views of the fragment_freeway_toll layout and the view model
 * variable. Every view field is final and set once in the constructor.
 */
public abstract class FragmentFreewayTollBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTolls;

  @NonNull
  public final Button inquiry;

  @NonNull
  public final LinearLayout llInquiry;

  @NonNull
  public final RelativeLayout machinePlate;

  @NonNull
  public final MyEditText machinePlate1;

  @NonNull
  public final TextView machinePlate2;

  @NonNull
  public final MyEditText machinePlate3;

  @NonNull
  public final MyEditText machinePlate4;

  @NonNull
  public final Button myPlates;

  @NonNull
  public final Button paymentBill;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final RecyclerView rvTolls;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtToll;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  public FreeWayTollViewModel mViewModel;

  /**
   * The parameter order must match the casts in FragmentFreewayTollBindingImpl, which takes each
   * view from its slot in the bindings array. Reordering either side assigns the wrong view or
   * fails a cast.
   */
  public FragmentFreewayTollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTolls, Button inquiry, LinearLayout llInquiry,
      RelativeLayout machinePlate, MyEditText machinePlate1, TextView machinePlate2,
      MyEditText machinePlate3, MyEditText machinePlate4, Button myPlates, Button paymentBill,
      RelativeLayout rlTotalPrice, RecyclerView rvTolls, ImageView topPic, TextView txtToll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTolls = btnTolls;
    this.inquiry = inquiry;
    this.llInquiry = llInquiry;
    this.machinePlate = machinePlate;
    this.machinePlate1 = machinePlate1;
    this.machinePlate2 = machinePlate2;
    this.machinePlate3 = machinePlate3;
    this.machinePlate4 = machinePlate4;
    this.myPlates = myPlates;
    this.paymentBill = paymentBill;
    this.rlTotalPrice = rlTotalPrice;
    this.rvTolls = rvTolls;
    this.topPic = topPic;
    this.txtToll = txtToll;
  }

  /**
   * Whether setting the view model triggers a rebind is left to the subclass.
   */
  public abstract void setViewModel(FreeWayTollViewModel viewModel);

  public FreeWayTollViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the layout params of the root element are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentFreewayTollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified binding component instead of using
   * {@link DataBindingDefaults#defaultComponent}
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The binding component being used, may be null.
   * @deprecated use {@link #inflate (LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFreewayTollBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The root is null and attachToRoot is false, so the returned view is detached and the caller
    // must add it. The cast assumes the layout id yields this binding type.
    return (FragmentFreewayTollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_freeway_toll, null, false, bindingComponent);
  }

  /**
   * This is the preferred overload, and it uses the default binding component.
   */
  @NonNull
  public static FragmentFreewayTollBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified binding component instead of using
   * {@link DataBindingDefaults#defaultComponent}
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root viewGroup to hold the inflated View. The layout's LayoutParams
   * from this ViewGroup will be used to resolve layout parameters.
   * @param bindingComponent The binding component being used, may be null.
   * @param attachToRoot If true, the inflated layout is added to the root viewGroup.
   * @deprecated use {@link #inflate (LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFreewayTollBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentFreewayTollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_freeway_toll, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from fragment_freeway_toll.
   */
  public static FragmentFreewayTollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #bind (View)}
   */
  @Deprecated
  public static FragmentFreewayTollBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the view came from fragment_freeway_toll and not from another layout.
    return (FragmentFreewayTollBinding)bind(bindingComponent, view, R.layout.fragment_freeway_toll);
  }
}
