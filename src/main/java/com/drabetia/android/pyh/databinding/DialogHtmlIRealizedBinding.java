/*
 * Gives typed access to the views of the dialog_html_i_realized layout: a title, a description, a
 * body container and a single OK button. Both inflate methods end in bind, which finds each child
 * by id. bind then either builds the binding or throws for the first view that is missing.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

public final class DialogHtmlIRealizedBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnHDialogOk;

  @NonNull
  public final ConstraintLayout dialogBody;

  @NonNull
  public final TextView txtHDialogDesc;

  @NonNull
  public final TextView txtHDialogTitle;

  public DialogHtmlIRealizedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnHDialogOk, @NonNull ConstraintLayout dialogBody,
      @NonNull TextView txtHDialogDesc, @NonNull TextView txtHDialogTitle) {
    this.rootView = rootView;
    this.btnHDialogOk = btnHDialogOk;
    this.dialogBody = dialogBody;
    this.txtHDialogDesc = txtHDialogDesc;
    this.txtHDialogTitle = txtHDialogTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHtmlIRealizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout params and is added to no
    // view group; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHtmlIRealizedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_html_i_realized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHtmlIRealizedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order. A break exits with id set to the lookup that came back null, so
    // the error names that view rather than a later one.
    missingId: {
      id = R.id.btnHDialogOk;
      AppCompatButton btnHDialogOk = rootView.findViewById(id);
      if (btnHDialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      ConstraintLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.txtHDialogDesc;
      TextView txtHDialogDesc = rootView.findViewById(id);
      if (txtHDialogDesc == null) {
        break missingId;
      }

      id = R.id.txtHDialogTitle;
      TextView txtHDialogTitle = rootView.findViewById(id);
      if (txtHDialogTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout. If the layout changes it to
      // another type, bind throws ClassCastException here, after all child lookups have succeeded.
      return new DialogHtmlIRealizedBinding((LinearLayout) rootView, btnHDialogOk, dialogBody,
          txtHDialogDesc, txtHDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
