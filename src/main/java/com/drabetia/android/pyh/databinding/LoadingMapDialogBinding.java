/*
 * Binds the map loading dialog layout, whose ConstraintLayout root holds a material cancel button,
 * a plain OK button, a title, a LinearLayout and a progress bar. Both inflate overloads inflate
 * the layout and hand the root to bind, which finds each child by id and returns an instance only
 * when every one of them exists. The root is exposed twice, as rootView and as layMapLoadingClick,
 * so both fields refer to the same object.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.drabetia.android.pyh.R;

public final class LoadingMapDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelLoading;

  @NonNull
  public final Button btnOkLoading;

  @NonNull
  public final TextView dialogMapTitle;

  @NonNull
  public final LinearLayout layContinuesLoading;

  /**
   * Same object as rootView, because bind assigns the root view itself here instead of finding a
   * child.
   */
  @NonNull
  public final ConstraintLayout layMapLoadingClick;

  @NonNull
  public final ProgressBar loading;

  public LoadingMapDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelLoading, @NonNull Button btnOkLoading,
      @NonNull TextView dialogMapTitle, @NonNull LinearLayout layContinuesLoading,
      @NonNull ConstraintLayout layMapLoadingClick, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.btnCancelLoading = btnCancelLoading;
    this.btnOkLoading = btnOkLoading;
    this.dialogMapTitle = dialogMapTitle;
    this.layContinuesLoading = layContinuesLoading;
    this.layMapLoadingClick = layMapLoadingClick;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; the view is added below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_map_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingMapDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps to the throw after this block, and id still names the view that was
    // missing; only the first gap in this order is reported.
    missingId: {
      id = R.id.btnCancelLoading;
      MaterialButton btnCancelLoading = rootView.findViewById(id);
      if (btnCancelLoading == null) {
        break missingId;
      }

      id = R.id.btnOkLoading;
      Button btnOkLoading = rootView.findViewById(id);
      if (btnOkLoading == null) {
        break missingId;
      }

      id = R.id.dialog_map_title;
      TextView dialogMapTitle = rootView.findViewById(id);
      if (dialogMapTitle == null) {
        break missingId;
      }

      id = R.id.layContinuesLoading;
      LinearLayout layContinuesLoading = rootView.findViewById(id);
      if (layContinuesLoading == null) {
        break missingId;
      }

      // No lookup happens and id is not changed here, so this step can never take the missing-view
      // path; a root that is not a ConstraintLayout fails with a ClassCastException instead.
      ConstraintLayout layMapLoadingClick = (ConstraintLayout) rootView;

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      return new LoadingMapDialogBinding((ConstraintLayout) rootView, btnCancelLoading, btnOkLoading,
          dialogMapTitle, layContinuesLoading, layMapLoadingClick, loading);
    }
    // For example, if btnOkLoading is absent, id still holds R.id.btnOkLoading, so the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
