/*
 * Declares the data-binding class for the activity_security layout: typed final fields for its
 * views plus a PatternViewModel slot, with setViewModel left to a subclass. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_security layout id. When no binding component is given, each overload passes the
 * default one, and it casts the result back to this type.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.pattern.PatternViewModel;
import com.drabetia.android.pyh.widget.MyEditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layRoot;

  @NonNull
  public final TextView pin1;

  @NonNull
  public final TextView pin2;

  @NonNull
  public final TextView pin3;

  @NonNull
  public final MyEditText pin4;

  @NonNull
  public final RecyclerView rvPin;

  @NonNull
  public final ImageView topPic;

  /**
   * Written only through setViewModel; getViewModel returns whatever was last stored, which is
   * null until a model is set.
   */
  public PatternViewModel mViewModel;

  public ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layRoot, TextView pin1, TextView pin2, TextView pin3, MyEditText pin4,
      RecyclerView rvPin, ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layRoot = layRoot;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.rvPin = rvPin;
    this.topPic = topPic;
  }

  /**
   * Subclasses supply the body; binding through setVariable with the view-model variable id also
   * ends up here.
   */
  public abstract void setViewModel(PatternViewModel viewModel);

  public PatternViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts the inflated binding to this type; inflateInternal picks the concrete binding class
    // from the layout id.
    return (ActivitySecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ActivitySecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, Object component) {
    // Attaches a binding to an already inflated view tree, which must come from the
    // activity_security layout for the cast to hold.
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
