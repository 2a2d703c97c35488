/*
 * Gives typed access to the six id-bearing views of fragment_ahmad_test_2: an EditText, a TextView
 * and four buttons. Static factories either inflate that layout or attach to an existing root. The
 * overloads without a component argument forward to deprecated twins, passing DataBindingUtil's
 * default component. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_ahmad_test_2. The concrete subclass sets each field once.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_ahmad_test_2 layout: the search box, the filter/sort state label and the worker task buttons.
 */
public abstract class FragmentAhmadTest2Binding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final Button btnLoad;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnSort;

  @NonNull
  public final Button btnReset;

  /**
   * Parameter order matches the subclass slots, from 1 for edtSearch to 6 for btnReset. The field
   * count passed is 0.
   */
  public FragmentAhmadTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, TextView txtState, Button btnLoad, Button btnRefresh, Button btnSort, Button btnReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.txtState = txtState;
    this.btnLoad = btnLoad;
    this.btnRefresh = btnRefresh;
    this.btnSort = btnSort;
    this.btnReset = btnReset;
  }

  @NonNull
  public static FragmentAhmadTest2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAhmadTest2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the concrete class registered for this layout id.
    return ViewDataBinding.<FragmentAhmadTest2Binding>inflateInternal(inflater, R.layout.fragment_ahmad_test_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAhmadTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAhmadTest2Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attach false leave the root unattached.
    return ViewDataBinding.<FragmentAhmadTest2Binding>inflateInternal(inflater, R.layout.fragment_ahmad_test_2, null, false, component);
  }

  public static FragmentAhmadTest2Binding bind(@NonNull View view) {
    // Binds an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAhmadTest2Binding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of fragment_ahmad_test_2.
    return (FragmentAhmadTest2Binding)bind(component, view, R.layout.fragment_ahmad_test_2);
  }
}
