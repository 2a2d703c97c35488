/*
 * Gives typed access to the two views of the custom_popub layout, a TextView and a RecyclerView,
 * and creates the binding in one of two ways: by inflating that layout or by wrapping a view tree
 * already inflated from it. Each inflate or bind overload without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil's default component. The deprecated twin then hands
 * the layout id to the ViewDataBinding base.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;

public abstract class CustomPopubBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt;

  @NonNull
  public final RecyclerView videoSelectRecyclerview;

  /**
   * Receives views the subclass has already looked up and cast; _localFieldCount goes to the base
   * as the number of observed fields.
   */
  public CustomPopubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txt, RecyclerView videoSelectRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
    this.videoSelectRecyclerview = videoSelectRecyclerview;
  }

  @NonNull
  public static CustomPopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root and the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPopubBinding>inflateInternal(inflater, R.layout.custom_popub, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<CustomPopubBinding>inflateInternal(inflater, R.layout.custom_popub, null, false, component);
  }

  public static CustomPopubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPopubBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view tree under the custom_popub layout id; the cast
    // assumes the base returns this binding type for that id.
    return (CustomPopubBinding)bind(component, view, R.layout.custom_popub);
  }
}
