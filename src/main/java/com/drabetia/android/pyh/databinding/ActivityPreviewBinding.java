/*
 * Wraps the views of the activity_preview layout in typed final fields, so callers can reach them
 * without their own lookups. Both inflate overloads inflate the layout, optionally attach it to a
 * parent, and hand the root to bind. bind finds each required child by id and fails fast, naming
 * the first one missing by its resource name. The root must be a RelativeLayout, because bind
 * casts it for both rootView and previewActivityContainer.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.internal.ui.view.AspectFrameLayout;

import androidx.annotation.NonNull;

public final class ActivityPreviewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelMediaAction;

  @NonNull
  public final TextView confirmMediaResult;

  @NonNull
  public final TextView cropImage;

  @NonNull
  public final FrameLayout photoPreviewContainer;

  /**
   * Holds the same RelativeLayout object as rootView: bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout previewActivityContainer;

  @NonNull
  public final AspectFrameLayout previewAspectFrameLayout;

  @NonNull
  public final LinearLayout previewControlPanel;

  @NonNull
  public final TextView ratioImage;

  @NonNull
  public final TextView reTakeMedia;

  @NonNull
  public final SurfaceView videoPreview;

  public ActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelMediaAction, @NonNull TextView confirmMediaResult,
      @NonNull TextView cropImage, @NonNull FrameLayout photoPreviewContainer,
      @NonNull RelativeLayout previewActivityContainer,
      @NonNull AspectFrameLayout previewAspectFrameLayout,
      @NonNull LinearLayout previewControlPanel, @NonNull TextView ratioImage,
      @NonNull TextView reTakeMedia, @NonNull SurfaceView videoPreview) {
    this.rootView = rootView;
    this.cancelMediaAction = cancelMediaAction;
    this.confirmMediaResult = confirmMediaResult;
    this.cropImage = cropImage;
    this.photoPreviewContainer = photoPreviewContainer;
    this.previewActivityContainer = previewActivityContainer;
    this.previewAspectFrameLayout = previewAspectFrameLayout;
    this.previewControlPanel = previewControlPanel;
    this.ratioImage = ratioImage;
    this.reTakeMedia = reTakeMedia;
    this.videoPreview = videoPreview;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root. With attachToRoot true
    // the inflater would return the parent instead, and bind would then search the wrong view.
    // Passing parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. The return inside the block runs only when all lookups succeed.
    missingId: {
      id = R.id.cancel_media_action;
      TextView cancelMediaAction = rootView.findViewById(id);
      if (cancelMediaAction == null) {
        break missingId;
      }

      id = R.id.confirm_media_result;
      TextView confirmMediaResult = rootView.findViewById(id);
      if (confirmMediaResult == null) {
        break missingId;
      }

      id = R.id.crop_image;
      TextView cropImage = rootView.findViewById(id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.photo_preview_container;
      FrameLayout photoPreviewContainer = rootView.findViewById(id);
      if (photoPreviewContainer == null) {
        break missingId;
      }

      // The root is used directly rather than found by id; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout previewActivityContainer = (RelativeLayout) rootView;

      id = R.id.previewAspectFrameLayout;
      AspectFrameLayout previewAspectFrameLayout = rootView.findViewById(id);
      if (previewAspectFrameLayout == null) {
        break missingId;
      }

      id = R.id.preview_control_panel;
      LinearLayout previewControlPanel = rootView.findViewById(id);
      if (previewControlPanel == null) {
        break missingId;
      }

      id = R.id.ratio_image;
      TextView ratioImage = rootView.findViewById(id);
      if (ratioImage == null) {
        break missingId;
      }

      id = R.id.re_take_media;
      TextView reTakeMedia = rootView.findViewById(id);
      if (reTakeMedia == null) {
        break missingId;
      }

      id = R.id.video_preview;
      SurfaceView videoPreview = rootView.findViewById(id);
      if (videoPreview == null) {
        break missingId;
      }

      return new ActivityPreviewBinding((RelativeLayout) rootView, cancelMediaAction,
          confirmMediaResult, cropImage, photoPreviewContainer, previewActivityContainer,
          previewAspectFrameLayout, previewControlPanel, ratioImage, reTakeMedia, videoPreview);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing
    // crop_image is reported as its id/crop_image entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
