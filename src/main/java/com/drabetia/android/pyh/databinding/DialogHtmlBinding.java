/*
 * Gives typed access to the views of the dialog_html layout: title, description and error texts, a
 * body container and two buttons. Callers either inflate the layout through inflate, which hands
 * the new root to bind, or pass an already inflated root to bind directly. bind looks up each
 * required child by id in a fixed order. It returns a binding only when all of them are present,
 * and otherwise throws, naming the first id it could not find.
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

public final class DialogHtmlBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnHDialogCancel;

  @NonNull
  public final AppCompatButton btnHDialogOk;

  @NonNull
  public final ConstraintLayout dialogBody;

  @NonNull
  public final TextView txtHDialogDesc;

  @NonNull
  public final TextView txtHDialogError;

  @NonNull
  public final TextView txtHDialogTitle;

  public DialogHtmlBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnHDialogCancel, @NonNull AppCompatButton btnHDialogOk,
      @NonNull ConstraintLayout dialogBody, @NonNull TextView txtHDialogDesc,
      @NonNull TextView txtHDialogError, @NonNull TextView txtHDialogTitle) {
    this.rootView = rootView;
    this.btnHDialogCancel = btnHDialogCancel;
    this.btnHDialogOk = btnHDialogOk;
    this.dialogBody = dialogBody;
    this.txtHDialogDesc = txtHDialogDesc;
    this.txtHDialogError = txtHDialogError;
    this.txtHDialogTitle = txtHDialogTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHtmlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching is done by hand below because inflating with attachToRoot set would return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_html, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHtmlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id still holding the failed lookup and skips the return. If
    // btnHDialogOk and txtHDialogTitle were both absent, only btnHDialogOk would be reported,
    // since it is checked first.
    missingId: {
      id = R.id.btnHDialogCancel;
      AppCompatButton btnHDialogCancel = rootView.findViewById(id);
      if (btnHDialogCancel == null) {
        break missingId;
      }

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

      id = R.id.txtHDialogError;
      TextView txtHDialogError = rootView.findViewById(id);
      if (txtHDialogError == null) {
        break missingId;
      }

      id = R.id.txtHDialogTitle;
      TextView txtHDialogTitle = rootView.findViewById(id);
      if (txtHDialogTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new DialogHtmlBinding((LinearLayout) rootView, btnHDialogCancel, btnHDialogOk,
          dialogBody, txtHDialogDesc, txtHDialogError, txtHDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
