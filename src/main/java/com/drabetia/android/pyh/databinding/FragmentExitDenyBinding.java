/*
 * Wraps the fragment_exit_deny layout in a typed object with six view fields and an
 * ExitDenyViewModel slot. Each static inflate and bind overload sends this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component argument
 * pass DataBindingUtil's default component. A concrete subclass supplies the located views through
 * the constructor and implements setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.passport.exit_deny.ExitDenyViewModel;

public abstract class FragmentExitDenyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnLastExitInquiry;

  @NonNull
  public final EditText nationalCodeD;

  @NonNull
  public final RecyclerView rvExitInquiry;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final ImageView topPic;

  /**
   * Set through the subclass's setViewModel; it is null before that, and getViewModel returns it
   * as is.
   */
  public ExitDenyViewModel mViewModel;

  /**
   * The subclass passes its array slots in this order, so the parameter order must not change.
   */
  public FragmentExitDenyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInquiry, Button btnLastExitInquiry, EditText nationalCodeD,
      RecyclerView rvExitInquiry, TextInputLayout tilNationalCode, ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnLastExitInquiry = btnLastExitInquiry;
    this.nationalCodeD = nationalCodeD;
    this.rvExitInquiry = rvExitInquiry;
    this.tilNationalCode = tilNationalCode;
    this.topPic = topPic;
  }

  /**
   * The subclass both stores the model and schedules a rebind.
   */
  public abstract void setViewModel(ExitDenyViewModel viewModel);

  public ExitDenyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExitDenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExitDenyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitDenyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate variants end here or in the overload below; the layout id picks the view tree
    // and the binding class.
    return ViewDataBinding.<FragmentExitDenyBinding>inflateInternal(inflater, R.layout.fragment_exit_deny, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExitDenyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Detached inflation: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentExitDenyBinding>inflateInternal(inflater, R.layout.fragment_exit_deny, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static FragmentExitDenyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExitDenyBinding bind(@NonNull View view, Object component) {
    // The cast depends on the view coming from fragment_exit_deny.
    return (FragmentExitDenyBinding)bind(component, view, R.layout.fragment_exit_deny);
  }
}
