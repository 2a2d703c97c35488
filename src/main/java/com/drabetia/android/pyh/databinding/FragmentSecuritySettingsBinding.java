/*
 * Exposes the views of fragment_security_settings and a SecuritySettingViewModel slot, with static
 * factories that inflate or bind that layout. Six views (a back button, a pin row, an inquiry row,
 * two switches and a header) are final and set by this constructor. Ten more rows and switches are
 * non-final public fields with no constructor parameter; they stay null here and are assigned by
 * the subclass after this constructor returns. Every factory routes to ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_security_settings.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.security.SecuritySettingViewModel;

public abstract class FragmentSecuritySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final RelativeLayout goToPin;

  @NonNull
  public final LinearLayout llInquiry;

  @NonNull
  public final SwitchCompat setFingerPrint;

  @NonNull
  public final SwitchCompat setPass;

  @NonNull
  public final LinearLayout topPic;

  /**
   * Null until setViewModel runs. getViewModel returns the last stored value.
   */
  // Views of the settings screen's later form (feedback, support, switches, SOS), set by the Impl.
  public android.widget.LinearLayout feedBack;

  public android.widget.LinearLayout callSupport;

  public android.widget.LinearLayout pinSettings;

  public androidx.appcompat.widget.SwitchCompat secureSwitch;

  public androidx.appcompat.widget.SwitchCompat themeSwitch;

  public androidx.appcompat.widget.SwitchCompat fingerprintSwitch;

  public android.widget.LinearLayout authentication;

  public android.widget.LinearLayout sendTicket;

  public android.widget.LinearLayout sos;

  public android.widget.LinearLayout sosSettings;

  /**
   * Public and written directly by the subclass's setViewModel; getViewModel reads it with no
   * lock.
   */
  public SecuritySettingViewModel mViewModel;

  /**
   * Takes only the six final views; reading any of the ten non-final fields while this constructor
   * runs yields null.
   */
  public FragmentSecuritySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, RelativeLayout goToPin, LinearLayout llInquiry,
      SwitchCompat setFingerPrint, SwitchCompat setPass, LinearLayout topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.goToPin = goToPin;
    this.llInquiry = llInquiry;
    this.setFingerPrint = setFingerPrint;
    this.setPass = setPass;
    this.topPic = topPic;
  }

  public abstract void setViewModel(SecuritySettingViewModel viewModel);

  public SecuritySettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal, which builds the binding for
   * fragment_security_settings.
   */
  @NonNull
  @Deprecated
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_security_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_security_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_security_settings, using the default binding
   * component.
   */
  public static FragmentSecuritySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecuritySettingsBinding bind(@NonNull View view,
      Object component) {
    // The library's bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentSecuritySettingsBinding)bind(component, view, R.layout.fragment_security_settings);
  }
}
