/*
 * Binds the dialog_play_video_result layout, whose root is a LinearLayout, to fields for the
 * btnCancle and btnYes buttons, an inner layout, a title text and a video view. inflate creates
 * the tree and passes its root to bind. bind finds the five children in order and returns a
 * binding, or throws a NullPointerException naming the first id it could not find. The same root
 * is returned by getRoot and getRootLayout.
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

public final class DialogPlayVideoResultBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout layGroup;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final VideoView videoView;

  public DialogPlayVideoResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnYes, @NonNull LinearLayout layGroup, @NonNull TextView txtTitle,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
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
  public static DialogPlayVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is never dereferenced, because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; addView below attaches it only when
    // attachToParent is true, and that call throws for a null parent.
    View root = inflater.inflate(R.layout.dialog_play_video_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayVideoResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Returning from inside the block on success means the statements after it run only after a
    // break, with id left at the failed lookup.
    missingId: {
      id = R.id.btnCancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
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

      // The cast is reached only when all five views exist; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new DialogPlayVideoResultBinding((LinearLayout) rootView, btnCancle, btnYes, layGroup,
          txtTitle, videoView);
    }
    // For example, a layout lacking btnCancle stops at the first lookup, so id is R.id.btnCancle
    // and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
