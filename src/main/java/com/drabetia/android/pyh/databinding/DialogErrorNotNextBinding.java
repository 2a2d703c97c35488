/*
 * Holds the views of the dialog_error_not_next layout: cancel and OK buttons, a title, a
 * description and a ConstraintLayout body. Both inflate overloads build the tree and pass its root
 * to bind. bind looks up the five children in a fixed order and either returns the filled object
 * or throws, naming the first missing one. The root must be a LinearLayout and is kept only as
 * rootView.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class DialogErrorNotNextBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogCancel;

  @NonNull
  public final AppCompatButton btnDialogOk;

  @NonNull
  public final ConstraintLayout dialogBody;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView txtDialogDesc;

  public DialogErrorNotNextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDialogCancel, @NonNull AppCompatButton btnDialogOk,
      @NonNull ConstraintLayout dialogBody, @NonNull TextView dialogTitle,
      @NonNull TextView txtDialogDesc) {
    // Fields are assigned once and are final, so a binding always points at the views of the one
    // tree it was built from.
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.txtDialogDesc = txtDialogDesc;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorNotNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorNotNextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand so that root, not the parent, reaches
    // bind. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_error_not_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorNotNextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.btnDialogCancel;
      AppCompatButton btnDialogCancel = rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogOk;
      AppCompatButton btnDialogOk = rootView.findViewById(id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      ConstraintLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.txtDialogDesc;
      TextView txtDialogDesc = rootView.findViewById(id);
      if (txtDialogDesc == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing view is reported before a
      // root of the wrong type would throw ClassCastException.
      return new DialogErrorNotNextBinding((LinearLayout) rootView, btnDialogCancel, btnDialogOk,
          dialogBody, dialogTitle, txtDialogDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
