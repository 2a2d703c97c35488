/*
 * Keeps thirteen views of fragment_naazer in final fields and offers inflate and bind factories.
 * The non-deprecated overloads supply the library's default binding component and delegate to the
 * deprecated ones. Those pass the layout id to inflateInternal or to ViewDataBinding's static
 * bind. The library then constructs the concrete binding, which calls the public constructor with
 * the looked-up views. Constructor arguments follow alphabetical field order.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_naazer layout: the plate parts, the saved-plates buttons, the captcha and the list of the violations found.
 */
public abstract class FragmentNaazerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnMyPlates;

  @NonNull
  public final ImageButton btnRefreshCaptcha;

  @NonNull
  public final EditText edtCaptcha;

  /**
   * The plate is split over four separate EditTexts: edtTwoDigit, edtLetter, edtThreeDigit and
   * edtIranCode. Combining their text is left to the code that uses this binding.
   */
  @NonNull
  public final EditText edtIranCode;

  @NonNull
  public final EditText edtLetter;

  @NonNull
  public final EditText edtThreeDigit;

  @NonNull
  public final EditText edtTwoDigit;

  @NonNull
  public final ImageView imgCaptcha;

  @NonNull
  public final ImageView imgMyPlates;

  @NonNull
  public final ImageView imgPlateLetter;

  @NonNull
  public final RecyclerView recyclerLastInquiry;

  @NonNull
  public final TextView txtResultCount;

  /**
   * Views must arrive in exactly this order. Five adjacent EditText parameters and three
   * ImageViews share types, so a swap compiles but binds the wrong views.
   */
  public FragmentNaazerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInquiry, Button btnMyPlates, ImageButton btnRefreshCaptcha, EditText edtCaptcha, EditText edtIranCode, EditText edtLetter, EditText edtThreeDigit, EditText edtTwoDigit, ImageView imgCaptcha, ImageView imgMyPlates, ImageView imgPlateLetter, RecyclerView recyclerLastInquiry, TextView txtResultCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnMyPlates = btnMyPlates;
    this.btnRefreshCaptcha = btnRefreshCaptcha;
    this.edtCaptcha = edtCaptcha;
    this.edtIranCode = edtIranCode;
    this.edtLetter = edtLetter;
    this.edtThreeDigit = edtThreeDigit;
    this.edtTwoDigit = edtTwoDigit;
    this.imgCaptcha = imgCaptcha;
    this.imgMyPlates = imgMyPlates;
    this.imgPlateLetter = imgPlateLetter;
    this.recyclerLastInquiry = recyclerLastInquiry;
    this.txtResultCount = txtResultCount;
  }

  @NonNull
  public static FragmentNaazerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNaazerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument gives inflateInternal this return type, so no cast is needed.
    return ViewDataBinding.<FragmentNaazerBinding>inflateInternal(inflater, R.layout.fragment_naazer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNaazerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNaazerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false: the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentNaazerBinding>inflateInternal(inflater, R.layout.fragment_naazer, null, false, component);
  }

  public static FragmentNaazerBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNaazerBinding bind(@NonNull View view, Object component) {
    // Calls ViewDataBinding's inherited static bind, whose first parameter is the component. The
    // cast relies on the view being the root of fragment_naazer.
    return (FragmentNaazerBinding)bind(component, view, R.layout.fragment_naazer);
  }
}
