/*
 * Declares the data-binding base type for R.layout.activity_crash, holding final references to six
 * of its views and a CrashViewModel slot. The inflate and bind factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The non-deprecated
 * factories fill in the default component, and a subclass must implement setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.main.crash.CrashViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCrashBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout drawer;

  @NonNull
  public final RelativeLayout llOrganOfficer;

  @NonNull
  public final AppCompatButton openApp;

  @NonNull
  public final Button sendReport;

  @NonNull
  public final TextView txt;

  /**
   * Returned by getViewModel; it is null until a subclass's setViewModel stores a model.
   */
  public CrashViewModel mViewModel;

  /**
   * Assigns views in parameter order with no null check. drawer and llOrganOfficer are both
   * RelativeLayout, so swapping those arguments would compile and mislabel the views.
   */
  public ActivityCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, RelativeLayout drawer, RelativeLayout llOrganOfficer,
      AppCompatButton openApp, Button sendReport, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.drawer = drawer;
    this.llOrganOfficer = llOrganOfficer;
    this.openApp = openApp;
    this.sendReport = sendReport;
    this.txt = txt;
  }

  public abstract void setViewModel(CrashViewModel viewModel);

  public CrashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, the same value used by the other non-deprecated factories.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * viewGroup and attachToParent pass unchanged to the four-argument form together with the
   * default component.
   */
  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, viewGroup, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root comes back unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.activity_crash to this type.
   */
  @Deprecated
  public static ActivityCrashBinding bind(@NonNull View view, Object component) {
    return (ActivityCrashBinding)ViewDataBinding.bind(component, view, R.layout.activity_crash);
  }
}
