/*
 * View-binding holder for the loading_dialog layout, made without the data-binding runtime.
 * inflate builds the tree and passes its root to bind, which looks up three required children by
 * ID inside a labeled block. The first lookup that returns null breaks out, and the code after the
 * block throws a NullPointerException naming that ID. The root must be a ConstraintLayout.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class LoadingDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Stores the views with no checks; only bind verifies that they exist.
   */
  public LoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogBody, @NonNull TextView dialogTitle,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root, not the parent that attach-mode
    // inflation would return.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.dialog_body;
      LinearLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // A view with this ID that is not a LottieAnimationView throws ClassCastException instead of
      // the missing-view error.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout fails this cast.
      return new LoadingDialogBinding((ConstraintLayout) rootView, dialogBody, dialogTitle,
          lottieAnimationView);
    }
    // Gives the full resource name, for example "com.drabetia.android.pyh:id/dialog_title", instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only dialog_body, dialog_title or lottieAnimationView can be named here, whichever is
    // missing first in that lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
