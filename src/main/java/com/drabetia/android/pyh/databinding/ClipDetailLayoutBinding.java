/*
 * Holds typed references to the views of clip_detail_layout: a toolbar, a VideoView, four
 * FloatingActionButtons, two TextViews, a TagsEditText and a VoiceRippleView. All inflate and bind
 * overloads pass this layout id to ViewDataBinding, and the concrete subclass built by the library
 * fills the fields. The root view of the layout has no field here.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;

import info.kimjihyok.ripplelibrary.VoiceRippleView;

import mabbas007.tagsedittext.TagsEditText;

public abstract class ClipDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView clipIdentifier;

  @NonNull
  public final FloatingActionButton cut;

  @NonNull
  public final FloatingActionButton play;

  @NonNull
  public final FloatingActionButton playSound;

  @NonNull
  public final TextView tagLabel;

  @NonNull
  public final TagsEditText tagsEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FloatingActionButton upload;

  @NonNull
  public final VideoView video;

  @NonNull
  public final VoiceRippleView voiceRippleView;

  /**
   * Four parameters are FloatingActionButtons and two are TextViews. A subclass must keep this
   * order, since swapping two of the same type compiles but binds the wrong view.
   */
  public ClipDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clipIdentifier, FloatingActionButton cut, FloatingActionButton play,
      FloatingActionButton playSound, TextView tagLabel, TagsEditText tagsEditText,
      Toolbar toolbar, FloatingActionButton upload, VideoView video,
      VoiceRippleView voiceRippleView) {
    // The base class is set up with the component, root and observed-field count before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clipIdentifier = clipIdentifier;
    this.cut = cut;
    this.play = play;
    this.playSound = playSound;
    this.tagLabel = tagLabel;
    this.tagsEditText = tagsEditText;
    this.toolbar = toolbar;
    this.upload = upload;
    this.video = video;
    this.voiceRippleView = voiceRippleView;
  }

  @NonNull
  public static ClipDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root without parent-built LayoutParams.
    return ViewDataBinding.<ClipDetailLayoutBinding>inflateInternal(inflater, R.layout.clip_detail_layout, null, false, component);
  }

  @NonNull
  public static ClipDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent so its LayoutParams apply; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClipDetailLayoutBinding>inflateInternal(inflater, R.layout.clip_detail_layout, root, attachToRoot, component);
  }

  public static ClipDetailLayoutBinding bind(@NonNull View view) {
    // The view must be the root of clip_detail_layout so its children can be mapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClipDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is a ViewDataBinding and is cast to this class.
    return (ClipDetailLayoutBinding)bind(component, view, R.layout.clip_detail_layout);
  }
}
