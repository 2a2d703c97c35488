/*
 * Binds the dialog_play_video_sample layout to the same five ids and view types that
 * DialogPlayVideoBinding uses, with a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind looks up each child in order and either constructs the binding or throws a
 * NullPointerException naming the first missing id. getRoot and getRootLayout both hand back that
 * root.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

public final class DialogPlayVideoSampleBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnTryPlay;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout layGroup;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * The views are stored as given, with no run-time null checks.
   */
  public DialogPlayVideoSampleBinding(@NonNull LinearLayout rootView, @NonNull Button btnTryPlay,
      @NonNull Button btnYes, @NonNull LinearLayout layGroup, @NonNull TextView txtTitle,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnTryPlay = btnTryPlay;
    this.btnYes = btnYes;
    this.layGroup = layGroup;
    this.txtTitle = txtTitle;
    this.videoView = videoView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogPlayVideoSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent works only because the root is not attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayVideoSampleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, and only when attachToParent is true; that
    // call throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_play_video_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayVideoSampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The success path returns inside this block, so falling out of it means a break happened and
    // id names the failed lookup.
    missingId: {
      id = R.id.btnTryPlay;
      Button btnTryPlay = rootView.findViewById(id);
      if (btnTryPlay == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.layGroup;
      LinearLayout layGroup = rootView.findViewById(id);
      if (layGroup == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // This cast follows all five lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only when every child is present.
      return new DialogPlayVideoSampleBinding((LinearLayout) rootView, btnTryPlay, btnYes, layGroup,
          txtTitle, videoView);
    }
    // For example, if btnTryPlay and btnYes exist but layGroup does not, id stays R.id.layGroup
    // and its name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
