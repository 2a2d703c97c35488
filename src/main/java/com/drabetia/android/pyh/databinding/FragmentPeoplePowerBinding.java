/*
 * Declares typed references to the fifteen views of fragment_people_power and the static factories
 * that create them. The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads reach the base bind lookup, which returns the subclass the
 * library supplies for that layout. Calls that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given; it
 * looks nothing up itself.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_people_power layout: the crime, the place, the pictures and video picked and the submit button.
 */
public abstract class FragmentPeoplePowerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddress;

  @NonNull
  public final Button btnCrime;

  @NonNull
  public final Button btnImage;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final CheckBox chkShow;

  @NonNull
  public final EditText edtCrime;

  @NonNull
  public final EditText edtImageHint;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText edtVideoHint;

  @NonNull
  public final LinearLayout layoutAddressHint;

  @NonNull
  public final LinearLayout layoutShow;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * The fifteen views arrive grouped by type and sorted by name: buttons, then the check box, text
   * fields, layouts and lists. Callers must keep exactly this order. Several parameters share a
   * type, so a swap still compiles but stores the wrong view.
   */
  public FragmentPeoplePowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddress, Button btnCrime, Button btnImage, Button btnLocation, Button btnSubmit, Button btnVideo, CheckBox chkShow, EditText edtCrime, EditText edtImageHint, EditText edtLocation, EditText edtVideoHint, LinearLayout layoutAddressHint, LinearLayout layoutShow, RecyclerView rvImage, RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnCrime = btnCrime;
    this.btnImage = btnImage;
    this.btnLocation = btnLocation;
    this.btnSubmit = btnSubmit;
    this.btnVideo = btnVideo;
    this.chkShow = chkShow;
    this.edtCrime = edtCrime;
    this.edtImageHint = edtImageHint;
    this.edtLocation = edtLocation;
    this.edtVideoHint = edtVideoHint;
    this.layoutAddressHint = layoutAddressHint;
    this.layoutShow = layoutShow;
    this.rvImage = rvImage;
    this.rvVideo = rvVideo;
  }

  @NonNull
  public static FragmentPeoplePowerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a component reach the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeoplePowerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false still supplies layout parameters to the new view
    // without adding it as a child.
    return ViewDataBinding.<FragmentPeoplePowerBinding>inflateInternal(inflater, R.layout.fragment_people_power, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeoplePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeoplePowerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentPeoplePowerBinding>inflateInternal(inflater, R.layout.fragment_people_power, null, false, component);
  }

  public static FragmentPeoplePowerBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeoplePowerBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only when the lookup for this layout id returns a
    // FragmentPeoplePowerBinding, which requires view to be the root of that layout.
    return (FragmentPeoplePowerBinding)bind(component, view, R.layout.fragment_people_power);
  }
}
