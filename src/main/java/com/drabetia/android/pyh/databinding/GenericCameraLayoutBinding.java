/*
 * Holds typed references to the views of the camera layout, whose root is a RelativeLayout.
 * inflate creates the layout and delegates to bind. bind looks up four required child views by id
 * in a fixed order, then either builds the holder from all of them or throws, naming the first id
 * it could not find.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.internal.ui.view.AspectFrameLayout;

public final class GenericCameraLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layCircleAndTimer;

  @NonNull
  public final AspectFrameLayout previewContainer;

  @NonNull
  public final FrameLayout userContainer;

  @NonNull
  public final View viewOval;

  public GenericCameraLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layCircleAndTimer, @NonNull AspectFrameLayout previewContainer,
      @NonNull FrameLayout userContainer, @NonNull View viewOval) {
    this.rootView = rootView;
    this.layCircleAndTimer = layCircleAndTimer;
    this.previewContainer = previewContainer;
    this.userContainer = userContainer;
    this.viewOval = viewOval;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent produce the root's layout
    // params; attaching is then done by addView below. When attachToParent is true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.generic_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericCameraLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id; on
    // success, the return inside the block skips the throw.
    missingId: {
      id = R.id.layCircleAndTimer;
      FrameLayout layCircleAndTimer = rootView.findViewById(id);
      if (layCircleAndTimer == null) {
        break missingId;
      }

      id = R.id.previewContainer;
      AspectFrameLayout previewContainer = rootView.findViewById(id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.userContainer;
      FrameLayout userContainer = rootView.findViewById(id);
      if (userContainer == null) {
        break missingId;
      }

      id = R.id.viewOval;
      View viewOval = rootView.findViewById(id);
      if (viewOval == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new GenericCameraLayoutBinding((RelativeLayout) rootView, layCircleAndTimer,
          previewContainer, userContainer, viewOval);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
