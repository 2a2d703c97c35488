package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.main.crash.CrashViewModel;

import f.n.e_2;

/**
 * Abstract binding for R.layout.activity_crash. The Impl subclass assigns each final view field
 * once, from the mapped bindings array.
 */
public abstract class ActivityCrashBinding extends ViewDataBinding {
  @f.c.a
  public final CheckBox checkbox;

  @f.c.a
  public final RelativeLayout drawer;

  @f.c.a
  public final RelativeLayout llOrganOfficer;

  @f.c.a
  public final AppCompatButton openApp;

  @f.c.a
  public final Button sendReport;

  @f.c.a
  public final TextView txt;

  /**
   * Holds the CrashViewModel last given to setViewModel. It is null before one is set.
   */
  public CrashViewModel mViewModel;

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

  @f.c.a
  public static ActivityCrashBinding inflate(@f.c.a LayoutInflater inflater) {
    // Passes e_2.b as the component, the same value used by the other non-deprecated factories.
    return inflate(inflater, e_2.b);
  }

  @f.c.a
  public static ActivityCrashBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent) {
    // When attachToParent is true, viewGroup has to be non-null.
    return inflate(inflater, viewGroup, attachToParent, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static ActivityCrashBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, viewGroup, attachToParent, component);
  }

  @Deprecated
  @f.c.a
  public static ActivityCrashBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    // The root is not attached to any parent.
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, null, false, component);
  }

  public static ActivityCrashBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static ActivityCrashBinding bind(@f.c.a View view, Object component) {
    // The view must have been inflated from R.layout.activity_crash, the layout every factory here
    // uses.
    return (ActivityCrashBinding)ViewDataBinding.bind(component, view, R.layout.activity_crash);
  }
}
