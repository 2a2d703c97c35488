/*
 * Declares the typed view fields and view model slot for the clearance car screen's binding, and
 * the static entry points that create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_clearance_car layout. Each bind overload
 * attaches to an already inflated view of that layout. The overloads without a component argument
 * supply DataBindingUtil's default component. FragmentClearanceCarBindingImpl fills the view
 * fields through the constructor and implements setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.clearance.ClearanceViewModel;

import ir.belvotia.mylibrarytoggle.MultiStateToggleButton;

public abstract class FragmentClearanceCarBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the views a binding refers
   * to never change for its lifetime.
   */
  @NonNull
  public final Button btnCallServicePlate;

  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtTicketNumber;

  @NonNull
  public final LinearLayout layBtnInquiry;

  @NonNull
  public final ConstraintLayout layNotPlate;

  @NonNull
  public final RelativeLayout layPlate;

  @NonNull
  public final FrameLayout layPlateFull;

  @NonNull
  public final LinearLayout layTab;

  @NonNull
  public final RelativeLayout layTicketNumber;

  @NonNull
  public final MultiStateToggleButton multiStateToggleButton;

  @NonNull
  public final NestedScrollView nsvRulesTicketNumber;

  @NonNull
  public final RecyclerView rvMyPlate;

  @NonNull
  public final TextInputLayout tilTicketNumber;

  @NonNull
  public final LinearLayout topPic;

  @NonNull
  public final ConstraintLayout total;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtRulesTicketNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the view model last passed to setViewModel. It stays null until then, and getViewModel
   * just returns it.
   */
  public ClearanceViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the field names, not layout order.
   * FragmentClearanceCarBindingImpl maps array slots onto them, e.g. btnCallServicePlate receives
   * slot 9 and btnInquiry slot 19.
   */
  public FragmentClearanceCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCallServicePlate, Button btnInquiry, CheckBox checkbox,
      EditText edtTicketNumber, LinearLayout layBtnInquiry, ConstraintLayout layNotPlate,
      RelativeLayout layPlate, FrameLayout layPlateFull, LinearLayout layTab,
      RelativeLayout layTicketNumber, MultiStateToggleButton multiStateToggleButton,
      NestedScrollView nsvRulesTicketNumber, RecyclerView rvMyPlate, TextInputLayout tilTicketNumber,
      LinearLayout topPic, ConstraintLayout total, TextView txtDesc, TextView txtRulesTicketNumber,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallServicePlate = btnCallServicePlate;
    this.btnInquiry = btnInquiry;
    this.checkbox = checkbox;
    this.edtTicketNumber = edtTicketNumber;
    this.layBtnInquiry = layBtnInquiry;
    this.layNotPlate = layNotPlate;
    this.layPlate = layPlate;
    this.layPlateFull = layPlateFull;
    this.layTab = layTab;
    this.layTicketNumber = layTicketNumber;
    this.multiStateToggleButton = multiStateToggleButton;
    this.nsvRulesTicketNumber = nsvRulesTicketNumber;
    this.rvMyPlate = rvMyPlate;
    this.tilTicketNumber = tilTicketNumber;
    this.topPic = topPic;
    this.total = total;
    this.txtDesc = txtDesc;
    this.txtRulesTicketNumber = txtRulesTicketNumber;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by FragmentClearanceCarBindingImpl, which only stores the value in mViewModel.
   */
  public abstract void setViewModel(ClearanceViewModel viewModel);

  public ClearanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClearanceCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload below with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClearanceCarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Here a parent may be given. With attachToRoot false the parent only supplies layout
    // parameters; with true the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClearanceCarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentClearanceCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clearance_car, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentClearanceCarBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (FragmentClearanceCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clearance_car, null, false, bindingComponent);
  }

  public static FragmentClearanceCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClearanceCarBinding bind(@NonNull View view, Object bindingComponent) {
    // The view is expected to be the root of a fragment_clearance_car layout, and the result of
    // the generic bind is cast to this type.
    return (FragmentClearanceCarBinding)bind(bindingComponent, view, R.layout.fragment_clearance_car);
  }
}
