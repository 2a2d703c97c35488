/*
 * Exposes the activation layout's mobile EditText, its CardView and the CircularProgressButton as
 * final fields, and offers static factories that either inflate
 * R.layout.activity_activation_layout or attach to a view already built from it. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the same layout
 * id, so every entry point ends on that one layout.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.drabetia.android.pyh.R;

public abstract class ActivityActivationLayoutBinding extends ViewDataBinding {
  public final EditText mobile;

  public final CardView mobileCard;

  public final CircularProgressButton send;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass its views in
   * that order. _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityActivationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mobile, CardView mobileCard, CircularProgressButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobile = mobile;
    this.mobileCard = mobileCard;
    this.send = send;
  }

  public static ActivityActivationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActivationLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityActivationLayoutBinding>inflateInternal(inflater, R.layout.activity_activation_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityActivationLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false returns the inflated tree unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityActivationLayoutBinding>inflateInternal(inflater, R.layout.activity_activation_layout, null, false, component);
  }

  public static ActivityActivationLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivationLayoutBinding bind(View view, Object component) {
    return (ActivityActivationLayoutBinding)bind(component, view, R.layout.activity_activation_layout);
  }
}
