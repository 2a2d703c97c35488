/*
 * Holds typed references to the views of the fragment_security layout (a container, four pin text
 * fields, a button, a list, a title and an image) and a SecurityViewModel slot, and offers static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_security, which returns the concrete subclass.
 * The view fields are final and filled once by the constructor. The view model is read through
 * getViewModel and written only by the subclass's setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.security.SecurityViewModel;

public abstract class FragmentSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout passwordLayer;

  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final EditText pin3;

  @NonNull
  public final EditText pin4;

  @NonNull
  public final Button register;

  @NonNull
  public final RecyclerView rvPin;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final ImageView topPic;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel hands back whatever
   * was stored last, including null.
   */
  public SecurityViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public FragmentSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout passwordLayer, EditText pin1, EditText pin2, EditText pin3, EditText pin4,
      Button register, RecyclerView rvPin, TextView tittle, ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordLayer = passwordLayer;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.register = register;
    this.rvPin = rvPin;
    this.tittle = tittle;
    this.topPic = topPic;
  }

  public abstract void setViewModel(SecurityViewModel viewModel);

  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal, which builds the binding for
   * fragment_security.
   */
  @NonNull
  @Deprecated
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_security, using the default binding component.
   */
  public static FragmentSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityBinding bind(@NonNull View view, Object component) {
    // The library's bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentSecurityBinding)bind(component, view, R.layout.fragment_security);
  }
}
