package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.find_car.FindCarViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import ir.belvotia.mylibrarytoggle.MultiStateToggleButton;

/**
 * Holds direct references to the views of the fragment_find_car layout and the view model
 * variable. Every view field is final and set once in the constructor, so the views cannot be
 * swapped after binding.
 */
public abstract class FragmentFindCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final EditText edtAgaahi;

  @NonNull
  public final EditText edtVin;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout layInquiry;

  @NonNull
  public final RelativeLayout layNotPlate;

  @NonNull
  public final RelativeLayout layPlate;

  @NonNull
  public final FrameLayout layPlateFull;

  @NonNull
  public final LinearLayout layTab;

  @NonNull
  public final RelativeLayout layVin;

  @NonNull
  public final MultiStateToggleButton multiStateToggleButton;

  @NonNull
  public final ConstraintLayout rlTotal;

  @NonNull
  public final RecyclerView rvMyPlate;

  @NonNull
  public final LinearLayout topPic;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  public FindCarViewModel mViewModel;

  /**
   * The parameter order must match the casts in FragmentFindCarBindingImpl, which takes each view
   * from its slot in the bindings array. Reordering either side assigns the wrong view or fails a
   * cast.
   */
  public FragmentFindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInquiry, EditText edtAgaahi, EditText edtVin, Guideline guidelineStart,
      LinearLayout layInquiry, RelativeLayout layNotPlate, RelativeLayout layPlate,
      FrameLayout layPlateFull, LinearLayout layTab, RelativeLayout layVin,
      MultiStateToggleButton multiStateToggleButton, ConstraintLayout rlTotal,
      RecyclerView rvMyPlate, LinearLayout topPic, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.edtAgaahi = edtAgaahi;
    this.edtVin = edtVin;
    this.guidelineStart = guidelineStart;
    this.layInquiry = layInquiry;
    this.layNotPlate = layNotPlate;
    this.layPlate = layPlate;
    this.layPlateFull = layPlateFull;
    this.layTab = layTab;
    this.layVin = layVin;
    this.multiStateToggleButton = multiStateToggleButton;
    this.rlTotal = rlTotal;
    this.rvMyPlate = rvMyPlate;
    this.topPic = topPic;
    this.txtTitle = txtTitle;
  }

  /**
   * Whether setting the view model triggers a rebind is left to the subclass.
   */
  public abstract void setViewModel(FindCarViewModel viewModel);

  public FindCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the layout params of the root element are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentFindCarBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentFindCarBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The root is null and attachToRoot is false, so the returned view is detached and the caller
    // must add it. The cast assumes the layout id yields this binding type.
    return (FragmentFindCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_car, null, false, bindingComponent);
  }

  /**
   * This is the preferred overload, and it uses the default binding component.
   */
  @NonNull
  public static FragmentFindCarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFindCarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentFindCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_car, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from fragment_find_car.
   */
  public static FragmentFindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #bind (View)}
   */
  @Deprecated
  public static FragmentFindCarBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the view came from fragment_find_car and not from another layout.
    return (FragmentFindCarBinding)bind(bindingComponent, view, R.layout.fragment_find_car);
  }
}
