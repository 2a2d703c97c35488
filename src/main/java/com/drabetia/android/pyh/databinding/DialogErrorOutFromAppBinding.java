/*
 * Holds the views of the dialog_error_out_from_app layout. bind looks them up with the same ids,
 * in the same order, as the not-next error dialog: btnDialogCancel, btnDialogOk, dialog_body,
 * dialog_title and txtDialogDesc. Both inflate overloads build the tree and hand its root to bind,
 * which either returns the filled object or throws, naming the first id it could not find. The
 * root must be a LinearLayout and is kept as rootView.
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

public final class DialogErrorOutFromAppBinding {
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

  public DialogErrorOutFromAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDialogCancel, @NonNull AppCompatButton btnDialogOk,
      @NonNull ConstraintLayout dialogBody, @NonNull TextView dialogTitle,
      @NonNull TextView txtDialogDesc) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.txtDialogDesc = txtDialogDesc;
  }

  @NonNull
  public LinearLayout getRoot() {
    // This is the view bind received, the top of the tree that every other field lives in.
    return rootView;
  }

  @NonNull
  public static DialogErrorOutFromAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its XML attributes until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorOutFromAppBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_error_out_from_app, parent, false);
    if (attachToParent) {
      // Adding here, after an unattached inflate, keeps root as the layout's own view; this line
      // throws if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorOutFromAppBinding bind(@NonNull View rootView) {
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

      return new DialogErrorOutFromAppBinding((LinearLayout) rootView, btnDialogCancel, btnDialogOk,
          dialogBody, dialogTitle, txtDialogDesc);
    }
    // This point is reached only by a break, so id is the first of the five ids whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
