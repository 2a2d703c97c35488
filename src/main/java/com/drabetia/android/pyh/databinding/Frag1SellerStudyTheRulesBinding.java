/*
 * Exposes the checkbox and the two MyTextView views of frag_1_seller_study_the_rules, plus a slot
 * for a Frag_1SellerStudyTheRulesViewModel. The binding is built either by inflating that layout
 * or by wrapping a view already inflated from it. Overloads without a component argument forward
 * to deprecated ones using DataBindingUtil's default component, and those give the layout id to
 * ViewDataBinding. The model is stored only through the abstract setViewModel, which the subclass
 * implements, and is read back with getViewModel.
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
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_1SellerStudyTheRulesViewModel;
import com.drabetia.android.pyh.widget.MyTextView;

public abstract class Frag1SellerStudyTheRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkApprovalRulesSeller;

  @NonNull
  public final MyTextView txtPersonalSeller;

  @NonNull
  public final MyTextView txtRulesSeller;

  /**
   * Holds whatever setViewModel last received; null until then.
   */
  public Frag_1SellerStudyTheRulesViewModel mViewModel;

  /**
   * Views come in already cast by the subclass, ordered as these parameters rather than by slot.
   */
  public Frag1SellerStudyTheRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chkApprovalRulesSeller, MyTextView txtPersonalSeller,
      MyTextView txtRulesSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkApprovalRulesSeller = chkApprovalRulesSeller;
    this.txtPersonalSeller = txtPersonalSeller;
    this.txtRulesSeller = txtRulesSeller;
  }

  /**
   * Also reached through setVariable with variable id 1.
   */
  public abstract void setViewModel(@Nullable Frag_1SellerStudyTheRulesViewModel viewModel);

  @Nullable
  public Frag_1SellerStudyTheRulesViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static Frag1SellerStudyTheRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag1SellerStudyTheRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_1_seller_study_the_rules; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<Frag1SellerStudyTheRulesBinding>inflateInternal(inflater, R.layout.frag_1_seller_study_the_rules, root, attachToRoot, component);
  }

  @NonNull
  public static Frag1SellerStudyTheRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag1SellerStudyTheRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<Frag1SellerStudyTheRulesBinding>inflateInternal(inflater, R.layout.frag_1_seller_study_the_rules, null, false, component);
  }

  public static Frag1SellerStudyTheRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Frag1SellerStudyTheRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree under this layout id; the cast assumes the base returns this
    // type for that id.
    return (Frag1SellerStudyTheRulesBinding)bind(component, view, R.layout.frag_1_seller_study_the_rules);
  }
}
