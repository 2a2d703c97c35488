/*
 * Holds typed references to the views of the dialog_sadad_pay layout: a LinearLayout root, two
 * AppCompatButtons, a ConstraintLayout body and two TextViews. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each child by id and fills
 * the final fields once, so callers use getRoot as the dialog's content and the fields to set text
 * and click handlers. If any expected child is absent, bind throws a NullPointerException naming
 * the first missing id instead of returning a partly filled object.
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

public final class DialogSadadPayBinding {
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

  public DialogSadadPayBinding(@NonNull LinearLayout rootView,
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
  public static DialogSadadPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSadadPayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so LayoutInflater uses parent only to build
    // layout params and returns the layout's own root; attaching, when requested, is done by the
    // next step.
    View root = inflater.inflate(R.layout.dialog_sadad_pay, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSadadPayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup stores its id before the null check, so breaking out leaves id naming the
    // missing view; e.g. if only txtDialogDesc is absent, four lookups pass, id becomes
    // R.id.txtDialogDesc, and the error names it. Success returns from inside the block and never
    // reaches the throw.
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

      // The cast throws ClassCastException unless the root handed to bind is a LinearLayout.
      return new DialogSadadPayBinding((LinearLayout) rootView, btnDialogCancel, btnDialogOk,
          dialogBody, dialogTitle, txtDialogDesc);
    }
    // getResourceName turns the int id into its full name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
