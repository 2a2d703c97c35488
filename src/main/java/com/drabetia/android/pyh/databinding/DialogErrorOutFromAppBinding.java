package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import f.c.a;

/**
 * Holds the views of R.layout.dialog_error_out_from_app. It has the same five fields and ids as
 * DialogErrorNotNextBinding, but is inflated from its own layout.
 */
public final class DialogErrorOutFromAppBinding {
  @a
  public final LinearLayout rootView;

  @a
  public final AppCompatButton btnDialogCancel;

  @a
  public final AppCompatButton btnDialogOk;

  @a
  public final ConstraintLayout dialogBody;

  @a
  public final TextView dialogTitle;

  @a
  public final TextView txtDialogDesc;

  public DialogErrorOutFromAppBinding(@a LinearLayout rootView,
      @a AppCompatButton btnDialogCancel, @a AppCompatButton btnDialogOk,
      @a ConstraintLayout dialogBody, @a TextView dialogTitle,
      @a TextView txtDialogDesc) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.txtDialogDesc = txtDialogDesc;
  }

  @a
  public LinearLayout getRoot() {
    return rootView;
  }

  @a
  public static DialogErrorOutFromAppBinding inflate(@a LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root its layout params during inflation; attaching is left to addView.
   * Passing attachToParent true with a null parent fails at addView.
   */
  @a
  public static DialogErrorOutFromAppBinding inflate(@a LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_error_out_from_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required. The first id that findViewById cannot find, searching the root and its
   * descendants, ends the block, and its name goes into the exception.
   */
  @a
  public static DialogErrorOutFromAppBinding bind(@a View rootView) {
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

      // The cast to LinearLayout runs only after every lookup has passed, so a wrong root type
      // gives ClassCastException rather than the missing-view error.
      return new DialogErrorOutFromAppBinding((LinearLayout) rootView, btnDialogCancel, btnDialogOk,
          dialogBody, dialogTitle, txtDialogDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
