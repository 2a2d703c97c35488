/*
 * Keeps the image and file-name views of item_accident_details_file as final fields and builds
 * bindings by inflating that layout or by wrapping an inflated view. Overloads without a component
 * use DataBindingUtil's default one.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the item_accident_details_file layout: one file of an accident.
 */
public abstract class ItemAccidentDetailsFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final TextView txtFileName;

  /**
   * The two views come in alphabetical order, imgFile then txtFileName, after the component, root
   * and observed-field count.
   */
  public ItemAccidentDetailsFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFile, TextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFile = imgFile;
    this.txtFileName = txtFileName;
  }

  @NonNull
  public static ItemAccidentDetailsFileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the returned view is not yet
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccidentDetailsFileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAccidentDetailsFileBinding>inflateInternal(inflater, R.layout.item_accident_details_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccidentDetailsFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccidentDetailsFileBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemAccidentDetailsFileBinding>inflateInternal(inflater, R.layout.item_accident_details_file, null, false, component);
  }

  public static ItemAccidentDetailsFileBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccidentDetailsFileBinding bind(@NonNull View view, Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result to this type.
    return (ItemAccidentDetailsFileBinding)bind(component, view, R.layout.item_accident_details_file);
  }
}
