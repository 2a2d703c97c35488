/*
 * Binds the dialog_play_video layout, whose root is a LinearLayout, to fields for two buttons, an
 * inner layout, a title text and a video view. inflate creates that tree and passes its root to
 * bind. bind checks the five children in order and either builds the binding or throws a
 * NullPointerException naming the first absent id. getRoot and getRootLayout return the same root
 * object.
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

public final class DialogPlayVideoBinding {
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
   * References are kept as passed; nothing here checks them for null.
   */
  public DialogPlayVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btnTryPlay,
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
  public static DialogPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is never used, because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; it is added to parent only through addView when
    // attachToParent is true, and that call throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A full set of views returns from inside this block, so the code after it runs only on a
    // break.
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

      // The LinearLayout cast comes after all five lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new DialogPlayVideoBinding((LinearLayout) rootView, btnTryPlay, btnYes, layGroup,
          txtTitle, videoView);
    }
    // For example, if only videoView is missing, id is R.id.videoView and the message names it as
    // package:id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
