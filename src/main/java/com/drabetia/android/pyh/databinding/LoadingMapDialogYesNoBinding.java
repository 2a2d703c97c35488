/*
 * Binds the yes/no variant of the map loading dialog: a ConstraintLayout root with a material
 * cancel button, an OK button, a LinearLayout, a progress bar and a title. Inflation goes through
 * one of the inflate overloads into bind, and bind finds each child by id, returning an instance
 * only when all are present and otherwise throwing with the first missing id. The root view is
 * stored both as rootView and as layMapLoadingClickYesNo, so the two fields name one object.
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

public final class LoadingMapDialogYesNoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelLoadingYesNo;

  @NonNull
  public final Button btnOkLoadingYesNo;

  @NonNull
  public final LinearLayout layContinuesLoadingYesNo;

  /**
   * Always the root itself, the same reference as rootView.
   */
  @NonNull
  public final ConstraintLayout layMapLoadingClickYesNo;

  @NonNull
  public final ProgressBar loadingYesNo;

  @NonNull
  public final TextView txtTitleLoadingYesNo;

  public LoadingMapDialogYesNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelLoadingYesNo, @NonNull Button btnOkLoadingYesNo,
      @NonNull LinearLayout layContinuesLoadingYesNo,
      @NonNull ConstraintLayout layMapLoadingClickYesNo, @NonNull ProgressBar loadingYesNo,
      @NonNull TextView txtTitleLoadingYesNo) {
    this.rootView = rootView;
    this.btnCancelLoadingYesNo = btnCancelLoadingYesNo;
    this.btnOkLoadingYesNo = btnOkLoadingYesNo;
    this.layContinuesLoadingYesNo = layContinuesLoadingYesNo;
    this.layMapLoadingClickYesNo = layMapLoadingClickYesNo;
    this.loadingYesNo = loadingYesNo;
    this.txtTitleLoadingYesNo = txtTitleLoadingYesNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingMapDialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent and never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingMapDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params; when attachToParent is
    // true the view is added below, so the parent must not be null.
    View root = inflater.inflate(R.layout.loading_map_dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingMapDialogYesNoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id being
    // looked up, so the throw below names the first missing view in this order.
    missingId: {
      id = R.id.btnCancelLoadingYesNo;
      MaterialButton btnCancelLoadingYesNo = rootView.findViewById(id);
      if (btnCancelLoadingYesNo == null) {
        break missingId;
      }

      id = R.id.btnOkLoadingYesNo;
      Button btnOkLoadingYesNo = rootView.findViewById(id);
      if (btnOkLoadingYesNo == null) {
        break missingId;
      }

      id = R.id.layContinuesLoadingYesNo;
      LinearLayout layContinuesLoadingYesNo = rootView.findViewById(id);
      if (layContinuesLoadingYesNo == null) {
        break missingId;
      }

      // This is the root cast, not a lookup, so it cannot reach the missing-view path; a root of
      // another type fails with a ClassCastException.
      ConstraintLayout layMapLoadingClickYesNo = (ConstraintLayout) rootView;

      id = R.id.loadingYesNo;
      ProgressBar loadingYesNo = rootView.findViewById(id);
      if (loadingYesNo == null) {
        break missingId;
      }

      // The title is checked last, so it is reported only when every view before it was found.
      id = R.id.txtTitleLoadingYesNo;
      TextView txtTitleLoadingYesNo = rootView.findViewById(id);
      if (txtTitleLoadingYesNo == null) {
        break missingId;
      }

      return new LoadingMapDialogYesNoBinding((ConstraintLayout) rootView, btnCancelLoadingYesNo,
          btnOkLoadingYesNo, layContinuesLoadingYesNo, layMapLoadingClickYesNo, loadingYesNo,
          txtTitleLoadingYesNo);
    }
    // For example, with only the progress bar missing, id is R.id.loadingYesNo here and that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
