/*
 * Declares final references for fragment_step_one: nested bindings for four included layouts, a
 * LinearLayout, seven RadioButtons and three RadioGroups, with static factories to inflate or bind
 * the layout. The constructor only stores what it is given, so a concrete subclass must build the
 * nested bindings and find the views before calling it. As in the other bindings, inflate reaches
 * ViewDataBinding.inflateInternal and bind reaches the base bind. Both use
 * R.layout.fragment_step_one and the default component when none is passed.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_step_one layout: the first Ramadan work-permit step's role, steward and person-kind choices and the owner, steward, manager and company blocks it includes.
 */
public abstract class FragmentStepOneBinding extends ViewDataBinding {
  /**
   * These four are binding objects rather than views; an included layout's own views are reached
   * through its nested binding, and getRoot() gives its root view.
   */
  @NonNull
  public final LayoutGetInformationManagerBinding layGetInformationManager;

  @NonNull
  public final LayoutGetInformationOwnerBinding layGetInformationOwner;

  @NonNull
  public final LayoutGetInformationStewardBinding layGetInformationSteward;

  @NonNull
  public final LayoutGetInformationUserLegalBinding layGetInformationUserLegal;

  @NonNull
  public final LinearLayout layPrivateAndLegal;

  /**
   * RadioButton fields sort with case: rBManager through rBYes come before rbLegalPerson and
   * rbPrivatePerson, since uppercase B sorts ahead of lowercase b.
   */
  @NonNull
  public final RadioButton rBManager;

  @NonNull
  public final RadioButton rBNo;

  @NonNull
  public final RadioButton rBOwner;

  @NonNull
  public final RadioButton rBSteward;

  @NonNull
  public final RadioButton rBYes;

  @NonNull
  public final RadioButton rbLegalPerson;

  @NonNull
  public final RadioButton rbPrivatePerson;

  @NonNull
  public final RadioGroup rgOwnerSteward;

  @NonNull
  public final RadioGroup rgPrivateLegal;

  @NonNull
  public final RadioGroup rgYesNo;

  /**
   * Arguments are taken by position in this field order; swapping two of one type, such as the
   * RadioGroups, still compiles but puts each view behind the wrong name.
   */
  public FragmentStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGetInformationManagerBinding layGetInformationManager, LayoutGetInformationOwnerBinding layGetInformationOwner, LayoutGetInformationStewardBinding layGetInformationSteward, LayoutGetInformationUserLegalBinding layGetInformationUserLegal, LinearLayout layPrivateAndLegal, RadioButton rBManager, RadioButton rBNo, RadioButton rBOwner, RadioButton rBSteward, RadioButton rBYes, RadioButton rbLegalPerson, RadioButton rbPrivatePerson, RadioGroup rgOwnerSteward, RadioGroup rgPrivateLegal, RadioGroup rgYesNo) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layGetInformationManager = layGetInformationManager;
    this.layGetInformationOwner = layGetInformationOwner;
    this.layGetInformationSteward = layGetInformationSteward;
    this.layGetInformationUserLegal = layGetInformationUserLegal;
    this.layPrivateAndLegal = layPrivateAndLegal;
    this.rBManager = rBManager;
    this.rBNo = rBNo;
    this.rBOwner = rBOwner;
    this.rBSteward = rBSteward;
    this.rBYes = rBYes;
    this.rbLegalPerson = rbLegalPerson;
    this.rbPrivatePerson = rbPrivatePerson;
    this.rgOwnerSteward = rgOwnerSteward;
    this.rgPrivateLegal = rgPrivateLegal;
    this.rgYesNo = rgYesNo;
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentStepOneBinding>inflateInternal(inflater, R.layout.fragment_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching; the caller places the root itself.
    return ViewDataBinding.<FragmentStepOneBinding>inflateInternal(inflater, R.layout.fragment_step_one, null, false, component);
  }

  public static FragmentStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepOneBinding bind(@NonNull View view, Object component) {
    // The view must come from fragment_step_one, as the base bind is given that layout id.
    return (FragmentStepOneBinding)bind(component, view, R.layout.fragment_step_one);
  }
}
