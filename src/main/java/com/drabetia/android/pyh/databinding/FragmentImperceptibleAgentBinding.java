/*
 * Gives typed access to the views of the fragment_imperceptible_agent layout. Each view with an id
 * gets a final field that the constructor fills once, and mViewModel holds an
 * AgentImperceptibleViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, so what they
 * return is the concrete subclass the data binding library pairs with the layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() into the deprecated ones
 * that take it. Subclasses define setViewModel, which writes mViewModel for getViewModel to read.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.imperceptible.AgentImperceptibleViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentImperceptibleAgentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSend;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText edtFullNameAgent;

  @NonNull
  public final EditText edtMobileAgent;

  @NonNull
  public final EditText edtNationalCodeAgent;

  @NonNull
  public final FloatingActionButton fabAddAgent;

  @NonNull
  public final FrameLayout layTop;

  @NonNull
  public final ConstraintLayout layTopAdd;

  @NonNull
  public final RecyclerView rvAgent;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtCountGroup;

  @NonNull
  public final TextView txtTitleAgent;

  /**
   * Null until setViewModel runs. A write to this plain public field notifies nothing, and
   * getViewModel returns exactly what was stored.
   */
  public AgentImperceptibleViewModel mViewModel;

  /**
   * Each view argument is stored as given with no check, so a caller must pass the views already
   * cast and in this parameter order; _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentImperceptibleAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddSend, Button btnCancel, EditText edtFullNameAgent,
      EditText edtMobileAgent, EditText edtNationalCodeAgent, FloatingActionButton fabAddAgent,
      FrameLayout layTop, ConstraintLayout layTopAdd, RecyclerView rvAgent,
      TextInputLayout tilMobile, TextInputLayout tilName, TextInputLayout tilNationalCode,
      ImageView topPic, TextView txtCountGroup, TextView txtTitleAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSend = btnAddSend;
    this.btnCancel = btnCancel;
    this.edtFullNameAgent = edtFullNameAgent;
    this.edtMobileAgent = edtMobileAgent;
    this.edtNationalCodeAgent = edtNationalCodeAgent;
    this.fabAddAgent = fabAddAgent;
    this.layTop = layTop;
    this.layTopAdd = layTopAdd;
    this.rvAgent = rvAgent;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
    this.tilNationalCode = tilNationalCode;
    this.topPic = topPic;
    this.txtCountGroup = txtCountGroup;
    this.txtTitleAgent = txtTitleAgent;
  }

  /**
   * Abstract so the layout-specific subclass decides what storing a view model does.
   */
  public abstract void setViewModel(AgentImperceptibleViewModel viewModel);

  public AgentImperceptibleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImperceptibleAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component, so callers of this form never choose one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImperceptibleAgentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns the root view detached, and LayoutInflater
    // gives it no layout parameters from a parent.
    return ViewDataBinding.<FragmentImperceptibleAgentBinding>inflateInternal(inflater, R.layout.fragment_imperceptible_agent, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentImperceptibleAgentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters for the inflated root, and attachToRoot
    // true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImperceptibleAgentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentImperceptibleAgentBinding>inflateInternal(inflater, R.layout.fragment_imperceptible_agent, root, attachToRoot, bindingComponent);
  }

  public static FragmentImperceptibleAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImperceptibleAgentBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must be the root of a fragment_imperceptible_agent layout, because the cast assumes
    // the binding found for that layout id is this type.
    return (FragmentImperceptibleAgentBinding)bind(bindingComponent, view, R.layout.fragment_imperceptible_agent);
  }
}
