/*
 * Exposes the checkbox and the two MyTextView views of frag_1_buyer_study_the_rules, plus a slot
 * for a Frag_1BuyerStudyTheRulesViewModel. The binding is built either by inflating that layout or
 * by wrapping a view already inflated from it. Overloads without a component argument forward to
 * deprecated ones using DataBindingUtil's default component, and those pass the layout id to
 * ViewDataBinding. The view model is written only through the abstract setViewModel, which the
 * concrete subclass implements, and is read back through getViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_1BuyerStudyTheRulesViewModel;
import com.drabetia.android.pyh.widget.MyTextView;

public abstract class Frag1BuyerStudyTheRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkApprovalRulesBuyer;

  @NonNull
  public final MyTextView txtPersonalBuyer;

  @NonNull
  public final MyTextView txtStudyTheRules;

  /**
   * Holds the last value given to setViewModel; null until one is set.
   */
  public Frag_1BuyerStudyTheRulesViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, in the order of these parameters, not the order of
   * their slots.
   */
  public Frag1BuyerStudyTheRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chkApprovalRulesBuyer, MyTextView txtPersonalBuyer,
      MyTextView txtStudyTheRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkApprovalRulesBuyer = chkApprovalRulesBuyer;
    this.txtPersonalBuyer = txtPersonalBuyer;
    this.txtStudyTheRules = txtStudyTheRules;
  }

  /**
   * Also reached through setVariable with variable id 1.
   */
  public abstract void setViewModel(@Nullable Frag_1BuyerStudyTheRulesViewModel viewModel);

  @Nullable
  public Frag_1BuyerStudyTheRulesViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static Frag1BuyerStudyTheRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag1BuyerStudyTheRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_1_buyer_study_the_rules; when attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<Frag1BuyerStudyTheRulesBinding>inflateInternal(inflater, R.layout.frag_1_buyer_study_the_rules, root, attachToRoot, component);
  }

  @NonNull
  public static Frag1BuyerStudyTheRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag1BuyerStudyTheRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<Frag1BuyerStudyTheRulesBinding>inflateInternal(inflater, R.layout.frag_1_buyer_study_the_rules, null, false, component);
  }

  public static Frag1BuyerStudyTheRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frag1BuyerStudyTheRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view tree under this layout id; the cast assumes the base
    // returns this type for it.
    return (Frag1BuyerStudyTheRulesBinding)bind(component, view, R.layout.frag_1_buyer_study_the_rules);
  }
}
