/*
 * Wraps the dialog_send_code_clearance layout in typed fields: a LinearLayout root, cancel and
 * inquiry Buttons, an OtpEditText and description and error TextViews. Inflation and binding are
 * split, so a view built elsewhere from the same layout can also be passed straight to bind. The
 * fields are final and set only after all five lookups succeed, which means a returned binding
 * never holds a null view. A layout missing any of these ids fails at bind time, not later when a
 * field is used.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

import ir.belvotia.library_underline_verify_code.OtpEditText;

public final class DialogSendCodeClearanceBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final OtpEditText otpEditText;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtError;

  public DialogSendCodeClearanceBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnInquiry, @NonNull OtpEditText otpEditText, @NonNull TextView txtDesc,
      @NonNull TextView txtError) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInquiry = btnInquiry;
    this.otpEditText = otpEditText;
    this.txtDesc = txtDesc;
    this.txtError = txtError;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendCodeClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root the caller can hand to a
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendCodeClearanceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater here; passing false keeps the returned View equal
    // to the layout root even when a parent is supplied.
    View root = inflater.inflate(R.layout.dialog_send_code_clearance, parent, false);
    // With attachToParent true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendCodeClearanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The lookups run in a fixed order: btnCancel, btnInquiry, otpEditText, txtDesc, txtError. A
    // break stops at the first null, so only one missing id is ever reported, even when several
    // are absent.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnInquiry;
      Button btnInquiry = rootView.findViewById(id);
      if (btnInquiry == null) {
        break missingId;
      }

      id = R.id.otpEditText;
      OtpEditText otpEditText = rootView.findViewById(id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = rootView.findViewById(id);
      if (txtError == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a view of another type passed to bind ends in
      // ClassCastException here.
      return new DialogSendCodeClearanceBinding((LinearLayout) rootView, btnCancel, btnInquiry,
          otpEditText, txtDesc, txtError);
    }
    // The label and this local share the name missingId; Java keeps labels and variables in
    // separate namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
