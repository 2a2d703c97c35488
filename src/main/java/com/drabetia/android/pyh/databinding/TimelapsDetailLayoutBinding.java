/*
 * Declares the binding type for timelaps_detail_layout: it holds eleven views from that layout as
 * final fields and offers static ways to build a binding. inflate creates the layout and its
 * binding together, while bind attaches a binding to a view that was already inflated. The
 * constructor only stores the views it is handed, and a subclass supplies them from its bindings
 * array.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;

import info.kimjihyok.ripplelibrary.VoiceRippleView;

import ir.apend.slider.ui.Slider;

import mabbas007.tagsedittext.TagsEditText;

/**
 * No variables or expressions are declared here; the class only exposes views by field.
 */
public abstract class TimelapsDetailLayoutBinding extends ViewDataBinding {
  public final TextView clipIdentifier;

  public final ImageView image;

  public final LinearLayout lnrCombo;

  public final FloatingActionButton playSound;

  public final Slider slider;

  public final Spinner spOrganization;

  public final TextView tagLabel;

  public final TagsEditText tagsEditText;

  public final Toolbar toolbar;

  public final FloatingActionButton upload;

  public final VoiceRippleView voiceRippleView;

  /**
   * The parameter order is fixed: TimelapsDetailLayoutBindingImpl passes its array slots in
   * exactly this order, so reordering either side swaps views between fields.
   */
  public TimelapsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clipIdentifier, ImageView image, LinearLayout lnrCombo,
      FloatingActionButton playSound, Slider slider, Spinner spOrganization, TextView tagLabel,
      TagsEditText tagsEditText, Toolbar toolbar, FloatingActionButton upload,
      VoiceRippleView voiceRippleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipIdentifier = clipIdentifier;
    this.image = image;
    this.lnrCombo = lnrCombo;
    this.playSound = playSound;
    this.slider = slider;
    this.spOrganization = spOrganization;
    this.tagLabel = tagLabel;
    this.tagsEditText = tagsEditText;
    this.toolbar = toolbar;
    this.upload = upload;
    this.voiceRippleView = voiceRippleView;
  }

  /**
   * Overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() and end in the deprecated variants below.
   */
  public static TimelapsDetailLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static TimelapsDetailLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root, adding it only when attachToRoot is true, and
   * returns the binding for it.
   */
  @Deprecated
  public static TimelapsDetailLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TimelapsDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timelaps_detail_layout, root, attachToRoot, component);
  }

  /**
   * With a null root and false, the inflated view is returned unattached and without layout
   * parameters from a parent.
   */
  @Deprecated
  public static TimelapsDetailLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TimelapsDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timelaps_detail_layout, null, false, component);
  }

  /**
   * Binds a view that already exists; the view is expected to be the root of
   * timelaps_detail_layout.
   */
  public static TimelapsDetailLayoutBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelapsDetailLayoutBinding bind(View view, Object component) {
    // Casts whatever binding the library builds for this layout id.
    return (TimelapsDetailLayoutBinding)bind(component, view, R.layout.timelaps_detail_layout);
  }
}
