/*
 * Exposes the views of fragment_step_two as final fields and builds bindings for that layout,
 * either by inflating it or by wrapping a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads hand R.layout.fragment_step_two to the ViewDataBinding helpers, and
 * FragmentStepTwoBindingImpl finds the views and passes them to the constructor.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_step_two layout: the second Ramadan work-permit step's request type and licence title fields and its four image slots.
 */
public abstract class FragmentStepTwoBinding extends ViewDataBinding {
  /**
   * The add, delete, image and layout fields come in four sets named One to Four, one set per
   * image slot.
   */
  @NonNull
  public final Button btnAddImageFour;

  @NonNull
  public final Button btnAddImageOne;

  @NonNull
  public final Button btnAddImageThree;

  @NonNull
  public final Button btnAddImageTwo;

  @NonNull
  public final ImageButton btnDeleteImageFour;

  @NonNull
  public final ImageButton btnDeleteImageOne;

  @NonNull
  public final ImageButton btnDeleteImageThree;

  @NonNull
  public final ImageButton btnDeleteImageTwo;

  @NonNull
  public final ImageButton btnSelectReqType;

  @NonNull
  public final ImageButton btnSelectTitleLicense;

  @NonNull
  public final EditText edtSelectReqType;

  @NonNull
  public final EditText edtSelectTitleLicense;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout layoutImageFour;

  @NonNull
  public final LinearLayout layoutImageOne;

  @NonNull
  public final LinearLayout layoutImageThree;

  @NonNull
  public final LinearLayout layoutImageTwo;

  /**
   * Of the four image slots, only the fourth has a row field.
   */
  @NonNull
  public final LinearLayout rowImageFour;

  /**
   * Views are taken in alphabetical field order after the component, root and observed-field
   * count. Several parameters share a type, so passing two ImageViews or two LinearLayouts in
   * swapped order still compiles but fills the wrong fields.
   */
  public FragmentStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddImageFour, Button btnAddImageOne, Button btnAddImageThree, Button btnAddImageTwo, ImageButton btnDeleteImageFour, ImageButton btnDeleteImageOne, ImageButton btnDeleteImageThree, ImageButton btnDeleteImageTwo, ImageButton btnSelectReqType, ImageButton btnSelectTitleLicense, EditText edtSelectReqType, EditText edtSelectTitleLicense, ImageView imgFour, ImageView imgOne, ImageView imgThree, ImageView imgTwo, LinearLayout layoutImageFour, LinearLayout layoutImageOne, LinearLayout layoutImageThree, LinearLayout layoutImageTwo, LinearLayout rowImageFour) {
    // ViewDataBinding keeps the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImageFour = btnAddImageFour;
    this.btnAddImageOne = btnAddImageOne;
    this.btnAddImageThree = btnAddImageThree;
    this.btnAddImageTwo = btnAddImageTwo;
    this.btnDeleteImageFour = btnDeleteImageFour;
    this.btnDeleteImageOne = btnDeleteImageOne;
    this.btnDeleteImageThree = btnDeleteImageThree;
    this.btnDeleteImageTwo = btnDeleteImageTwo;
    this.btnSelectReqType = btnSelectReqType;
    this.btnSelectTitleLicense = btnSelectTitleLicense;
    this.edtSelectReqType = edtSelectReqType;
    this.edtSelectTitleLicense = edtSelectTitleLicense;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.layoutImageFour = layoutImageFour;
    this.layoutImageOne = layoutImageOne;
    this.layoutImageThree = layoutImageThree;
    this.layoutImageTwo = layoutImageTwo;
    this.rowImageFour = rowImageFour;
  }

  @NonNull
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentStepTwoBinding>inflateInternal(inflater, R.layout.fragment_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and a false attach mean the root view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentStepTwoBinding>inflateInternal(inflater, R.layout.fragment_step_two, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_step_two instead of inflating a new tree.
   */
  public static FragmentStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepTwoBinding bind(@NonNull View view, Object component) {
    return (FragmentStepTwoBinding)bind(component, view, R.layout.fragment_step_two);
  }
}
