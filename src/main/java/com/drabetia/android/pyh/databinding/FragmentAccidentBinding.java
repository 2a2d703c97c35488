/*
 * Describes the views of R.layout.fragment_accident as typed fields: four views with ids, plus a
 * slot typed with the same AccidentAddViewModel as the add screen's binding. Static inflate and
 * bind factories pass the layout id to ViewDataBinding, which produces the binding and fills these
 * fields through the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.accident.AccidentAddViewModel;

public abstract class FragmentAccidentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ConstraintLayout layM;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtResult;

  /**
   * Null until setViewModel runs. getViewModel returns it as stored.
   */
  public AccidentAddViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name.
   */
  public FragmentAccidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, ConstraintLayout layM, ImageView topPic, TextView txtResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.layM = layM;
    this.topPic = topPic;
    this.txtResult = txtResult;
  }

  public abstract void setViewModel(AccidentAddViewModel viewModel);

  public AccidentAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccidentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached view tree that the caller must add
    // to a container.
    return ViewDataBinding.<FragmentAccidentBinding>inflateInternal(inflater, R.layout.fragment_accident, null, false, component);
  }

  @NonNull
  public static FragmentAccidentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccidentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentAccidentBinding>inflateInternal(inflater, R.layout.fragment_accident, root, attachToRoot, component);
  }

  public static FragmentAccidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccidentBinding bind(@NonNull View view, Object component) {
    // The cast holds only for views inflated from R.layout.fragment_accident.
    return (FragmentAccidentBinding)bind(component, view, R.layout.fragment_accident);
  }
}
