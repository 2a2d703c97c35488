/*
 * Holds the six views of fragment_time_lapse_camera as final fields and creates bindings for that
 * layout, either by inflating it or by wrapping an inflated view. Overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import top.defaults.camera.CameraView;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_time_lapse_camera layout: the camera preview, the count-down and the record, pause and film buttons.
 */
public abstract class FragmentTimeLapseCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPlayFilmGallery;

  /**
   * A CameraView from the top.defaults.camera library, so the layout must declare that class for
   * the cast in the subclass to succeed.
   */
  @NonNull
  public final CameraView cameraPreview;

  @NonNull
  public final SeekBar countDown;

  @NonNull
  public final ImageButton pauseRecordButton;

  @NonNull
  public final ImageButton startRecordButton;

  @NonNull
  public final TextView txtCountDown;

  /**
   * Views arrive in alphabetical field order. startRecordButton and pauseRecordButton share a
   * type, so swapping them compiles but crosses the two buttons.
   */
  public FragmentTimeLapseCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnPlayFilmGallery, CameraView cameraPreview, SeekBar countDown, ImageButton pauseRecordButton, ImageButton startRecordButton, TextView txtCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayFilmGallery = btnPlayFilmGallery;
    this.cameraPreview = cameraPreview;
    this.countDown = countDown;
    this.pauseRecordButton = pauseRecordButton;
    this.startRecordButton = startRecordButton;
    this.txtCountDown = txtCountDown;
  }

  @NonNull
  public static FragmentTimeLapseCameraBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root view, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeLapseCameraBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTimeLapseCameraBinding>inflateInternal(inflater, R.layout.fragment_time_lapse_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeLapseCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeLapseCameraBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // There is no parent, so the root view is created detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentTimeLapseCameraBinding>inflateInternal(inflater, R.layout.fragment_time_lapse_camera, null, false, component);
  }

  public static FragmentTimeLapseCameraBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeLapseCameraBinding bind(@NonNull View view, Object component) {
    return (FragmentTimeLapseCameraBinding)bind(component, view, R.layout.fragment_time_lapse_camera);
  }
}
