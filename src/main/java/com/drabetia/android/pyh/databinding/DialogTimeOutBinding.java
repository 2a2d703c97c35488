/*
 * Binds the views of the dialog_time_out layout: a LinearLayout root, cancel and OK
 * AppCompatButtons, a ConstraintLayout body, a title and a description TextView. inflate creates
 * the view tree and defers to bind, which resolves every child by id before building the object.
 * All fields are final and non-null once a binding exists, so callers can use them without checks.
 * A layout that lacks any of the five ids makes bind throw a NullPointerException with that id's
 * name.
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

public final class DialogTimeOutBinding {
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

  public DialogTimeOutBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for the case with no container: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed as the attach flag so that the inflater returns the layout's root,
    // not the parent; the parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_time_out, parent, false);
    // Attaching is done by hand, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeOutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first id whose view was
    // null; for example a layout without btnDialogOk stops at the second lookup and never checks
    // dialog_body, dialog_title or txtDialogDesc.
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

      // Casting rootView to LinearLayout fails with ClassCastException if bind is given a root of
      // another type.
      return new DialogTimeOutBinding((LinearLayout) rootView, btnDialogCancel, btnDialogOk,
          dialogBody, dialogTitle, txtDialogDesc);
    }
    // The failing id is resolved by the view's own Resources, which turns it into a name such as
    // package:id/btnDialogOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
