/*
 * Exposes typed, non-null references to the id-tagged views of the fragment_sakha_auth_camera
 * layout, together with a slot for a SakhaAuthCameraViewModel. The views include the camera
 * control widgets, the texts of the recording panel and a nested ProgressViewBinding for the
 * included progress_view layout. The constructor takes these in the order its subclass passes them
 * and registers the nested binding with this one. Every static inflate and bind overload reaches
 * ViewDataBinding with R.layout.fragment_sakha_auth_camera, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.SakhaAuthCameraViewModel;
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.CameraSettingsView;
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.CameraSwitchView;
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.FlashSwitchView;
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.MediaActionSwitchView;
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.RecordButton;

public abstract class FragmentSakhaAuthCameraBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPolicySample;

  @NonNull
  public final ConstraintLayout cameraLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FlashSwitchView flashSwitchView;

  @NonNull
  public final CameraSwitchView frontBackCameraSwitcher;

  @NonNull
  public final AppCompatImageButton imgBtnHelp;

  @NonNull
  public final RelativeLayout laySettingAndRotate;

  /**
   * This is the binding of the included layout, not a View, so the views inside it are reached
   * through it.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final MediaActionSwitchView photoVideoCameraSwitcher;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final TextView recordDurationText;

  @NonNull
  public final RelativeLayout recordPanel;

  @NonNull
  public final TextView recordSizeMbText;

  @NonNull
  public final RelativeLayout rltRoot;

  @NonNull
  public final CameraSettingsView settingsView;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtCounter;

  /**
   * Last model handed to setViewModel; it is null until then.
   */
  public SakhaAuthCameraViewModel mViewModel;

  /**
   * Arguments are positional and must match the casts in the subclass constructor. Swapping two
   * views of the same type, such as two TextViews or two RelativeLayouts, would still compile but
   * would bind the wrong view.
   */
  public FragmentSakhaAuthCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPolicySample, ConstraintLayout cameraLayout,
      FrameLayout content, FlashSwitchView flashSwitchView, CameraSwitchView frontBackCameraSwitcher,
      AppCompatImageButton imgBtnHelp, RelativeLayout laySettingAndRotate,
      ProgressViewBinding mProgressView, MediaActionSwitchView photoVideoCameraSwitcher,
      RecordButton recordButton, TextView recordDurationText, RelativeLayout recordPanel,
      TextView recordSizeMbText, RelativeLayout rltRoot, CameraSettingsView settingsView,
      ImageView topPic, TextView txtCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPolicySample = btnPolicySample;
    this.cameraLayout = cameraLayout;
    this.content = content;
    this.flashSwitchView = flashSwitchView;
    this.frontBackCameraSwitcher = frontBackCameraSwitcher;
    this.imgBtnHelp = imgBtnHelp;
    this.laySettingAndRotate = laySettingAndRotate;
    this.mProgressView = mProgressView;
    // Records this binding as the container of the included one, so rebind requests from the
    // included binding go through this binding.
    setContainedBinding(this.mProgressView);
    this.photoVideoCameraSwitcher = photoVideoCameraSwitcher;
    this.recordButton = recordButton;
    this.recordDurationText = recordDurationText;
    this.recordPanel = recordPanel;
    this.recordSizeMbText = recordSizeMbText;
    this.rltRoot = rltRoot;
    this.settingsView = settingsView;
    this.topPic = topPic;
    this.txtCounter = txtCounter;
  }

  /**
   * The subclass decides whether storing a model also marks views for rebinding.
   */
  public abstract void setViewModel(SakhaAuthCameraViewModel viewModel);

  public SakhaAuthCameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSakhaAuthCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, through the deprecated overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSakhaAuthCameraBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSakhaAuthCameraBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSakhaAuthCameraBinding>inflateInternal(inflater, R.layout.fragment_sakha_auth_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSakhaAuthCameraBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false gives a detached tree that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSakhaAuthCameraBinding>inflateInternal(inflater, R.layout.fragment_sakha_auth_camera, null, false, component);
  }

  public static FragmentSakhaAuthCameraBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSakhaAuthCameraBinding bind(@NonNull View view, Object component) {
    // The base bind finds the binding for this layout id, and the cast narrows it to this type.
    return (FragmentSakhaAuthCameraBinding)bind(component, view, R.layout.fragment_sakha_auth_camera);
  }
}
